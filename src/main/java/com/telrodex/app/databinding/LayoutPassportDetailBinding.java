/*
 * Holds typed references to the views of layout_passport_detail and one bindable PersonalFragment
 * variable, mPassD, plus static factories. The inflate overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.inflateInternal with
 * R.layout.layout_passport_detail; bind wraps a view already inflated from it. setPassD is
 * abstract so the concrete subclass can mark its dirty flag, notify observers and request a
 * rebind. getPassD just returns the stored reference. The view fields are final and set once by
 * the protected constructor.
 */
package com.telrodex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrodex.app.R;
import com.telrodex.app.main.ui.home.personal.PersonalFragment;
import com.telrodex.app.view.EditTextRegularFont;
import com.telrodex.app.view.TextViewBoldFont;
import com.telrodex.app.view.TextViewRegularFont;

public abstract class LayoutPassportDetailBinding extends ViewDataBinding {
  /**
   * Container views; in the concrete subclass clPassD is the root at slot 0 and clPassDMain sits
   * at slot 4.
   */
  @NonNull
  public final ConstraintLayout clPassD;

  @NonNull
  public final ConstraintLayout clPassDMain;

  /**
   * Editable passport fields; in the concrete subclass only etPassportExpire gets a click
   * listener, which forwards to the fragment's performClick.
   */
  @NonNull
  public final EditTextRegularFont etPassportCountry;

  @NonNull
  public final EditTextRegularFont etPassportExpire;

  @NonNull
  public final EditTextRegularFont etPassportNumber;

  /**
   * Together with tvPassDTitle, a click target whose callback also forwards to the fragment.
   */
  @NonNull
  public final ImageView ivPassDArrow;

  @NonNull
  public final TextViewBoldFont tvPassDTitle;

  @NonNull
  public final TextViewRegularFont tvTitlePassportCountry;

  @NonNull
  public final TextViewRegularFont tvTitlePassportExpire;

  @NonNull
  public final TextViewRegularFont tvTitlePassportNumber;

  /**
   * The subclass's click handler reads this at click time, so replacing it takes effect without
   * reattaching listeners; while it is null, clicks do nothing.
   */
  @Bindable
  protected PersonalFragment mPassD;

  /**
   * Parameters are sorted by field name, and three share EditTextRegularFont and three share
   * TextViewRegularFont, so a subclass that swaps two of them would still compile.
   */
  protected LayoutPassportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPassD, ConstraintLayout clPassDMain,
      EditTextRegularFont etPassportCountry, EditTextRegularFont etPassportExpire,
      EditTextRegularFont etPassportNumber, ImageView ivPassDArrow, TextViewBoldFont tvPassDTitle,
      TextViewRegularFont tvTitlePassportCountry, TextViewRegularFont tvTitlePassportExpire,
      TextViewRegularFont tvTitlePassportNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPassD = clPassD;
    this.clPassDMain = clPassDMain;
    this.etPassportCountry = etPassportCountry;
    this.etPassportExpire = etPassportExpire;
    this.etPassportNumber = etPassportNumber;
    this.ivPassDArrow = ivPassDArrow;
    this.tvPassDTitle = tvPassDTitle;
    this.tvTitlePassportCountry = tvTitlePassportCountry;
    this.tvTitlePassportExpire = tvTitlePassportExpire;
    this.tvTitlePassportNumber = tvTitlePassportNumber;
  }

  /**
   * The shown implementation stores the value in mPassD, which is the field the click path reads.
   */
  public abstract void setPassD(@Nullable PersonalFragment passD);

  @Nullable
  public PersonalFragment getPassD() {
    return mPassD;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static LayoutPassportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_passport_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutPassportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPassportDetailBinding>inflateInternal(inflater, R.layout.layout_passport_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPassportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_passport_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutPassportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPassportDetailBinding>inflateInternal(inflater, R.layout.layout_passport_detail, null, false, component);
  }

  /**
   * The two-argument form passes the layout id so ViewDataBinding.bind can choose the binding
   * type.
   */
  public static LayoutPassportDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutPassportDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPassportDetailBinding)bind(component, view, R.layout.layout_passport_detail);
  }
}
