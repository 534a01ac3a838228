/*
 * Declares the typed view fields and bindable variables for the employment row, plus the static
 * methods that create it. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.row_employment, and passes the default
 * component when the caller gives none. The library returns the concrete subclass, whose
 * constructor fills the six final view fields. Subclasses supply setData and setDataBindingUtil,
 * and the getters return the protected fields those setters store.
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
import com.telrodex.app.network.model.employment.DataEmployment;
import com.telrodex.app.utils.DataBindingUtils;
import com.telrodex.app.view.TextViewRegularFont;

public abstract class RowEmploymentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;
  @NonNull
  public final TextViewRegularFont tv;
  @NonNull
  public final TextViewRegularFont tvEndDate;
  @NonNull
  public final TextViewRegularFont tvRole;
  @NonNull
  public final TextViewRegularFont tvStage;
  @NonNull
  public final TextViewRegularFont tvStartDate;
  /**
   * The row's employment record, read by the subclass when binding and returned by getData.
   */
  @Bindable
  protected DataEmployment mData;
  /**
   * Helper object that getDataBindingUtil returns as last set.
   */
  @Bindable
  protected DataBindingUtils mDataBindingUtil;

  protected RowEmploymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, TextViewRegularFont tv, TextViewRegularFont tvEndDate,
      TextViewRegularFont tvRole, TextViewRegularFont tvStage, TextViewRegularFont tvStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.tv = tv;
    this.tvEndDate = tvEndDate;
    this.tvRole = tvRole;
    this.tvStage = tvStage;
    this.tvStartDate = tvStartDate;
  }

  public static RowEmploymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and lets the four-argument overload do the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEmploymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated row is not
    // added to it.
    return ViewDataBinding.<RowEmploymentBinding>inflateInternal(inflater, R.layout.row_employment, root,
        attachToRoot, component);
  }

  public static RowEmploymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEmploymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the row gets no container layout params, and the caller adds the root
    // view itself.
    return ViewDataBinding.<RowEmploymentBinding>inflateInternal(inflater, R.layout.row_employment, null,
        false, component);
  }

  public static RowEmploymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowEmploymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a row_employment layout; the cast relies on the library returning
    // the matching binding type.
    return (RowEmploymentBinding) bind(component, view, R.layout.row_employment);
  }

  public abstract void setData(@Nullable DataEmployment Data);

  public DataEmployment getData() {
    return mData;
  }

  public abstract void setDataBindingUtil(@Nullable DataBindingUtils DataBindingUtil);

  public DataBindingUtils getDataBindingUtil() {
    return mDataBindingUtil;
  }
}
