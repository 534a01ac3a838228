/*
 * Abstract binding for row_contract_question_item. It exposes tvTitle and holds the
 * SubChildrenItem in mData. Every inflate and bind overload passes
 * R.layout.row_contract_question_item, and the overloads without a component use DataBindingUtil's
 * default component. A subclass supplies setData.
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

import com.telrodex.app.R;
import com.telrodex.app.network.model.personal.contract.SubChildrenItem;
import com.telrodex.app.view.TextViewRegularFont;

/**
 * Binding for row_contract_question_item: a card with a title bound to the item's content.
 */
public abstract class RowContractQuestionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextViewRegularFont tvTitle;

  @Bindable
  protected SubChildrenItem mData;

  /**
   * Only tvTitle is passed; the root card is not a field of this class.
   */
  protected RowContractQuestionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewRegularFont tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * getData returns mData, so an implementation has to assign mData here for the getter to see the
   * item.
   */
  public abstract void setData(@Nullable SubChildrenItem data);

  @Nullable
  public SubChildrenItem getData() {
    return mData;
  }

  @NonNull
  public static RowContractQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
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
  public static RowContractQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the card is added to root. Otherwise root only supplies layout
    // params.
    return ViewDataBinding.<RowContractQuestionItemBinding>inflateInternal(inflater, R.layout.row_contract_question_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowContractQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should switch to {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static RowContractQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the parent's layout params are not applied to the inflated card.
    return ViewDataBinding.<RowContractQuestionItemBinding>inflateInternal(inflater, R.layout.row_contract_question_item, null, false, component);
  }

  public static RowContractQuestionItemBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should switch to {@link #bind(View)}.
   */
  @Deprecated
  public static RowContractQuestionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of row_contract_question_item.
    return (RowContractQuestionItemBinding)bind(component, view, R.layout.row_contract_question_item);
  }
}
