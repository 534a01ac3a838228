/*
 * Declares the typed view fields for the row_tax_question layout: a radio group, two radio buttons
 * and the question text. It also declares the bindable DataTaxQuestion variable and the static
 * factories that inflate or attach to that layout. setData is left to the concrete subclass, and
 * getData returns its last stored value.
 */
package com.telrodex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrodex.app.R;
import com.telrodex.app.network.model.personal.DataTaxQuestion;
import com.telrodex.app.view.TextViewRegularFont;

public abstract class RowTaxQuestionBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup rbGenderRole;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbYes;

  @NonNull
  public final TextViewRegularFont tvQuestion;

  @Bindable
  protected DataTaxQuestion mData;

  /**
   * Views are passed in the order rbGenderRole, rbNo, rbYes, tvQuestion. The shown subclass takes
   * them from binding slots 4, 3, 2 and 1, so that mapping must stay in step with this order.
   */
  protected RowTaxQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup rbGenderRole, RadioButton rbNo, RadioButton rbYes, TextViewRegularFont tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbGenderRole = rbGenderRole;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.tvQuestion = tvQuestion;
  }

  public abstract void setData(@Nullable DataTaxQuestion Data);

  @Nullable
  public DataTaxQuestion getData() {
    return mData;
  }

  @NonNull
  public static RowTaxQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. A parent given with attachToRoot false supplies layout params
    // without adding the row to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTaxQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RowTaxQuestionBinding>inflateInternal(inflater, R.layout.row_tax_question, root, attachToRoot, component);
  }

  @NonNull
  public static RowTaxQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTaxQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowTaxQuestionBinding>inflateInternal(inflater, R.layout.row_tax_question, null, false, component);
  }

  @NonNull
  public static RowTaxQuestionBinding bind(@NonNull View view) {
    // Expects a view inflated from row_tax_question, since the lookup uses that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTaxQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowTaxQuestionBinding)bind(component, view, R.layout.row_tax_question);
  }
}
