/*
 * Abstract typed holder for the eight views of the visa-detail layout and a bindable
 * PersonalFragment, plus factories that inflate or bind layout_visa_detail. The constructor stores
 * the views in the order the concrete subclass passes them. setVd is abstract: the subclass must
 * store the fragment in mVd and schedule a rebind, and getVd returns that value, null until set.
 * Factory overloads without a component use DataBindingUtil's default component.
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

public abstract class LayoutVisaDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clVD;

  @NonNull
  public final ConstraintLayout clVdMain;

  @NonNull
  public final EditTextRegularFont etVisaExpire;

  @NonNull
  public final EditTextRegularFont etVisaType;

  @NonNull
  public final ImageView ivVDArrow;

  @NonNull
  public final TextViewRegularFont tvTitleVisaExpire;

  @NonNull
  public final TextViewRegularFont tvTitleVisaType;

  @NonNull
  public final TextViewBoldFont tvVdTitle;

  @Bindable
  protected PersonalFragment mVd;

  /**
   * The subclass must pass the views in exactly this order, since they are matched by position.
   */
  protected LayoutVisaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clVD, ConstraintLayout clVdMain, EditTextRegularFont etVisaExpire,
      EditTextRegularFont etVisaType, ImageView ivVDArrow, TextViewRegularFont tvTitleVisaExpire,
      TextViewRegularFont tvTitleVisaType, TextViewBoldFont tvVdTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clVD = clVD;
    this.clVdMain = clVdMain;
    this.etVisaExpire = etVisaExpire;
    this.etVisaType = etVisaType;
    this.ivVDArrow = ivVDArrow;
    this.tvTitleVisaExpire = tvTitleVisaExpire;
    this.tvTitleVisaType = tvTitleVisaType;
    this.tvVdTitle = tvVdTitle;
  }

  /**
   * Implementations are expected to store the value in mVd so getVd returns it.
   */
  public abstract void setVd(@Nullable PersonalFragment vd);

  /**
   * Returns the last fragment stored, or null before any setVd.
   */
  @Nullable
  public PersonalFragment getVd() {
    return mVd;
  }

  @NonNull
  public static LayoutVisaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVisaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate; the library picks the concrete class
    // for this layout id.
    return ViewDataBinding.<LayoutVisaDetailBinding>inflateInternal(inflater, R.layout.layout_visa_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVisaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVisaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller adds the root to a container.
    return ViewDataBinding.<LayoutVisaDetailBinding>inflateInternal(inflater, R.layout.layout_visa_detail, null, false, component);
  }

  public static LayoutVisaDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVisaDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_visa_detail inflation for this cast to hold.
    return (LayoutVisaDetailBinding)bind(component, view, R.layout.layout_visa_detail);
  }
}
