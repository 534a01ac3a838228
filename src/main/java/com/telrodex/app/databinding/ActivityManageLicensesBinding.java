/*
 * Holds typed references to the views of the activity_manage_licenses layout, to the bindings of
 * its two included layouts, and to one bindable ManageLicensesActivity variable. inflate and bind
 * pass the layout id to ViewDataBinding, which returns the layout's implementing subclass. That
 * subclass supplies setActivity. The view fields are final and filled once in the constructor, so
 * they can be read as soon as inflate or bind returns.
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
import com.telrodex.app.main.ui.home.personal.licenses.ManageLicensesActivity;
import com.telrodex.app.view.ButtonBoldFont;
import com.telrodex.app.view.EditTextRegularFont;
import com.telrodex.app.view.TextViewBoldFont;
import com.telrodex.app.view.TextViewRegularFont;

public abstract class ActivityManageLicensesBinding extends ViewDataBinding {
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
   * Holds the included header layout's binding, not a view. It is registered as contained so that
   * its rebinds go through this binding.
   */
  @NonNull
  public final LayoutHeaderBackBinding headerBack;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Holds the included layout_full_pb binding, registered as contained in the same way as
   * headerBack.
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
   * The single bindable variable, returned by getActivity as stored. It stays null until
   * setActivity assigns it.
   */
  @Bindable
  protected ManageLicensesActivity mActivity;

  /**
   * Stores the views that the subclass located in the inflated tree. _localFieldCount is the
   * number of observed fields the subclass tracks.
   */
  protected ActivityManageLicensesBinding(Object _bindingComponent, View _root,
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
    // Links the included binding to this one, so its rebind requests are routed through this
    // binding rather than handled on their own.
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
   * Left abstract so the subclass can record that the activity changed and request a rebind along
   * with storing it.
   */
  public abstract void setActivity(@Nullable ManageLicensesActivity activity);

  @Nullable
  public ManageLicensesActivity getActivity() {
    return mActivity;
  }

  /**
   * Delegates with the default binding component. When attachToRoot is false, root is used only
   * for layout params and the view is not added to it.
   */
  @NonNull
  public static ActivityManageLicensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component. Each inflate overload ends in inflateInternal with
   * activity_manage_licenses.
   */
  @NonNull
  @Deprecated
  public static ActivityManageLicensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityManageLicensesBinding>inflateInternal(inflater, R.layout.activity_manage_licenses, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view is not attached and receives no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityManageLicensesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageLicensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityManageLicensesBinding>inflateInternal(inflater, R.layout.activity_manage_licenses, null, false, component);
  }

  /**
   * Binds an existing view, which must be the root of activity_manage_licenses. The result is cast
   * to this type.
   */
  @NonNull
  public static ActivityManageLicensesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageLicensesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityManageLicensesBinding)bind(component, view, R.layout.activity_manage_licenses);
  }
}
