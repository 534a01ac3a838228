/*
 * Fills and clears the view fields of a FormTypesListFragment from a layout root. The constructor
 * looks each view up by id and casts it to the field's type; unbind forgets the target and nulls
 * those fields, after which the fragment's views must not be used.
 */
package com.telrodex.app.main.ui.home.formslist;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrodex.app.R;

public class FormTypesListFragment_ViewBinding implements Unbinder {
  private FormTypesListFragment target;

  public FormTypesListFragment_ViewBinding(FormTypesListFragment target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws if the id is missing from the layout, naming the quoted
    // field in its message.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraintLayout, "field 'constraintLayout'", ConstraintLayout.class);
    target.tv_err = Utils.findRequiredViewAsType(source, R.id.tv_err_msg, "field 'tv_err'", TextView.class);
    target.cpb = Utils.findRequiredViewAsType(source, R.id.cpb, "field 'cpb'", ProgressBar.class);
    target.sl = Utils.findRequiredViewAsType(source, R.id.sl, "field 'sl'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FormTypesListFragment target = this.target;
    // A second unbind call fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.constraintLayout = null;
    target.tv_err = null;
    target.cpb = null;
    target.sl = null;
  }
}
