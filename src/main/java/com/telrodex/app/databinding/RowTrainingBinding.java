/*
 * Declares the handles and bindable variables for the R.layout.row_training row: an arrow image
 * and four text views, plus the DataTraining entry and DataBindingUtils instance that a concrete
 * subclass binds. Each inflate or bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to a deprecated overload. That overload hands the layout
 * id to ViewDataBinding to inflate the row or to look up the binding of an existing view.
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
import com.telrodex.app.network.model.traininig.DataTraining;
import com.telrodex.app.utils.DataBindingUtils;
import com.telrodex.app.view.TextViewRegularFont;

public abstract class RowTrainingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextViewRegularFont tv;

  @NonNull
  public final TextViewRegularFont tvClientName;

  @NonNull
  public final TextViewRegularFont tvRole;

  @NonNull
  public final TextViewRegularFont tvStage;

  /**
   * Training entry shown by the row. setData is abstract here, and getData returns whatever a
   * subclass last stored in this field, or null before that.
   */
  @Bindable
  protected DataTraining mData;

  @Bindable
  protected DataBindingUtils mDataBindingUtil;

  /**
   * Receives views the subclass has already located. _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected RowTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, TextViewRegularFont tv, TextViewRegularFont tvClientName,
      TextViewRegularFont tvRole, TextViewRegularFont tvStage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.tv = tv;
    this.tvClientName = tvClientName;
    this.tvRole = tvRole;
    this.tvStage = tvStage;
  }

  public abstract void setData(@Nullable DataTraining data);

  @Nullable
  public DataTraining getData() {
    return mData;
  }

  public abstract void setDataBindingUtil(@Nullable DataBindingUtils dataBindingUtil);

  @Nullable
  public DataBindingUtils getDataBindingUtil() {
    return mDataBindingUtil;
  }

  @NonNull
  public static RowTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component. With attachToRoot true the row is added to root; with false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowTrainingBinding>inflateInternal(inflater, R.layout.row_training, root, attachToRoot, component);
  }

  @NonNull
  public static RowTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and returns a detached row.
    return ViewDataBinding.<RowTrainingBinding>inflateInternal(inflater, R.layout.row_training, null, false, component);
  }

  @NonNull
  public static RowTrainingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTrainingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind finds or creates for a view inflated from
    // row_training.
    return (RowTrainingBinding)bind(component, view, R.layout.row_training);
  }
}
