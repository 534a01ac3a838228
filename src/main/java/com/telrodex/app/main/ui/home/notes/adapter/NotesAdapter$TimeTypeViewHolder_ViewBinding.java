/*
 * Binds the single tv_time field of a NotesAdapter.TimeTypeViewHolder from its row view and clears
 * it on unbind; a second unbind throws IllegalStateException.
 */
package com.telrodex.app.main.ui.home.notes.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrodex.app.R;

public class NotesAdapter$TimeTypeViewHolder_ViewBinding implements Unbinder {
  private NotesAdapter.TimeTypeViewHolder target;

  @UiThread
  public NotesAdapter$TimeTypeViewHolder_ViewBinding(NotesAdapter.TimeTypeViewHolder target,
      View source) {
    this.target = target;

    // row_notes_time must contain a TextView with id tv_time, or this lookup throws.
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotesAdapter.TimeTypeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_time = null;
  }
}
