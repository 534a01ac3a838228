/*
 * Declares typed handles for the training layout: a root ConstraintLayout, a SwipeRefreshLayout, a
 * RecyclerView, an error TextViewRegularFont and an included progress-bar binding, cpBar. The
 * constructor assigns each final field once and registers cpBar as a child, so its rebinds run
 * through this binding. The static inflate and bind overloads all lead to ViewDataBinding with
 * R.layout.fragment_training and use DataBindingUtil's default component when none is passed. The
 * bound TrainingFragment is written through the abstract setFragment and read through getFragment.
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
import com.telrodex.app.main.ui.home.training.TrainingFragment;
import com.telrodex.app.view.TextViewRegularFont;

public abstract class FragmentTrainingBinding extends ViewDataBinding {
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

  @Bindable
  protected TrainingFragment mFragment;

  protected FragmentTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, LayoutCommonCircularProgressbarBinding cpBar,
      RecyclerView rv, SwipeRefreshLayout sl, TextViewRegularFont tvErrMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.cpBar = cpBar;
    // Registration must follow the assignment; without it, cpBar would not be tied to this binding
    // as its parent.
    setContainedBinding(this.cpBar);
    this.rv = rv;
    this.sl = sl;
    this.tvErrMsg = tvErrMsg;
  }

  /**
   * The subclass decides whether setting the fragment marks anything dirty or requests a rebind.
   */
  public abstract void setFragment(@Nullable TrainingFragment Fragment);

  @Nullable
  public TrainingFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<FragmentTrainingBinding>inflateInternal(inflater, R.layout.fragment_training, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no container layout params are applied and the view is left unattached.
    return ViewDataBinding.<FragmentTrainingBinding>inflateInternal(inflater, R.layout.fragment_training, null, false, component);
  }

  @NonNull
  public static FragmentTrainingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainingBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that already holds this layout; the cast holds because
    // R.layout.fragment_training maps to this type.
    return (FragmentTrainingBinding)bind(component, view, R.layout.fragment_training);
  }
}
