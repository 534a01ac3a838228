/*
 * Stand-in for Google Places SDK's Autocomplete (com.google.android.libraries.places): builds the
 * intent of the stand-in picker (AutocompleteActivity) and reads the place it returns.
 */
package com.google.android.libraries.places.widget;

import android.content.Context;
import android.content.Intent;

import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;

import java.util.List;

public final class Autocomplete {

    static final String EXTRA_QUERY = "places/initial_query";
    static final String EXTRA_PLACE = "places/selected_place";

    private Autocomplete() {
    }

    /** The place the picker returned in its result intent. */
    public static Place getPlaceFromIntent(Intent intent) {
        return intent.getParcelableExtra(EXTRA_PLACE);
    }

    public static class IntentBuilder {
        private String initialQuery;

        /** The stand-in picker has one look and returns the typed address whatever mode and fields are asked. */
        public IntentBuilder(AutocompleteActivityMode mode, List<Place.Field> fields) {
        }

        public IntentBuilder setInitialQuery(String query) {
            initialQuery = query;
            return this;
        }

        public Intent build(Context context) {
            Intent intent = new Intent(context, AutocompleteActivity.class);
            intent.putExtra(EXTRA_QUERY, initialQuery);
            return intent;
        }
    }
}
