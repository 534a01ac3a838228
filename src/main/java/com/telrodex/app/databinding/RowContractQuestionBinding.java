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
import com.telrodex.app.network.model.personal.contract.DataItem;
import com.telrodex.app.view.TextViewRegularFont;

/**
 * Binding for row_contract_question. It holds a card with a title and a nested list rv. Only
 * the title is bound to data; rv has to be filled by the caller.
 */
public abstract class RowContractQuestionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextViewRegularFont tvTitle;

  @Bindable
  protected DataItem mData;

  /**
   * _localFieldCount is how many observable fields this binding listens to. The subclass passes 0.
   */
  protected RowContractQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, TextViewRegularFont tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the item and schedules a rebind. Null is allowed and clears the
   * title.
   */
  public abstract void setData(@Nullable DataItem data);

  @Nullable
  public DataItem getData() {
    return mData;
  }

  @NonNull
  public static RowContractQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should switch to {@link #inflate(LayoutInflater, ViewGroup,
   * boolean)}.
   */
  @Deprecated
  @NonNull
  public static RowContractQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout. root and attachToRoot follow the LayoutInflater rules.
    return ViewDataBinding.<RowContractQuestionBinding>inflateInternal(inflater, R.layout.row_contract_question, root, attachToRoot, component);
  }

  @NonNull
  public static RowContractQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should switch to {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static RowContractQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the parent's layout params are not applied to the inflated card.
    return ViewDataBinding.<RowContractQuestionBinding>inflateInternal(inflater, R.layout.row_contract_question, null, false, component);
  }

  public static RowContractQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should switch to {@link #bind(View)}.
   */
  @Deprecated
  public static RowContractQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view is the root of row_contract_question.
    return (RowContractQuestionBinding)bind(component, view, R.layout.row_contract_question);
  }
}
