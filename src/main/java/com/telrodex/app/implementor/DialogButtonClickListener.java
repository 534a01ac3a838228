/*
 * Callback pair reporting which of two dialog buttons was clicked.
 */
package com.telrodex.app.implementor;

public interface DialogButtonClickListener {

    void onPositiveButtonClick();

    void onNegativeButtonClick();

}
