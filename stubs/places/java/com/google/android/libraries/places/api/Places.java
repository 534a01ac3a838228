/*
 * Stand-in for Google Places SDK (com.google.android.libraries.places), which no registry here
 * serves in a form this build can link. Only the members the app calls; the picker is a plain
 * screen where the user types the address (see widget.AutocompleteActivity).
 */
package com.google.android.libraries.places.api;

import android.content.Context;

/** Stand-in: keeps the application context and key the app initialises Places with. */
public final class Places {

    private static Context context;
    private static String apiKey;

    private Places() {
    }

    public static synchronized void initialize(Context ctx, String key) {
        if (ctx == null) throw new NullPointerException("Context must not be null.");
        if (key == null || key.isEmpty()) throw new IllegalArgumentException("API Key must not be null or empty.");
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        apiKey = key;
    }
}
