/*
 * Binds the tax-detail layout to a PersonalFragment and sends clicks on its title and arrow to
 * that fragment. The constructor maps a 7-slot view array, keeps the root as mboundView0, builds
 * two numbered callbacks and calls invalidateAll. invalidateAll sets bit 0x2, the only bit
 * executeBindings tests before attaching listeners; setTd sets bit 0x1. A click reads mTd at click
 * time, so a later setTd applies without rewiring. mDirtyFlags is shared state, always guarded by
 * synchronized(this).
 */
package com.telrodex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telrodex.app.R;
import com.telrodex.app.generated.callback.OnClickListener;

public class LayoutTaxDetailBindingImpl extends LayoutTaxDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 3 to 6 are found by id; slots 0 to 2 are the root, tvTdTitle and ivTDArrow, found
        // by tag.
        sViewsWithIds.put(R.id.cl_td_main, 3);
        sViewsWithIds.put(R.id.tv_title_bank_name, 4);
        sViewsWithIds.put(R.id.et_tax_file_number, 5);
        sViewsWithIds.put(R.id.rvTD, 6);
    }
    /**
     * The superclass has no field for the root container, so it is kept here from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public LayoutTaxDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length, covering slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutTaxDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.telrodex.app.view.EditTextRegularFont) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.telrodex.app.view.TextViewBoldFont) bindings[1]
            , (com.telrodex.app.view.TextViewRegularFont) bindings[4]
            );
        // Clearing the lookup tags frees setTag on these views for app use.
        this.ivTDArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTdTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.telrodex.app.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.telrodex.app.generated.callback.OnClickListener(this, 1);
        // Runs last, so the first pass sees bit 0x2 and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces a pending 0x1 with the full-rebind bit.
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
        // 9 is the td variable id, also sent by notifyPropertyChanged; other ids return false.
        if (9 == variableId) {
            setTd((com.telrodex.app.main.ui.home.personal.PersonalFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTd(@Nullable com.telrodex.app.main.ui.home.personal.PersonalFragment Td) {
        this.mTd = Td;
        synchronized(this) {
            // executeBindings does not test 0x1, so the rebind this triggers changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so bits set during the pass survive for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrodex.app.main.ui.home.personal.PersonalFragment Td = mTd;
        // Example: flags 0x2 after construction attach both listeners; flags 0x1 after setTd alone
        // give 0x1 & 0x2 = 0 and skip them.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivTDArrow.setOnClickListener(mCallback7);
            this.tvTdTitle.setOnClickListener(mCallback6);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.telrodex.app.main.ui.home.personal.PersonalFragment Td = mTd;
        boolean TdJavaLangObjectNull = false;

        // only the two registered callbacks are handled
        if (sourceId != 1 && sourceId != 2) {
            return;
        }

        // Both sources call the same performClick with the clicked view; with no fragment set, the
        // click is dropped.
        TdJavaLangObjectNull = (Td) != (null);
        if (TdJavaLangObjectNull) {

            Td.performClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
