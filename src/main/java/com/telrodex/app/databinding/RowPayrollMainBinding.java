/*
 * Declares the payroll row binding: one text view and one bindable PayrollList, plus static
 * methods that inflate or bind R.layout.row_payroll_main. Every overload funnels into
 * ViewDataBinding.inflateInternal or bind, using the default component when the caller passes
 * none, and the library builds the concrete subclass. setData is left to that subclass, and
 * getData returns what it stored.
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
import com.telrodex.app.network.model.payroll.timesheet.PayrollList;
import com.telrodex.app.view.TextViewRegularFont;

public abstract class RowPayrollMainBinding extends ViewDataBinding {
  @NonNull
  public final TextViewRegularFont tv;
  /**
   * The payroll entry whose title the row shows, written by the subclass's setData.
   */
  @Bindable
  protected PayrollList mData;

  protected RowPayrollMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewRegularFont tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  public static RowPayrollMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPayrollMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPayrollMainBinding>inflateInternal(inflater, R.layout.row_payroll_main, root,
        attachToRoot, component);
  }

  public static RowPayrollMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPayrollMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to any parent, so the caller adds the root view itself.
    return ViewDataBinding.<RowPayrollMainBinding>inflateInternal(inflater, R.layout.row_payroll_main, null,
        false, component);
  }

  public static RowPayrollMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPayrollMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a row_payroll_main layout.
    return (RowPayrollMainBinding) bind(component, view, R.layout.row_payroll_main);
  }

  public abstract void setData(@Nullable PayrollList Data);

  public PayrollList getData() {
    return mData;
  }
}
