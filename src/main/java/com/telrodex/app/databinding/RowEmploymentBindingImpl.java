/*
 * Fills an employment card from a DataEmployment: the company name, the role and stage behind
 * localized prefixes, and the start and end dates routed through
 * DataBindingUtils.setEmploymentDate. setData sets dirty bit 0x1 and invalidateAll sets 0x4.
 * executeBindings copies and clears the mask under the lock, then rewrites all five text views
 * when either bit is set. The arrow image is only looked up by id. The stored DataBindingUtils
 * instance takes no part in binding, because the date helper is called statically.
 */
package com.telrodex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telrodex.app.R;
import com.telrodex.app.network.model.employment.DataEmployment;
import com.telrodex.app.utils.DataBindingUtils;
import com.telrodex.app.view.TextViewRegularFont;

public class RowEmploymentBindingImpl extends RowEmploymentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the arrow is found by id. Slots 0 to 5, the card and the five text views, are mapped by
    // their binding tags, which gives the 7 slots requested below.
    sViewsWithIds.put(R.id.ivArrow, 6);
  }

  @NonNull
  private final CardView mboundView0;

  public RowEmploymentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private RowEmploymentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order must match the parent constructor: arrow, company, end date, role, stage,
    // start date. End date comes from slot 5 and start date from slot 4.
    super(bindingComponent, root, 0, (ImageView) bindings[6],
        (TextViewRegularFont) bindings[1],
        (TextViewRegularFont) bindings[5],
        (TextViewRegularFont) bindings[2],
        (TextViewRegularFont) bindings[3],
        (TextViewRegularFont) bindings[4]
    );
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.tv.setTag(null);
    this.tvEndDate.setTag(null);
    this.tvRole.setTag(null);
    this.tvStage.setTag(null);
    this.tvStartDate.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 alone still meets the 0x5 mask, so a full invalidation rewrites every text view.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 4 is the variable id of "data", 6 the one of "dataBindingUtil"
    if (4 == variableId) {
      setData((DataEmployment) variable);
    } else if (6 == variableId) {
      setDataBindingUtil((DataBindingUtils) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable DataEmployment Data) {
    this.mData = Data;
    synchronized (this) {
      // OR keeps other pending bits, so repeated calls before a pass coalesce into one update with
      // the latest record.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setDataBindingUtil(@Nullable DataBindingUtils DataBindingUtil) {
    // Only stores the helper: it sets no dirty bit and requests no rebind, so changing it does not
    // refresh the row.
    this.mDataBindingUtil = DataBindingUtil;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The mask is snapshotted and cleared under the lock, so a setData arriving during the pass
      // marks a new bit and triggers a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // data
    DataEmployment data = mData;
    // data.companyName
    String dataCompanyName = null;
    // data.stage
    String dataStage = null;
    // data.endDate
    Object dataEndDate = null;
    // data.startDate
    Object dataStartDate = null;
    // data.title
    String dataTitle = null;

    String tvRoleRoleDataTitle = null;
    String tvStageStageDataStage = null;

    if ((dirtyFlags & 0x5L) != 0) {
      // A null record leaves every field null, but the prefixed role and stage strings are still
      // built and the date helper still runs.
      if (data != null) {
        dataCompanyName = data.getCompanyName();
        dataStage = data.getStage();
        dataEndDate = data.getEndDate();
        dataStartDate = data.getStartDate();
        dataTitle = data.getTitle();
      }
      // Builds the localized role_ prefix, a space, then the title; a prefix P and a title Driver
      // give "P Driver".
      tvRoleRoleDataTitle = (this.tvRole.getResources().getString(
          R.string.role_))
          + (" ") + (dataTitle);
      tvStageStageDataStage = (this.tvStage.getResources().getString(
          R.string.stage_))
          + (" ") + (dataStage);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.tv, dataCompanyName);
      // The helper receives the localized end_date_ label and the end date as a String, and sets
      // the view's text itself.
      DataBindingUtils.setEmploymentDate(this.tvEndDate,
          tvEndDate.getResources().getString(R.string.end_date_), (String) dataEndDate);
      TextViewBindingAdapter.setText(this.tvRole,
          tvRoleRoleDataTitle);
      TextViewBindingAdapter.setText(this.tvStage,
          tvStageStageDataStage);
      DataBindingUtils.setEmploymentDate(this.tvStartDate,
          tvStartDate.getResources().getString(R.string.start_date_), (String) dataStartDate);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 2 (0x4L): null
  flag mapping end*/
}
