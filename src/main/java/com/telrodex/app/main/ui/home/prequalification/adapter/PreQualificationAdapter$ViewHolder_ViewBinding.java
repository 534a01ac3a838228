/*
 * Binds a PreQualificationAdapter.ViewHolder to its row. The constructor looks up tv_title and rv
 * inside the given row view and stores them on the holder, and unbind clears them again.
 */
package com.telrodex.app.main.ui.home.prequalification.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrodex.app.R;

public class PreQualificationAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PreQualificationAdapter.ViewHolder target;

  public PreQualificationAdapter$ViewHolder_ViewBinding(PreQualificationAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PreQualificationAdapter.ViewHolder target = this.target;
    // A second unbind call fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.rv = null;
  }
}
