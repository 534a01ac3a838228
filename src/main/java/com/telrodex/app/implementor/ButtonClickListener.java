/*
 * Callback for a single button click that passes no arguments.
 */
package com.telrodex.app.implementor;

public interface ButtonClickListener {

    void onButtonClick();

}
