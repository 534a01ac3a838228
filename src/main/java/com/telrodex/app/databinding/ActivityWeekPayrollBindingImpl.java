/*
 * Connects the week payroll screen's inflated views to its binding object. The static tables place
 * a back-button header include and a circular progress-bar include, plus four id-only views, into
 * an eight-slot array that the private constructor casts and passes up. mDirtyFlags tracks pending
 * work under the object's lock: invalidateAll and the two include handlers set bits, and
 * executeBindings clears them. No expression reads the activity, so a binding pass clears the
 * flags and runs the included bindings headerBack and cpBar in that order.
 */
package com.telrodex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWeekPayrollBindingImpl extends ActivityWeekPayrollBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 root, 1 inner ConstraintLayout, 2 header include, 3 progress include, and
        // 4 to 7 the title, swipe layout, list and error text found by id. This count must match
        // the 8 given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The header include sits inside slot 0 and its binding goes to slot 2. The progress-bar
        // include sits inside slot 1 and goes to slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_header_back"},
            new int[] {2},
            new int[] {com.telrodex.app.R.layout.layout_header_back});
        sIncludes.setIncludes(1, 
            new String[] {"layout_common_circular_progressbar"},
            new int[] {3},
            new int[] {com.telrodex.app.R.layout.layout_common_circular_progressbar});
        // Id-only views mapped to slots 4 through 7, matching the casts in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telrodex.app.R.id.tv_title_sfn, 4);
        sViewsWithIds.put(com.telrodex.app.R.id.sl, 5);
        sViewsWithIds.put(com.telrodex.app.R.id.rv, 6);
        sViewsWithIds.put(com.telrodex.app.R.id.tv_err_msg, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityWeekPayrollBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the Object array in one walk of the view tree; every cast below
        // depends on the slot numbers set in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWeekPayrollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields, one per include. The arguments follow the parent's parameter order, so
        // tvTitleSfn from slot 4 comes last.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.telrodex.app.databinding.LayoutCommonCircularProgressbarBinding) bindings[3]
            , (com.telrodex.app.databinding.LayoutHeaderBackBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (com.telrodex.app.view.TextViewRegularFont) bindings[7]
            , (com.telrodex.app.view.TextViewBoldFont) bindings[4]
            );
        // Only the tagged views in slots 0 and 1 have their tags cleared; the views found by id
        // are left alone.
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
                // Replaces any pending bits with 0x8, which keeps hasPendingBindings true until
                // the next pass clears it.
                mDirtyFlags = 0x8L;
        }
        // The includes are invalidated here because executeBindings only forwards to them.
        headerBack.invalidateAll();
        cpBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first; headerBack and then cpBar are asked only when nothing
            // is pending here.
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
        // Only variable id 3 is accepted. For example, setVariable(3, screen) returns true, while
        // any other id returns false with nothing stored. A wrong-type value makes the cast throw
        // ClassCastException.
        if (3 == variableId) {
            setActivity((com.telrodex.app.main.ui.home.payroll.tab.payroll.week.WeekPayrollActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.telrodex.app.main.ui.home.payroll.tab.payroll.week.WeekPayrollActivity Activity) {
        // Only stores the reference; no bit is set, no rebind is requested, and executeBindings
        // never reads mActivity.
        this.mActivity = Activity;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that both includes share this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        headerBack.setLifecycleOwner(lifecycleOwner);
        cpBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is headerBack (bit 0x1) and 1 is cpBar (bit 0x2); any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBack((com.telrodex.app.databinding.LayoutHeaderBackBinding) object, fieldId);
            case 1 :
                return onChangeCpBar((com.telrodex.app.databinding.LayoutCommonCircularProgressbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderBack(com.telrodex.app.databinding.LayoutHeaderBackBinding HeaderBack, int fieldId) {
        // Only fieldId 0 marks headerBack dirty; other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCpBar(com.telrodex.app.databinding.LayoutCommonCircularProgressbarBinding CpBar, int fieldId) {
        // Only fieldId 0 marks cpBar dirty; other field ids return false.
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
            // The flags are copied and zeroed together under the lock, so bits set during the pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the pending bindings of each include, headerBack before cpBar.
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
