/*
 * Declares the licence row's typed views (a card, an arrow and two text views) and its one
 * bindable LicensesItem, plus the factory methods for R.layout.row_licenses. Every overload ends
 * in ViewDataBinding.inflateInternal or bind, using the default component when none is given. The
 * concrete subclass assigns the final view fields in its constructor. setData is left to the
 * subclass, which stores the item in mData, and getData returns that field.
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
import com.telrodex.app.network.model.personal.details.LicensesItem;
import com.telrodex.app.view.TextViewRegularFont;

public abstract class RowLicensesBinding extends ViewDataBinding {
  /**
   * The card is the layout root itself, so the root view is exposed as a public field rather than
   * kept privately.
   */
  @NonNull
  public final CardView cardView;
  @NonNull
  public final ImageView ivArrow;
  @NonNull
  public final TextViewRegularFont tv;
  @NonNull
  public final TextViewRegularFont tvRole;
  @Bindable
  protected LicensesItem mData;

  protected RowLicensesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView ivArrow,
      TextViewRegularFont tv, TextViewRegularFont tvRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivArrow = ivArrow;
    this.tv = tv;
    this.tvRole = tvRole;
  }

  public static RowLicensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and lets the four-argument overload do the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLicensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowLicensesBinding>inflateInternal(inflater, R.layout.row_licenses, root,
        attachToRoot, component);
  }

  public static RowLicensesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLicensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to any parent, so the caller adds the root view itself.
    return ViewDataBinding.<RowLicensesBinding>inflateInternal(inflater, R.layout.row_licenses, null, false,
        component);
  }

  public static RowLicensesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLicensesBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a row_licenses layout.
    return (RowLicensesBinding) bind(component, view, R.layout.row_licenses);
  }

  public abstract void setData(@Nullable LicensesItem Data);

  public LicensesItem getData() {
    return mData;
  }
}
