/*
 * Declares the binding type for the row_document_question layout. It exposes a RecyclerView and a
 * title view and holds a SectionsItem as its one variable. The concrete subclass provides setData
 * and writes the section text; this class only keeps the field and answers getData. Each static
 * inflate or bind overload ends in inflateInternal or the ViewDataBinding bind call with this
 * layout's id, and the short forms supply the default binding component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.telrodex.app.R;
import com.telrodex.app.network.model.personal.document.SectionsItem;
import com.telrodex.app.view.TextViewRegularFont;

public abstract class RowDocumentQuestionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextViewRegularFont tvTitle;

  @Bindable
  protected SectionsItem mData;

  protected RowDocumentQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, TextViewRegularFont tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // The views arrive already resolved from the layout by the subclass constructor and are final,
    // so they stay fixed for the binding's life.
    this.rv = rv;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable SectionsItem data);

  @Nullable
  public SectionsItem getData() {
    return mData;
  }

  @NonNull
  public static RowDocumentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should switch to {@link #inflate(LayoutInflater, ViewGroup,
   * boolean)}.
   */
  @Deprecated
  @NonNull
  public static RowDocumentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type; the object is created from the layout id.
    return ViewDataBinding.<RowDocumentQuestionBinding>inflateInternal(inflater, R.layout.row_document_question, root, attachToRoot, component);
  }

  @NonNull
  public static RowDocumentQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should switch to {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static RowDocumentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowDocumentQuestionBinding>inflateInternal(inflater, R.layout.row_document_question, null, false, component);
  }

  public static RowDocumentQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should switch to {@link #bind(View)}.
   */
  @Deprecated
  public static RowDocumentQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Use only on a view inflated from row_document_question, since the result is cast to this
    // type.
    return (RowDocumentQuestionBinding)bind(component, view, R.layout.row_document_question);
  }
}
