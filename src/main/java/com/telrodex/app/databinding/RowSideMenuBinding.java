/*
 * Declares the typed view fields and bindable variables for the row_side_menu layout, plus static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * concrete subclass supplies setData and setDataBindingUtil; the getters here return whatever
 * those last stored, which is null before the first call.
 */
package com.telrodex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrodex.app.R;
import com.telrodex.app.main.ui.home.root.model.DataSideMenu;
import com.telrodex.app.utils.DataBindingUtils;
import com.telrodex.app.view.TextViewBoldFont;
import com.telrodex.app.view.TextViewRegularFont;

public abstract class RowSideMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextViewRegularFont tv;

  @NonNull
  public final TextViewBoldFont tvCount;

  @NonNull
  public final View viewSeparator;

  @Bindable
  protected DataSideMenu mData;

  @Bindable
  protected DataBindingUtils mDataBindingUtil;

  /**
   * _localFieldCount tells the base class how many observable fields it must track. The shown
   * subclass passes 0, and the three views arrive already looked up.
   */
  protected RowSideMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewRegularFont tv, TextViewBoldFont tvCount, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
    this.tvCount = tvCount;
    this.viewSeparator = viewSeparator;
  }

  public abstract void setData(@Nullable DataSideMenu Data);

  @Nullable
  public DataSideMenu getData() {
    return mData;
  }

  public abstract void setDataBindingUtil(@Nullable DataBindingUtils DataBindingUtil);

  @Nullable
  public DataBindingUtils getDataBindingUtil() {
    return mDataBindingUtil;
  }

  @NonNull
  public static RowSideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. Passing a parent with attachToRoot false
    // lets the row take layout params from that parent without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RowSideMenuBinding>inflateInternal(inflater, R.layout.row_side_menu, root, attachToRoot, component);
  }

  @NonNull
  public static RowSideMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the row's root layout params are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowSideMenuBinding>inflateInternal(inflater, R.layout.row_side_menu, null, false, component);
  }

  @NonNull
  public static RowSideMenuBinding bind(@NonNull View view) {
    // Expects a view inflated from row_side_menu, because the lookup is done against that layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSideMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowSideMenuBinding)bind(component, view, R.layout.row_side_menu);
  }
}
