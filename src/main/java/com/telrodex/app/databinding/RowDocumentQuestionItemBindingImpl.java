/*
 * Binds one question row layout to a QuestionsItem by putting its question text into tvQuestion.
 * The header, radio group, both radio buttons, footer, description label and edit field are only
 * looked up and passed to the parent class; nothing here fills them. A dirty bitmask drives
 * updates: setData sets 0x1, invalidateAll sets 0x2, and both request a rebind. executeBindings
 * later takes and clears the mask under the object lock and rewrites the text when either bit is
 * set. No observable fields are watched, so only a new setData call or invalidateAll refreshes the
 * row.
 */
package com.telrodex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telrodex.app.R;
import com.telrodex.app.network.model.personal.document.QuestionsItem;
import com.telrodex.app.view.EditTextRegularFont;
import com.telrodex.app.view.TextViewLightFont;
import com.telrodex.app.view.TextViewRegularFont;

public class RowDocumentQuestionItemBindingImpl extends RowDocumentQuestionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have no binding expression to their slots in the bindings array. Slots 0
        // and 1, the root and the question text, are not listed here, and the constructor clears
        // their tags after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_header, 2);
        sViewsWithIds.put(R.id.rb, 3);
        sViewsWithIds.put(R.id.rb_yes, 4);
        sViewsWithIds.put(R.id.rb_no, 5);
        sViewsWithIds.put(R.id.cl_footer, 6);
        sViewsWithIds.put(R.id.tv_title_desc, 7);
        sViewsWithIds.put(R.id.et_desc, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public RowDocumentQuestionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count, covering indexes 0 to 8 as read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowDocumentQuestionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[2]
            , (EditTextRegularFont) bindings[8]
            , (RadioGroup) bindings[3]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[4]
            , (TextViewRegularFont) bindings[1]
            , (TextViewLightFont) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the markers used while mapping, so the root and question views end up with no
        // tag.
        this.mboundView0.setTag(null);
        this.tvQuestion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 bit, but 0x2 alone still meets the 0x3
                // mask in executeBindings, so the text is rewritten.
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
        // 4 is the variable id of "data"
        if (4 == variableId) {
            setData((QuestionsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable QuestionsItem Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps bits already pending, so two setData calls before a rebind give one pass
            // that shows the latest item.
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
            // The mask is copied and reset under the lock, so a setData that arrives mid-pass sets
            // a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data
        QuestionsItem data = mData;
        // data.questionText
        String dataQuestionText = null;

        // With a null item dataQuestionText stays null, and the text view is emptied rather than
        // skipped.
        if ((dirtyFlags & 0x3L) != 0 && data != null) {
            dataQuestionText = data.getQuestionText();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvQuestion, dataQuestionText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
