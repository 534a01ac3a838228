/*
 * Binds the superannuation screen's views and routes their clicks to the activity. The static
 * tables map the layout's views into a 38-slot array, and the constructor passes those views to
 * the superclass and creates seven click callbacks. The first executeBindings pass attaches the
 * callbacks to six radio buttons and the add text view. Each click comes back through
 * _internalCallbackOnClick, which hands the view to the activity's performClick if an activity has
 * been set. mDirtyFlags, changed only while synchronized on this, records pending work: 0x1 for
 * the included header, 0x2 for the activity, 0x4 for a full rebind. The included header binding is
 * invalidated, rebound and given the lifecycle owner together with this one.
 */
package com.telrodex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrodex.app.BR;
import com.telrodex.app.R;

public class ActivitySuperAnnuationBindingImpl extends ActivitySuperAnnuationBinding implements com.telrodex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the 38 binding slots. Slot 0, the root, includes
        // layout_header_back at slot 8, which the constructor casts to LayoutHeaderBackBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header_back"},
            new int[] {8},
            new int[] {R.layout.layout_header_back});
        // Maps each view id to its slot, using slots 9 to 37. Slots 1 to 7 are not listed here;
        // they hold the radio buttons and the add view, whose tags the constructor clears after
        // mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.cl_super_fund, 10);
        sViewsWithIds.put(R.id.tv_super_fund_q, 11);
        sViewsWithIds.put(R.id.rb_saf, 12);
        sViewsWithIds.put(R.id.cl_new_role, 13);
        sViewsWithIds.put(R.id.tv_role_q, 14);
        sViewsWithIds.put(R.id.rb_role, 15);
        sViewsWithIds.put(R.id.cl_self_manage_fund, 16);
        sViewsWithIds.put(R.id.tv_self_manage_fund_q, 17);
        sViewsWithIds.put(R.id.rb_self_manage_fund, 18);
        sViewsWithIds.put(R.id.cl_self_super_fund, 19);
        sViewsWithIds.put(R.id.tv_title_sa_fund_name, 20);
        sViewsWithIds.put(R.id.et_sa_fund_name, 21);
        sViewsWithIds.put(R.id.tv_title_contact_number, 22);
        sViewsWithIds.put(R.id.et_contact_number, 23);
        sViewsWithIds.put(R.id.tv_title_website, 24);
        sViewsWithIds.put(R.id.et_website, 25);
        sViewsWithIds.put(R.id.tv_title_spin_usi, 26);
        sViewsWithIds.put(R.id.et_spin_usi_number, 27);
        sViewsWithIds.put(R.id.tv_title_abn, 28);
        sViewsWithIds.put(R.id.et_spin_abn, 29);
        sViewsWithIds.put(R.id.tv_title_address, 30);
        sViewsWithIds.put(R.id.et_address, 31);
        sViewsWithIds.put(R.id.tv_title_member_number, 32);
        sViewsWithIds.put(R.id.et_member_number, 33);
        sViewsWithIds.put(R.id.cl_super_fund_list, 34);
        sViewsWithIds.put(R.id.viewBgPD, 35);
        sViewsWithIds.put(R.id.tv_title_sfn, 36);
        sViewsWithIds.put(R.id.rv, 37);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * The constructor gives each callback field a source id equal to its number minus 23, so
     * mCallback25 gets id 2. _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback24;

    /**
     * mapBindings walks the view tree under root and fills a 38-entry array by slot, using
     * sIncludes and sViewsWithIds, before the private constructor runs.
     */
    public ActivitySuperAnnuationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivitySuperAnnuationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the included header, which is local
        // field 0 in onFieldChange. Each cast takes a fixed slot in the superclass parameter
        // order, so moving a view to another slot in the tables means changing the matching index
        // here.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.telrodex.app.view.EditTextRegularFont) bindings[31]
            , (com.telrodex.app.view.EditTextRegularFont) bindings[23]
            , (com.telrodex.app.view.EditTextRegularFont) bindings[33]
            , (com.telrodex.app.view.EditTextRegularFont) bindings[21]
            , (com.telrodex.app.view.EditTextRegularFont) bindings[29]
            , (com.telrodex.app.view.EditTextRegularFont) bindings[27]
            , (com.telrodex.app.view.EditTextRegularFont) bindings[25]
            , (com.telrodex.app.databinding.LayoutHeaderBackBinding) bindings[8]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (com.telrodex.app.view.TextViewRegularFont) bindings[14]
            , (com.telrodex.app.view.TextViewRegularFont) bindings[17]
            , (com.telrodex.app.view.TextViewBoldFont) bindings[7]
            , (com.telrodex.app.view.TextViewRegularFont) bindings[11]
            , (com.telrodex.app.view.TextViewBoldFont) bindings[9]
            , (com.telrodex.app.view.TextViewRegularFont) bindings[28]
            , (com.telrodex.app.view.TextViewRegularFont) bindings[30]
            , (com.telrodex.app.view.TextViewRegularFont) bindings[22]
            , (com.telrodex.app.view.TextViewRegularFont) bindings[32]
            , (com.telrodex.app.view.TextViewRegularFont) bindings[20]
            , (com.telrodex.app.view.TextViewBoldFont) bindings[36]
            , (com.telrodex.app.view.TextViewRegularFont) bindings[26]
            , (com.telrodex.app.view.TextViewRegularFont) bindings[24]
            , (android.view.View) bindings[35]
            );
        // These tags were used to find the views during mapping and are cleared once the views are
        // held in fields. setRootTag then ties the root view to this binding.
        this.constraintLayout.setTag(null);
        this.rbRoleNo.setTag(null);
        this.rbRoleYes.setTag(null);
        this.rbSelfManageFundNo.setTag(null);
        this.rbSelfManageFundYes.setTag(null);
        this.rbSuperFundNo.setTag(null);
        this.rbSuperFundYes.setTag(null);
        this.tvSfnAdd.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.telrodex.app.generated.callback.OnClickListener(this, 4);
        mCallback25 = new com.telrodex.app.generated.callback.OnClickListener(this, 2);
        mCallback29 = new com.telrodex.app.generated.callback.OnClickListener(this, 6);
        mCallback30 = new com.telrodex.app.generated.callback.OnClickListener(this, 7);
        mCallback28 = new com.telrodex.app.generated.callback.OnClickListener(this, 5);
        mCallback26 = new com.telrodex.app.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.telrodex.app.generated.callback.OnClickListener(this, 1);
        // This runs after all seven callbacks exist because it sets the full-rebind bit, and the
        // first executeBindings reads those callbacks to attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed in, because bit 0x4 already covers
                // everything executeBindings does. It also replaces the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x4L;
        }
        // The header is invalidated as well so that its own bindings run again on the next pass.
        headerBack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding has any dirty bit or the included header
            // still has bindings to run.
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
        boolean variableSet = true;
        // Id 3 is the activity variable, the same id that setActivity passes to
        // notifyPropertyChanged. Any other id returns false to show that this binding does not
        // know the variable.
        if (3 == variableId) {
            setActivity((com.telrodex.app.main.ui.home.personal.superaanuation.SuperAnnuationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.telrodex.app.main.ui.home.personal.superaanuation.SuperAnnuationActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 schedules a rebind, but executeBindings acts only on bit 0x4. A new activity
            // therefore does not re-attach the listeners. It still takes effect on the next click,
            // because the callbacks read mActivity when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included header gets the same lifecycle owner so that it follows the same lifecycle
        // as this binding.
        headerBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included header. Changes from any other local field id are
                // ignored.
                return onChangeHeaderBack((com.telrodex.app.databinding.LayoutHeaderBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderBack(com.telrodex.app.databinding.LayoutHeaderBackBinding HeaderBack, int fieldId) {
        // Only a change to the whole header binding (BR._all) marks bit 0x1 and returns true.
        // Other field ids return false and leave the flags as they are.
        if (fieldId == BR._all) {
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
            // The flags are copied and cleared under the lock, so a change made during this pass
            // sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrodex.app.main.ui.home.personal.superaanuation.SuperAnnuationActivity activity = mActivity;

        // Listeners are attached only on a full rebind. For example, dirty flags of 0x2 from
        // setActivity alone skip this block, while 0x6 or the constructor's 0x4 attach all seven.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rbRoleNo.setOnClickListener(mCallback27);
            this.rbRoleYes.setOnClickListener(mCallback26);
            this.rbSelfManageFundNo.setOnClickListener(mCallback29);
            this.rbSelfManageFundYes.setOnClickListener(mCallback28);
            this.rbSuperFundNo.setOnClickListener(mCallback25);
            this.rbSuperFundYes.setOnClickListener(mCallback24);
            this.tvSfnAdd.setOnClickListener(mCallback30);
        }
        // The header's pending bindings run on every pass, whatever the dirty bits are.
        executeBindingsOn(headerBack);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // avoid reading value multiple times
        com.telrodex.app.main.ui.home.personal.superaanuation.SuperAnnuationActivity activity = mActivity;
        // Activity != null
        boolean activityJavaLangObjectNull = false;



        // The source ids map to views as follows: 1 rbSuperFundYes, 2 rbSuperFundNo, 3 rbRoleYes,
        // 4 rbRoleNo, 5 rbSelfManageFundYes, 6 rbSelfManageFundNo, 7 tvSfnAdd. Every case makes
        // the same call, so the activity must tell the sources apart by the view it receives.
        switch(sourceId) {
            case 4: {
                // Activity.performClick(View::) [0]
                activityJavaLangObjectNull = (activity) != (null);
                // With no activity set, the click is silently dropped.
                if (activityJavaLangObjectNull) {




                    activity.performClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // Activity.performClick(View::) [0]
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.performClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // Activity.performClick(View::) [0]
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.performClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // Activity.performClick(View::) [0]
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.performClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // Activity.performClick(View::) [0]
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.performClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // Activity.performClick(View::) [0]
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.performClick(callbackArg_0);
                }
                break;
            }
            // Id 7 comes from tvSfnAdd, the one clickable view that is not a radio button.
            case 7: {
                // Activity.performClick(View::) [0]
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
}
