package com.telrodex.app.utils;

import android.util.Log;

/**
 * Debug logging that is silent outside debug mode.
 */
public class LogUtils {

    public static final boolean IS_DEBUG_MODE = true;

    public static void Print(String tag, String msg) {
        if (IS_DEBUG_MODE) {
            Log.d(tag, String.valueOf(msg));
        }
    }
}
