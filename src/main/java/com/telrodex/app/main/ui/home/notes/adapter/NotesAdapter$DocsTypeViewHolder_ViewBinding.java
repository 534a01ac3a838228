/*
 * Fills the view fields of a NotesAdapter.DocsTypeViewHolder and later empties them. The
 * constructor, run when the holder calls ButterKnife.bind, looks up six views in the row's root
 * view by id, checks each against its widget class and writes it into the matching holder field;
 * unbind sets the same six fields back to null. The target reference serves as the bound flag, so
 * unbind works once.
 */
package com.telrodex.app.main.ui.home.notes.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrodex.app.R;

public class NotesAdapter$DocsTypeViewHolder_ViewBinding implements Unbinder {
  private NotesAdapter.DocsTypeViewHolder target;

  @UiThread
  public NotesAdapter$DocsTypeViewHolder_ViewBinding(NotesAdapter.DocsTypeViewHolder target,
      View source) {
    this.target = target;

    // Both ll_rcvr and ll_sndr are looked up because onBindViewHolder switches between these two
    // groups on the same row.
    target.ll_rcvr = Utils.findRequiredViewAsType(source, R.id.ll_rcvr, "field 'll_rcvr'", LinearLayout.class);
    target.civ_profile_rcvr = Utils.findRequiredViewAsType(source, R.id.civ_profile_rcvr, "field 'civ_profile_rcvr'", ImageView.class);
    target.iv_rcvr = Utils.findRequiredViewAsType(source, R.id.iv_rcvr, "field 'iv_rcvr'", ImageView.class);
    target.tv_name_rcvr = Utils.findRequiredViewAsType(source, R.id.tv_name_rcvr, "field 'tv_name_rcvr'", TextView.class);
    target.ll_sndr = Utils.findRequiredViewAsType(source, R.id.ll_sndr, "field 'll_sndr'", LinearLayout.class);
    target.iv_sndr = Utils.findRequiredViewAsType(source, R.id.iv_sndr, "field 'iv_sndr'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotesAdapter.DocsTypeViewHolder target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_rcvr = null;
    target.civ_profile_rcvr = null;
    target.iv_rcvr = null;
    target.tv_name_rcvr = null;
    target.ll_sndr = null;
    target.iv_sndr = null;
  }
}
