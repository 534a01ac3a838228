/*
 * Holds typed references to the contract screen's root, header, list and title, plus the screen
 * object bound to it. The static factories inflate R.layout.activity_contract or attach to a view
 * already inflated from it, passing either the default binding component or one the caller
 * supplies. How setActivity treats a new screen object is decided by the concrete subclass.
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
import com.telrodex.app.main.ui.home.personal.contract.ContractActivity;
import com.telrodex.app.view.TextViewBoldFont;

public abstract class ActivityContractBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LayoutHeaderBackBinding headerBack;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextViewBoldFont tvTitle;

  /**
   * Bound screen object. It is null until setActivity stores one, which is why getActivity is
   * nullable.
   */
  @Bindable
  protected ContractActivity mActivity;

  protected ActivityContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, LayoutHeaderBackBinding headerBack, RecyclerView rv,
      TextViewBoldFont tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.headerBack = headerBack;
    // Makes this binding the container of the header binding, so the header's rebind requests are
    // handled through this binding.
    setContainedBinding(this.headerBack);
    this.rv = rv;
    this.tvTitle = tvTitle;
  }

  public abstract void setActivity(@Nullable ContractActivity activity);

  @Nullable
  public ContractActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated four-argument overload accepts an
    // explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContractBinding>inflateInternal(inflater, R.layout.activity_contract, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach, so the caller decides where the returned root
    // goes.
    return ViewDataBinding.<ActivityContractBinding>inflateInternal(inflater, R.layout.activity_contract, null, false, component);
  }

  public static ActivityContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view through the contract layout id and casts it; the view should
    // be a root inflated from that layout.
    return (ActivityContractBinding)bind(component, view, R.layout.activity_contract);
  }
}
