/*
 * Binds a FormsItem to a document row. The form name and role title go into two text views, and
 * the inner ConstraintLayout gets a green background when the item's status is exactly
 * "Completed". setData sets dirty bit 0x2 and requests a rebind. executeBindings takes a snapshot
 * of the bits under the lock, clears them, derives every value from one read of mData and then
 * applies them. invalidateAll uses bit 0x4, so the construction-time pass runs with whatever data
 * is present, possibly none.
 */
package com.telrodex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrodex.app.R;

public class RowDocumentBindingImpl extends RowDocumentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ivArrow has an id but no expression, so it is found through this map at slot 4, after
        // the four bound views.
        sViewsWithIds.put(R.id.ivArrow, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public RowDocumentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowDocumentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 card, 1 inner layout, 2 form name, 3 role title, 4 arrow; the base
        // constructor receives them in its own parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.telrodex.app.view.TextViewRegularFont) bindings[2]
            , (com.telrodex.app.view.TextViewRegularFont) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tv.setTag(null);
        this.tvRole.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 2: constant, 4: data
        if (2 == variableId) {
            setConstant((com.telrodex.app.constants.Constants) variable);
        }
        else if (4 == variableId) {
            setData((com.telrodex.app.network.model.personal.details.FormsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConstant(@Nullable com.telrodex.app.constants.Constants Constant) {
        this.mConstant = Constant;
    }
    @Override
    public void setData(@Nullable com.telrodex.app.network.model.personal.details.FormsItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Setting 0x2 alone is enough to pass the 0x6 test in executeBindings. The bit is set
            // under the lock so a concurrent snapshot cannot drop it.
            mDirtyFlags |= 0x2L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isComplete = false;
        java.lang.String dataStatus = null;
        java.lang.String dataFormName = null;
        java.lang.String dataRoleTitle = null;
        com.telrodex.app.network.model.personal.details.FormsItem data = mData;
        android.graphics.drawable.Drawable mboundView1Background = null;

        // 0x6 combines data (0x2) and full invalidation (0x4); bit 0x1 is not part of the test.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.status
                    dataStatus = data.getStatus();
                    // read data.formName
                    dataFormName = data.getFormName();
                    // read data.roleTitle
                    dataRoleTitle = data.getRoleTitle();
                }


                // isComplete stays false when data or its status is null. The comparison is exact
                // and case-sensitive, so "Completed" turns it true while "completed" or "Completed
                // " leaves it false.
                if (dataStatus != null) {
                    // read data.status.equals("Completed")
                    isComplete = dataStatus.equals("Completed");
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(isComplete) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read data.status.equals("Completed") ? @drawable/bg_green : null
                mboundView1Background = isComplete ? getDrawableFromResource(mboundView1, R.drawable.bg_green) : null;
        }
        // The background and both texts are written together. A null background clears any green
        // left from a completed item that was previously bound to this row.
        if ((dirtyFlags & 0x6L) != 0) {

            // For example, status "Completed" yields the bg_green drawable, while status "Pending"
            // or a null item yields null.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, dataFormName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRole, dataRoleTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): constant
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): data.status.equals("Completed") is false
        flag 4 (0x10L): data.status.equals("Completed") is true
    flag mapping end*/
}
