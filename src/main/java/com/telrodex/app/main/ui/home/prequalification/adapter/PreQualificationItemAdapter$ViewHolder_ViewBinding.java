/*
 * Binds a PreQualificationItemAdapter.ViewHolder to its row. The constructor looks up the header
 * and footer layouts, question text, Yes and No buttons, description title and description field
 * inside the given row view. It also loads four strings from the row's resources into the holder.
 * unbind clears only the view fields and can run once per binding.
 */
package com.telrodex.app.main.ui.home.prequalification.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrodex.app.R;

public class PreQualificationItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PreQualificationItemAdapter.ViewHolder target;

  public PreQualificationItemAdapter$ViewHolder_ViewBinding(
      PreQualificationItemAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field in its message, when an id is missing from
    // the row layout or has another view type.
    target.cl_header = Utils.findRequiredViewAsType(source, R.id.cl_header, "field 'cl_header'", ConstraintLayout.class);
    target.cl_footer = Utils.findRequiredViewAsType(source, R.id.cl_footer, "field 'cl_footer'", ConstraintLayout.class);
    target.tv_question = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tv_question'", TextView.class);
    target.tv_yes = Utils.findRequiredViewAsType(source, R.id.tv_yes, "field 'tv_yes'", TextView.class);
    target.tv_no = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'tv_no'", TextView.class);
    target.tv_title_desc = Utils.findRequiredViewAsType(source, R.id.tv_title_desc, "field 'tv_title_desc'", TextView.class);
    target.et_desc = Utils.findRequiredViewAsType(source, R.id.et_desc, "field 'et_desc'", EditText.class);
    // The strings come from the row view's own Context, so they follow that context's
    // configuration.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.strDesc = res.getString(R.string.text_home_desc);
    target.strDesc1 = res.getString(R.string.text_home_desc1);
    target.strRequire = res.getString(R.string.text_require);
    target.strOptional = res.getString(R.string.text_optional);
  }

  @Override
  public void unbind() {
    PreQualificationItemAdapter.ViewHolder target = this.target;
    // Clearing target before the fields makes any later unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cl_header = null;
    target.cl_footer = null;
    target.tv_question = null;
    target.tv_yes = null;
    target.tv_no = null;
    target.tv_title_desc = null;
    target.et_desc = null;
  }
}
