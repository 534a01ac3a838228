/*
 * Binds and clears the single TextView of a FormTypesListAdapter row holder, using the same lookup
 * and one-time unbind pattern as the fragment binding.
 */
package com.telrodex.app.main.ui.home.formslist.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrodex.app.R;

public class FormTypesListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FormTypesListAdapter.ViewHolder target;

  public FormTypesListAdapter$ViewHolder_ViewBinding(FormTypesListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
  }

  @Override
  public void unbind() {
    FormTypesListAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv = null;
  }
}
