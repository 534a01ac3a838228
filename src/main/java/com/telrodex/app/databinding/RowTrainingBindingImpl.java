/*
 * Binds one training row, a card whose title, client, role and stage text come from a DataTraining
 * item. setData marks bit 0x2 and asks for a rebind, and invalidateAll replaces the flags with
 * 0x4. Later, executeBindings copies and clears the flags under the lock and, when either bit is
 * set, reads the item once and writes all four text views together. The DataBindingUtils reference
 * is only stored, and the arrow image is reached by id rather than bound to any value.
 */
package com.telrodex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrodex.app.R;

public class RowTrainingBindingImpl extends RowTrainingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivArrow has no binding expression, so it is found by its id and put in slot 5 of the
        // bindings array, while the text views are found through their binding tags.
        sViewsWithIds.put(R.id.ivArrow, 5);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public RowTrainingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are used: 0 is the card root, 1 to 4 are the bound text views and 5 is the
        // arrow found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowTrainingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.telrodex.app.view.TextViewRegularFont) bindings[1]
            , (com.telrodex.app.view.TextViewRegularFont) bindings[2]
            , (com.telrodex.app.view.TextViewRegularFont) bindings[3]
            , (com.telrodex.app.view.TextViewRegularFont) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the tags that mapBindings used to find these views frees them, and setRootTag
        // then links this binding to the root view.
        this.mboundView0.setTag(null);
        this.tv.setTag(null);
        this.tvClientName.setTag(null);
        this.tvRole.setTag(null);
        this.tvStage.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame is drawn even if no data has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a full rebind replaces any pending bits,
                // and 0x4 alone still passes the 0x6 mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll call until executeBindings clears the
            // flags.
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
            setData((com.telrodex.app.network.model.traininig.DataTraining) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataBindingUtil(@Nullable com.telrodex.app.utils.DataBindingUtils DataBindingUtil) {
        this.mDataBindingUtil = DataBindingUtil;
    }
    public void setData(@Nullable com.telrodex.app.network.model.traininig.DataTraining Data) {
        this.mData = Data;
        synchronized(this) {
            // The lock keeps this OR from racing with executeBindings reading and clearing the
            // flags, so a set that arrives mid-bind keeps its bit for the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Listeners watching property id 4 hear of the change before the rebind is scheduled.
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
            // Copying and clearing under one lock means nothing set afterwards is lost, because
            // its bit survives into the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrodex.app.network.model.traininig.DataTraining data = mData;
        java.lang.String dataTrainingTitle = null;
        java.lang.String dataClientName = null;
        java.lang.String dataJobTitle = null;
        java.lang.String dataReadStatus = null;
        java.lang.String tvClientNameAndroidStringClientNam = null;
        java.lang.String tvClientNameDataClientNameAndroidStringClientNam = null;
        java.lang.String tvRoleDataJobTitleAndroidStringRole = null;
        java.lang.String tvRoleAndroidStringRole = null;
        java.lang.String tvStageAndroidStringStage = null;

        // Either a data change (0x2) or a full rebind (0x4) recomputes every value, because
        // nothing is tracked per field.
        if ((dirtyFlags & 0x6L) != 0) {
                    // read @string/client_name_
                tvClientNameAndroidStringClientNam = tvClientName.getResources().getString(R.string.client_name_);
                    // read @string/stage_
                tvStageAndroidStringStage = tvStage.getResources().getString(R.string.stage_);
                    // read @string/role_
                tvRoleAndroidStringRole = tvRole.getResources().getString(R.string.role_);


                // With data null every field stays null, and Java string concatenation then gives
                // the label, a space and the word null, for example the role label followed by "
                // null".
                if (data != null) {
                    // read data.trainingTitle
                    dataTrainingTitle = data.getTrainingTitle();
                    // read data.companyName
                    dataClientName = data.getCompanyName();
                    // read data.readStatus
                    dataReadStatus = data.getReadStatus();
                    // read data.jobTitle
                    dataJobTitle = data.getJobTitle();
                }


                // read @string/client_name_ + data.companyName
                tvClientNameDataClientNameAndroidStringClientNam = tvClientNameAndroidStringClientNam + " " + dataClientName;
                // read @string/role_ + data.jobTitle
                tvRoleDataJobTitleAndroidStringRole = tvRoleAndroidStringRole + " " + dataJobTitle;
        }
        // tvStage receives both the stage label and the raw read status, and
        // DataBindingUtils.setReadStatus decides how they are combined.
        if ((dirtyFlags & 0x6L) != 0) {
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // text, so rebinding unchanged data causes no relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, dataTrainingTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClientName, tvClientNameDataClientNameAndroidStringClientNam);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRole, tvRoleDataJobTitleAndroidStringRole);
            com.telrodex.app.utils.DataBindingUtils.setReadStatus(this.tvStage, tvStageAndroidStringStage, dataReadStatus);
        }
    }
    // 0x2L: data changed, 0x4L: full rebind; -1 marks everything dirty at start
    private  long mDirtyFlags = -1L;
}
