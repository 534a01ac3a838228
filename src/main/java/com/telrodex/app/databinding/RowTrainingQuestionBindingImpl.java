/*
 * Shows the attempt count of a TrainingQuestions item and hides that view when the count is zero.
 * setData sets bit 0x2 and invalidateAll resets the flags to 0x4. executeBindings clears the flags
 * under the lock, reads totalAttempt once and derives both the text and the visibility of
 * tvAttempt from it. The question text view and the option list are only found by id and are never
 * written here.
 */
package com.telrodex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrodex.app.R;

public class RowTrainingQuestionBindingImpl extends RowTrainingQuestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv and rv are found by id into slots 2 and 3, while tvAttempt carries a binding tag and
        // goes into slot 1.
        sViewsWithIds.put(R.id.tv, 2);
        sViewsWithIds.put(R.id.rv, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowTrainingQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are used: root, tvAttempt, tv and rv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowTrainingQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass order rv, tv, tvAttempt, so the slot indices run 3,
        // 2, 1.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.telrodex.app.view.TextViewLightFont) bindings[2]
            , (com.telrodex.app.view.TextViewLightFont) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tagged view has its tag cleared, because tv and rv were found by id.
        this.tvAttempt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment, so a full rebind replaces any pending bits, and 0x4 passes the
                // 0x6 mask.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6: dataBindingUtil, 4: data
        if (6 == variableId) {
            setDataBindingUtil((com.telrodex.app.utils.DataBindingUtils) variable);
        }
        else if (4 == variableId) {
            setData((com.telrodex.app.network.model.traininig.details.TrainingQuestions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataBindingUtil(@Nullable com.telrodex.app.utils.DataBindingUtils DataBindingUtil) {
        this.mDataBindingUtil = DataBindingUtil;
    }
    public void setData(@Nullable com.telrodex.app.network.model.traininig.details.TrainingQuestions Data) {
        this.mData = Data;
        synchronized(this) {
            // Locked so this bit cannot be lost while executeBindings is clearing the flags.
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
            // A set that arrives after this point starts a new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrodex.app.network.model.traininig.details.TrainingQuestions data = mData;
        java.lang.String dataTotalAttemptTvAttemptAndroidStringTotalAttemptDataTotalAttempt = null;
        int dataTotalAttempt = 0;
        int dataTotalAttemptTvAttemptGONEVISIBLE = 0;
        boolean dataTotalAttemptEquals = false;

        // For example, totalAttempt 3 gives the label, a space and 3, and VISIBLE, while
        // totalAttempt 0 gives the label and 0 but GONE.
        if ((dirtyFlags & 0x6L) != 0) {
                // With data null the count stays 0, so the row text ends in " 0" and tvAttempt is
                // hidden.
                if (data != null) {
                    // read data.totalAttempt
                    dataTotalAttempt = data.getTotalAttempt();
                }


                // read @string/total_attempt + " " + data.totalAttempt
                dataTotalAttemptTvAttemptAndroidStringTotalAttemptDataTotalAttempt = tvAttempt.getResources().getString(R.string.total_attempt) + " "
                    + dataTotalAttempt;
                // read data.totalAttempt == 0
                dataTotalAttemptEquals = (dataTotalAttempt) == (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(dataTotalAttemptEquals) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read data.totalAttempt == 0 ? View.GONE : View.VISIBLE
                dataTotalAttemptTvAttemptGONEVISIBLE = ((dataTotalAttemptEquals) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Text is set even when the view is about to be hidden, so it is already current if a
            // later count makes the view visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttempt, dataTotalAttemptTvAttemptAndroidStringTotalAttemptDataTotalAttempt);
            this.tvAttempt.setVisibility(dataTotalAttemptTvAttemptGONEVISIBLE);
        }
    }
    // 0x2L: data changed, 0x4L: full rebind; -1 marks everything dirty at start
    private  long mDirtyFlags = -1L;
}
