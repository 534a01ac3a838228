/*
 * Binds the contract question screen. It maps the inflated tree into typed fields and routes the
 * save button's clicks to the bound screen object. It also keeps two included bindings, the header
 * and the full-screen progress layout, in step with itself for invalidation, lifecycle,
 * pending-work checks and binding passes. Each source of change owns one bit of mDirtyFlags: 0x1
 * for the header, 0x2 for the progress layout, 0x4 for the activity and 0x8 for constant bindings.
 * executeBindings consumes those bits under the object's lock. The click callback reads mActivity
 * at click time, so swapping the screen object takes effect without rewiring the button.
 */
package com.telrodex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityContractQuestionBindingImpl extends ActivityContractQuestionBinding implements com.telrodex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all: the root in slot 0 includes the header into slot 2 and the progress
        // layout into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header_back", "layout_full_pb"},
            new int[] {2, 3},
            new int[] {com.telrodex.app.R.layout.layout_header_back, com.telrodex.app.R.layout.layout_full_pb});
        // Views found by id fill slots 4 to 8; slot 1, the save button, is located through its
        // binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telrodex.app.R.id.cardView, 4);
        sViewsWithIds.put(com.telrodex.app.R.id.tv_title, 5);
        sViewsWithIds.put(com.telrodex.app.R.id.rv, 6);
        sViewsWithIds.put(com.telrodex.app.R.id.cpbSave, 7);
        sViewsWithIds.put(com.telrodex.app.R.id.tv_err_msg, 8);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback11;

    public ActivityContractQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityContractQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 means two observed local fields: headerBack as field 0 and cpBar as field 1.
        super(bindingComponent, root, 2
            , (com.telrodex.app.view.ButtonBoldFont) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.telrodex.app.databinding.LayoutFullPbBinding) bindings[3]
            , (android.widget.ProgressBar) bindings[7]
            , (com.telrodex.app.databinding.LayoutHeaderBackBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.telrodex.app.view.TextViewRegularFont) bindings[8]
            , (com.telrodex.app.view.TextViewBoldFont) bindings[5]
            );
        // Clears the binding tags on the save button and the root layout once mapBindings has
        // found them.
        this.btnSave.setTag(null);
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.telrodex.app.generated.callback.OnClickListener(this, 1);
        // After tagging the root and creating the single click callback, resets the flags so that
        // the first pass installs the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only bit 0x8, replacing the all-ones starting value and any earlier
                // bits; the two included bindings are then fully invalidated through their own
                // invalidateAll.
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
        // Pending work is checked in order: this binding's flags, then the header, then the
        // progress layout; the first hit returns true.
        if (cpBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 maps to the activity; other ids return false, and a value of the wrong type throws
        // ClassCastException.
        if (3 == variableId) {
            setActivity((com.telrodex.app.main.ui.home.personal.contract.ContractQuestionActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.telrodex.app.main.ui.home.personal.contract.ContractQuestionActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 records the new activity. executeBindings never acts on it, because the
            // listener reads mActivity when clicked.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers that property 3 changed, then schedules a binding pass.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same lifecycle owner as this one.
        headerBack.setLifecycleOwner(lifecycleOwner);
        cpBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the header and 1 is the progress layout; any other field id reports
            // no change.
            case 0 :
                return onChangeHeaderBack((com.telrodex.app.databinding.LayoutHeaderBackBinding) object, fieldId);
            case 1 :
                return onChangeCpBar((com.telrodex.app.databinding.LayoutFullPbBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderBack(com.telrodex.app.databinding.LayoutHeaderBackBinding HeaderBack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCpBar(com.telrodex.app.databinding.LayoutFullPbBinding CpBar, int fieldId) {
        // Only field id 0 from the progress layout sets bit 0x2; other ids are ignored.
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
            // Flags are copied and zeroed together under the lock, so bits set by another thread
            // during the pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrodex.app.main.ui.home.personal.contract.ContractQuestionActivity activity = mActivity;
        // For example, the flags are 0x8 after invalidateAll, so the listener is set. A later
        // setActivity leaves only 0x4, which keeps the existing listener.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnSave.setOnClickListener(mCallback11);
        }
        // The included bindings run after this binding, header first, then the progress layout.
        executeBindingsOn(headerBack);
        executeBindingsOn(cpBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.telrodex.app.main.ui.home.personal.contract.ContractQuestionActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // mActivity is copied to a local so the null check and the call use one object. Clicks
        // before any activity is set are dropped, and sourceId is unused since the save button has
        // the only callback.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.performClick(callbackArg_0);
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
