/*
 * Binds the training video screen and routes its three clickable views to the activity. The static
 * tables place two included progress bars and six id-only views into a 13-slot array, and the
 * constructor passes those slots up and creates three click callbacks numbered 1 to 3. The first
 * binding pass, marked by bit 0x8, attaches the callbacks to viewHeader, btnClose and btnSubmit.
 * Later clicks return through _internalCallbackOnClick, which reads mActivity at click time.
 * setActivity, the include handlers and invalidateAll set bits in mDirtyFlags under the lock, and
 * executeBindings consumes them before running the included bindings.
 */
package com.telrodex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTrainingVideoBindingImpl extends ActivityTrainingVideoBinding implements com.telrodex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 slots: 0 root, 1 viewHeader, 2 inner ConstraintLayout, 3 btnClose, 4 btnSubmit, 5 and
        // 6 the included bindings, and 7 to 12 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // layout_full_pb is included inside the root (slot 0) and its binding goes to slot 6. The
        // circular progress-bar include sits inside slot 2 and goes to slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"layout_full_pb"},
            new int[] {6},
            new int[] {com.telrodex.app.R.layout.layout_full_pb});
        sIncludes.setIncludes(2, 
            new String[] {"layout_common_circular_progressbar"},
            new int[] {5},
            new int[] {com.telrodex.app.R.layout.layout_common_circular_progressbar});
        // Id lookups for views that carry no binding expression, mapped to slots 7 through 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telrodex.app.R.id.cardView, 7);
        sViewsWithIds.put(com.telrodex.app.R.id.tv_title, 8);
        sViewsWithIds.put(com.telrodex.app.R.id.tvTitleLabel, 9);
        sViewsWithIds.put(com.telrodex.app.R.id.tvTrainingTitle, 10);
        sViewsWithIds.put(com.telrodex.app.R.id.youtube_player_view, 11);
        sViewsWithIds.put(com.telrodex.app.R.id.rv, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityTrainingVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityTrainingVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not the slot order; for example,
        // cpBar comes from slot 6 and cpRvBar from slot 5.
        super(bindingComponent, root, 2
            , (com.telrodex.app.view.ButtonBoldFont) bindings[3]
            , (com.telrodex.app.view.ButtonBoldFont) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.telrodex.app.databinding.LayoutFullPbBinding) bindings[6]
            , (com.telrodex.app.databinding.LayoutCommonCircularProgressbarBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.telrodex.app.view.TextViewBoldFont) bindings[8]
            , (com.telrodex.app.view.TextViewRegularFont) bindings[9]
            , (com.telrodex.app.view.TextViewRegularFont) bindings[10]
            , (android.view.View) bindings[1]
            , (com.google.android.youtube.player.YouTubePlayerView) bindings[11]
            );
        // Only the tagged views (slots 0 to 4) are cleared; the views found by id in slots 7 to 12
        // are left alone.
        this.btnClose.setTag(null);
        this.btnSubmit.setTag(null);
        this.constraintLayout.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.viewHeader.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.telrodex.app.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.telrodex.app.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.telrodex.app.generated.callback.OnClickListener(this, 2);
        // Must run after the callbacks exist, because the pass it schedules attaches them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning exactly 0x8 drops other pending bits, and 0x8 alone is enough: it
                // drives the listener block, and the includes are invalidated separately just
                // below.
                mDirtyFlags = 0x8L;
        }
        cpRvBar.invalidateAll();
        cpBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first; cpRvBar and then cpBar are asked only when nothing is
        // pending here.
        if (cpRvBar.hasPendingBindings()) {
            return true;
        }
        if (cpBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted and routed through setActivity; any other id returns
        // false. A wrong-type value makes the cast throw ClassCastException.
        if (3 == variableId) {
            setActivity((com.telrodex.app.main.ui.home.training.TrainingVideoActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.telrodex.app.main.ui.home.training.TrainingVideoActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 marks the activity as changed, and notifyPropertyChanged(3) tells observers
            // of the same id setVariable accepts. A change of activity alone does not reattach
            // listeners, because the callbacks look up mActivity when clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that both included bindings observe the same lifecycle owner as this one.
        cpRvBar.setLifecycleOwner(lifecycleOwner);
        cpBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is cpRvBar (bit 0x1) and 1 is cpBar (bit 0x2). Here cpBar is the full-screen
        // LayoutFullPbBinding, not the circular one. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCpRvBar((com.telrodex.app.databinding.LayoutCommonCircularProgressbarBinding) object, fieldId);
            case 1 :
                return onChangeCpBar((com.telrodex.app.databinding.LayoutFullPbBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCpRvBar(com.telrodex.app.databinding.LayoutCommonCircularProgressbarBinding CpRvBar, int fieldId) {
        // Only fieldId 0 marks cpRvBar dirty and returns true; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCpBar(com.telrodex.app.databinding.LayoutFullPbBinding CpBar, int fieldId) {
        // Same rule for cpBar: only fieldId 0 sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so bits set during the pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrodex.app.main.ui.home.training.TrainingVideoActivity activity = mActivity;

        // Only the invalidate-all bit attaches the listeners, so they are set on the first pass
        // and after each invalidateAll. For example, dirtyFlags 0x4 (activity only) skips this
        // block, while 0xC runs it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnClose.setOnClickListener(mCallback2);
            this.btnSubmit.setOnClickListener(mCallback3);
            this.viewHeader.setOnClickListener(mCallback1);
        }
        // The included bindings run last, cpRvBar first and then cpBar.
        executeBindingsOn(cpRvBar);
        executeBindingsOn(cpBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean activityJavaLangObjectNull = false;
        // mActivity is read once into a local, so a setActivity on another thread can't change it
        // between the null check and the call.
        com.telrodex.app.main.ui.home.training.TrainingVideoActivity activity = mActivity;



        // All three sources call the same performClick with the clicked view, so any distinction
        // between header, close and submit has to come from that view argument. When no activity
        // is set, the click is dropped without effect.
        switch(sourceId) {
            case 3: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.performClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.performClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.performClick(callbackArg_0);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cpRvBar
        flag 1 (0x2L): cpBar
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}
