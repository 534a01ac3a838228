/*
 * Builds a modal AlertDialog whose two buttons call back into a DialogButtonClickListener. The
 * short overload reads the Yes and No labels from string resources and hands them to the full
 * overload, which does all the building.
 */
package com.telrodex.app.utils;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.telrodex.app.R;
import com.telrodex.app.implementor.DialogButtonClickListener;

/**
 * Two-button confirmation dialogs.
 */
public class DialogUtils {

    /** Asks the question with Yes and No buttons. */
    public static void showConfirmationDialog(Activity activity, DialogButtonClickListener listener, String message) {
        showConfirmationDialog(activity, listener, message,
                activity.getString(R.string.utils_yes), activity.getString(R.string.utils_no));
    }

    public static void showConfirmationDialog(Activity activity, DialogButtonClickListener listener, String message,
                                              String positiveText, String negativeText) {
        // setCancelable(false) stops Back and outside taps from closing the dialog, so the user
        // can leave it only through one of the two buttons.
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(positiveText, (dialog, which) -> listener.onPositiveButtonClick())
                .setNegativeButton(negativeText, (dialog, which) -> listener.onNegativeButtonClick())
                .show();
    }
}
