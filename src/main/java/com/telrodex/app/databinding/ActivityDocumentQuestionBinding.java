/*
 * Declares typed references to every view of the activity_document_question layout, plus the
 * static entry points that create them. A subclass hands the mapped views to the protected
 * constructor, which stores them. That constructor registers the two included layouts, cpBar and
 * headerBack, as contained bindings of this one. Every inflate and bind overload resolves to the
 * activity_document_question layout id. Callers then pass the activity through setActivity, which
 * subclasses implement.
 */
package com.telrodex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrodex.app.R;
import com.telrodex.app.main.ui.home.personal.document.DocumentQuestionActivity;
import com.telrodex.app.view.ButtonBoldFont;

public abstract class ActivityDocumentQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ButtonBoldFont btnSave;

  @NonNull
  public final ButtonBoldFont btnSubmit;

  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

  /**
   * Binding of the included progress layout rather than a view, as with headerBack.
   */
  @NonNull
  public final LayoutFullPbBinding cpBar;

  @NonNull
  public final ProgressBar cpbSave;

  @NonNull
  public final ProgressBar cpbSubmit;

  @NonNull
  public final LayoutHeaderBackBinding headerBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final com.telrodex.app.view.TextViewRegularFont tvErrMsg;

  @NonNull
  public final com.telrodex.app.view.TextViewBoldFont tvTitle;

  @Bindable
  protected DocumentQuestionActivity mActivity;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; the Impl
   * passes 2, for headerBack and cpBar.
   */
  protected ActivityDocumentQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonBoldFont btnSave,
      ButtonBoldFont btnSubmit, androidx.cardview.widget.CardView cardView,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayout, LayoutFullPbBinding cpBar,
      ProgressBar cpbSave, ProgressBar cpbSubmit, LayoutHeaderBackBinding headerBack,
      androidx.recyclerview.widget.RecyclerView rv, com.telrodex.app.view.TextViewRegularFont tvErrMsg,
      com.telrodex.app.view.TextViewBoldFont tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btnSubmit = btnSubmit;
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.cpBar = cpBar;
    // Each included binding is registered right after it is stored, which links it to this binding
    // as its container.
    setContainedBinding(this.cpBar);
    this.cpbSave = cpbSave;
    this.cpbSubmit = cpbSubmit;
    this.headerBack = headerBack;
    setContainedBinding(this.headerBack);
    this.rv = rv;
    this.tvErrMsg = tvErrMsg;
    this.tvTitle = tvTitle;
  }

  public abstract void setActivity(@Nullable DocumentQuestionActivity Activity);

  @Nullable
  public DocumentQuestionActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityDocumentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocumentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_document_question into root, attaching only when
    // attachToRoot is true, and returns the binding for the new tree.
    return ViewDataBinding.<ActivityDocumentQuestionBinding>inflateInternal(inflater, R.layout.activity_document_question, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDocumentQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocumentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a detached tree whose layout parameters come from no parent.
    return ViewDataBinding.<ActivityDocumentQuestionBinding>inflateInternal(inflater, R.layout.activity_document_question, null, false, component);
  }

  public static ActivityDocumentQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDocumentQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_document_question layout, since that layout id is
    // fixed here; the base result is cast to this type.
    return (ActivityDocumentQuestionBinding)bind(component, view, R.layout.activity_document_question);
  }
}
