/*
 * Callback signalling a notification button click, passing no arguments at all.
 */
package com.telrodex.app.implementor;

public interface NotificationButtonClickListener {

    void onNotificationButtonClick();

}
