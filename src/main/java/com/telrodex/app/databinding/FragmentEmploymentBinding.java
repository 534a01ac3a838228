/*
 * Gives typed access to the views of fragment_employment, plus a slot for the EmploymentFragment
 * that the layout can read. A subclass resolves the views and passes them to the constructor. The
 * constructor registers the progress bar include as a contained binding. Every inflate and bind
 * factory ends in ViewDataBinding with the fragment_employment layout id, and the overloads that
 * take no component use DataBindingUtil's default.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telrodex.app.R;
import com.telrodex.app.main.ui.home.employment.EmploymentFragment;
import com.telrodex.app.view.TextViewRegularFont;

public abstract class FragmentEmploymentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LayoutCommonCircularProgressbarBinding cpBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout sl;

  @NonNull
  public final TextViewRegularFont tvErrMsg;

  /**
   * Null until setFragment runs; getFragment returns it unchanged.
   */
  @Bindable
  protected EmploymentFragment mFragment;

  /**
   * _localFieldCount sizes the base class's table of observed local fields; the subclass passes
   * one, for the include.
   */
  protected FragmentEmploymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, LayoutCommonCircularProgressbarBinding cpBar,
      RecyclerView rv, SwipeRefreshLayout sl, TextViewRegularFont tvErrMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.cpBar = cpBar;
    // Ties the include to this binding, so it rebinds together with the parent.
    setContainedBinding(this.cpBar);
    this.rv = rv;
    this.sl = sl;
    this.tvErrMsg = tvErrMsg;
  }

  public abstract void setFragment(@Nullable EmploymentFragment fragment);

  @Nullable
  public EmploymentFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentEmploymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this inflates the same layout as the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmploymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_employment into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentEmploymentBinding>inflateInternal(inflater, R.layout.fragment_employment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmploymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmploymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the caller gets an unattached root view and must add it to a parent
    // itself.
    return ViewDataBinding.<FragmentEmploymentBinding>inflateInternal(inflater, R.layout.fragment_employment, null, false, component);
  }

  @NonNull
  public static FragmentEmploymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmploymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast holds only if that view was inflated from
    // fragment_employment.
    return (FragmentEmploymentBinding)bind(component, view, R.layout.fragment_employment);
  }
}
