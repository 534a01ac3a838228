/*
 * Abstract binding for row_contract. It exposes the arrow and the two text views and holds the
 * ContractsItem in mData. The inflate overloads go through inflateInternal with
 * R.layout.row_contract, and the overloads without a component pass DataBindingUtil's default
 * component. bind casts the result of ViewDataBinding.bind, so the view must come from this
 * layout.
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
import com.telrodex.app.network.model.personal.details.ContractsItem;
import com.telrodex.app.view.TextViewRegularFont;

/**
 * Binding for row_contract: a card showing a contract's title and role title, plus an arrow icon.
 */
public abstract class RowContractBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextViewRegularFont tv;

  @NonNull
  public final TextViewRegularFont tvRole;

  /**
   * Set through setData; getData returns it unchanged.
   */
  @Bindable
  protected ContractsItem mData;

  /**
   * The root card and the inner background layout are not parameters here; RowContractBindingImpl
   * keeps them as private fields.
   */
  protected RowContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, TextViewRegularFont tv, TextViewRegularFont tvRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.tv = tv;
    this.tvRole = tvRole;
  }

  /**
   * Implementations store the item, flag it dirty and request a rebind. A null item clears both
   * texts.
   */
  public abstract void setData(@Nullable ContractsItem data);

  @Nullable
  public ContractsItem getData() {
    return mData;
  }

  @NonNull
  public static RowContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component for the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should switch to {@link #inflate(LayoutInflater, ViewGroup,
   * boolean)}.
   */
  @Deprecated
  @NonNull
  public static RowContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout params, but the row is not added to it.
    return ViewDataBinding.<RowContractBinding>inflateInternal(inflater, R.layout.row_contract, root, attachToRoot, component);
  }

  @NonNull
  public static RowContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should switch to {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static RowContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no layout params are applied to the inflated card.
    return ViewDataBinding.<RowContractBinding>inflateInternal(inflater, R.layout.row_contract, null, false, component);
  }

  public static RowContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should switch to {@link #bind(View)}.
   */
  @Deprecated
  public static RowContractBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of row_contract.
    return (RowContractBinding)bind(component, view, R.layout.row_contract);
  }
}
