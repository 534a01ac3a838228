/*
 * Callback reporting with one boolean whether getting notifications succeeded.
 */
package com.telrodex.app.implementor;

public interface GetNotificationListener {

    void onNotificationGetListener(boolean isSuccess);

}
