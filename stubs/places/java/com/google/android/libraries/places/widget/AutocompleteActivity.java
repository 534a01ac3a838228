/*
 * Stand-in for Google Places SDK's picker screen (com.google.android.libraries.places): a plain
 * screen where the user types the address (starting from the initial query) and confirms it; the
 * result carries a Place with that address, read by Autocomplete.getPlaceFromIntent.
 */
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.android.libraries.places.api.model.Place;

public class AutocompleteActivity extends Activity {

    /** The field where the user types the address. */
    public EditText query;
    /** Confirms the typed address. */
    public Button select;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        query = new EditText(this);
        query.setHint("Search address");
        query.setSingleLine(true);
        query.setImeOptions(EditorInfo.IME_ACTION_DONE);
        String initial = getIntent().getStringExtra(Autocomplete.EXTRA_QUERY);
        if (initial != null) query.setText(initial);
        select = new Button(this);
        select.setText("Select");
        select.setOnClickListener(v -> choose());
        query.setOnEditorActionListener((v, actionId, event) -> {
            choose();
            return true;
        });
        root.addView(query);
        root.addView(select);
        setContentView(root);
    }

    private void choose() {
        String address = query.getText().toString().trim();
        if (address.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            Intent data = new Intent();
            data.putExtra(Autocomplete.EXTRA_PLACE, new Place(String.valueOf(address.hashCode()), address, address));
            setResult(RESULT_OK, data);
        }
        finish();
    }
}
