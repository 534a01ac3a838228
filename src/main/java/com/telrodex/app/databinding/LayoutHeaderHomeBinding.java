/*
 * Typed handle on the home header: an AppBarLayout, a ConstraintLayout, a logo image and two image
 * buttons, plus a bindable BaseActivity variable that receives the buttons' clicks. The static
 * inflate and bind methods inflate R.layout.layout_header_home or wrap an existing root, and
 * ViewDataBinding picks the concrete subclass. That subclass's setHeader stores the activity in
 * mHeader and schedules a rebind, and getHeader reads it back.
 */
package com.telrodex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.telrodex.app.R;
import com.telrodex.app.main.ui.home.root.BaseActivity;

public abstract class LayoutHeaderHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageButton ibMenu;

  @NonNull
  public final ImageButton ibMore;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ConstraintLayout rlHeader;

  /**
   * Null until setHeader runs. While it is null, the subclass drops taps on ibMenu and ibMore.
   */
  @Bindable
  protected BaseActivity mHeader;

  /**
   * Views arrive already located by the subclass, which passes 0 local fields because nothing here
   * is observed.
   */
  protected LayoutHeaderHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageButton ibMenu, ImageButton ibMore, ImageView ivLogo,
      ConstraintLayout rlHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.ibMenu = ibMenu;
    this.ibMore = ibMore;
    this.ivLogo = ivLogo;
    this.rlHeader = rlHeader;
  }

  /**
   * Takes effect on the next tap without waiting for a rebind, because the click path reads
   * mHeader each time.
   */
  public abstract void setHeader(@Nullable BaseActivity header);

  @Nullable
  public BaseActivity getHeader() {
    return mHeader;
  }

  @NonNull
  public static LayoutHeaderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only takes effect when root is non-null.
    return ViewDataBinding.<LayoutHeaderHomeBinding>inflateInternal(inflater, R.layout.layout_header_home, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHeaderHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHeaderHomeBinding>inflateInternal(inflater, R.layout.layout_header_home, null, false, component);
  }

  @NonNull
  public static LayoutHeaderHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeaderHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout_header_home inflation for the cast to hold.
    return (LayoutHeaderHomeBinding)bind(component, view, R.layout.layout_header_home);
  }
}
