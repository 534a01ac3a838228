/*
 * Abstract typed holder for the ten views of the send-note layout, plus static factories that
 * inflate or bind that layout. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_send_note, and the data binding library chooses and builds the concrete
 * subclass. The constructor only stores the views that subclass passes in. No bindable variable is
 * declared, so callers use this only for view access.
 */
package com.telrodex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrodex.app.R;
import com.telrodex.app.view.EditTextRegularFont;

public abstract class LayoutSendNoteBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar cpbAttachment;

  @NonNull
  public final ProgressBar cpbSend;

  @NonNull
  public final EditTextRegularFont etMsg;

  @NonNull
  public final ImageButton ibSend;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final RelativeLayout llChatOperation;

  @NonNull
  public final RelativeLayout llSend;

  @NonNull
  public final LinearLayout llSendMsg;

  @NonNull
  public final LinearLayout llSendMsgMain;

  @NonNull
  public final LinearLayout llText;

  /**
   * The view arguments must arrive in this exact order from the subclass; _localFieldCount goes to
   * ViewDataBinding as the number of observable fields it tracks.
   */
  protected LayoutSendNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar cpbAttachment, ProgressBar cpbSend, EditTextRegularFont etMsg,
      ImageButton ibSend, ImageView ivCamera, RelativeLayout llChatOperation,
      RelativeLayout llSend, LinearLayout llSendMsg, LinearLayout llSendMsgMain,
      LinearLayout llText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpbAttachment = cpbAttachment;
    this.cpbSend = cpbSend;
    this.etMsg = etMsg;
    this.ibSend = ibSend;
    this.ivCamera = ivCamera;
    this.llChatOperation = llChatOperation;
    this.llSend = llSend;
    this.llSendMsg = llSendMsg;
    this.llSendMsgMain = llSendMsgMain;
    this.llText = llText;
  }

  @NonNull
  public static LayoutSendNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; root and attachToRoot mean the same as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSendNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSendNoteBinding>inflateInternal(inflater, R.layout.layout_send_note, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSendNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSendNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<LayoutSendNoteBinding>inflateInternal(inflater, R.layout.layout_send_note, null, false, component);
  }

  public static LayoutSendNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSendNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_send_note inflation, or the library cannot return this
    // binding type.
    return (LayoutSendNoteBinding)bind(component, view, R.layout.layout_send_note);
  }
}
