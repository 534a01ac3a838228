/*
 * Provides typed references to the views of layout_personal_detail and a bindable PersonalFragment
 * variable, mPd, with static factories to create or attach the binding. Factories without a
 * component pass DataBindingUtil.getDefaultComponent() to their siblings. Those siblings give
 * R.layout.layout_personal_detail to ViewDataBinding.inflateInternal or ViewDataBinding.bind. A
 * concrete subclass implements setPd and calls the protected constructor with the views it
 * resolves, after which each field is fixed. getPd returns whatever setPd last stored, or null.
 */
package com.telrodex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrodex.app.R;
import com.telrodex.app.main.ui.home.personal.PersonalFragment;
import com.telrodex.app.view.EditTextRegularFont;
import com.telrodex.app.view.TextViewBoldFont;
import com.telrodex.app.view.TextViewRegularFont;

public abstract class LayoutPersonalDetailBinding extends ViewDataBinding {
  /**
   * One of two ConstraintLayout containers; which one is the root depends on the concrete
   * subclass's bindings array.
   */
  @NonNull
  public final ConstraintLayout clPD;

  @NonNull
  public final ConstraintLayout clPdMain;

  @NonNull
  public final ProgressBar cpbReport;

  /**
   * Editable text fields for address, email, first name, last name and mobile; each has a label
   * field named tvTitle plus the same suffix.
   */
  @NonNull
  public final EditTextRegularFont etAddress;

  @NonNull
  public final EditTextRegularFont etEmail;

  @NonNull
  public final EditTextRegularFont etFirstName;

  @NonNull
  public final EditTextRegularFont etLastName;

  @NonNull
  public final EditTextRegularFont etMobile;

  @NonNull
  public final ImageView ivPDArrow;

  /**
   * rbGender is the RadioGroup; rbFemale and rbMale are its two options, held directly so callers
   * need not search the group.
   */
  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioGroup rbGender;

  @NonNull
  public final RadioButton rbMale;

  /**
   * Nationality spinner; this class sets neither its adapter nor its selection.
   */
  @NonNull
  public final AppCompatSpinner spNationality;

  /**
   * Bold title text, distinct from the regular-font tvTitle views that follow.
   */
  @NonNull
  public final TextViewBoldFont tvPdTitle;

  @NonNull
  public final TextViewRegularFont tvTitleAddress;

  @NonNull
  public final TextViewRegularFont tvTitleEmail;

  @NonNull
  public final TextViewRegularFont tvTitleFirstName;

  @NonNull
  public final TextViewRegularFont tvTitleLastName;

  @NonNull
  public final TextViewRegularFont tvTitleMobile;

  @NonNull
  public final TextViewRegularFont tvTitleNationality;

  /**
   * Marked Bindable so a subclass's setPd can notify observers when it changes; being protected,
   * only subclasses write it.
   */
  @Bindable
  protected PersonalFragment mPd;

  /**
   * Parameters are sorted by field name, and many share a type (five EditTextRegularFont, six
   * TextViewRegularFont), so a subclass that swaps two of them would still compile.
   */
  protected LayoutPersonalDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPD, ConstraintLayout clPdMain, ProgressBar cpbReport,
      EditTextRegularFont etAddress, EditTextRegularFont etEmail, EditTextRegularFont etFirstName,
      EditTextRegularFont etLastName, EditTextRegularFont etMobile, ImageView ivPDArrow,
      RadioButton rbFemale, RadioGroup rbGender, RadioButton rbMale,
      AppCompatSpinner spNationality, TextViewBoldFont tvPdTitle, TextViewRegularFont tvTitleAddress,
      TextViewRegularFont tvTitleEmail, TextViewRegularFont tvTitleFirstName,
      TextViewRegularFont tvTitleLastName, TextViewRegularFont tvTitleMobile,
      TextViewRegularFont tvTitleNationality) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPD = clPD;
    this.clPdMain = clPdMain;
    this.cpbReport = cpbReport;
    this.etAddress = etAddress;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etMobile = etMobile;
    this.ivPDArrow = ivPDArrow;
    this.rbFemale = rbFemale;
    this.rbGender = rbGender;
    this.rbMale = rbMale;
    this.spNationality = spNationality;
    this.tvPdTitle = tvPdTitle;
    this.tvTitleAddress = tvTitleAddress;
    this.tvTitleEmail = tvTitleEmail;
    this.tvTitleFirstName = tvTitleFirstName;
    this.tvTitleLastName = tvTitleLastName;
    this.tvTitleMobile = tvTitleMobile;
    this.tvTitleNationality = tvTitleNationality;
  }

  /**
   * Abstract so the implementation can store mPd and trigger a rebind.
   */
  public abstract void setPd(@Nullable PersonalFragment pd);

  @Nullable
  public PersonalFragment getPd() {
    return mPd;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static LayoutPersonalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_personal_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutPersonalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPersonalDetailBinding>inflateInternal(inflater, R.layout.layout_personal_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static LayoutPersonalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_personal_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutPersonalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPersonalDetailBinding>inflateInternal(inflater, R.layout.layout_personal_detail, null, false, component);
  }

  public static LayoutPersonalDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutPersonalDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding.bind create the matching binding type for view, which is
    // then narrowed to this class.
    return (LayoutPersonalDetailBinding)bind(component, view, R.layout.layout_personal_detail);
  }
}
