/*
 * Callback reporting a picked date string, or that picking was cancelled.
 */
package com.telrodex.app.implementor;

public interface DialogDateClickListener {

    void onDateClick(String date);

    void onCancelClick();
}
