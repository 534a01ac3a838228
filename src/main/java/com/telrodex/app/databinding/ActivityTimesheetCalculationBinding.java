/*
 * Exposes the views of the activity_timesheet_calculation layout as public final fields, with the
 * TimeSheetCalculationActivity as its one bindable variable. Each inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_timesheet_calculation, and uses
 * the default component when none is passed. A subclass supplies setActivity.
 */
package com.telrodex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrodex.app.R;
import com.telrodex.app.main.ui.home.payroll.tab.payroll.timesheet.TimeSheetCalculationActivity;
import com.telrodex.app.view.TextViewRegularFont;

public abstract class ActivityTimesheetCalculationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LayoutCommonCircularProgressbarBinding cpBar;

  @NonNull
  public final LayoutHeaderBackBinding headerBack;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextViewRegularFont tvErrMsg;

  /**
   * Stays null until a subclass's setActivity stores a value, so getActivity can return null.
   */
  @Bindable
  protected TimeSheetCalculationActivity mActivity;

  protected ActivityTimesheetCalculationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout,
      LayoutCommonCircularProgressbarBinding cpBar, LayoutHeaderBackBinding headerBack,
      RecyclerView rv, TextViewRegularFont tvErrMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.cpBar = cpBar;
    // The progress bar and header includes are registered as contained bindings so that they are
    // linked to this binding as its children.
    setContainedBinding(this.cpBar);
    this.headerBack = headerBack;
    setContainedBinding(this.headerBack);
    this.rv = rv;
    this.tvErrMsg = tvErrMsg;
  }

  public abstract void setActivity(@Nullable TimeSheetCalculationActivity Activity);

  @Nullable
  public TimeSheetCalculationActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityTimesheetCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimesheetCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_timesheet_calculation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTimesheetCalculationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimesheetCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.<ActivityTimesheetCalculationBinding>inflateInternal(inflater, R.layout.activity_timesheet_calculation, null, false, component);
  }

  @NonNull
  public static ActivityTimesheetCalculationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimesheetCalculationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_timesheet_calculation.
    return (ActivityTimesheetCalculationBinding)bind(component, view, R.layout.activity_timesheet_calculation);
  }
}
