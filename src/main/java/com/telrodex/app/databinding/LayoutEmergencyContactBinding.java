/*
 * Typed handle on the views of the emergency contact layout, plus one bindable PersonalFragment
 * variable that the layout's click handlers call into. The static inflate and bind methods either
 * inflate R.layout.layout_emergency_contact or wrap a view that is already inflated. Every one of
 * them ends in the ViewDataBinding machinery, which supplies the concrete subclass for that
 * layout. That subclass implements setEc by storing the fragment in mEc and scheduling a rebind,
 * and getEc reads the same field back.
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

public abstract class LayoutEmergencyContactBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEcMain;

  @NonNull
  public final EditTextRegularFont etEcAddress;

  @NonNull
  public final EditTextRegularFont etEmail;

  @NonNull
  public final EditTextRegularFont etFirstName;

  @NonNull
  public final EditTextRegularFont etLastName;

  @NonNull
  public final EditTextRegularFont etMobile;

  @NonNull
  public final EditTextRegularFont etRelationship;

  @NonNull
  public final ImageView ivECArrow;

  @NonNull
  public final TextViewBoldFont tvEcTitle;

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
  public final TextViewRegularFont tvTitleRelationship;

  /**
   * Written only through the subclass's setEc and null until then. While it is null, clicks on the
   * title, arrow and address views are ignored.
   */
  @Bindable
  protected PersonalFragment mEc;

  /**
   * Receives views the subclass has already located, and the subclass passes 0 for
   * _localFieldCount because nothing in this layout is observed. Each view is stored exactly as
   * given, so each final field refers to the view inflated for this binding.
   */
  protected LayoutEmergencyContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEcMain, EditTextRegularFont etEcAddress, EditTextRegularFont etEmail,
      EditTextRegularFont etFirstName, EditTextRegularFont etLastName, EditTextRegularFont etMobile,
      EditTextRegularFont etRelationship, ImageView ivECArrow, TextViewBoldFont tvEcTitle,
      TextViewRegularFont tvTitleAddress, TextViewRegularFont tvTitleEmail,
      TextViewRegularFont tvTitleFirstName, TextViewRegularFont tvTitleLastName,
      TextViewRegularFont tvTitleMobile, TextViewRegularFont tvTitleRelationship) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEcMain = clEcMain;
    this.etEcAddress = etEcAddress;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etMobile = etMobile;
    this.etRelationship = etRelationship;
    this.ivECArrow = ivECArrow;
    this.tvEcTitle = tvEcTitle;
    this.tvTitleAddress = tvTitleAddress;
    this.tvTitleEmail = tvTitleEmail;
    this.tvTitleFirstName = tvTitleFirstName;
    this.tvTitleLastName = tvTitleLastName;
    this.tvTitleMobile = tvTitleMobile;
    this.tvTitleRelationship = tvTitleRelationship;
  }

  /**
   * Implementations store the value in mEc, which the click path reads. Passing null leaves the
   * listeners attached but gives them no target.
   */
  public abstract void setEc(@Nullable PersonalFragment ec);

  @Nullable
  public PersonalFragment getEc() {
    return mEc;
  }

  @NonNull
  public static LayoutEmergencyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // params, and the caller must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmergencyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmergencyContactBinding>inflateInternal(inflater, R.layout.layout_emergency_contact, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmergencyContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmergencyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEmergencyContactBinding>inflateInternal(inflater, R.layout.layout_emergency_contact, null, false, component);
  }

  @NonNull
  public static LayoutEmergencyContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmergencyContactBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout_emergency_contact inflation, because the library lookup's
    // result is cast to this type.
    return (LayoutEmergencyContactBinding)bind(component, view, R.layout.layout_emergency_contact);
  }
}
