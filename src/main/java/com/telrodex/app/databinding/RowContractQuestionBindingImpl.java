/*
 * Binds a contract DataItem to the question row: only its content reaches tvTitle, while the
 * nested list rv is mapped but must be filled by the caller. Data changes set dirty bits and ask
 * for a rebind, and executeBindings takes and clears those bits under the lock before writing the
 * title. The local field count is 0, so no observable field is watched and onFieldChange ignores
 * every change.
 */
package com.telrodex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrodex.app.R;

/**
 * Binds a DataItem's content to the title. Slots: 0 is the card, 1 is tvTitle, 2 is rv.
 */
public class RowContractQuestionBindingImpl extends RowContractQuestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // rv has no binding expression, so it is found by its id and put into slot 2 of the three
        // slots that mapBindings fills.
        sViewsWithIds.put(R.id.rv, 2);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public RowContractQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowContractQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.telrodex.app.view.TextViewRegularFont) bindings[1]
            );
        // The root card has no public field in the base class, so it is kept here to clear its
        // binding tag.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending 0x1 bit, which does no harm
                // because 0x2 alone still passes the 0x3 mask and the title is rewritten.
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
        // 4: data
        if (4 == variableId) {
            // Variable id 4 is data; a value of any other type fails this cast with a
            // ClassCastException.
            setData((com.telrodex.app.network.model.personal.contract.DataItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.telrodex.app.network.model.personal.contract.DataItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks data as changed; the lock keeps it from being lost between the
            // snapshot and the clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, returning false means no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen together, so a setData arriving during binding sets its
            // bit again and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataContent = null;
        com.telrodex.app.network.model.personal.contract.DataItem data = mData;

        // Example: setData(null) leaves the flags at 0x1, so 0x1 & 0x3 is nonzero, dataContent
        // stays null and null is passed to tvTitle.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.content
                    dataContent = data.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
