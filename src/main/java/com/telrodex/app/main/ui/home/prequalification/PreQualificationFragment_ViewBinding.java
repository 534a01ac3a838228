/*
 * Connects the fragment's annotated fields to views in its inflated layout and routes submit taps
 * to OnSubmitQuestions. The constructor looks up each required view by id, failing with a message
 * naming the field when one is missing or of the wrong type. unbind clears the target, every field
 * and the click listener, and may run only once.
 */
package com.telrodex.app.main.ui.home.prequalification;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrodex.app.R;

public class PreQualificationFragment_ViewBinding implements Unbinder {
    private PreQualificationFragment target;

    /**
     * Kept only so unbind can remove the click listener from the submit view.
     */
    private View view7f09005c;

    public PreQualificationFragment_ViewBinding(final PreQualificationFragment target, View source) {
        this.target = target;

        View view;
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraintLayout, "field 'constraintLayout'", ConstraintLayout.class);
        target.constraintLayoutBottom = Utils.findRequiredViewAsType(source, R.id.constraintLayoutBottom, "field 'constraintLayoutBottom'", ConstraintLayout.class);
        target.tv_err = Utils.findRequiredViewAsType(source, R.id.tv_err_msg, "field 'tv_err'", TextView.class);
        target.cpb = Utils.findRequiredViewAsType(source, R.id.cpb, "field 'cpb'", ProgressBar.class);
        target.clippedProgressBar = Utils.findRequiredViewAsType(source, R.id.clippedProgressBar, "field 'clippedProgressBar'", FrameLayout.class);
        target.sl = Utils.findRequiredViewAsType(source, R.id.sl, "field 'sl'", SwipeRefreshLayout.class);
        target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
        // Fetched as a plain View first because it serves both as the field and as the click
        // target.
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'OnSubmitQuestions'");
        target.btn_submit = Utils.castView(view, R.id.btn_submit, "field 'btn_submit'", TextView.class);
        view7f09005c = view;
        // The debouncing listener drops a repeat tap that arrives before the first has been
        // handled, so a double tap does not submit twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnSubmitQuestions();
            }
        });
    }

    @Override
    public void unbind() {
        PreQualificationFragment target = this.target;
        // A second call throws because the target reference has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv = null;
        target.constraintLayout = null;
        target.constraintLayoutBottom = null;
        target.tv_err = null;
        target.cpb = null;
        target.clippedProgressBar = null;
        target.sl = null;
        target.tv_count = null;
        target.btn_submit = null;

        // Removing the listener releases the closure that still refers to the fragment.
        view7f09005c.setOnClickListener(null);
        view7f09005c = null;
    }
}
