/*
 * Gives typed access to the root ConstraintLayout and the RecyclerView of fragment_payroll_main,
 * plus a slot for the PayrollMainFragment that the layout can read. This layout has no includes,
 * so the constructor only stores the two views and registers no contained bindings. Every inflate
 * and bind factory ends in ViewDataBinding with the fragment_payroll_main layout id. The overloads
 * that take no component fill in DataBindingUtil's default, and setFragment is left for a
 * subclass.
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
import com.telrodex.app.main.ui.home.payroll.ui.PayrollMainFragment;

public abstract class FragmentPayrollMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView rv;

  /**
   * Null until the subclass's setFragment runs; getFragment returns it unchanged.
   */
  @Bindable
  protected PayrollMainFragment mFragment;

  /**
   * _localFieldCount is forwarded unchanged and sizes the base class's table of observed fields.
   */
  protected FragmentPayrollMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.rv = rv;
  }

  public abstract void setFragment(@Nullable PayrollMainFragment fragment);

  @Nullable
  public PayrollMainFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentPayrollMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both overloads inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayrollMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_payroll_main into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentPayrollMainBinding>inflateInternal(inflater, R.layout.fragment_payroll_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayrollMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayrollMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false leave the returned root view without a parent.
    return ViewDataBinding.<FragmentPayrollMainBinding>inflateInternal(inflater, R.layout.fragment_payroll_main, null, false, component);
  }

  @NonNull
  public static FragmentPayrollMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayrollMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_payroll_main.
    return (FragmentPayrollMainBinding)bind(component, view, R.layout.fragment_payroll_main);
  }
}
