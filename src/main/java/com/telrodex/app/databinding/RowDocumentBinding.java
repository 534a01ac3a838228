/*
 * Declares the binding type for the row_document layout. It exposes an arrow icon and two text
 * views and holds two bindable variables, a Constants object and a FormsItem. The setters are
 * abstract and supplied by the concrete subclass, while the getters return the stored fields
 * directly. The static inflate and bind overloads resolve to inflateInternal or the
 * ViewDataBinding bind call with this layout's id, and the shorter forms fill in the default
 * binding component.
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
import com.telrodex.app.constants.Constants;
import com.telrodex.app.network.model.personal.details.FormsItem;
import com.telrodex.app.view.TextViewRegularFont;

public abstract class RowDocumentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextViewRegularFont tv;

  @NonNull
  public final TextViewRegularFont tvRole;

  /**
   * Stored for the layout; getConstant returns it as last set, and it is null until then.
   */
  @Bindable
  protected Constants mConstant;

  /**
   * The item whose name, role title and status drive the row's text and background in the
   * subclass.
   */
  @Bindable
  protected FormsItem mData;

  protected RowDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, TextViewRegularFont tv, TextViewRegularFont tvRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.tv = tv;
    this.tvRole = tvRole;
  }

  public abstract void setConstant(@Nullable Constants constant);

  @Nullable
  public Constants getConstant() {
    return mConstant;
  }

  public abstract void setData(@Nullable FormsItem data);

  @Nullable
  public FormsItem getData() {
    return mData;
  }

  @NonNull
  public static RowDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so any component set through DataBindingUtil applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should switch to {@link #inflate(LayoutInflater, ViewGroup,
   * boolean)}.
   */
  @Deprecated
  @NonNull
  public static RowDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowDocumentBinding>inflateInternal(inflater, R.layout.row_document, root, attachToRoot, component);
  }

  @NonNull
  public static RowDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should switch to {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static RowDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with no attachment: the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<RowDocumentBinding>inflateInternal(inflater, R.layout.row_document, null, false, component);
  }

  public static RowDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should switch to {@link #bind(View)}.
   */
  @Deprecated
  public static RowDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from row_document; the base bind picks the concrete class
    // from the layout id.
    return (RowDocumentBinding)bind(component, view, R.layout.row_document);
  }
}
