/*
 * Connects the timesheet-calculation screen's inflated views to its binding object. A static table
 * tells mapBindings where two included layouts (a back-button header and a circular progress bar)
 * and two id-only views sit in a six-slot array, and the private constructor casts those slots and
 * passes them to the parent. The long bit set mDirtyFlags records what must be rebound, and
 * invalidateAll, the change handlers and executeBindings all read or write it under the object's
 * lock. No expression here reads the activity variable, so a binding pass only clears the flags
 * and runs the two included bindings.
 */
package com.telrodex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTimesheetCalculationBindingImpl extends ActivityTimesheetCalculationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the inner ConstraintLayout, 2 and 3 the included bindings,
        // and 4 and 5 the views found by id. This count must match the 6 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The layout_header_back include sits inside the view in slot 0 and its binding is stored
        // in slot 2. The next entry puts the progress-bar include, which sits inside slot 1, into
        // slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_header_back"},
            new int[] {2},
            new int[] {com.telrodex.app.R.layout.layout_header_back});
        sIncludes.setIncludes(1, 
            new String[] {"layout_common_circular_progressbar"},
            new int[] {3},
            new int[] {com.telrodex.app.R.layout.layout_common_circular_progressbar});
        // Views that are looked up only by resource id, each mapped to its slot in the bindings
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telrodex.app.R.id.rv, 4);
        sViewsWithIds.put(com.telrodex.app.R.id.tv_err_msg, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityTimesheetCalculationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the Object array that the private
        // constructor casts, so each cast depends on the slot numbers set in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTimesheetCalculationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observed fields, one per included binding, matching the two
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.telrodex.app.databinding.LayoutCommonCircularProgressbarBinding) bindings[3]
            , (com.telrodex.app.databinding.LayoutHeaderBackBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.telrodex.app.view.TextViewRegularFont) bindings[5]
            );
        // Only the tagged views in slots 0 and 1 have their tags cleared here; the views in slots
        // 4 and 5 were found by id.
        this.constraintLayout.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers this binding on the root view.
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x8, the bit listed as null in the flag mapping.
                // Nothing here tests that bit, but any non-zero value keeps hasPendingBindings
                // true until executeBindings clears it.
                mDirtyFlags = 0x8L;
        }
        // The included bindings are invalidated as well, because executeBindings here only
        // forwards to them and does not rebind their views itself.
        headerBack.invalidateAll();
        cpBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first under the lock; the included bindings are
            // asked only when nothing is pending here.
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
        // 3 is the only variable id this layout accepts. For example, setVariable(3, screen)
        // stores it and returns true, while setVariable(7, screen) changes nothing and returns
        // false. A value of the wrong type makes the cast throw ClassCastException.
        if (3 == variableId) {
            setActivity((com.telrodex.app.main.ui.home.payroll.tab.payroll.timesheet.TimeSheetCalculationActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.telrodex.app.main.ui.home.payroll.tab.payroll.timesheet.TimeSheetCalculationActivity Activity) {
        // Only stores the reference: no bit is set, no rebind is requested, and executeBindings
        // here never reads mActivity.
        this.mActivity = Activity;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that both included bindings observe the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        headerBack.setLifecycleOwner(lifecycleOwner);
        cpBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is headerBack (bit 0x1) and 1 is cpBar (bit 0x2). Any other id returns
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBack((com.telrodex.app.databinding.LayoutHeaderBackBinding) object, fieldId);
            case 1 :
                return onChangeCpBar((com.telrodex.app.databinding.LayoutCommonCircularProgressbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderBack(com.telrodex.app.databinding.LayoutHeaderBackBinding HeaderBack, int fieldId) {
        // Only fieldId 0 marks the include dirty and returns true; every other field id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCpBar(com.telrodex.app.databinding.LayoutCommonCircularProgressbarBinding CpBar, int fieldId) {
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
            // The flags are copied and zeroed in one locked step, so a change that arrives during
            // the pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each included binding runs its own pending bindings, headerBack first and then cpBar.
        executeBindingsOn(headerBack);
        executeBindingsOn(cpBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerBack
        flag 1 (0x2L): cpBar
        flag 3 (0x8L): null
    flag mapping end*/
}
