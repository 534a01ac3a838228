/*
 * Typed handle on the two views of the progress layout: a ConstraintLayout container and a
 * ProgressBar. The static inflate and bind methods inflate R.layout.layout_full_pb or wrap an
 * existing root view, and ViewDataBinding builds the concrete subclass. The layout declares no
 * variables, so callers work only through the two public fields.
 */
package com.telrodex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrodex.app.R;

public abstract class LayoutFullPbBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPBar;

  @NonNull
  public final ProgressBar cpb;

  /**
   * Both fields are final and set once here from the views the subclass located. clPBar is the
   * root view of the layout.
   */
  protected LayoutFullPbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPBar, ProgressBar cpb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPBar = clPBar;
    this.cpb = cpb;
  }

  @NonNull
  public static LayoutFullPbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFullPbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only takes effect when root is non-null; otherwise the view is returned
    // unattached.
    return ViewDataBinding.<LayoutFullPbBinding>inflateInternal(inflater, R.layout.layout_full_pb, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFullPbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFullPbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container.
    return ViewDataBinding.<LayoutFullPbBinding>inflateInternal(inflater, R.layout.layout_full_pb, null, false, component);
  }

  @NonNull
  public static LayoutFullPbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFullPbBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout_full_pb inflation for the cast to hold.
    return (LayoutFullPbBinding)bind(component, view, R.layout.layout_full_pb);
  }
}
