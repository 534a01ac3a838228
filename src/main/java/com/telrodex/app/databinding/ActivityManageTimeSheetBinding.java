/*
 * Holds typed references to the named views of the time sheet screen layout: its spinner, its
 * location, date and total time fields, and its save and submit buttons. It also holds the
 * bindings of the two included layouts and the activity the layout binds to. The static inflate
 * and bind methods create an instance from the layout resource or from an existing view. The
 * subclass implements setActivity and the dirty tracking behind it. Callers create the binding
 * first and set the activity afterwards; until then, clicks on the bound views are ignored by the
 * subclass.
 */
package com.telrodex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrodex.app.R;
import com.telrodex.app.main.ui.home.payroll.tab.timesheet.ManageTimeSheetActivity;
import com.telrodex.app.view.ButtonBoldFont;
import com.telrodex.app.view.EditTextRegularFont;
import com.telrodex.app.view.TextViewBoldFont;
import com.telrodex.app.view.TextViewRegularFont;

public abstract class ActivityManageTimeSheetBinding extends ViewDataBinding {
  @NonNull
  public final ButtonBoldFont btnSave;

  @NonNull
  public final ButtonBoldFont btnSubmit;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ProgressBar cpbEmployment;

  @NonNull
  public final EditTextRegularFont etFromDate;

  @NonNull
  public final EditTextRegularFont etLocation;

  @NonNull
  public final EditTextRegularFont etToDate;

  @NonNull
  public final EditTextRegularFont etTotalTime;

  @NonNull
  public final LayoutHeaderBackBinding headerBack;

  @NonNull
  public final LayoutFullPbBinding pb;

  @NonNull
  public final AppCompatSpinner sp;

  @NonNull
  public final TextViewBoldFont tvTitle;

  @NonNull
  public final TextViewRegularFont tvTitleEmployment;

  @NonNull
  public final TextViewRegularFont tvTitleFromDate;

  @NonNull
  public final TextViewRegularFont tvTitleLocation;

  @NonNull
  public final TextViewRegularFont tvTitleToDate;

  @NonNull
  public final TextViewRegularFont tvTitleTotalTime;

  /**
   * May be null until setActivity runs; getActivity returns it unchanged.
   */
  @Bindable
  protected ManageTimeSheetActivity mActivity;

  protected ActivityManageTimeSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonBoldFont btnSave, ButtonBoldFont btnSubmit,
      ConstraintLayout constraintLayout, ProgressBar cpbEmployment, EditTextRegularFont etFromDate,
      EditTextRegularFont etLocation, EditTextRegularFont etToDate,
      EditTextRegularFont etTotalTime, LayoutHeaderBackBinding headerBack, LayoutFullPbBinding pb,
      AppCompatSpinner sp, TextViewBoldFont tvTitle, TextViewRegularFont tvTitleEmployment,
      TextViewRegularFont tvTitleFromDate, TextViewRegularFont tvTitleLocation,
      TextViewRegularFont tvTitleToDate, TextViewRegularFont tvTitleTotalTime) {
    // The subclass passes 2 here, one observed slot for pb and one for headerBack.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btnSubmit = btnSubmit;
    this.constraintLayout = constraintLayout;
    this.cpbEmployment = cpbEmployment;
    this.etFromDate = etFromDate;
    this.etLocation = etLocation;
    this.etToDate = etToDate;
    this.etTotalTime = etTotalTime;
    this.headerBack = headerBack;
    // Makes headerBack a contained binding of this one, so its rebinds go through this binding's
    // cycle. pb is registered the same way just below.
    setContainedBinding(this.headerBack);
    this.pb = pb;
    setContainedBinding(this.pb);
    this.sp = sp;
    this.tvTitle = tvTitle;
    this.tvTitleEmployment = tvTitleEmployment;
    this.tvTitleFromDate = tvTitleFromDate;
    this.tvTitleLocation = tvTitleLocation;
    this.tvTitleToDate = tvTitleToDate;
    this.tvTitleTotalTime = tvTitleTotalTime;
  }

  /**
   * The subclass stores the activity, sets its dirty bit, notifies property 3 and requests a
   * rebind.
   */
  public abstract void setActivity(@Nullable ManageTimeSheetActivity activity);

  @Nullable
  public ManageTimeSheetActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityManageTimeSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. root only supplies layout parameters unless attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageTimeSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the time sheet layout id to the base class, which inflates it and returns the binding
    // typed to this class.
    return ViewDataBinding.<ActivityManageTimeSheetBinding>inflateInternal(inflater, R.layout.activity_manage_time_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManageTimeSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageTimeSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the view detached, with no parent and no layout parameters taken from one.
    return ViewDataBinding.<ActivityManageTimeSheetBinding>inflateInternal(inflater, R.layout.activity_manage_time_sheet, null, false, component);
  }

  public static ActivityManageTimeSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageTimeSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this same layout; a view from another layout yields a
    // different binding type.
    return (ActivityManageTimeSheetBinding)bind(component, view, R.layout.activity_manage_time_sheet);
  }
}
