/*
 * Connects the employment view layout to an EmploymentViewActivity. It fills fourteen view slots,
 * three of which hold nested layout bindings, and sends clicks on seven text views and buttons to
 * the activity's performClick. Pending work is kept in mDirtyFlags, a bit set guarded by this
 * object's lock. Setters and nested-layout changes set bits and ask for a rebind. executeBindings
 * then takes the bits and clears them under the lock before acting on them. The constructor must
 * call invalidateAll last, so that the first pass sees the full-rebind bit and attaches the click
 * listeners.
 */
package com.telrodex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityEmploymentViewBindingImpl extends ActivityEmploymentViewBinding implements com.telrodex.app.generated.callback.OnClickListener.Listener {

    /**
     * Nested layouts are listed by parent slot: slot 0 includes the header at slot 9, and slot 1
     * includes the progress and empty-record layouts at slots 10 and 11. The size 14 must match
     * the slot count given to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with ids but no binding expressions go to slots 12 and 13; they reach the superclass,
     * but the constructor does not reset their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header_back"},
            new int[] {9},
            new int[] {com.telrodex.app.R.layout.layout_header_back});
        sIncludes.setIncludes(1, 
            new String[] {"layout_full_pb", "layout_no_record"},
            new int[] {10, 11},
            new int[] {com.telrodex.app.R.layout.layout_full_pb,
                com.telrodex.app.R.layout.layout_no_record});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telrodex.app.R.id.tv_title_header, 12);
        sViewsWithIds.put(com.telrodex.app.R.id.tv_title_desc, 13);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Each listener carries a fixed source id from 1 to 7, which _internalCallbackOnClick switches
     * on. The ids do not follow the field names: mCallback23 carries 7 and goes on btnSubmit.
     */
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback18;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback20;

    /**
     * mapBindings walks the root view and returns the 14-element slot array that the private
     * constructor unpacks.
     */
    public ActivityEmploymentViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityEmploymentViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local fields watched through onFieldChange, one per nested layout
        // (ids 0 to 2). Each cast pulls a view or nested binding from its slot, so these slot
        // numbers must agree with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 3
            , (com.telrodex.app.view.ButtonBoldFont) bindings[7]
            , (com.telrodex.app.view.ButtonBoldFont) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.telrodex.app.databinding.LayoutFullPbBinding) bindings[10]
            , (com.telrodex.app.databinding.LayoutHeaderBackBinding) bindings[9]
            , (com.telrodex.app.view.TextViewBoldFont) bindings[4]
            , (com.telrodex.app.view.TextViewBoldFont) bindings[6]
            , (com.telrodex.app.view.TextViewBoldFont) bindings[5]
            , (com.telrodex.app.databinding.LayoutNoRecordBinding) bindings[11]
            , (com.telrodex.app.view.TextViewBoldFont) bindings[2]
            , (com.telrodex.app.view.TextViewBoldFont) bindings[3]
            , (com.telrodex.app.view.TextViewRegularFont) bindings[13]
            , (com.telrodex.app.view.TextViewBoldFont) bindings[12]
            );
        // Each view that gets a click listener, plus the root layout and the card, has its tag
        // reset to null once it has been mapped.
        this.btnSave.setTag(null);
        this.btnSubmit.setTag(null);
        this.constraintLayout.setTag(null);
        // The card at slot 1 is the parent of the progress and empty-record includes and has no
        // public field, so this class keeps it.
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCertificates.setTag(null);
        this.tvContracts.setTag(null);
        this.tvDocuments.setTag(null);
        this.tvLicenses.setTag(null);
        this.tvRegistrations.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.telrodex.app.generated.callback.OnClickListener(this, 1);
        mCallback23 = new com.telrodex.app.generated.callback.OnClickListener(this, 7);
        mCallback21 = new com.telrodex.app.generated.callback.OnClickListener(this, 5);
        mCallback22 = new com.telrodex.app.generated.callback.OnClickListener(this, 6);
        mCallback18 = new com.telrodex.app.generated.callback.OnClickListener(this, 2);
        mCallback19 = new com.telrodex.app.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.telrodex.app.generated.callback.OnClickListener(this, 4);
        // Must stay last: it replaces the all-ones initial flags with 0x10 and requests the first
        // pass only after every field above is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits collapse into the single
                // full-rebind bit, which is the bit executeBindings tests before attaching
                // listeners.
                mDirtyFlags = 0x10L;
        }
        headerBack.invalidateAll();
        cpBar.invalidateAll();
        tvEmptyRecord.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or if any nested layout reports pending work.
     * The nested layouts are asked only after the lock is released.
     */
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
        if (tvEmptyRecord.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only variable accepted and goes to setActivity; any other id returns false
        // and changes nothing. An object of the wrong type for id 3 fails the cast with
        // ClassCastException.
        if (3 == variableId) {
            setActivity((com.telrodex.app.main.ui.home.employment.EmploymentViewActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.telrodex.app.main.ui.home.employment.EmploymentViewActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x8 is not tested by executeBindings, so the rebind requested here attaches
            // nothing. Clicks still see the new activity, because each click reads mActivity when
            // it happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBack.setLifecycleOwner(lifecycleOwner);
        cpBar.setLifecycleOwner(lifecycleOwner);
        tvEmptyRecord.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids 0, 1 and 2 stand for headerBack, cpBar and tvEmptyRecord. Each handler sets
     * that layout's bit and returns true; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBack((com.telrodex.app.databinding.LayoutHeaderBackBinding) object, fieldId);
            case 1 :
                return onChangeCpBar((com.telrodex.app.databinding.LayoutFullPbBinding) object, fieldId);
            case 2 :
                return onChangeTvEmptyRecord((com.telrodex.app.databinding.LayoutNoRecordBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts: it ORs in 0x1, so flags of 0x0 become 0x1. Any other fieldId returns
     * false and leaves the flags alone.
     */
    private boolean onChangeHeaderBack(com.telrodex.app.databinding.LayoutHeaderBackBinding HeaderBack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for the header, but it sets bit 0x2.
     */
    private boolean onChangeCpBar(com.telrodex.app.databinding.LayoutFullPbBinding CpBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for the header, but it sets bit 0x4.
     */
    private boolean onChangeTvEmptyRecord(com.telrodex.app.databinding.LayoutNoRecordBinding TvEmptyRecord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrodex.app.main.ui.home.employment.EmploymentViewActivity activity = mActivity;
        // Listeners are attached only on a full rebind. Example: after setActivity alone the
        // snapshot is 0x8, and 0x8 & 0x10 is 0, so this block is skipped; after invalidateAll the
        // snapshot is 0x10, and all seven listeners are set.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnSave.setOnClickListener(mCallback22);
            this.btnSubmit.setOnClickListener(mCallback23);
            this.tvCertificates.setOnClickListener(mCallback19);
            this.tvContracts.setOnClickListener(mCallback21);
            this.tvDocuments.setOnClickListener(mCallback20);
            this.tvLicenses.setOnClickListener(mCallback17);
            this.tvRegistrations.setOnClickListener(mCallback18);
        }
        // The nested layouts then run their own passes, in the same order invalidateAll visits
        // them.
        executeBindingsOn(headerBack);
        executeBindingsOn(cpBar);
        executeBindingsOn(tvEmptyRecord);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All seven source ids behave alike: each reads mActivity once and, if it is set, passes
        // the clicked view to performClick, so the activity tells the sources apart by that view.
        // With no activity set, a click does nothing.
        switch(sourceId) {
            // Source 1 comes from tvLicenses through mCallback17.
            case 1: {
                // localize variables for thread safety
                // activity
                com.telrodex.app.main.ui.home.employment.EmploymentViewActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.performClick(callbackArg_0);
                }
                break;
            }
            // Source 2 comes from tvRegistrations through mCallback18.
            case 2: {
                // localize variables for thread safety
                // activity
                com.telrodex.app.main.ui.home.employment.EmploymentViewActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.performClick(callbackArg_0);
                }
                break;
            }
            // Source 3 comes from tvCertificates through mCallback19.
            case 3: {
                // localize variables for thread safety
                // activity
                com.telrodex.app.main.ui.home.employment.EmploymentViewActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.performClick(callbackArg_0);
                }
                break;
            }
            // Source 4 comes from tvDocuments through mCallback20.
            case 4: {
                // localize variables for thread safety
                // activity
                com.telrodex.app.main.ui.home.employment.EmploymentViewActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.performClick(callbackArg_0);
                }
                break;
            }
            // Source 5 comes from tvContracts through mCallback21.
            case 5: {
                // localize variables for thread safety
                // activity
                com.telrodex.app.main.ui.home.employment.EmploymentViewActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.performClick(callbackArg_0);
                }
                break;
            }
            // Source 6 comes from btnSave through mCallback22.
            case 6: {
                // localize variables for thread safety
                // activity
                com.telrodex.app.main.ui.home.employment.EmploymentViewActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.performClick(callbackArg_0);
                }
                break;
            }
            // Source 7 comes from btnSubmit through mCallback23.
            case 7: {
                // localize variables for thread safety
                // activity
                com.telrodex.app.main.ui.home.employment.EmploymentViewActivity activity = mActivity;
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
        flag 2 (0x4L): tvEmptyRecord
        flag 3 (0x8L): activity
        flag 4 (0x10L): null
    flag mapping end*/
}
