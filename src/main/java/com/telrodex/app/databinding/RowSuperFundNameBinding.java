/*
 * Declares the typed view field and bindable fund variable for the row_super_fund_name layout,
 * together with static factories that inflate that layout or attach to an existing view from it.
 * setData is left to the concrete subclass, and getData returns its last stored value, null until
 * set.
 */
package com.telrodex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrodex.app.R;
import com.telrodex.app.network.model.personal.details.SuperFunds;
import com.telrodex.app.view.TextViewRegularFont;

public abstract class RowSuperFundNameBinding extends ViewDataBinding {
  @NonNull
  public final TextViewRegularFont tv;

  @Bindable
  protected SuperFunds mData;

  /**
   * The shown subclass passes 0 observable fields and a tv already found in the inflated tree.
   */
  protected RowSuperFundNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewRegularFont tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  public abstract void setData(@Nullable SuperFunds Data);

  @Nullable
  public SuperFunds getData() {
    return mData;
  }

  @NonNull
  public static RowSuperFundNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. A parent given with attachToRoot false supplies layout params
    // without adding the row to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSuperFundNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RowSuperFundNameBinding>inflateInternal(inflater, R.layout.row_super_fund_name, root, attachToRoot, component);
  }

  @NonNull
  public static RowSuperFundNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSuperFundNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowSuperFundNameBinding>inflateInternal(inflater, R.layout.row_super_fund_name, null, false, component);
  }

  @NonNull
  public static RowSuperFundNameBinding bind(@NonNull View view) {
    // Expects a view inflated from row_super_fund_name, since the lookup uses that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSuperFundNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowSuperFundNameBinding)bind(component, view, R.layout.row_super_fund_name);
  }
}
