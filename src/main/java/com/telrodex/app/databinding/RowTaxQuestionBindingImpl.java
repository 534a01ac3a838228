/*
 * Shows one yes/no tax question: its text, which radio button is checked, and the background of
 * both buttons. answer 1 checks rbYes and answer 0 checks rbNo. Once the item is marked submitted,
 * any other answer gives both buttons a red border drawable; in every other case both use a gray
 * border. setData raises bit 0x1 and invalidateAll raises 0x2, and executeBindings recomputes
 * everything when either is set.
 */
package com.telrodex.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrodex.app.R;

public class RowTaxQuestionBindingImpl extends RowTaxQuestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // rb_gender_role is found by id at index 4. The question text and the two buttons come
        // from binding tags at indexes 1, 2 and 3, and only those tags are cleared afterwards.
        sViewsWithIds.put(R.id.rb_gender_role, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowTaxQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: the root plus the four views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowTaxQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (com.telrodex.app.view.TextViewRegularFont) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbNo.setTag(null);
        this.rbYes.setTag(null);
        this.tvQuestion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the full-invalidation bit makes the first pass apply the unsubmitted,
                // answer-0 state even before setData is called.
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
        // Only id 4 is accepted; any other id returns false.
        if (4 == variableId) {
            setData((com.telrodex.app.network.model.personal.DataTaxQuestion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.telrodex.app.network.model.personal.DataTaxQuestion Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies under id 4 and schedules a rebind, so checked states and backgrounds update on
        // the next pass.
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
            // Clearing under the lock lets a setData that arrives during this pass set a fresh bit
            // that triggers another pass.
            mDirtyFlags = 0;
        }
        boolean dataButtonSubmitted = false;
        int dataAnswer = 0;
        boolean dataButtonSubmittedDataAnswerJavaLangIntegerIntegerValueAnswer9 = false;
        boolean dataButtonSubmittedDataAnswerJavaLangIntegerIntegerValueAnswer1 = false;
        java.lang.String dataQuestion = null;
        boolean dataButtonSubmittedDataAnswerIsButtonSubmittedDataAnswerJavaLangIntegerIntegerValueAnswer2 = false;
        boolean dataButtonSubmittedJavaLangBooleanBooleanFalse0 = false;
        com.telrodex.app.network.model.personal.DataTaxQuestion data = mData;
        boolean dataButtonSubmittedJavaLangBooleanBooleanFalse = false;
        Drawable rbNoBackground = null;
        Drawable rbYesBackground = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Null data gives submitted false, answer 0 and no question, which checks rbNo and
                // keeps the gray backgrounds.
                if (data != null) {
                    // read data.buttonSubmitted
                    dataButtonSubmitted = data.isButtonSubmitted();
                    // read data.question
                    dataQuestion = data.getQuestion();
                    // read data.answer
                    dataAnswer = data.getAnswer();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Bit 0x2000 in this local copy records that submitted is true, and only on that
                // branch is answer != 1 evaluated below.
                if(dataButtonSubmitted) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read data.answer == 0
                dataButtonSubmittedDataAnswerJavaLangIntegerIntegerValueAnswer9 = dataAnswer == 0;
                // read data.answer == 1
                dataButtonSubmittedDataAnswerJavaLangIntegerIntegerValueAnswer1 = dataAnswer == 1;
            if((dirtyFlags & 0x3L) != 0) {
                if(dataButtonSubmittedDataAnswerJavaLangIntegerIntegerValueAnswer9) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataButtonSubmittedDataAnswerJavaLangIntegerIntegerValueAnswer1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0x2000L) != 0) {
                // read data.answer != 1
                dataButtonSubmittedDataAnswerIsButtonSubmittedDataAnswerJavaLangIntegerIntegerValueAnswer2 = (dataAnswer != 1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // read data.buttonSubmitted ? data.answer != 1 : false
                dataButtonSubmittedDataAnswerIsButtonSubmittedDataAnswerJavaLangIntegerIntegerValueAnswer2 = dataButtonSubmitted ? dataButtonSubmittedDataAnswerIsButtonSubmittedDataAnswerJavaLangIntegerIntegerValueAnswer2 : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(dataButtonSubmittedDataAnswerIsButtonSubmittedDataAnswerJavaLangIntegerIntegerValueAnswer2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Reached only when submitted is true and answer is not 1. Testing answer != 0 then leaves
        // true only for answers other than 0 and 1.
        if ((dirtyFlags & 0x200L) != 0) {

                // read data.answer != 0
                dataButtonSubmittedJavaLangBooleanBooleanFalse0 = dataAnswer != 0;
        }
        // Example: submitted true with answer 2 is true at every step, so both buttons turn red.
        // Submitted true with answer 1 fails at answer != 1 and stays gray. Submitted false with
        // answer 2 stays gray.
        if ((dirtyFlags & 0x3L) != 0) {

                // submitted without a yes/no answer: highlight both buttons as an error
                dataButtonSubmittedJavaLangBooleanBooleanFalse = dataButtonSubmittedDataAnswerIsButtonSubmittedDataAnswerJavaLangIntegerIntegerValueAnswer2 ? dataButtonSubmittedJavaLangBooleanBooleanFalse0 : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(dataButtonSubmittedJavaLangBooleanBooleanFalse) {
                        dirtyFlags |= 0x8L | 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L | 0x40L;
                }
            }
                // Both buttons always get the same choice of drawable, each resolved separately
                // for that button.
                rbNoBackground = (dataButtonSubmittedJavaLangBooleanBooleanFalse) ? getDrawableFromResource(this.rbNo, R.drawable.bg_round_border_red_transparent) : getDrawableFromResource(this.rbNo, R.drawable.bg_border_gray_edit_text);
                rbYesBackground = (dataButtonSubmittedJavaLangBooleanBooleanFalse) ? getDrawableFromResource(this.rbYes, R.drawable.bg_round_border_red_transparent) : getDrawableFromResource(this.rbYes, R.drawable.bg_border_gray_edit_text);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rbNo, rbNoBackground);
            // Checked state depends only on answer, not on submission: 0 checks rbNo, 1 checks
            // rbYes, and any other value unchecks both.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbNo, dataButtonSubmittedDataAnswerJavaLangIntegerIntegerValueAnswer9);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rbYes, rbYesBackground);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbYes, dataButtonSubmittedDataAnswerJavaLangIntegerIntegerValueAnswer1);
            // Question text is written on every pass, and a null item clears it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestion, dataQuestion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
