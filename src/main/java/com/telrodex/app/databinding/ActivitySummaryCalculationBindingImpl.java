/*
 * Concrete binding for the summary calculation layout. It finds eleven views by slot index and
 * keeps one dirty-flag word, but has no bound expressions of its own. setActivity only stores the
 * activity, with no flag, notification or rebind, so the views never change in response to it
 * here. Each binding pass clears the flags and runs the included header's pending bindings.
 * Invalidation, pending checks and the lifecycle owner are all forwarded to that header.
 */
package com.telrodex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySummaryCalculationBindingImpl extends ActivitySummaryCalculationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: the root at 0, the included header at 1, and the id-mapped views at 2
        // through 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header_back"},
            new int[] {1},
            new int[] {com.telrodex.app.R.layout.layout_header_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.telrodex.app.R.id.sp, 2);
        sViewsWithIds.put(com.telrodex.app.R.id.text_week_title, 3);
        sViewsWithIds.put(com.telrodex.app.R.id.rv, 4);
        sViewsWithIds.put(com.telrodex.app.R.id.cpb, 5);
        sViewsWithIds.put(com.telrodex.app.R.id.text_year_title, 6);
        sViewsWithIds.put(com.telrodex.app.R.id.rvYear, 7);
        sViewsWithIds.put(com.telrodex.app.R.id.cpbYearly, 8);
        sViewsWithIds.put(com.telrodex.app.R.id.tv_err_msg, 9);
        sViewsWithIds.put(com.telrodex.app.R.id.cpbMain, 10);
    }

    public ActivitySummaryCalculationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the eleven-element array used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySummaryCalculationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order: for example, cpb is slot 5
        // but is passed second, right after the root from slot 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ProgressBar) bindings[8]
            , (com.telrodex.app.databinding.LayoutHeaderBackBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
            , (com.telrodex.app.view.TextViewBoldFont) bindings[3]
            , (com.telrodex.app.view.TextViewBoldFont) bindings[6]
            , (com.telrodex.app.view.TextViewRegularFont) bindings[9]
            );
        // Clears the layout tag on the root view before setRootTag stores this binding on it.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the header's bindings run once the view is ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set; executeBindings reads none of the bits, so the effect is
                // simply a pass that drives the header.
                mDirtyFlags = 0x4L;
        }
        // The header is invalidated as well, so its own bindings rerun in the next pass.
        headerBack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any own bit is set or while the header has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 3 is routed to setActivity; any other id returns false, and a value of the wrong type
        // throws ClassCastException on the cast.
        boolean variableSet = true;
        // 3 is the id of the "activity" variable
        if (3 == variableId) {
            setActivity((com.telrodex.app.main.ui.home.payroll.tab.payroll.summary.SummaryCalculationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.telrodex.app.main.ui.home.payroll.tab.payroll.summary.SummaryCalculationActivity Activity) {
        // Sets no dirty bit and requests no rebind, so nothing in this layout updates from the
        // activity here.
        this.mActivity = Activity;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so both bindings share one lifecycle owner.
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
        // 0 stands for a change of all properties
        if (fieldId == 0) {
            // A whole-object change of the header (field id 0) sets bit 0x1 and returns true so a
            // rebind is requested; other field ids return false.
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
            // The snapshot is taken and the flags cleared together under the lock, so a change
            // made during the pass sets a new bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The header's pending bindings run inside this pass, after this binding's flags are
        // cleared.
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
