/*
 * Declares the registration row binding: an arrow image, two text views and a bindable
 * RegistrationsItem, plus static inflate and bind methods for R.layout.row_registration. Each
 * overload ends in ViewDataBinding.inflateInternal or bind, substituting the default component
 * when none is passed. The library constructs the concrete subclass, which assigns the three final
 * view fields. Subclasses implement setData, and getData returns the stored item.
 */
package com.telrodex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrodex.app.R;
import com.telrodex.app.network.model.personal.details.RegistrationsItem;
import com.telrodex.app.view.TextViewRegularFont;

public abstract class RowRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;
  @NonNull
  public final TextViewRegularFont tv;
  @NonNull
  public final TextViewRegularFont tvRole;
  /**
   * Set by the subclass's setData and read back by getData.
   */
  @Bindable
  protected RegistrationsItem mData;

  protected RowRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, TextViewRegularFont tv, TextViewRegularFont tvRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.tv = tv;
    this.tvRole = tvRole;
  }

  public static RowRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and lets the four-argument overload do the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowRegistrationBinding>inflateInternal(inflater, R.layout.row_registration, root,
        attachToRoot, component);
  }

  public static RowRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller must add the root view itself.
    return ViewDataBinding.<RowRegistrationBinding>inflateInternal(inflater, R.layout.row_registration, null,
        false, component);
  }

  public static RowRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a row_registration layout.
    return (RowRegistrationBinding) bind(component, view, R.layout.row_registration);
  }

  public abstract void setData(@Nullable RegistrationsItem Data);

  public RegistrationsItem getData() {
    return mData;
  }
}
