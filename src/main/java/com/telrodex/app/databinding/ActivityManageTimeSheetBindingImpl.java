/*
 * Concrete binding for the time sheet screen. It splits the inflated tree into indexed slots,
 * passes them to the parent constructor, and wires the location field, both date fields and the
 * save and submit buttons to the activity's performClick. Pending work lives in a long of dirty
 * bits, locked on this binding. setActivity and the child-change handlers add bits, invalidateAll
 * resets them to the listener bit, and executeBindings snapshots and clears them before it
 * attaches listeners and runs both included bindings. Every click reads the activity at the moment
 * it happens, so the activity may be set after the listeners are in place.
 */
package com.telrodex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrodex.app.BR;

public class ActivityManageTimeSheetBindingImpl extends ActivityManageTimeSheetBinding implements com.telrodex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots in all. The header include sits inside slot 0 at slot 7, and the progress
        // include sits inside slot 1 at slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header_back"},
            new int[] {7},
            new int[] {com.telrodex.app.R.layout.layout_header_back});
        sIncludes.setIncludes(1, 
            new String[] {"layout_full_pb"},
            new int[] {8},
            new int[] {com.telrodex.app.R.layout.layout_full_pb});
        // Views found only by id fill slots 9 to 17. Slots 0 to 6 are the tagged views: root,
        // inner container, location, from date, to date, save and submit.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telrodex.app.R.id.tv_title, 9);
        sViewsWithIds.put(com.telrodex.app.R.id.tv_title_employment, 10);
        sViewsWithIds.put(com.telrodex.app.R.id.sp, 11);
        sViewsWithIds.put(com.telrodex.app.R.id.cpb_employment, 12);
        sViewsWithIds.put(com.telrodex.app.R.id.tv_title_location, 13);
        sViewsWithIds.put(com.telrodex.app.R.id.tv_title_from_date, 14);
        sViewsWithIds.put(com.telrodex.app.R.id.tv_title_to_date, 15);
        sViewsWithIds.put(com.telrodex.app.R.id.tv_title_total_time, 16);
        sViewsWithIds.put(com.telrodex.app.R.id.et_total_time, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Each listener carries a source id: 57 is 1 for location, 58 is 2 for from date, 59 is 3 for
     * to date, 60 is 4 for save, and 61 is 5 for submit, as wired in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;

    public ActivityManageTimeSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings makes one pass over root and fills an 18-slot array from the include and id
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityManageTimeSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 sets the observed local field count: slot 0 is pb and slot 1 is headerBack.
        super(bindingComponent, root, 2
            , (com.telrodex.app.view.ButtonBoldFont) bindings[5]
            , (com.telrodex.app.view.ButtonBoldFont) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[12]
            , (com.telrodex.app.view.EditTextRegularFont) bindings[3]
            , (com.telrodex.app.view.EditTextRegularFont) bindings[2]
            , (com.telrodex.app.view.EditTextRegularFont) bindings[4]
            , (com.telrodex.app.view.EditTextRegularFont) bindings[17]
            , (com.telrodex.app.databinding.LayoutHeaderBackBinding) bindings[7]
            , (com.telrodex.app.databinding.LayoutFullPbBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[11]
            , (com.telrodex.app.view.TextViewBoldFont) bindings[9]
            , (com.telrodex.app.view.TextViewRegularFont) bindings[10]
            , (com.telrodex.app.view.TextViewRegularFont) bindings[14]
            , (com.telrodex.app.view.TextViewRegularFont) bindings[13]
            , (com.telrodex.app.view.TextViewRegularFont) bindings[15]
            , (com.telrodex.app.view.TextViewRegularFont) bindings[16]
            );
        // Each tagged view has the tag used for mapping cleared, since it is now held in a field.
        this.btnSave.setTag(null);
        this.btnSubmit.setTag(null);
        this.constraintLayout.setTag(null);
        this.etFromDate.setTag(null);
        this.etLocation.setTag(null);
        this.etToDate.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root view so that binding the same view again can find it.
        setRootTag(root);
        // listeners
        mCallback58 = new com.telrodex.app.generated.callback.OnClickListener(this, 2);
        mCallback59 = new com.telrodex.app.generated.callback.OnClickListener(this, 3);
        mCallback57 = new com.telrodex.app.generated.callback.OnClickListener(this, 1);
        mCallback61 = new com.telrodex.app.generated.callback.OnClickListener(this, 5);
        mCallback60 = new com.telrodex.app.generated.callback.OnClickListener(this, 4);
        // mDirtyFlags still has every bit set from its initializer. This call narrows it to 0x8
        // and schedules the first pass, which attaches all five listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resetting to exactly 0x8 means the next executeBindings reattaches all five
                // listeners; the children are invalidated on their own.
                mDirtyFlags = 0x8L;
        }
        headerBack.invalidateAll();
        pb.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock and the included bindings after it; pending work
            // in any of them makes this return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBack.hasPendingBindings()) {
            return true;
        }
        if (pb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id but 3, so the caller knows the variable was not taken. A
        // non-null object of the wrong type fails the cast with ClassCastException.
        switch (variableId) {
            // variable id of "activity"
            case 3 :
                setActivity((com.telrodex.app.main.ui.home.payroll.tab.timesheet.ManageTimeSheetActivity) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.telrodex.app.main.ui.home.payroll.tab.timesheet.ManageTimeSheetActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 is not tested in executeBindings, because the click path reads mActivity
            // when the click happens, but it keeps hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the activity property, id 3, changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBack.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so both included layouts observe data with the same lifecycle as
        // this screen.
        pb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is pb and slot 1 is headerBack, in the order given to the base class. Other ids
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangePb((com.telrodex.app.databinding.LayoutFullPbBinding) object, fieldId);
            case 1 :
                return onChangeHeaderBack((com.telrodex.app.databinding.LayoutHeaderBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePb(LayoutFullPbBinding Pb, int fieldId) {
        // Only a change to all properties of the included binding is recorded, as bit 0x1.
        // Single-field changes return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderBack(LayoutHeaderBackBinding HeaderBack, int fieldId) {
        // Same rule as onChangePb, using bit 0x2.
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
            // The snapshot and reset happen together under the lock, so bits set by other threads
            // while the work below runs survive for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrodex.app.main.ui.home.payroll.tab.timesheet.ManageTimeSheetActivity activity = mActivity;
        // Example: invalidateAll sets 0x8, then setActivity ORs in 0x4, giving 0xC. 0xC & 0x8 is
        // 0x8, so all five listeners are set. With 0x4 alone, they are left untouched.
        if ((dirtyFlags & 0x8L) != 0) {
                // The date and location fields are edit texts with click listeners, so tapping
                // them reaches performClick just as the buttons do.
                this.btnSave.setOnClickListener(mCallback60);
                this.btnSubmit.setOnClickListener(mCallback61);
                this.etFromDate.setOnClickListener(mCallback58);
                this.etLocation.setOnClickListener(mCallback57);
                this.etToDate.setOnClickListener(mCallback59);
        }
        // The included bindings apply their own pending changes after this layout's listeners are
        // in place.
        executeBindingsOn(headerBack);
        executeBindingsOn(pb);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All five source ids share one path; the activity tells location, dates, save and submit
        // apart by the view passed in.
        switch(sourceId) {
            case 5:
            case 4:
            case 2:
            case 1:
            case 3: {
                // localize variables for thread safety
                com.telrodex.app.main.ui.home.payroll.tab.timesheet.ManageTimeSheetActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // mActivity is read once into a local, so a concurrent setActivity(null) cannot
                // land between this check and the call. With no activity set, the click does
                // nothing.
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
        flag 0 (0x1L): pb
        flag 1 (0x2L): headerBack
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}
