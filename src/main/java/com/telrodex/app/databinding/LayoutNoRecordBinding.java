/*
 * Gives typed access to the single text view of layout_no_record, plus static factories. The
 * inflate overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward
 * to the overload that passes R.layout.layout_no_record to ViewDataBinding.inflateInternal. bind
 * attaches to a view that was already inflated from that layout. The field is assigned once, in
 * the protected constructor, which the concrete subclass calls with the view it found.
 */
package com.telrodex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrodex.app.R;
import com.telrodex.app.view.TextViewRegularFont;

public abstract class LayoutNoRecordBinding extends ViewDataBinding {
  /**
   * The message view; in the concrete subclass it is also the layout's root, at slot 0.
   */
  @NonNull
  public final TextViewRegularFont tvErrMsg;

  protected LayoutNoRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewRegularFont tvErrMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvErrMsg = tvErrMsg;
  }

  /**
   * root supplies layout parameters; the view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static LayoutNoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_no_record, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutNoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNoRecordBinding>inflateInternal(inflater, R.layout.layout_no_record, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_no_record, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutNoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNoRecordBinding>inflateInternal(inflater, R.layout.layout_no_record, null, false, component);
  }

  public static LayoutNoRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutNoRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding type to create for view before the
    // result is narrowed here.
    return (LayoutNoRecordBinding)bind(component, view, R.layout.layout_no_record);
  }
}
