/*
 * Exposes the views of the activity_timesheet layout as public final fields, with the
 * TimeSheetActivity as its one bindable variable. Each static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_timesheet, and uses the default
 * DataBindingComponent when none is given. A subclass supplies setActivity and the actual binding
 * work. The constructor registers the progress bar and back-header includes as contained bindings
 * of this one.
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
import com.telrodex.app.main.ui.home.payroll.tab.timesheet.TimeSheetActivity;
import com.telrodex.app.view.TextViewBoldFont;
import com.telrodex.app.view.TextViewRegularFont;

public abstract class ActivityTimesheetBinding extends ViewDataBinding {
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
  public final TextViewBoldFont tvSfnAdd;

  @NonNull
  public final TextViewBoldFont tvTitleSfn;

  /**
   * Set only through the subclass's setActivity. It stays null until that call, so getActivity can
   * return null.
   */
  @Bindable
  protected TimeSheetActivity mActivity;

  protected ActivityTimesheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, LayoutCommonCircularProgressbarBinding cpBar,
      LayoutHeaderBackBinding headerBack, RecyclerView rv, SwipeRefreshLayout sl,
      TextViewRegularFont tvErrMsg, TextViewBoldFont tvSfnAdd, TextViewBoldFont tvTitleSfn) {
    // _localFieldCount tells the base class how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.cpBar = cpBar;
    // Registering the included progress bar binding as contained links it to this binding as a
    // child. The same is done for the header below.
    setContainedBinding(this.cpBar);
    this.headerBack = headerBack;
    setContainedBinding(this.headerBack);
    this.rv = rv;
    this.sl = sl;
    this.tvErrMsg = tvErrMsg;
    this.tvSfnAdd = tvSfnAdd;
    this.tvTitleSfn = tvTitleSfn;
  }

  public abstract void setActivity(@Nullable TimeSheetActivity Activity);

  @Nullable
  public TimeSheetActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityTimesheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the inflated tree to root. With false, root
    // only supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimesheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_timesheet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTimesheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimesheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller has to add the returned root view
    // to a container.
    return ViewDataBinding.<ActivityTimesheetBinding>inflateInternal(inflater, R.layout.activity_timesheet, null, false, component);
  }

  @NonNull
  public static ActivityTimesheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimesheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a tree inflated from activity_timesheet.
    return (ActivityTimesheetBinding)bind(component, view, R.layout.activity_timesheet);
  }
}
