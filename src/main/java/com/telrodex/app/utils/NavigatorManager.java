/*
 * A thin static wrapper that starts the given Intent from the given Activity, adding no flags.
 */
package com.telrodex.app.utils;

import android.app.Activity;
import android.content.Intent;

/**
 * Starts screens.
 */
public class NavigatorManager {

    public static void startNewActivity(Activity activity, Intent intent) {
        activity.startActivity(intent);
    }
}
