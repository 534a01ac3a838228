/*
 * Holds typed references to the views of the activity_manage_certificates layout and to the
 * bindings of its two included layouts, plus one bindable ManageCertificatesActivity variable. The
 * static inflate and bind methods turn a LayoutInflater or an existing root view into an instance
 * by passing the layout id to ViewDataBinding, which returns the layout's implementing subclass.
 * That subclass implements setActivity and forwards clicks to the activity. All view fields are
 * final and set in the constructor, so callers can read them straight after inflate or bind.
 */
package com.telrodex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrodex.app.R;
import com.telrodex.app.main.ui.home.personal.certificates.ManageCertificatesActivity;
import com.telrodex.app.view.ButtonBoldFont;
import com.telrodex.app.view.EditTextRegularFont;
import com.telrodex.app.view.TextViewBoldFont;
import com.telrodex.app.view.TextViewRegularFont;

public abstract class ActivityManageCertificatesBinding extends ViewDataBinding {
  @NonNull
  public final ButtonBoldFont btnSave;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ProgressBar cpbReport;

  @NonNull
  public final EditTextRegularFont etExpiryDate;

  @NonNull
  public final EditTextRegularFont etNumber;

  /**
   * Binding of the included header layout rather than a plain view; the constructor registers it
   * as contained, so its rebinds are routed through this binding.
   */
  @NonNull
  public final LayoutHeaderBackBinding headerBack;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Binding of the included layout_full_pb layout, registered as contained in the constructor in
   * the same way as headerBack.
   */
  @NonNull
  public final LayoutFullPbBinding pb;

  @NonNull
  public final AppCompatSpinner sp;

  @NonNull
  public final TextViewRegularFont tvDocumentTitle;

  @NonNull
  public final TextViewRegularFont tvIssuer;

  @NonNull
  public final TextViewRegularFont tvLogoDesc;

  @NonNull
  public final TextViewRegularFont tvRole;

  @NonNull
  public final TextViewRegularFont tvState;

  @NonNull
  public final TextViewBoldFont tvTitle;

  @NonNull
  public final TextViewRegularFont tvTitleExpiryDate;

  @NonNull
  public final TextViewRegularFont tvTitleIssuer;

  @NonNull
  public final TextViewRegularFont tvTitleLicense;

  @NonNull
  public final TextViewRegularFont tvTitleNumber;

  @NonNull
  public final TextViewRegularFont tvTitleRole;

  @NonNull
  public final TextViewRegularFont tvTitleState;

  /**
   * The only bindable variable. The implementing subclass reads it at click time, so it can be
   * null until setActivity is called, and getActivity returns it as is.
   */
  @Bindable
  protected ManageCertificatesActivity mActivity;

  /**
   * Receives views that the subclass has already found in the inflated tree and stores them in the
   * final fields. _localFieldCount tells the base class how many observed fields the subclass
   * tracks.
   */
  protected ActivityManageCertificatesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonBoldFont btnSave, ConstraintLayout constraintLayout,
      ProgressBar cpbReport, EditTextRegularFont etExpiryDate, EditTextRegularFont etNumber,
      LayoutHeaderBackBinding headerBack, ImageView ivLogo, LayoutFullPbBinding pb,
      AppCompatSpinner sp, TextViewRegularFont tvDocumentTitle, TextViewRegularFont tvIssuer,
      TextViewRegularFont tvLogoDesc, TextViewRegularFont tvRole, TextViewRegularFont tvState,
      TextViewBoldFont tvTitle, TextViewRegularFont tvTitleExpiryDate,
      TextViewRegularFont tvTitleIssuer, TextViewRegularFont tvTitleLicense,
      TextViewRegularFont tvTitleNumber, TextViewRegularFont tvTitleRole,
      TextViewRegularFont tvTitleState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.constraintLayout = constraintLayout;
    this.cpbReport = cpbReport;
    this.etExpiryDate = etExpiryDate;
    this.etNumber = etNumber;
    this.headerBack = headerBack;
    // Without this call the included binding would schedule its own rebinds on its own, apart from
    // this binding's pass.
    setContainedBinding(this.headerBack);
    this.ivLogo = ivLogo;
    this.pb = pb;
    setContainedBinding(this.pb);
    this.sp = sp;
    this.tvDocumentTitle = tvDocumentTitle;
    this.tvIssuer = tvIssuer;
    this.tvLogoDesc = tvLogoDesc;
    this.tvRole = tvRole;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.tvTitleExpiryDate = tvTitleExpiryDate;
    this.tvTitleIssuer = tvTitleIssuer;
    this.tvTitleLicense = tvTitleLicense;
    this.tvTitleNumber = tvTitleNumber;
    this.tvTitleRole = tvTitleRole;
    this.tvTitleState = tvTitleState;
  }

  /**
   * Abstract, so the subclass can also mark its dirty state and request a rebind whenever the
   * activity changes.
   */
  public abstract void setActivity(@Nullable ManageCertificatesActivity activity);

  @Nullable
  public ManageCertificatesActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params
   * and the inflated view is not added to it.
   */
  @NonNull
  public static ActivityManageCertificatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit component. Every inflate overload ends in inflateInternal with
   * the activity_manage_certificates layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityManageCertificatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityManageCertificatesBinding>inflateInternal(inflater, R.layout.activity_manage_certificates, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given layout params from a
   * parent.
   */
  @NonNull
  public static ActivityManageCertificatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageCertificatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityManageCertificatesBinding>inflateInternal(inflater, R.layout.activity_manage_certificates, null, false, component);
  }

  /**
   * Wraps an already inflated view. The view is expected to be the root of
   * activity_manage_certificates, and the result is cast to this type.
   */
  @NonNull
  public static ActivityManageCertificatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageCertificatesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityManageCertificatesBinding)bind(component, view, R.layout.activity_manage_certificates);
  }
}
