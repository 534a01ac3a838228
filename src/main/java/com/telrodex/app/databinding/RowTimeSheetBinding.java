/*
 * Declares the view handles and bindable variables for the R.layout.row_time_sheet row, and the
 * static factories that inflate or bind that layout. The public final fields hold the row's arrow
 * image and five text views, while mData, mDataBindingUtil and mConstants hold the values a
 * concrete subclass assigns. Each inflate or bind overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to a deprecated overload, which hands the layout id to
 * ViewDataBinding to inflate the row or to find the binding of an existing view.
 */
package com.telrodex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrodex.app.R;
import com.telrodex.app.constants.Constants;
import com.telrodex.app.network.model.payroll.timesheet.timsheet.DataTimeSheet;
import com.telrodex.app.utils.DataBindingUtils;
import com.telrodex.app.view.TextViewRegularFont;

public abstract class RowTimeSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextViewRegularFont tv;

  @NonNull
  public final TextViewRegularFont tvEndDate;

  @NonNull
  public final TextViewRegularFont tvStartDate;

  @NonNull
  public final TextViewRegularFont tvStatus;

  @NonNull
  public final TextViewRegularFont tvTime;

  /**
   * Timesheet entry whose dates, status and total time the row shows. getData returns it, and it
   * is null until a subclass setter stores one.
   */
  @Bindable
  protected DataTimeSheet mData;

  @Bindable
  protected DataBindingUtils mDataBindingUtil;

  @Bindable
  protected Constants mConstants;

  /**
   * Takes views the subclass has already located. _localFieldCount is the number of observable
   * fields the binding tracks and goes unchanged to ViewDataBinding.
   */
  protected RowTimeSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, TextViewRegularFont tv, TextViewRegularFont tvEndDate,
      TextViewRegularFont tvStartDate, TextViewRegularFont tvStatus, TextViewRegularFont tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.tv = tv;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  /**
   * The implementation stores the entry, marks it dirty and requests a rebind. getData then
   * returns the last value stored.
   */
  public abstract void setData(@Nullable DataTimeSheet data);

  @Nullable
  public DataTimeSheet getData() {
    return mData;
  }

  public abstract void setDataBindingUtil(@Nullable DataBindingUtils dataBindingUtil);

  @Nullable
  public DataBindingUtils getDataBindingUtil() {
    return mDataBindingUtil;
  }

  public abstract void setConstants(@Nullable Constants constants);

  @Nullable
  public Constants getConstants() {
    return mConstants;
  }

  @NonNull
  public static RowTimeSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTimeSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowTimeSheetBinding>inflateInternal(inflater, R.layout.row_time_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static RowTimeSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTimeSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is neither attached nor given parent layout parameters.
    return ViewDataBinding.<RowTimeSheetBinding>inflateInternal(inflater, R.layout.row_time_sheet, null, false, component);
  }

  @NonNull
  public static RowTimeSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTimeSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind finds or creates for a view already inflated
    // from row_time_sheet.
    return (RowTimeSheetBinding)bind(component, view, R.layout.row_time_sheet);
  }
}
