/*
 * Keeps a radio button in step with a QuestionOptionsItem, taking its checked state from
 * isSelected and its HTML label from optionAnswer. setData sets bit 0x1 and requests a rebind, and
 * invalidateAll resets the flags to 0x2. executeBindings clears the flags under the lock and
 * rewrites both button properties whenever either bit is set.
 */
package com.telrodex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowTrainingOptionBindingImpl extends RowTrainingOptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views carry binding tags, so no lookup by id is needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowTrainingOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are used: 0 is the layout root and 1 is the radio button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowTrainingOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rb.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 on its own passes the 0x3 mask, which forces a full rebind.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4: data
        if (4 == variableId) {
            setData((com.telrodex.app.network.model.traininig.details.QuestionOptionsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.telrodex.app.network.model.traininig.details.QuestionOptionsItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Guarded so this bit cannot be lost while executeBindings is clearing the flags.
            mDirtyFlags |= 0x1L;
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
            // Copying and clearing in one locked step lets a set that happens during binding start
            // the next pass.
            mDirtyFlags = 0;
        }
        com.telrodex.app.network.model.traininig.details.QuestionOptionsItem data = mData;
        boolean dataIsSelected = false;
        java.lang.String dataOptionAnswer = null;

        // With data null the button is unchecked and given a null answer, so a reused row does not
        // keep the previous option's state.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.isSelected
                    dataIsSelected = data.isSelected();
                    // read data.optionAnswer
                    dataOptionAnswer = data.getOptionAnswer();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // CompoundButtonBindingAdapter.setChecked acts only when the value differs, so an
            // unchanged selection fires no checked-change listener, and
            // DataBindingUtils.setHtmlText then renders optionAnswer on the same button.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rb, dataIsSelected);
            com.telrodex.app.utils.DataBindingUtils.setHtmlText(this.rb, dataOptionAnswer);
        }
    }
    // 0x1L: data changed, 0x2L: full rebind; -1 marks everything dirty at start
    private  long mDirtyFlags = -1L;
}
