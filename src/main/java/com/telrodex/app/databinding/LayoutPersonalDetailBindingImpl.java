/*
 * Binds the personal-detail layout to a PersonalFragment and sends clicks on five of its views to
 * that fragment. The constructor maps the inflated tree into a 20-slot array, passes the typed
 * views up, builds five numbered click callbacks, then calls invalidateAll. invalidateAll sets
 * dirty bit 0x2, and executeBindings attaches the callbacks only when that bit is set, while setPd
 * only sets bit 0x1. A click reads the fragment at click time, so a later setPd takes effect with
 * no rebinding of listeners. mDirtyFlags is the shared state, always read and written under
 * synchronized(this).
 */
package com.telrodex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telrodex.app.R;
import com.telrodex.app.generated.callback.OnClickListener;

public class LayoutPersonalDetailBindingImpl extends LayoutPersonalDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_pd_main, 6);
        sViewsWithIds.put(R.id.tv_title_first_name, 7);
        sViewsWithIds.put(R.id.et_first_name, 8);
        sViewsWithIds.put(R.id.tv_title_last_name, 9);
        sViewsWithIds.put(R.id.et_last_name, 10);
        sViewsWithIds.put(R.id.rb_gender, 11);
        sViewsWithIds.put(R.id.tv_title_nationality, 12);
        sViewsWithIds.put(R.id.sp_nationality, 13);
        sViewsWithIds.put(R.id.cpb_report, 14);
        sViewsWithIds.put(R.id.tv_title_address, 15);
        sViewsWithIds.put(R.id.tv_title_mobile, 16);
        sViewsWithIds.put(R.id.et_mobile, 17);
        sViewsWithIds.put(R.id.tv_title_email, 18);
        sViewsWithIds.put(R.id.et_email, 19);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;

    public LayoutPersonalDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the length of the bindings array and must exceed the highest slot used, 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutPersonalDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order; the 0 means no
        // observable fields are watched, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[14]
            , (com.telrodex.app.view.EditTextRegularFont) bindings[5]
            , (com.telrodex.app.view.EditTextRegularFont) bindings[19]
            , (com.telrodex.app.view.EditTextRegularFont) bindings[8]
            , (com.telrodex.app.view.EditTextRegularFont) bindings[10]
            , (com.telrodex.app.view.EditTextRegularFont) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.RadioButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[13]
            , (com.telrodex.app.view.TextViewBoldFont) bindings[1]
            , (com.telrodex.app.view.TextViewRegularFont) bindings[15]
            , (com.telrodex.app.view.TextViewRegularFont) bindings[18]
            , (com.telrodex.app.view.TextViewRegularFont) bindings[7]
            , (com.telrodex.app.view.TextViewRegularFont) bindings[9]
            , (com.telrodex.app.view.TextViewRegularFont) bindings[16]
            , (com.telrodex.app.view.TextViewRegularFont) bindings[12]
            );
        // These six views were found through their tags during mapBindings; clearing the tags
        // leaves setTag free for app use.
        this.clPD.setTag(null);
        this.etAddress.setTag(null);
        this.ivPDArrow.setTag(null);
        this.rbFemale.setTag(null);
        this.rbMale.setTag(null);
        this.tvPdTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.telrodex.app.generated.callback.OnClickListener(this, 4);
        mCallback33 = new com.telrodex.app.generated.callback.OnClickListener(this, 2);
        mCallback36 = new com.telrodex.app.generated.callback.OnClickListener(this, 5);
        mCallback34 = new com.telrodex.app.generated.callback.OnClickListener(this, 3);
        mCallback32 = new com.telrodex.app.generated.callback.OnClickListener(this, 1);
        // Must run last, so the first executeBindings sees bit 0x2 and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so a pending 0x1 is replaced by the full-rebind
                // bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id of the pd variable, the same number sent to notifyPropertyChanged; any
        // other id returns false, which tells the caller this layout has no such variable.
        if (11 == variableId) {
            setPd((com.telrodex.app.main.ui.home.personal.PersonalFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPd(@Nullable com.telrodex.app.main.ui.home.personal.PersonalFragment Pd) {
        this.mPd = Pd;
        synchronized(this) {
            // Bit 0x1 marks a new fragment, but executeBindings tests only 0x2, so this rebind
            // pass changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under one lock; a setPd arriving during the pass sets a fresh bit for
        // the next pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrodex.app.main.ui.home.personal.PersonalFragment Pd = mPd;
        // Example: after the constructor the flags are 0x2 and all five listeners are set; after
        // setPd alone they are 0x1, and 0x1 & 0x2 is 0, so nothing runs.
        if ((dirtyFlags & 0x2L) != 0) {

            this.etAddress.setOnClickListener(mCallback36);
            this.ivPDArrow.setOnClickListener(mCallback33);
            this.rbFemale.setOnClickListener(mCallback35);
            this.rbMale.setOnClickListener(mCallback34);
            this.tvPdTitle.setOnClickListener(mCallback32);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.telrodex.app.main.ui.home.personal.PersonalFragment Pd = mPd;
        boolean PdJavaLangObjectNull = false;

        // only the five registered callbacks are handled
        if (sourceId < 1 || sourceId > 5) {
            return;
        }

        // All five sources reach the same performClick with the clicked view, so the fragment
        // tells them apart by the view; a click before setPd or after setPd(null) is dropped.
        PdJavaLangObjectNull = (Pd) != (null);
        if (PdJavaLangObjectNull) {

            Pd.performClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
