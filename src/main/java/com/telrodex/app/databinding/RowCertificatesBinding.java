/*
 * Abstract binding for the row_certificates layout. It holds the card, the arrow and the two text
 * views, and keeps the CertificatesItem in mData. The static inflate and bind overloads end in
 * inflateInternal or ViewDataBinding.bind with R.layout.row_certificates. Overloads without a
 * component use DataBindingUtil's default component. A subclass supplies setData.
 */
package com.telrodex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrodex.app.R;
import com.telrodex.app.network.model.personal.details.CertificatesItem;
import com.telrodex.app.view.TextViewRegularFont;

/**
 * Layout binding for row_certificates. The root CardView is exposed as the cardView field.
 */
public abstract class RowCertificatesBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;
  @NonNull
  public final ImageView ivArrow;
  @NonNull
  public final TextViewRegularFont tv;
  @NonNull
  public final TextViewRegularFont tvRole;
  @Bindable
  protected CertificatesItem mData;

  /**
   * _localFieldCount is how many observables the binding watches; RowCertificatesBindingImpl
   * passes 0.
   */
  protected RowCertificatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView ivArrow,
      TextViewRegularFont tv, TextViewRegularFont tvRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivArrow = ivArrow;
    this.tv = tv;
    this.tvRole = tvRole;
  }

  public static RowCertificatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCertificatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root. Otherwise root only supplies layout params,
    // and the row is returned unattached.
    return ViewDataBinding.<RowCertificatesBinding>inflateInternal(inflater, R.layout.row_certificates, root,
        attachToRoot, component);
  }

  /**
   * Delegates to the two-argument overload, which inflates with no parent.
   */
  public static RowCertificatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCertificatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the row detached, with no parent layout params applied.
    return ViewDataBinding.<RowCertificatesBinding>inflateInternal(inflater, R.layout.row_certificates, null, false,
        component);
  }

  /**
   * Binds an already inflated row_certificates view using the default component.
   */
  public static RowCertificatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCertificatesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a row_certificates layout for this cast to hold.
    return (RowCertificatesBinding) bind(component, view, R.layout.row_certificates);
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind.
   */
  public abstract void setData(@Nullable CertificatesItem Data);

  /**
   * Returns the item last passed to setData, or null before any call.
   */
  public CertificatesItem getData() {
    return mData;
  }
}
