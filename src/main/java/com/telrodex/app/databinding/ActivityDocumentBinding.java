/*
 * Holds typed references to the document screen's root, header, list and title, plus the screen
 * object bound to it. The static factories inflate R.layout.activity_document or attach to a view
 * already inflated from it, with either the default binding component or one passed by the caller.
 * A concrete subclass supplies setActivity and decides what setting the screen object triggers.
 */
package com.telrodex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrodex.app.R;
import com.telrodex.app.main.ui.home.personal.document.DocumentActivity;
import com.telrodex.app.view.TextViewBoldFont;

public abstract class ActivityDocumentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LayoutHeaderBackBinding headerBack;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextViewBoldFont tvTitle;

  /**
   * Screen object bound to this layout; null until setActivity stores one, so getActivity may
   * return null.
   */
  @Bindable
  protected DocumentActivity mActivity;

  protected ActivityDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, LayoutHeaderBackBinding headerBack, RecyclerView rv,
      TextViewBoldFont tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.headerBack = headerBack;
    // Registers the header binding as contained, so its rebind requests are handled through this
    // binding.
    setContainedBinding(this.headerBack);
    this.rv = rv;
    this.tvTitle = tvTitle;
  }

  public abstract void setActivity(@Nullable DocumentActivity activity);

  @Nullable
  public DocumentActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component; the deprecated overload lets the caller
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDocumentBinding>inflateInternal(inflater, R.layout.activity_document, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the returned root is not yet in any view
    // hierarchy.
    return ViewDataBinding.<ActivityDocumentBinding>inflateInternal(inflater, R.layout.activity_document, null, false, component);
  }

  public static ActivityDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding through the document layout id and casts it; the view should be the root
    // of that layout.
    return (ActivityDocumentBinding)bind(component, view, R.layout.activity_document);
  }
}
