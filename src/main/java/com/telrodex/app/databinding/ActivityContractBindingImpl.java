/*
 * Binds the contract screen. It maps the inflated tree into the typed fields and forwards
 * invalidation, pending-work checks, lifecycle and binding passes to the included header. None of
 * its own views are bound to the activity, so a binding pass only clears this binding's flags and
 * runs the header's bindings. mDirtyFlags changes only under the object's lock.
 */
package com.telrodex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityContractBindingImpl extends ActivityContractBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in all: the root in slot 0 includes the header into slot 1, and the title and
        // list are found by id into slots 2 and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header_back"},
            new int[] {1},
            new int[] {com.telrodex.app.R.layout.layout_header_back});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telrodex.app.R.id.tv_title, 2);
        sViewsWithIds.put(com.telrodex.app.R.id.rv, 3);
    }

    public ActivityContractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the header, as field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.telrodex.app.databinding.LayoutHeaderBackBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.telrodex.app.view.TextViewBoldFont) bindings[2]
            );
        // Drops the binding tag that mapBindings used on the root layout.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4 and requests a pass, so the header's first binding pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so all earlier bits are replaced by the single
                // constant-binding bit.
                mDirtyFlags = 0x4L;
        }
        headerBack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header's own pending work keeps this binding reporting true.
        if (headerBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 selects the activity; other ids give false. A value of another type throws
        // ClassCastException in the cast.
        if (3 == variableId) {
            setActivity((com.telrodex.app.main.ui.home.personal.contract.ContractActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.telrodex.app.main.ui.home.personal.contract.ContractActivity Activity) {
        // Stores the reference without touching mDirtyFlags or notifying observers, so this call
        // alone schedules no binding pass.
        this.mActivity = Activity;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header is handed the same lifecycle owner as this binding.
        headerBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBack((com.telrodex.app.databinding.LayoutHeaderBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderBack(com.telrodex.app.databinding.LayoutHeaderBackBinding HeaderBack, int fieldId) {
        // Field id 0 from the header sets bit 0x1 and counts as a change; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps bits set during the pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only binding work here is the header's.
        executeBindingsOn(headerBack);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerBack
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
