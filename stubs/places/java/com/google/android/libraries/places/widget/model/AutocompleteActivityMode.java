/*
 * Stand-in for Google Places SDK's AutocompleteActivityMode (com.google.android.libraries.places):
 * only the mode the app names.
 */
package com.google.android.libraries.places.widget.model;

public enum AutocompleteActivityMode {
    FULLSCREEN
}
