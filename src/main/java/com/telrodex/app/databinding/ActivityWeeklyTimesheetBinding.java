/*
 * Gives typed access to the views of the activity_weekly_timesheet layout, plus a slot for the
 * WeeklyTimeSheetActivity that the layout's expressions can read. A subclass resolves the views
 * and passes them to the constructor. The constructor registers the two included layouts as
 * contained bindings, so their rebinds follow this one. Every inflate and bind factory ends in
 * ViewDataBinding with the same layout id. The overloads that take no component fill in
 * DataBindingUtil's default component.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telrodex.app.R;
import com.telrodex.app.main.ui.home.payroll.tab.payroll.timesheet.WeeklyTimeSheetActivity;
import com.telrodex.app.view.TextViewBoldFont;
import com.telrodex.app.view.TextViewRegularFont;

public abstract class ActivityWeeklyTimesheetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LayoutCommonCircularProgressbarBinding cpBar;

  @NonNull
  public final LayoutHeaderBackBinding headerBack;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout sl;

  @NonNull
  public final TextViewRegularFont tvErrMsg;

  @NonNull
  public final TextViewBoldFont tvTitleSfn;

  /**
   * Null until setActivity runs. Kept on the abstract type so that getActivity works without
   * knowing the subclass.
   */
  @Bindable
  protected WeeklyTimeSheetActivity mActivity;

  /**
   * _localFieldCount tells the base class how many observed local fields to track; the subclass
   * passes one per include it listens to.
   */
  protected ActivityWeeklyTimesheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, LayoutCommonCircularProgressbarBinding cpBar,
      LayoutHeaderBackBinding headerBack, RecyclerView rv, SwipeRefreshLayout sl,
      TextViewRegularFont tvErrMsg, TextViewBoldFont tvTitleSfn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.cpBar = cpBar;
    // Links the progress bar include to this parent, so it is refreshed as part of this binding's
    // pass.
    setContainedBinding(this.cpBar);
    this.headerBack = headerBack;
    // The header include is linked the same way; without this its views would not follow the
    // parent's rebinds.
    setContainedBinding(this.headerBack);
    this.rv = rv;
    this.sl = sl;
    this.tvErrMsg = tvErrMsg;
    this.tvTitleSfn = tvTitleSfn;
  }

  public abstract void setActivity(@Nullable WeeklyTimeSheetActivity activity);

  @Nullable
  public WeeklyTimeSheetActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityWeeklyTimesheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeeklyTimesheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_weekly_timesheet into root, attaching it only when
    // attachToRoot is true, and returns the binding built for that view tree.
    return ViewDataBinding.<ActivityWeeklyTimesheetBinding>inflateInternal(inflater, R.layout.activity_weekly_timesheet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeeklyTimesheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeeklyTimesheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the returned root view has no parent, and the caller must
    // attach it.
    return ViewDataBinding.<ActivityWeeklyTimesheetBinding>inflateInternal(inflater, R.layout.activity_weekly_timesheet, null, false, component);
  }

  @NonNull
  public static ActivityWeeklyTimesheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeeklyTimesheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast holds only if that view came from
    // activity_weekly_timesheet.
    return (ActivityWeeklyTimesheetBinding)bind(component, view, R.layout.activity_weekly_timesheet);
  }
}
