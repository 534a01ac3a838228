/*
 * Typed handle on a header made of an AppBarLayout, a ConstraintLayout, an ImageButton and a title
 * text view. The static inflate and bind methods inflate R.layout.layout_header_back or wrap an
 * existing root, and ViewDataBinding supplies the concrete subclass. The layout binds no variables
 * or listeners, so callers set any click handling on ibBack and any text on textTitle through the
 * public fields.
 */
package com.telrodex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.telrodex.app.R;
import com.telrodex.app.view.TextViewRegularFont;

public abstract class LayoutHeaderBackBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ConstraintLayout rlHeader;

  @NonNull
  public final TextViewRegularFont textTitle;

  /**
   * appBarLayout is the root view of the layout. All four fields are final and set only here.
   */
  protected LayoutHeaderBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageButton ibBack, ConstraintLayout rlHeader,
      TextViewRegularFont textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.ibBack = ibBack;
    this.rlHeader = rlHeader;
    this.textTitle = textTitle;
  }

  @NonNull
  public static LayoutHeaderBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only takes effect when root is non-null; otherwise the header is returned
    // unattached.
    return ViewDataBinding.<LayoutHeaderBackBinding>inflateInternal(inflater, R.layout.layout_header_back, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHeaderBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no layout params until the caller adds it.
    return ViewDataBinding.<LayoutHeaderBackBinding>inflateInternal(inflater, R.layout.layout_header_back, null, false, component);
  }

  @NonNull
  public static LayoutHeaderBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeaderBackBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout_header_back inflation for the cast to hold.
    return (LayoutHeaderBackBinding)bind(component, view, R.layout.layout_header_back);
  }
}
