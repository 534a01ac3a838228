/*
 * Declares the typed view handles for the personal-details layout and the static ways to obtain
 * them. Every public field is final and is set once by the constructor, which a subclass calls
 * with views it has already located. Seven fields are nested bindings for included layouts (bd,
 * cpBar, ec, passD, pd, td, vd), and each is registered as a child right after it is assigned. The
 * inflate and bind overloads all lead to ViewDataBinding with R.layout.fragment_personal and use
 * DataBindingUtil's default component when none is passed. The bound PersonalFragment is kept in
 * mFragment, is written only through the abstract setFragment, and is read back through
 * getFragment.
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
import com.telrodex.app.main.ui.home.personal.PersonalFragment;
import com.telrodex.app.view.ButtonBoldFont;
import com.telrodex.app.view.CheckBoxRegularFont;
import com.telrodex.app.view.TextViewBoldFont;
import com.telrodex.app.view.TextViewRegularFont;

public abstract class FragmentPersonalBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBankDetailBinding bd;

  @NonNull
  public final ButtonBoldFont btnSave;

  @NonNull
  public final ButtonBoldFont btnSubmit;

  @NonNull
  public final CheckBoxRegularFont cbTc;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LayoutFullPbBinding cpBar;

  @NonNull
  public final LayoutEmergencyContactBinding ec;

  @NonNull
  public final LayoutPassportDetailBinding passD;

  @NonNull
  public final LayoutPersonalDetailBinding pd;

  @NonNull
  public final LayoutTaxDetailBinding td;

  @NonNull
  public final TextViewBoldFont tvCertificates;

  @NonNull
  public final TextViewBoldFont tvContracts;

  @NonNull
  public final TextViewBoldFont tvDocuments;

  @NonNull
  public final TextViewBoldFont tvEmpHistoryTitle;

  @NonNull
  public final TextViewRegularFont tvErrMsg;

  @NonNull
  public final TextViewBoldFont tvLicenses;

  @NonNull
  public final TextViewBoldFont tvRegistrations;

  @NonNull
  public final TextViewBoldFont tvSuperannuation;

  @NonNull
  public final LayoutVisaDetailBinding vd;

  @Bindable
  protected PersonalFragment mFragment;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; the Impl
   * passes 7, one for each nested binding, so the count must change if an include is added or
   * removed.
   */
  protected FragmentPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBankDetailBinding bd, ButtonBoldFont btnSave, ButtonBoldFont btnSubmit,
      CheckBoxRegularFont cbTc, ConstraintLayout constraintLayout, LayoutFullPbBinding cpBar,
      LayoutEmergencyContactBinding ec, LayoutPassportDetailBinding passD,
      LayoutPersonalDetailBinding pd, LayoutTaxDetailBinding td, TextViewBoldFont tvCertificates,
      TextViewBoldFont tvContracts, TextViewBoldFont tvDocuments, TextViewBoldFont tvEmpHistoryTitle,
      TextViewRegularFont tvErrMsg, TextViewBoldFont tvLicenses, TextViewBoldFont tvRegistrations,
      TextViewBoldFont tvSuperannuation, LayoutVisaDetailBinding vd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bd = bd;
    // setContainedBinding makes this binding the parent of the included one, so a rebind that the
    // child requests is routed through this binding; it must run after the field is assigned.
    setContainedBinding(this.bd);
    this.btnSave = btnSave;
    this.btnSubmit = btnSubmit;
    this.cbTc = cbTc;
    this.constraintLayout = constraintLayout;
    this.cpBar = cpBar;
    setContainedBinding(this.cpBar);
    this.ec = ec;
    setContainedBinding(this.ec);
    this.passD = passD;
    setContainedBinding(this.passD);
    this.pd = pd;
    setContainedBinding(this.pd);
    this.td = td;
    setContainedBinding(this.td);
    this.tvCertificates = tvCertificates;
    this.tvContracts = tvContracts;
    this.tvDocuments = tvDocuments;
    this.tvEmpHistoryTitle = tvEmpHistoryTitle;
    this.tvErrMsg = tvErrMsg;
    this.tvLicenses = tvLicenses;
    this.tvRegistrations = tvRegistrations;
    this.tvSuperannuation = tvSuperannuation;
    this.vd = vd;
    setContainedBinding(this.vd);
  }

  /**
   * The subclass decides whether setting the fragment marks anything dirty or requests a rebind.
   */
  public abstract void setFragment(@Nullable PersonalFragment Fragment);

  @Nullable
  public PersonalFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds globally; this overload exists so
    // callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_personal, attaching it to root only when attachToRoot is true,
    // and returns the binding made for that layout.
    return ViewDataBinding.<FragmentPersonalBinding>inflateInternal(inflater, R.layout.fragment_personal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no layout params from a container are applied and the view is not attached
    // anywhere.
    return ViewDataBinding.<FragmentPersonalBinding>inflateInternal(inflater, R.layout.fragment_personal, null, false, component);
  }

  @NonNull
  public static FragmentPersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that already holds this layout; the cast is valid because
    // R.layout.fragment_personal maps to this type.
    return (FragmentPersonalBinding)bind(component, view, R.layout.fragment_personal);
  }
}
