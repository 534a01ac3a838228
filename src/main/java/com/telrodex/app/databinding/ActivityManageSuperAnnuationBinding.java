/*
 * Holds typed references to every named view of the super fund screen layout, to the bindings of
 * its two included layouts, and to the activity the layout binds to. The static inflate and bind
 * methods build an instance from the layout resource or from an existing view. The concrete
 * subclass implements setActivity and does the dirty tracking and rebinding. Callers create the
 * binding first and set the activity afterwards; until the activity is set, the subclass ignores
 * clicks routed through it.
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
import com.telrodex.app.main.ui.home.personal.superaanuation.ManageSuperFundNameActivity;
import com.telrodex.app.view.ButtonBoldFont;
import com.telrodex.app.view.EditTextRegularFont;
import com.telrodex.app.view.TextViewBoldFont;
import com.telrodex.app.view.TextViewRegularFont;

public abstract class ActivityManageSuperAnnuationBinding extends ViewDataBinding {
  @NonNull
  public final ButtonBoldFont btnSave;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ProgressBar cpbReport;

  @NonNull
  public final EditTextRegularFont etNumber;

  @NonNull
  public final LayoutHeaderBackBinding headerBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LayoutFullPbBinding pb;

  @NonNull
  public final AppCompatSpinner spSfn;

  @NonNull
  public final TextViewRegularFont tvAbn;

  @NonNull
  public final TextViewRegularFont tvAddress;

  @NonNull
  public final TextViewRegularFont tvLogoDesc;

  @NonNull
  public final TextViewBoldFont tvTitle;

  @NonNull
  public final TextViewRegularFont tvTitleAbn;

  @NonNull
  public final TextViewRegularFont tvTitleAddress;

  @NonNull
  public final TextViewRegularFont tvTitleNumber;

  @NonNull
  public final TextViewRegularFont tvTitleSfn;

  /**
   * Read through getActivity and, in the subclass, at click time. It stays null until setActivity
   * is called, so every reader must check it.
   */
  @Bindable
  protected ManageSuperFundNameActivity mActivity;

  protected ActivityManageSuperAnnuationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonBoldFont btnSave, ConstraintLayout constraintLayout,
      ProgressBar cpbReport, EditTextRegularFont etNumber, LayoutHeaderBackBinding headerBack,
      ImageView ivLogo, LayoutFullPbBinding pb, AppCompatSpinner spSfn, TextViewRegularFont tvAbn,
      TextViewRegularFont tvAddress, TextViewRegularFont tvLogoDesc, TextViewBoldFont tvTitle,
      TextViewRegularFont tvTitleAbn, TextViewRegularFont tvTitleAddress,
      TextViewRegularFont tvTitleNumber, TextViewRegularFont tvTitleSfn) {
    // _localFieldCount tells the base class how many observable local fields to track. The
    // subclass passes 2, one for pb and one for headerBack.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.constraintLayout = constraintLayout;
    this.cpbReport = cpbReport;
    this.etNumber = etNumber;
    this.headerBack = headerBack;
    // Registers the included header binding as contained in this one, so it follows this binding's
    // rebind cycle instead of scheduling its own. pb is registered the same way below.
    setContainedBinding(this.headerBack);
    this.ivLogo = ivLogo;
    this.pb = pb;
    setContainedBinding(this.pb);
    this.spSfn = spSfn;
    this.tvAbn = tvAbn;
    this.tvAddress = tvAddress;
    this.tvLogoDesc = tvLogoDesc;
    this.tvTitle = tvTitle;
    this.tvTitleAbn = tvTitleAbn;
    this.tvTitleAddress = tvTitleAddress;
    this.tvTitleNumber = tvTitleNumber;
    this.tvTitleSfn = tvTitleSfn;
  }

  /**
   * The subclass stores the value, sets its activity dirty bit, notifies property 3 and requests a
   * rebind.
   */
  public abstract void setActivity(@Nullable ManageSuperFundNameActivity activity);

  @Nullable
  public ManageSuperFundNameActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityManageSuperAnnuationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageSuperAnnuationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this screen's layout id so the base class inflates it and returns the binding typed
    // to this class.
    return ViewDataBinding.<ActivityManageSuperAnnuationBinding>inflateInternal(inflater, R.layout.activity_manage_super_annuation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManageSuperAnnuationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageSuperAnnuationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false builds the view detached, with no parent layout parameters;
    // the caller must place it in a window or parent.
    return ViewDataBinding.<ActivityManageSuperAnnuationBinding>inflateInternal(inflater, R.layout.activity_manage_super_annuation, null, false, component);
  }

  public static ActivityManageSuperAnnuationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageSuperAnnuationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The cast holds only if view is the root of this same
    // layout.
    return (ActivityManageSuperAnnuationBinding)bind(component, view, R.layout.activity_manage_super_annuation);
  }
}
