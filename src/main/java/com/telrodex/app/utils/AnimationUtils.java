package com.telrodex.app.utils;

import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;

/**
 * Shows or hides a section with an animated change of its height. The visibility is set at once
 * (VISIBLE or GONE); the screen animates towards it on the next layout.
 */
public class AnimationUtils {

    /** @param mode "expand" shows the view, anything else ("collapse") hides it */
    public static void expandOrCollapse(View view, String mode) {
        if (mode.equals("expand")) {
            expand(view);
        } else {
            collapse(view);
        }
    }

    public static void expand(View view) {
        animateNextLayout(view);
        view.setVisibility(View.VISIBLE);
    }

    public static void collapse(View view) {
        animateNextLayout(view);
        view.setVisibility(View.GONE);
    }

    private static void animateNextLayout(View view) {
        if (view.getRootView() instanceof ViewGroup) {
            TransitionManager.beginDelayedTransition((ViewGroup) view.getRootView());
        }
    }
}
