/*
 * Shows a ContractsItem's title and role title, and gives the inner layout the bg_green background
 * when its status is "Accepted". setData stores the item, sets dirty flag 0x1 and requests a
 * rebind, while invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock.
 * If either flag is set, it reads the item, picks the background and applies all three values. A
 * null item or any other status clears the background and sets null text.
 */
package com.telrodex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrodex.app.R;

/**
 * Slots: 0 is the card, 1 is the inner ConstraintLayout that carries the background, 2 is tv, 3 is
 * tvRole, 4 is ivArrow.
 */
public class RowContractBindingImpl extends RowContractBinding  {

    /**
     * No layouts are included with include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ivArrow is found by id, at slot 4. The other four slots come from their tags.
        sViewsWithIds.put(R.id.ivArrow, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public RowContractBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, one for each view in the slot list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowContractBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are watched, so onFieldChange returns false whatever it receives.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.telrodex.app.view.TextViewRegularFont) bindings[2]
            , (com.telrodex.app.view.TextViewRegularFont) bindings[3]
            );
        // The card and the inner layout live only in this class. Their tags are cleared once they
        // are mapped.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tv.setTag(null);
        this.tvRole.setTag(null);
        // Stores this binding on the root so it can be retrieved from the view later.
        setRootTag(root);
        // Schedules the first pass, which writes the title, the role and the background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with only the full-rebind flag.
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
            setData((com.telrodex.app.network.model.personal.details.ContractsItem) variable);
        }
        else {
            // Any other id returns false, telling the caller that the variable is not in this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.telrodex.app.network.model.personal.details.ContractsItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Flag 0x1 records the new item; requestRebind runs the actual update later.
            mDirtyFlags |= 0x1L;
        }
        // 4 is the id that setVariable matches for data.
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
        // The flags are taken and reset together, so a setData made during binding schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isAccepted = false;
        java.lang.String dataStatus = null;
        java.lang.String dataTitle = null;
        java.lang.String dataRoleTitle = null;
        com.telrodex.app.network.model.personal.details.ContractsItem data = mData;
        android.graphics.drawable.Drawable mboundView1Background = null;

        // A new item (0x1) and a full rebind (0x2) both recompute every value, because data is the
        // only variable.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.status
                    dataStatus = data.getStatus();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.roleTitle
                    dataRoleTitle = data.getRoleTitle();
                }


                // equals is case-sensitive, so a status of "accepted" or "ACCEPTED" leaves
                // isAccepted false and gives no background. A null status also stays false.
                if (dataStatus != null) {
                    // read data.status.equals("Accepted")
                    isAccepted = dataStatus.equals("Accepted");
                }

                // read data.status.equals("Accepted") ? @drawable/bg_green : null
                mboundView1Background = isAccepted ? getDrawableFromResource(mboundView1, R.drawable.bg_green) : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When the item is not accepted the background is set to null, which removes any green
            // left from an earlier item bound to this view.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, dataTitle);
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
