/*
 * Declares the handles and bindable variables for the R.layout.row_time_sheet_calculation row:
 * four text cells, three separators between them and a bottom separator. mData holds the
 * TimeSheetCalculation that a concrete subclass renders, and mDataBindingUtil holds an extra bound
 * value. The inflate and bind overloads without a component pass the default component to their
 * deprecated counterparts. Those counterparts hand the layout id to ViewDataBinding to inflate the
 * row or to find the binding of an existing view.
 */
package com.telrodex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrodex.app.R;
import com.telrodex.app.network.model.payroll.timesheet.calculation.TimeSheetCalculation;
import com.telrodex.app.utils.DataBindingUtils;
import com.telrodex.app.view.TextViewRegularFont;

public abstract class RowTimeSheetCalculationBinding extends ViewDataBinding {
  @NonNull
  public final TextViewRegularFont tvDescription;

  @NonNull
  public final TextViewRegularFont tvHoursPaid;

  @NonNull
  public final TextViewRegularFont tvHoursRate;

  @NonNull
  public final TextViewRegularFont tvTotal;

  @NonNull
  public final View viewSeparator;

  @NonNull
  public final View viewSeparator2;

  @NonNull
  public final View viewSeparator3;

  @NonNull
  public final View viewSeparatorBottom;

  /**
   * Calculation row whose four texts and title flags drive each cell's text, background, line
   * count and separator visibility. It is null until setData is called.
   */
  @Bindable
  protected TimeSheetCalculation mData;

  @Bindable
  protected DataBindingUtils mDataBindingUtil;

  /**
   * Stores the views located by the subclass. viewSeparatorBottom is kept only as a handle, and no
   * binding expression writes to it.
   */
  protected RowTimeSheetCalculationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewRegularFont tvDescription, TextViewRegularFont tvHoursPaid,
      TextViewRegularFont tvHoursRate, TextViewRegularFont tvTotal, View viewSeparator,
      View viewSeparator2, View viewSeparator3, View viewSeparatorBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
    this.tvHoursPaid = tvHoursPaid;
    this.tvHoursRate = tvHoursRate;
    this.tvTotal = tvTotal;
    this.viewSeparator = viewSeparator;
    this.viewSeparator2 = viewSeparator2;
    this.viewSeparator3 = viewSeparator3;
    this.viewSeparatorBottom = viewSeparatorBottom;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind. getData returns the last
   * value stored.
   */
  public abstract void setData(@Nullable TimeSheetCalculation data);

  @Nullable
  public TimeSheetCalculation getData() {
    return mData;
  }

  public abstract void setDataBindingUtil(@Nullable DataBindingUtils dataBindingUtil);

  @Nullable
  public DataBindingUtils getDataBindingUtil() {
    return mDataBindingUtil;
  }

  @NonNull
  public static RowTimeSheetCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component. attachToRoot decides whether the new row is added to root or
    // only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTimeSheetCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowTimeSheetCalculationBinding>inflateInternal(inflater, R.layout.row_time_sheet_calculation, root, attachToRoot, component);
  }

  @NonNull
  public static RowTimeSheetCalculationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTimeSheetCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row comes back unattached and without parent layout parameters.
    return ViewDataBinding.<RowTimeSheetCalculationBinding>inflateInternal(inflater, R.layout.row_time_sheet_calculation, null, false, component);
  }

  @NonNull
  public static RowTimeSheetCalculationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTimeSheetCalculationBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding attached to a view inflated from row_time_sheet_calculation, creating
    // one if needed.
    return (RowTimeSheetCalculationBinding)bind(component, view, R.layout.row_time_sheet_calculation);
  }
}
