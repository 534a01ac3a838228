/*
 * Fills a side menu row from a DataSideMenu: the title and an icon resource go onto tv, and the
 * count goes onto tvCount, which is hidden when the count is zero. setData sets dirty bit 0x2 and
 * invalidateAll sets 0x4. executeBindings reacts to either bit through the mask 0x6, works out
 * every value first, and then writes all four view properties in one block.
 */
package com.telrodex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrodex.app.R;

public class RowSideMenuBindingImpl extends RowSideMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // view_separator is found by id and stored at index 3, while tv and tvCount come from
        // binding tags at indexes 1 and 2.
        sViewsWithIds.put(R.id.view_separator, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowSideMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowSideMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.telrodex.app.view.TextViewRegularFont) bindings[1]
            , (com.telrodex.app.view.TextViewBoldFont) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        // The first pass therefore runs with the full-invalidation bit, so a row with no data
        // still shows text "0" and hides tvCount.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; it lies inside the 0x6 mask, so every
                // expression is recomputed on the next pass.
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
        // Ids 6 and 4 are the only variables this layout accepts; any other id leaves both
        // untouched and returns false.
        if (6 == variableId) {
            setDataBindingUtil((com.telrodex.app.utils.DataBindingUtils) variable);
        }
        else if (4 == variableId) {
            setData((com.telrodex.app.main.ui.home.root.model.DataSideMenu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataBindingUtil(@Nullable com.telrodex.app.utils.DataBindingUtils DataBindingUtil) {
        this.mDataBindingUtil = DataBindingUtil;
    }

    @Override
    public void setData(@Nullable com.telrodex.app.main.ui.home.root.model.DataSideMenu Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 4 that setVariable maps to setData, then schedules a rebind instead of
        // writing the views right away.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields: the binding was created with 0 of them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock lets a setData arriving mid-pass set a
            // new bit and trigger another pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.lang.String dataCntJavaLangStringValueOf = null;
        int dataRes = 0;
        boolean dataCntJavaLangIntegerIntegerValueCnt0 = false;
        int dataCnt = 0;
        com.telrodex.app.main.ui.home.root.model.DataSideMenu data = mData;
        int dataCntJavaLangIntegerIntegerValueCnt01 = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // With null data, the title stays null, cnt stays 0 and res stays 0, so the row
                // has no title text, count text "0" and a hidden count.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.cnt
                    dataCnt = data.getCnt();
                    // read data.res
                    dataRes = data.getRes();
                }


                // read String.valueOf(data.cnt)
                dataCntJavaLangStringValueOf = java.lang.String.valueOf(dataCnt);
            // read data.cnt == 0
            dataCntJavaLangIntegerIntegerValueCnt0 = dataCnt == 0;
            if((dirtyFlags & 0x6L) != 0) {
                if(dataCntJavaLangIntegerIntegerValueCnt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read data.cnt == 0 ? View.GONE : View.VISIBLE
                dataCntJavaLangIntegerIntegerValueCnt01 = ((dataCntJavaLangIntegerIntegerValueCnt0) ? (8) : (0));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, dataTitle);
            // Receives the res value read from data, or 0 when data is null, and is called on
            // every pass that passes the mask.
            com.telrodex.app.utils.DataBindingUtils.icon(this.tv, dataRes);
            // The count text is written even when the view is about to be hidden, so it is already
            // correct if a later item makes it visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, dataCntJavaLangStringValueOf);
            this.tvCount.setVisibility(dataCntJavaLangIntegerIntegerValueCnt01);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataBindingUtil
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): data.cnt == 0 ? View.GONE : View.VISIBLE
        flag 4 (0x10L): data.cnt == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
