/*
 * Connects ReferrerActivity's view fields and submit handler to its layout. The constructor finds
 * each view by id under a root view, checks its type and stores it in the activity field. It also
 * sets a debouncing click listener on the submit button that calls OnLoginButtonClick. unbind
 * reverses this by nulling the fields and removing the listener, and it may run only once.
 */
package com.telrodex.app.main.ui.referrer;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrodex.app.R;

public class ReferrerActivity_ViewBinding implements Unbinder {
  private ReferrerActivity target;

  /**
   * Kept only so unbind can remove the click listener set on it.
   */
  private View btnSubmitView;

  public ReferrerActivity_ViewBinding(ReferrerActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public ReferrerActivity_ViewBinding(final ReferrerActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraintLayout, "field 'constraintLayout'", ConstraintLayout.class);
    target.text_title = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'text_title'", TextView.class);
    target.et_referrer = Utils.findRequiredViewAsType(source, R.id.et_referrer, "field 'et_referrer'", EditText.class);
    // Stored as a plain View, so no type cast is needed.
    target.view_middle = Utils.findRequiredView(source, R.id.view_middle, "field 'view_middle'");
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.iv_logo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'iv_logo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'OnLoginButtonClick'");
    target.btn_submit = Utils.castView(view, R.id.btn_submit, "field 'btn_submit'", Button.class);
    btnSubmitView = view;
    // The debouncing listener drops further clicks until the main thread has handled the current
    // one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnLoginButtonClick();
      }
    });
    target.clippedProgressBar = Utils.findRequiredViewAsType(source, R.id.clippedProgressBar, "field 'clippedProgressBar'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ReferrerActivity target = this.target;
    // A second call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.constraintLayout = null;
    target.text_title = null;
    target.et_referrer = null;
    target.view_middle = null;
    target.iv = null;
    target.iv_logo = null;
    target.btn_submit = null;
    target.clippedProgressBar = null;

    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
