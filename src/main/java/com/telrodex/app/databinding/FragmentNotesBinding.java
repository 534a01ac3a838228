/*
 * Gives typed access to the views of fragment_notes, plus a slot for the NotesFragment that the
 * layout can read. Three included layouts, for sending a note, loading and an empty state, are
 * held as bindings next to the RecyclerView. The constructor registers all three as contained
 * bindings, so each follows the parent's rebinds. Every inflate and bind factory ends in
 * ViewDataBinding with the fragment_notes layout id, and the overloads that take no component use
 * DataBindingUtil's default.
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
import com.telrodex.app.main.ui.home.notes.NotesFragment;

public abstract class FragmentNotesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * The layout_no_record include, exposed as its own binding so its views can be reached directly.
   */
  @NonNull
  public final LayoutNoRecordBinding layoutError;

  /**
   * The circular progress bar include, shown while data loads.
   */
  @NonNull
  public final LayoutCommonCircularProgressbarBinding layoutLoading;

  @NonNull
  public final LayoutSendNoteBinding layoutSend;

  @NonNull
  public final RecyclerView rv;

  /**
   * Null until setFragment runs.
   */
  @Bindable
  protected NotesFragment mFragment;

  /**
   * The subclass passes three as _localFieldCount, one per include observed.
   */
  protected FragmentNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, LayoutNoRecordBinding layoutError,
      LayoutCommonCircularProgressbarBinding layoutLoading, LayoutSendNoteBinding layoutSend,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.layoutError = layoutError;
    // Each include is registered right after its field is assigned, so the base class sees a
    // non-null binding.
    setContainedBinding(this.layoutError);
    this.layoutLoading = layoutLoading;
    setContainedBinding(this.layoutLoading);
    this.layoutSend = layoutSend;
    setContainedBinding(this.layoutSend);
    this.rv = rv;
  }

  public abstract void setFragment(@Nullable NotesFragment fragment);

  @Nullable
  public NotesFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and goes through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_notes into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentNotesBinding>inflateInternal(inflater, R.layout.fragment_notes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false leave the returned root view unattached for the caller to place.
    return ViewDataBinding.<FragmentNotesBinding>inflateInternal(inflater, R.layout.fragment_notes, null, false, component);
  }

  @NonNull
  public static FragmentNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_notes.
    return (FragmentNotesBinding)bind(component, view, R.layout.fragment_notes);
  }
}
