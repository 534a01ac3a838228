/*
 * Declares typed references to every view of the activity_employment_view layout, plus the static
 * entry points that create them. A subclass passes the mapped views to the protected constructor,
 * which stores them. The constructor also registers the three included layouts, cpBar, headerBack
 * and tvEmptyRecord, as contained bindings. Every inflate and bind overload resolves to the
 * activity_employment_view layout id; the forms without a component fill in the default one. The
 * activity is a bindable property set through the abstract setActivity.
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

import com.telrodex.app.R;
import com.telrodex.app.main.ui.home.employment.EmploymentViewActivity;
import com.telrodex.app.view.ButtonBoldFont;
import com.telrodex.app.view.TextViewBoldFont;
import com.telrodex.app.view.TextViewRegularFont;

public abstract class ActivityEmploymentViewBinding extends ViewDataBinding {
  @NonNull
  public final ButtonBoldFont btnSave;

  @NonNull
  public final ButtonBoldFont btnSubmit;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Binding of an included layout rather than a view, like headerBack and tvEmptyRecord.
   */
  @NonNull
  public final LayoutFullPbBinding cpBar;

  @NonNull
  public final LayoutHeaderBackBinding headerBack;

  @NonNull
  public final TextViewBoldFont tvCertificates;

  @NonNull
  public final TextViewBoldFont tvContracts;

  @NonNull
  public final TextViewBoldFont tvDocuments;

  /**
   * Holds the binding of the included no-record layout, not a view, and is registered as a
   * contained binding.
   */
  @NonNull
  public final LayoutNoRecordBinding tvEmptyRecord;

  @NonNull
  public final TextViewBoldFont tvLicenses;

  @NonNull
  public final TextViewBoldFont tvRegistrations;

  @NonNull
  public final TextViewRegularFont tvTitleDesc;

  @NonNull
  public final TextViewBoldFont tvTitleHeader;

  @Bindable
  protected EmploymentViewActivity mActivity;

  /**
   * _localFieldCount is passed unchanged to the base class, which tracks that many observed fields
   * for the subclass.
   */
  protected ActivityEmploymentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonBoldFont btnSave, ButtonBoldFont btnSubmit, ConstraintLayout constraintLayout,
      LayoutFullPbBinding cpBar, LayoutHeaderBackBinding headerBack,
      TextViewBoldFont tvCertificates, TextViewBoldFont tvContracts, TextViewBoldFont tvDocuments,
      LayoutNoRecordBinding tvEmptyRecord, TextViewBoldFont tvLicenses,
      TextViewBoldFont tvRegistrations, TextViewRegularFont tvTitleDesc,
      TextViewBoldFont tvTitleHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btnSubmit = btnSubmit;
    this.constraintLayout = constraintLayout;
    this.cpBar = cpBar;
    // Each included binding is registered right after it is stored, linking it to this binding as
    // its container; tvEmptyRecord is the third.
    setContainedBinding(this.cpBar);
    this.headerBack = headerBack;
    setContainedBinding(this.headerBack);
    this.tvCertificates = tvCertificates;
    this.tvContracts = tvContracts;
    this.tvDocuments = tvDocuments;
    this.tvEmptyRecord = tvEmptyRecord;
    setContainedBinding(this.tvEmptyRecord);
    this.tvLicenses = tvLicenses;
    this.tvRegistrations = tvRegistrations;
    this.tvTitleDesc = tvTitleDesc;
    this.tvTitleHeader = tvTitleHeader;
  }

  public abstract void setActivity(@Nullable EmploymentViewActivity Activity);

  @Nullable
  public EmploymentViewActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityEmploymentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmploymentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_employment_view into root, attaching only when attachToRoot is true, and
    // returns the binding for the new tree.
    return ViewDataBinding.<ActivityEmploymentViewBinding>inflateInternal(inflater, R.layout.activity_employment_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmploymentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmploymentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned tree stands alone until the caller adds it to a
    // parent.
    return ViewDataBinding.<ActivityEmploymentViewBinding>inflateInternal(inflater, R.layout.activity_employment_view, null, false, component);
  }

  public static ActivityEmploymentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmploymentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_employment_view layout, since that layout id is
    // fixed here; the base result is cast to this type.
    return (ActivityEmploymentViewBinding)bind(component, view, R.layout.activity_employment_view);
  }
}
