/*
 * Binds the timesheet screen: the static tables place its views in a 9-slot array, with a back
 * header and a progress bar included from other layouts. The constructor hands the views to the
 * superclass and creates one click callback, which the first executeBindings attaches to the add
 * text view. A click comes back through _internalCallbackOnClick and reaches the activity's
 * performClick when an activity is set. mDirtyFlags, changed only while synchronized on this, uses
 * 0x1 for the header, 0x2 for the progress bar, 0x4 for the activity and 0x8 for a full rebind.
 * Both included bindings are invalidated, rebound and given the lifecycle owner together with this
 * one.
 */
package com.telrodex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrodex.app.BR;
import com.telrodex.app.R;

public class ActivityTimesheetBindingImpl extends ActivityTimesheetBinding implements com.telrodex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes the header at slot 3. Slot 1, the inner ConstraintLayout kept
        // as mboundView1, includes the progress bar at slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header_back"},
            new int[] {3},
            new int[] {R.layout.layout_header_back});
        sIncludes.setIncludes(1, 
            new String[] {"layout_common_circular_progressbar"},
            new int[] {4},
            new int[] {R.layout.layout_common_circular_progressbar});
        // Views with ids take slots 5 to 8. Slots 0 to 2 are found by their tags, which the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_sfn, 5);
        sViewsWithIds.put(R.id.sl, 6);
        sViewsWithIds.put(R.id.rv, 7);
        sViewsWithIds.put(R.id.tv_err_msg, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback45;

    public ActivityTimesheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTimesheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observed local fields: the header as 0 and the progress bar as 1,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.telrodex.app.databinding.LayoutCommonCircularProgressbarBinding) bindings[4]
            , (com.telrodex.app.databinding.LayoutHeaderBackBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (com.telrodex.app.view.TextViewRegularFont) bindings[8]
            , (com.telrodex.app.view.TextViewBoldFont) bindings[2]
            , (com.telrodex.app.view.TextViewBoldFont) bindings[5]
            );
        this.constraintLayout.setTag(null);
        // The superclass has no field for slot 1, so it is held privately here. Its tag is cleared
        // like those of the other tagged views.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSfnAdd.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.telrodex.app.generated.callback.OnClickListener(this, 1);
        // This must follow the creation of mCallback45, because the full-rebind pass it schedules
        // attaches that callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is assigned as the full-rebind marker, replacing the all-ones starting
                // value. Each included binding is invalidated separately.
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
        // Id 3 is the activity variable. Any other id returns false.
        if (3 == variableId) {
            setActivity((com.telrodex.app.main.ui.home.payroll.tab.timesheet.TimeSheetActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.telrodex.app.main.ui.home.payroll.tab.timesheet.TimeSheetActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 only schedules a rebind, since executeBindings acts on 0x8 alone. The
            // callback reads mActivity when it fires, so a new activity applies to the next click.
            mDirtyFlags |= 0x4L;
        }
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
                // Local field 1 is the progress bar, registered second in the superclass
                // constructor's count.
                return onChangeCpBar((com.telrodex.app.databinding.LayoutCommonCircularProgressbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderBack(com.telrodex.app.databinding.LayoutHeaderBackBinding HeaderBack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCpBar(com.telrodex.app.databinding.LayoutCommonCircularProgressbarBinding CpBar, int fieldId) {
        // Only a whole-binding change (BR._all) on the progress bar marks bit 0x2. Other field ids
        // are ignored.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes made during the pass
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrodex.app.main.ui.home.payroll.tab.timesheet.TimeSheetActivity activity = mActivity;

        // The listener is attached only on a full rebind. Flags of 0x4 from setActivity alone skip
        // it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvSfnAdd.setOnClickListener(mCallback45);
        }
        // Both included bindings run their pending work on every pass, the header first.
        executeBindingsOn(headerBack);
        executeBindingsOn(cpBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // avoid reading value multiple times
        com.telrodex.app.main.ui.home.payroll.tab.timesheet.TimeSheetActivity activity = mActivity;
        // Activity != null
        boolean activityJavaLangObjectNull = false;


        // Activity.performClick(View::)
        activityJavaLangObjectNull = (activity) != (null);
        // With a single callback there is nothing to switch on, so sourceId goes unread. A click
        // with no activity set does nothing.
        if (activityJavaLangObjectNull) {




            activity.performClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
