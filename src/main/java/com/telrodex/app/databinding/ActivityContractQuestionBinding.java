/*
 * Holds typed references to the contract question screen, plus the screen object it is bound to.
 * Besides the list and title, the screen has a save button, a progress bar for saving, an error
 * message text and two included bindings: a header and a full-screen progress layout. The static
 * factories inflate R.layout.activity_contract_question or attach to a view already inflated from
 * it. The concrete subclass implements setActivity and wires the save button.
 */
package com.telrodex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrodex.app.R;
import com.telrodex.app.main.ui.home.personal.contract.ContractQuestionActivity;
import com.telrodex.app.view.ButtonBoldFont;
import com.telrodex.app.view.TextViewBoldFont;
import com.telrodex.app.view.TextViewRegularFont;

public abstract class ActivityContractQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ButtonBoldFont btnSave;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Binding of the included full-screen progress layout. It is a nested binding, not a plain view,
   * so its views are reached through its own fields.
   */
  @NonNull
  public final LayoutFullPbBinding cpBar;

  /**
   * Progress indicator shown while saving, distinct from the full-screen indicator in cpBar.
   */
  @NonNull
  public final ProgressBar cpbSave;

  @NonNull
  public final LayoutHeaderBackBinding headerBack;

  @NonNull
  public final RecyclerView rv;

  /**
   * Text view meant for an error message on this screen.
   */
  @NonNull
  public final TextViewRegularFont tvErrMsg;

  @NonNull
  public final TextViewBoldFont tvTitle;

  /**
   * Screen object that receives the save button's clicks; null until setActivity stores one.
   */
  @Bindable
  protected ContractQuestionActivity mActivity;

  protected ActivityContractQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonBoldFont btnSave, CardView cardView,
      ConstraintLayout constraintLayout, LayoutFullPbBinding cpBar, ProgressBar cpbSave,
      LayoutHeaderBackBinding headerBack, RecyclerView rv, TextViewRegularFont tvErrMsg,
      TextViewBoldFont tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.cpBar = cpBar;
    // Both included bindings are registered as contained, so their rebind requests go through this
    // binding.
    setContainedBinding(this.cpBar);
    this.cpbSave = cpbSave;
    this.headerBack = headerBack;
    setContainedBinding(this.headerBack);
    this.rv = rv;
    this.tvErrMsg = tvErrMsg;
    this.tvTitle = tvTitle;
  }

  public abstract void setActivity(@Nullable ContractQuestionActivity activity);

  @Nullable
  public ContractQuestionActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityContractQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overload below takes one from the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContractQuestionBinding>inflateInternal(inflater, R.layout.activity_contract_question, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, leaving placement of the root to the caller.
    return ViewDataBinding.<ActivityContractQuestionBinding>inflateInternal(inflater, R.layout.activity_contract_question, null, false, component);
  }

  public static ActivityContractQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by the contract question layout id and casts it; the view must be a
    // root from that layout.
    return (ActivityContractQuestionBinding)bind(component, view, R.layout.activity_contract_question);
  }
}
