/*
 * Exposes typed view references for the layout_header_webview layout, plus static factories that
 * create or attach the binding. Each inflate overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and delegates to its sibling. That sibling passes
 * R.layout.layout_header_webview to ViewDataBinding.inflateInternal. bind does the same through
 * ViewDataBinding.bind for a view that is already inflated. The concrete subclass hands the views
 * to the protected constructor, so each public field is set once and stays final.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.telrodex.app.R;

/**
 * Abstract so callers work against this type while the concrete subclass decides how views are
 * located and rebound.
 */
public abstract class LayoutHeaderWebviewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibDownload;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ConstraintLayout rlHeader;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the five views are stored in the order the
   * subclass resolves them.
   */
  protected LayoutHeaderWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageButton ibBack, ImageButton ibDownload, ImageView ivLogo,
      ConstraintLayout rlHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.ibBack = ibBack;
    this.ibDownload = ibDownload;
    this.ivLogo = ivLogo;
    this.rlHeader = rlHeader;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static LayoutHeaderWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_header_webview, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutHeaderWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHeaderWebviewBinding>inflateInternal(inflater, R.layout.layout_header_webview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, the same as passing null and false to the
   * four-argument form.
   */
  @NonNull
  public static LayoutHeaderWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_header_webview, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutHeaderWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHeaderWebviewBinding>inflateInternal(inflater, R.layout.layout_header_webview, null, false, component);
  }

  public static LayoutHeaderWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutHeaderWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding.bind pick the binding type for layout_header_webview; the
    // result is then narrowed to this class.
    return (LayoutHeaderWebviewBinding)bind(component, view, R.layout.layout_header_webview);
  }
}
