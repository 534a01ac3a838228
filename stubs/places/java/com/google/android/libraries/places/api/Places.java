/*
 * Stand-in for Google Places SDK (com.google.android.libraries.places): only the members the app
 * calls; the picker is a plain screen where the user types the address (see
 * widget.AutocompleteActivity).
 */
package com.google.android.libraries.places.api;

import android.content.Context;

/** Stand-in: the stand-in picker needs no key, so initialising keeps nothing. */
public final class Places {

    private Places() {
    }

    public static void initialize(Context ctx, String key) {
    }
}
