/*
 * Binds the personal-details screen. mapBindings finds, in one pass, a CardView root holding a
 * ConstraintLayout, seven included layouts, eight clickable views and three views known only by
 * id, using a static include table and id table. Setting the fragment marks bit 0x80 and requests
 * a rebind; executeBindings then passes the fragment to six of the included bindings. The setup
 * bit 0x100 from invalidateAll also makes that pass attach the eight click listeners. Each
 * listener carries a source id from 1 to 8 and calls _internalCallbackOnClick, which hands the
 * clicked view to the fragment's performClick. Lifecycle owner, invalidation, pending checks and
 * execution all cascade to the seven included bindings.
 */
package com.telrodex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrodex.app.R;

public class FragmentPersonalBindingImpl extends FragmentPersonalBinding implements com.telrodex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 20 slots: 0 root card, 1 constraint layout, 2 to 9 the clickable views, 10 to 16 the
        // included layouts, 17 to 19 the id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The first argument is the slot of the parent view: the root card (0) includes
        // layout_full_pb at slot 16, and the constraint layout (1) includes six layouts at slots
        // 10 to 15.
        sIncludes.setIncludes(0, 
            new String[] {"layout_full_pb"},
            new int[] {16},
            new int[] {com.telrodex.app.R.layout.layout_full_pb});
        sIncludes.setIncludes(1, 
            new String[] {"layout_personal_detail", "layout_emergency_contact", "layout_bank_detail", "layout_visa_detail", "layout_passport_detail", "layout_tax_detail"},
            new int[] {10, 11, 12, 13, 14, 15},
            new int[] {com.telrodex.app.R.layout.layout_personal_detail, com.telrodex.app.R.layout.layout_emergency_contact, com.telrodex.app.R.layout.layout_bank_detail, com.telrodex.app.R.layout.layout_visa_detail, com.telrodex.app.R.layout.layout_passport_detail, com.telrodex.app.R.layout.layout_tax_detail});
        // These views have ids but no binding expressions, so they are found by id and placed in
        // slots 17 to 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_emp_history_title, 17);
        sViewsWithIds.put(R.id.cb_tc, 18);
        sViewsWithIds.put(R.id.tv_err_msg, 19);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * There is one listener per clickable view; the numeric suffix is not the source id, and the
     * mapping is set in the constructor.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback49;
    @NonNull
    private final android.view.View.OnClickListener mCallback47;
    @NonNull
    private final android.view.View.OnClickListener mCallback52;
    @NonNull
    private final android.view.View.OnClickListener mCallback50;
    @NonNull
    private final android.view.View.OnClickListener mCallback48;
    @NonNull
    private final android.view.View.OnClickListener mCallback46;
    @NonNull
    private final android.view.View.OnClickListener mCallback53;
    @NonNull
    private final android.view.View.OnClickListener mCallback51;

    public FragmentPersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the local field count and matches cases 0 to 6 in onFieldChange. The casts follow
        // the superclass parameter order, not slot order; for example, bd comes from slot 12 and
        // btnSave from slot 8.
        super(bindingComponent, root, 7
            , (com.telrodex.app.databinding.LayoutBankDetailBinding) bindings[12]
            , (com.telrodex.app.view.ButtonBoldFont) bindings[8]
            , (com.telrodex.app.view.ButtonBoldFont) bindings[9]
            , (com.telrodex.app.view.CheckBoxRegularFont) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.telrodex.app.databinding.LayoutFullPbBinding) bindings[16]
            , (com.telrodex.app.databinding.LayoutEmergencyContactBinding) bindings[11]
            , (com.telrodex.app.databinding.LayoutPassportDetailBinding) bindings[14]
            , (com.telrodex.app.databinding.LayoutPersonalDetailBinding) bindings[10]
            , (com.telrodex.app.databinding.LayoutTaxDetailBinding) bindings[15]
            , (com.telrodex.app.view.TextViewBoldFont) bindings[5]
            , (com.telrodex.app.view.TextViewBoldFont) bindings[7]
            , (com.telrodex.app.view.TextViewBoldFont) bindings[6]
            , (com.telrodex.app.view.TextViewBoldFont) bindings[17]
            , (com.telrodex.app.view.TextViewRegularFont) bindings[19]
            , (com.telrodex.app.view.TextViewBoldFont) bindings[3]
            , (com.telrodex.app.view.TextViewBoldFont) bindings[4]
            , (com.telrodex.app.view.TextViewBoldFont) bindings[2]
            , (com.telrodex.app.databinding.LayoutVisaDetailBinding) bindings[13]
            );
        this.btnSave.setTag(null);
        this.btnSubmit.setTag(null);
        this.constraintLayout.setTag(null);
        // The root card has no field in the superclass, so it is kept here only to clear its tag.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCertificates.setTag(null);
        this.tvContracts.setTag(null);
        this.tvDocuments.setTag(null);
        this.tvLicenses.setTag(null);
        this.tvRegistrations.setTag(null);
        this.tvSuperannuation.setTag(null);
        // Stores this binding on the root view so that a later bind on that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback49 = new com.telrodex.app.generated.callback.OnClickListener(this, 4);
        // Source ids: 1 tvSuperannuation, 2 tvLicenses, 3 tvRegistrations, 4 tvCertificates, 5
        // tvDocuments, 6 tvContracts, 7 btnSave, 8 btnSubmit, as assigned in executeBindings.
        mCallback47 = new com.telrodex.app.generated.callback.OnClickListener(this, 2);
        mCallback52 = new com.telrodex.app.generated.callback.OnClickListener(this, 7);
        mCallback50 = new com.telrodex.app.generated.callback.OnClickListener(this, 5);
        mCallback48 = new com.telrodex.app.generated.callback.OnClickListener(this, 3);
        mCallback46 = new com.telrodex.app.generated.callback.OnClickListener(this, 1);
        mCallback53 = new com.telrodex.app.generated.callback.OnClickListener(this, 8);
        mCallback51 = new com.telrodex.app.generated.callback.OnClickListener(this, 6);
        // Must come after the listeners are built, because the first executeBindings attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit use: 0x1 to 0x40 mark changes in included bindings, 0x80 marks the fragment
                // and 0x100 marks setup. Only 0x100 makes executeBindings attach listeners.
                mDirtyFlags = 0x100L;
        }
        // The children are invalidated too, so their own expressions are evaluated again when
        // executeBindingsOn runs them.
        pd.invalidateAll();
        ec.invalidateAll();
        bd.invalidateAll();
        vd.invalidateAll();
        passD.invalidateAll();
        td.invalidateAll();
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
        // Own flags are checked first, then each child in order; the first pending one returns
        // true.
        if (pd.hasPendingBindings()) {
            return true;
        }
        if (ec.hasPendingBindings()) {
            return true;
        }
        if (bd.hasPendingBindings()) {
            return true;
        }
        if (vd.hasPendingBindings()) {
            return true;
        }
        if (passD.hasPendingBindings()) {
            return true;
        }
        if (td.hasPendingBindings()) {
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
        // Id 10 is the fragment, as in setFragment's notifyPropertyChanged; any other id returns
        // false.
        if (10 == variableId) {
            setFragment((com.telrodex.app.main.ui.home.personal.PersonalFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.telrodex.app.main.ui.home.personal.PersonalFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x80 falls inside mask 0x180, so the next pass sends the fragment to the six
            // includes again but skips attaching listeners (0x80 & 0x100 == 0).
            mDirtyFlags |= 0x80L;
        }
        // Reports the change to observers of this binding before requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Every included binding gets the same owner as this one, so observed values in their
        // expressions follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        pd.setLifecycleOwner(lifecycleOwner);
        ec.setLifecycleOwner(lifecycleOwner);
        bd.setLifecycleOwner(lifecycleOwner);
        vd.setLifecycleOwner(lifecycleOwner);
        passD.setLifecycleOwner(lifecycleOwner);
        td.setLifecycleOwner(lifecycleOwner);
        cpBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot order here (0 passD, 1 ec, 2 vd, 3 td, 4 pd, 5 cpBar, 6 bd) differs from field
        // order; each slot owns one low bit, from 0x1 up to 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangePassD((com.telrodex.app.databinding.LayoutPassportDetailBinding) object, fieldId);
            case 1 :
                return onChangeEc((com.telrodex.app.databinding.LayoutEmergencyContactBinding) object, fieldId);
            case 2 :
                return onChangeVd((com.telrodex.app.databinding.LayoutVisaDetailBinding) object, fieldId);
            case 3 :
                return onChangeTd((com.telrodex.app.databinding.LayoutTaxDetailBinding) object, fieldId);
            case 4 :
                return onChangePd((com.telrodex.app.databinding.LayoutPersonalDetailBinding) object, fieldId);
            case 5 :
                return onChangeCpBar((com.telrodex.app.databinding.LayoutFullPbBinding) object, fieldId);
            case 6 :
                return onChangeBd((com.telrodex.app.databinding.LayoutBankDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePassD(com.telrodex.app.databinding.LayoutPassportDetailBinding PassD, int fieldId) {
        // Only fieldId 0 counts. For example, a passD change sets 0x1; since 0x1 & 0x180 == 0 and
        // 0x1 & 0x100 == 0, the next pass runs only the child bindings. Returning true lets the
        // base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEc(com.telrodex.app.databinding.LayoutEmergencyContactBinding Ec, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVd(com.telrodex.app.databinding.LayoutVisaDetailBinding Vd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTd(com.telrodex.app.databinding.LayoutTaxDetailBinding Td, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePd(com.telrodex.app.databinding.LayoutPersonalDetailBinding Pd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCpBar(com.telrodex.app.databinding.LayoutFullPbBinding CpBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBd(com.telrodex.app.databinding.LayoutBankDetailBinding Bd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
        // Read once into a local, so all six setters get the same reference even if setFragment
        // runs at the same time.
        com.telrodex.app.main.ui.home.personal.PersonalFragment fragment = mFragment;
        if ((dirtyFlags & 0x180L) != 0) {

            // cpBar is not given the fragment; only these six includes are. On the first pass the
            // value may still be null.
            this.bd.setBd(fragment);
            this.ec.setEc(fragment);
            this.passD.setPassD(fragment);
            this.pd.setPd(fragment);
            this.td.setTd(fragment);
            this.vd.setVd(fragment);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Attached only on the setup pass. The listeners read mFragment when clicked, so a
            // later fragment change needs no reattachment.
            this.btnSave.setOnClickListener(mCallback52);
            this.btnSubmit.setOnClickListener(mCallback53);
            this.tvCertificates.setOnClickListener(mCallback49);
            this.tvContracts.setOnClickListener(mCallback51);
            this.tvDocuments.setOnClickListener(mCallback50);
            this.tvLicenses.setOnClickListener(mCallback47);
            this.tvRegistrations.setOnClickListener(mCallback48);
            this.tvSuperannuation.setOnClickListener(mCallback46);
        }
        // Children run after their variables are set above, so they see the new fragment in the
        // same pass.
        executeBindingsOn(pd);
        executeBindingsOn(ec);
        executeBindingsOn(bd);
        executeBindingsOn(vd);
        executeBindingsOn(passD);
        executeBindingsOn(td);
        executeBindingsOn(cpBar);
    }

    /**
     * sourceId is the number given to the listener in the constructor; ids 1 to 8 all behave the
     * same, and any other id does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // all eight click sources forward to the fragment
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                com.telrodex.app.main.ui.home.personal.PersonalFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                // A click that comes before a fragment is set, or after it is set to null, is
                // dropped without calling anything.
                if (fragmentJavaLangObjectNull) {



                    fragment.performClick(callbackArg_0);
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
