/*
 * Callback reporting which of three dialog buttons, including natural, was clicked.
 */
package com.telrodex.app.implementor;

public interface NaturalDialogButtonClickListener {

    void onPositiveButtonClick();

    void onNegativeButtonClick();

    void onNaturalButtonClick();

}
