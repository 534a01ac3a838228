/*
 * Declares the binding type for the row_document_question_item layout. The layout holds a header
 * and a footer ConstraintLayout, a question text, a light-font description label, a RadioGroup
 * with yes and no buttons, and an editable description field. It stores a QuestionsItem as its one
 * bindable variable; setData is left to the concrete subclass, and getData returns the field. The
 * static inflate and bind overloads all pass this layout's id to inflateInternal or to the
 * ViewDataBinding bind call, and the short forms use the default binding component.
 */
package com.telrodex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrodex.app.R;
import com.telrodex.app.network.model.personal.document.QuestionsItem;
import com.telrodex.app.view.EditTextRegularFont;
import com.telrodex.app.view.TextViewLightFont;
import com.telrodex.app.view.TextViewRegularFont;

public abstract class RowDocumentQuestionItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFooter;

  @NonNull
  public final ConstraintLayout clHeader;

  /**
   * Exposed as a plain view, so reading the user's input from it is the caller's job.
   */
  @NonNull
  public final EditTextRegularFont etDesc;

  @NonNull
  public final RadioGroup rb;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbYes;

  @NonNull
  public final TextViewRegularFont tvQuestion;

  @NonNull
  public final TextViewLightFont tvTitleDesc;

  /**
   * Null until setData runs; getData gives it back unchanged.
   */
  @Bindable
  protected QuestionsItem mData;

  protected RowDocumentQuestionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clFooter, ConstraintLayout clHeader,
      EditTextRegularFont etDesc, RadioGroup rb, RadioButton rbNo, RadioButton rbYes,
      TextViewRegularFont tvQuestion, TextViewLightFont tvTitleDesc) {
    // Only the superclass stores the root and the local field count; the eight views are then kept
    // as final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clFooter = clFooter;
    this.clHeader = clHeader;
    this.etDesc = etDesc;
    this.rb = rb;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.tvQuestion = tvQuestion;
    this.tvTitleDesc = tvTitleDesc;
  }

  public abstract void setData(@Nullable QuestionsItem data);

  @Nullable
  public QuestionsItem getData() {
    return mData;
  }

  @NonNull
  public static RowDocumentQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should switch to {@link #inflate(LayoutInflater, ViewGroup,
   * boolean)}.
   */
  @Deprecated
  @NonNull
  public static RowDocumentQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowDocumentQuestionItemBinding>inflateInternal(inflater, R.layout.row_document_question_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowDocumentQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the row detached with no parent; the caller attaches the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should switch to {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static RowDocumentQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowDocumentQuestionItemBinding>inflateInternal(inflater, R.layout.row_document_question_item, null, false, component);
  }

  public static RowDocumentQuestionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should switch to {@link #bind(View)}.
   */
  @Deprecated
  public static RowDocumentQuestionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from row_document_question_item for the cast to this type to hold.
    return (RowDocumentQuestionItemBinding)bind(component, view, R.layout.row_document_question_item);
  }
}
