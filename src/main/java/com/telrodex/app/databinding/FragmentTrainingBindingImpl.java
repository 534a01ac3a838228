/*
 * Connects the training screen's layout to its binding: the constructor maps the inflated view
 * tree into five slots, passes them to the FragmentTrainingBinding constructor and schedules a
 * first rebind. The included circular progress bar layout has its own binding, cpBar, which this
 * class watches as observable field 0, so a change there sets a dirty bit through onFieldChange.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass through to
 * cpBar so parent and include stay in step. setVariable accepts only variable id 10, handing it to
 * setFragment, which stores the fragment.
 */
package com.telrodex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTrainingBindingImpl extends FragmentTrainingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, whose include places the progress bar layout's binding in slot 1;
        // the size 5 matches the slot count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_circular_progressbar"},
            new int[] {1},
            new int[] {com.telrodex.app.R.layout.layout_common_circular_progressbar});
        // Views found by id rather than by tag fill slots 2 to 4: the swipe layout, the list and
        // the error text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telrodex.app.R.id.sl, 2);
        sViewsWithIds.put(com.telrodex.app.R.id.rv, 3);
        sViewsWithIds.put(com.telrodex.app.R.id.tv_err_msg, 4);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTrainingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTrainingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observable slot used for cpBar; the slot indices
        // here must match those chosen in the static block.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.telrodex.app.databinding.LayoutCommonCircularProgressbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.telrodex.app.view.TextViewRegularFont) bindings[4]
            );
        // Clears the tag that mapBindings read to place this view, leaving the tag free for other
        // use.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier partial bits fold into the one
                // full-refresh bit; cpBar is invalidated too because its views are refreshed by
                // its own executeBindings.
                mDirtyFlags = 0x4L;
        }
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
        // The include counts as pending too, so a caller waiting for settled bindings also waits
        // for the progress bar.
        if (cpBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setFragment((com.telrodex.app.main.ui.home.training.TrainingFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.telrodex.app.main.ui.home.training.TrainingFragment Fragment) {
        this.mFragment = Fragment;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cpBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCpBar((com.telrodex.app.databinding.LayoutCommonCircularProgressbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCpBar(com.telrodex.app.databinding.LayoutCommonCircularProgressbarBinding CpBar, int fieldId) {
        // Field id 0 means the whole included binding changed and sets bit 0x1; any other field id
        // is ignored and reported as not handled.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work from inside this pass, so one rebind of the
        // training layout refreshes both.
        executeBindingsOn(cpBar);
    }
}
