/*
 * Connects LandingActivity's constraintLayout field to its view and disconnects it again. One
 * constructor searches the activity's window decor view, and the other searches a given root. In
 * both, the view with R.id.constraintLayout must exist and be a ConstraintLayout. unbind clears
 * the field, and a second call throws.
 */
package com.telrodex.app.main.ui.landing;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrodex.app.R;

public class LandingActivity_ViewBinding implements Unbinder {
  private LandingActivity target;

  @UiThread
  public LandingActivity_ViewBinding(LandingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LandingActivity_ViewBinding(LandingActivity target, View source) {
    this.target = target;

    // Finds the view by id and casts it. The message names the field if the view is missing or of
    // the wrong type.
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraintLayout, "field 'constraintLayout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    LandingActivity target = this.target;
    // Target is set to null on the first call, so a second unbind fails fast with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.constraintLayout = null;
  }
}
