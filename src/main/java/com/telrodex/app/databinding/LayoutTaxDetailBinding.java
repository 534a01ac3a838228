/*
 * Abstract typed holder for the six views of the tax-detail layout and a bindable
 * PersonalFragment, plus factories that inflate or bind layout_tax_detail. setTd is left to the
 * subclass, which stores the fragment and schedules a rebind. getTd returns whatever was last set,
 * and null before any setTd. The factories share one pattern: overloads without a component pass
 * the app-wide default.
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
import androidx.recyclerview.widget.RecyclerView;

import com.telrodex.app.R;
import com.telrodex.app.main.ui.home.personal.PersonalFragment;
import com.telrodex.app.view.EditTextRegularFont;
import com.telrodex.app.view.TextViewBoldFont;
import com.telrodex.app.view.TextViewRegularFont;

public abstract class LayoutTaxDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTdMain;

  @NonNull
  public final EditTextRegularFont etTaxFileNumber;

  @NonNull
  public final ImageView ivTDArrow;

  @NonNull
  public final RecyclerView rvTD;

  @NonNull
  public final TextViewBoldFont tvTdTitle;

  @NonNull
  public final TextViewRegularFont tvTitleBankName;

  @Bindable
  protected PersonalFragment mTd;

  protected LayoutTaxDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTdMain, EditTextRegularFont etTaxFileNumber, ImageView ivTDArrow,
      RecyclerView rvTD, TextViewBoldFont tvTdTitle, TextViewRegularFont tvTitleBankName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTdMain = clTdMain;
    this.etTaxFileNumber = etTaxFileNumber;
    this.ivTDArrow = ivTDArrow;
    this.rvTD = rvTD;
    this.tvTdTitle = tvTdTitle;
    this.tvTitleBankName = tvTitleBankName;
  }

  /**
   * The subclass must store the value in mTd so getTd returns it.
   */
  public abstract void setTd(@Nullable PersonalFragment td);

  @Nullable
  public PersonalFragment getTd() {
    return mTd;
  }

  @NonNull
  public static LayoutTaxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTaxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate; the library builds the concrete
    // subclass for this layout id.
    return ViewDataBinding.<LayoutTaxDetailBinding>inflateInternal(inflater, R.layout.layout_tax_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTaxDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTaxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach leave adding the root to a container to the caller.
    return ViewDataBinding.<LayoutTaxDetailBinding>inflateInternal(inflater, R.layout.layout_tax_detail, null, false, component);
  }

  public static LayoutTaxDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTaxDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_tax_detail inflation.
    return (LayoutTaxDetailBinding)bind(component, view, R.layout.layout_tax_detail);
  }
}
