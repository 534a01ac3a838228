/*
 * Wires the bank detail layout's clickable views to a PersonalFragment. The constructor maps
 * seventeen view slots, hands sixteen to the parent class, keeps the root itself, and creates four
 * click listeners numbered 1 to 4 that all call back into _internalCallbackOnClick. setBd stores
 * the fragment and sets dirty bit 0x1, while invalidateAll sets bit 0x2, and executeBindings
 * attaches the listeners only when 0x2 is present. Each click is then forwarded with its view to
 * the fragment's performClick, so the fragment tells the source apart by the view, not by the
 * callback number.
 */
package com.telrodex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutBankDetailBindingImpl extends LayoutBankDetailBinding implements com.telrodex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Slots 5 to 16 are filled by id; slots 1 to 4 are the title, the arrow and the yes and no
        // buttons, placed by their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telrodex.app.R.id.cl_bd_main, 5);
        sViewsWithIds.put(com.telrodex.app.R.id.tv_title_bank_name, 6);
        sViewsWithIds.put(com.telrodex.app.R.id.et_bank_name, 7);
        sViewsWithIds.put(com.telrodex.app.R.id.tv_title_account_name, 8);
        sViewsWithIds.put(com.telrodex.app.R.id.et_account_name, 9);
        sViewsWithIds.put(com.telrodex.app.R.id.tv_title_bsb, 10);
        sViewsWithIds.put(com.telrodex.app.R.id.et_bsb, 11);
        sViewsWithIds.put(com.telrodex.app.R.id.tv_title_account_number, 12);
        sViewsWithIds.put(com.telrodex.app.R.id.et_account_number, 13);
        sViewsWithIds.put(com.telrodex.app.R.id.cl_gender, 14);
        sViewsWithIds.put(com.telrodex.app.R.id.tv_question, 15);
        sViewsWithIds.put(com.telrodex.app.R.id.rb_citizen, 16);
    }
    /**
     * Bit 0x1 marks a new fragment and bit 0x2 a full refresh; the all-ones start value is
     * replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each listener is built once and reused across rebinds; field names and callback ids do not
     * follow the same order, for example mCallback14 carries id 3 and goes on the yes button.
     */
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback13;

    public LayoutBankDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutBankDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: this layout observes nothing, which is why onFieldChange handles no
        // ids.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.telrodex.app.view.EditTextRegularFont) bindings[9]
            , (com.telrodex.app.view.EditTextRegularFont) bindings[13]
            , (com.telrodex.app.view.EditTextRegularFont) bindings[7]
            , (com.telrodex.app.view.EditTextRegularFont) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (com.telrodex.app.view.TextViewBoldFont) bindings[1]
            , (com.telrodex.app.view.TextViewRegularFont) bindings[15]
            , (com.telrodex.app.view.TextViewRegularFont) bindings[8]
            , (com.telrodex.app.view.TextViewRegularFont) bindings[12]
            , (com.telrodex.app.view.TextViewRegularFont) bindings[6]
            , (com.telrodex.app.view.TextViewRegularFont) bindings[10]
            );
        // Clears the mapping tags on the root and on the four views placed by tag.
        this.ivBDArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbCitizenNo.setTag(null);
        this.rbCitizenYes.setTag(null);
        this.tvBdTitle.setTag(null);
        setRootTag(root);
        // Listener ids: 1 title, 2 arrow, 3 yes button, 4 no button, matching the assignments in
        // executeBindings.
        mCallback14 = new com.telrodex.app.generated.callback.OnClickListener(this, 3);
        mCallback15 = new com.telrodex.app.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.telrodex.app.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.telrodex.app.generated.callback.OnClickListener(this, 2);
        // Called last, after the listeners exist, so the first executeBindings can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from setBd is dropped; clicks still
                // see the new fragment because mBd is read when the click arrives.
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
        // Variable id 1 is the only one this layout accepts; for any other id nothing is stored
        // and false is returned.
        if (1 == variableId) {
            setBd((com.telrodex.app.main.ui.home.personal.PersonalFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBd(@Nullable com.telrodex.app.main.ui.home.personal.PersonalFragment Bd) {
        this.mBd = Bd;
        synchronized(this) {
            // Records the change under the lock first, then announces the property and requests a
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        com.telrodex.app.main.ui.home.personal.PersonalFragment bd = mBd;
        // Example: after construction the flags are 0x2; setBd makes them 0x3, so the next pass
        // attaches all four listeners. A later setBd alone gives 0x1, this test fails and the
        // listeners stay as they were, which still works because clicks read the current mBd.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBDArrow.setOnClickListener(mCallback13);
            this.rbCitizenNo.setOnClickListener(mCallback15);
            this.rbCitizenYes.setOnClickListener(mCallback14);
            this.tvBdTitle.setOnClickListener(mCallback12);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only the four click callbacks (ids 1 to 4) are forwarded
        if (sourceId < 1 || sourceId > 4) {
            return;
        }
        // localize variables for thread safety
        com.telrodex.app.main.ui.home.personal.PersonalFragment bd = mBd;
        boolean bdJavaLangObjectNull = false;

        // A click that arrives before setBd, or after it was given null, is dropped.
        bdJavaLangObjectNull = (bd) != (null);
        if (bdJavaLangObjectNull) {

            // All four ids reach this same call; the fragment receives the clicked view to tell
            // them apart.
            bd.performClick(callbackArg_0);
        }
    }
}
