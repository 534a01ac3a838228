/*
 * Shows a RegistrationsItem in a card row, with its description in tv and its role title in
 * tvRole. setData raises dirty bit 0x1 and asks for a rebind. executeBindings later takes and
 * clears the bits under the object lock, and writes both texts when either that bit or the
 * full-invalidation bit 0x2 is set.
 */
package com.telrodex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrodex.app.R;

public class RowRegistrationBindingImpl extends RowRegistrationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // mapBindings puts ivArrow at index 3 by finding its id. Slots 1 and 2 are filled from
        // binding tags, and the constructor clears those tags afterwards.
        sViewsWithIds.put(R.id.ivArrow, 3);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public RowRegistrationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowRegistrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.telrodex.app.view.TextViewRegularFont) bindings[1]
            , (com.telrodex.app.view.TextViewRegularFont) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tv.setTag(null);
        this.tvRole.setTag(null);
        setRootTag(root);
        // Starting with the full-invalidation bit means the first binding pass writes both texts
        // even if setData is never called; with no item, both views get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending data bit, which does no harm
                // because 0x2 alone already passes the 0x3 mask in executeBindings.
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
        // 4 is the only variable id this layout accepts. Any other id returns false, so the caller
        // knows the variable is not part of this layout.
        if (4 == variableId) {
            setData((com.telrodex.app.network.model.personal.details.RegistrationsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.telrodex.app.network.model.personal.details.RegistrationsItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id 4 that setVariable routes here, then schedules a
        // rebind instead of touching the views now.
        notifyPropertyChanged(4);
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
            // Copying and zeroing under the lock means a setData that races this pass sets a fresh
            // bit and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDescription = null;
        com.telrodex.app.network.model.personal.details.RegistrationsItem data = mData;
        java.lang.String dataRoleTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.description
                    dataDescription = data.getDescription();
                    // read data.roleTitle
                    dataRoleTitle = data.getRoleTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, dataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRole, dataRoleTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
