/*
 * Looks up the seven views of a question row by id and assigns them to the matching ViewHolder
 * fields. Utils.findRequiredViewAsType fails if any id is absent or has another view type. It then
 * reads four strings from the row's resources into the holder, and unbind() clears the view fields
 * exactly once.
 */
package com.telrodex.app.main.ui.home.personal.document.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrodex.app.R;

public class DocumentQuestionItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Held only so unbind() can reach the holder; setting it to null there marks the bindings as
   * cleared.
   */
  private DocumentQuestionItemAdapter.ViewHolder target;

  public DocumentQuestionItemAdapter$ViewHolder_ViewBinding(
      DocumentQuestionItemAdapter.ViewHolder target, View source) {
    this.target = target;

    target.cl_header = Utils.findRequiredViewAsType(source, R.id.cl_header, "field 'cl_header'", ConstraintLayout.class);
    target.cl_footer = Utils.findRequiredViewAsType(source, R.id.cl_footer, "field 'cl_footer'", ConstraintLayout.class);
    target.tv_question = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tv_question'", TextView.class);
    target.rb_yes = Utils.findRequiredViewAsType(source, R.id.rb_yes, "field 'rb_yes'", RadioButton.class);
    target.rb_no = Utils.findRequiredViewAsType(source, R.id.rb_no, "field 'rb_no'", RadioButton.class);
    target.tv_title_desc = Utils.findRequiredViewAsType(source, R.id.tv_title_desc, "field 'tv_title_desc'", TextView.class);
    target.et_desc = Utils.findRequiredViewAsType(source, R.id.et_desc, "field 'et_desc'", EditText.class);
    // The strings come through the row view's own Context, so they follow that context's
    // configuration, such as its locale.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.strDesc = res.getString(R.string.text_home_desc);
    target.strDesc1 = res.getString(R.string.text_home_desc1);
    target.strRequire = res.getString(R.string.text_require);
    target.strOptional = res.getString(R.string.text_optional);
  }

  @Override
  public void unbind() {
    DocumentQuestionItemAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields makes any later unbind() call hit the exception
    // above.
    this.target = null;

    // Only the view fields are reset; the four String fields keep their values.
    target.cl_header = null;
    target.cl_footer = null;
    target.tv_question = null;
    target.rb_yes = null;
    target.rb_no = null;
    target.tv_title_desc = null;
    target.et_desc = null;
  }
}
