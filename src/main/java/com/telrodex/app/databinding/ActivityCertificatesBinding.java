/*
 * Holds typed references to the views of the certificates layout and to the screen object bound to
 * it. Its static factories either inflate R.layout.activity_certificates or attach to a view
 * already inflated from it, and each one ends in ViewDataBinding's inflate or bind routine. The
 * abstract setActivity is left to a concrete subclass, which decides whether storing a new screen
 * object marks anything dirty and schedules a rebind.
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
import com.telrodex.app.main.ui.home.personal.certificates.CertificatesActivity;
import com.telrodex.app.view.TextViewBoldFont;

public abstract class ActivityCertificatesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LayoutHeaderBackBinding headerBack;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextViewBoldFont tvSfnAdd;

  @NonNull
  public final TextViewBoldFont tvTitleSfn;

  /**
   * Screen object that the layout's click handling reads. It is only set through setActivity, so
   * getActivity returns null until a caller sets it.
   */
  @Bindable
  protected CertificatesActivity mActivity;

  protected ActivityCertificatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, LayoutHeaderBackBinding headerBack, RecyclerView rv,
      TextViewBoldFont tvSfnAdd, TextViewBoldFont tvTitleSfn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.headerBack = headerBack;
    // Links the included header binding to this one, so rebind requests raised inside the header
    // are routed through this binding and do not run on their own schedule.
    setContainedBinding(this.headerBack);
    this.rv = rv;
    this.tvSfnAdd = tvSfnAdd;
    this.tvTitleSfn = tvTitleSfn;
  }

  public abstract void setActivity(@Nullable CertificatesActivity activity);

  @Nullable
  public CertificatesActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCertificatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component; the deprecated overload below lets a caller
    // supply a different one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCertificatesBinding>inflateInternal(inflater, R.layout.activity_certificates, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCertificatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root carries no layout
    // params from a container and is attached nowhere.
    return ViewDataBinding.<ActivityCertificatesBinding>inflateInternal(inflater, R.layout.activity_certificates, null, false, component);
  }

  public static ActivityCertificatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCertificatesBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the certificates layout id and casts the result; callers pass the
    // root of a view inflated from that layout.
    return (ActivityCertificatesBinding)bind(component, view, R.layout.activity_certificates);
  }
}
