/*
 * Connects the document question screen to its activity. It fills the base class's view fields
 * from an 11-slot map and attaches click listeners to the submit and save buttons. Four dirty
 * bits, listed in the flag mapping, track pending work. invalidateAll, setActivity and changes
 * from the two included bindings set bits under a lock on this object, and executeBindings takes
 * and clears them. Both listeners call _internalCallbackOnClick with their source id, which passes
 * the clicked view to the current activity's performClick.
 */
package com.telrodex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrodex.app.BR;
import com.telrodex.app.R;

public class ActivityDocumentQuestionBindingImpl extends ActivityDocumentQuestionBinding implements com.telrodex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root, slot 0, holds two includes: layout_header_back goes to slot 3 and
        // layout_full_pb to slot 4; 11 matches the slot count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header_back", "layout_full_pb"},
            new int[] {3, 4},
            new int[] {com.telrodex.app.R.layout.layout_header_back, com.telrodex.app.R.layout.layout_full_pb});
        // Views found by id fill slots 5 to 10; the two buttons in slots 1 and 2 are found by tags
        // the layout gives them, which the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.rv, 7);
        sViewsWithIds.put(R.id.cpbSubmit, 8);
        sViewsWithIds.put(R.id.cpbSave, 9);
        sViewsWithIds.put(R.id.tv_err_msg, 10);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public ActivityDocumentQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityDocumentQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts observed local fields, headerBack as id 0 and cpBar as id 1. btnSave comes
        // from slot 2 and btnSubmit from slot 1; swapping these casts would put each listener on
        // the other button.
        super(bindingComponent, root, 2
            , (com.telrodex.app.view.ButtonBoldFont) bindings[2]
            , (com.telrodex.app.view.ButtonBoldFont) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.telrodex.app.databinding.LayoutFullPbBinding) bindings[4]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ProgressBar) bindings[8]
            , (com.telrodex.app.databinding.LayoutHeaderBackBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.telrodex.app.view.TextViewRegularFont) bindings[10]
            , (com.telrodex.app.view.TextViewBoldFont) bindings[6]
            );
        this.btnSave.setTag(null);
        this.btnSubmit.setTag(null);
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.telrodex.app.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.telrodex.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that attaches the listeners, so setting it here makes the
                // first pass wire both buttons; the included bindings are invalidated too.
                mDirtyFlags = 0x8L;
        }
        headerBack.invalidateAll();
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
        if (headerBack.hasPendingBindings()) {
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
        // Variable id 3 is the activity, the same id setActivity passes to notifyPropertyChanged.
        if (3 == variableId) {
            setActivity((com.telrodex.app.main.ui.home.personal.document.DocumentQuestionActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.telrodex.app.main.ui.home.personal.document.DocumentQuestionActivity Activity) {
        // Sets bit 0x4, which executeBindings never tests, so a new activity reattaches no
        // listener: 0x4 & 0x8 is 0. The listeners read mActivity at click time, so the change
        // still applies from the next click.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that property 3, the activity, changed, then schedules a
        // pass.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBack.setLifecycleOwner(lifecycleOwner);
        cpBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBack((com.telrodex.app.databinding.LayoutHeaderBackBinding) object, fieldId);
            case 1 :
                return onChangeCpBar((com.telrodex.app.databinding.LayoutFullPbBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Both change handlers react only to BR._all, setting 0x1 for the header or 0x2 for the
     * progress layout; true asks the base class to rebind, false ignores the event.
     */
    private boolean onChangeHeaderBack(com.telrodex.app.databinding.LayoutHeaderBackBinding HeaderBack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCpBar(com.telrodex.app.databinding.LayoutFullPbBinding CpBar, int fieldId) {
        if (fieldId == BR._all) {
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
        // Copying and clearing under the lock keeps a bit set during the pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrodex.app.main.ui.home.personal.document.DocumentQuestionActivity activity = mActivity;
        // Example: the constructor's invalidateAll leaves 0x8, so 0x8 & 0x8 is nonzero and both
        // buttons get listeners; a pass holding only 0x4 skips this block.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnSave.setOnClickListener(mCallback44);
            this.btnSubmit.setOnClickListener(mCallback43);
        }
        // Included layouts run their own pending bindings on every pass, whatever bits were set
        // here.
        executeBindingsOn(headerBack);
        executeBindingsOn(cpBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // With no activity set, a click does nothing. Both cases make the same call, so
        // performClick must tell the buttons apart by the view argument.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.telrodex.app.main.ui.home.personal.document.DocumentQuestionActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.performClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.telrodex.app.main.ui.home.personal.document.DocumentQuestionActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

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
        flag 0 (0x1L): headerBack
        flag 1 (0x2L): cpBar
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}
