/*
 * An EditText that, when built from a layout, replaces its typeface with the app-wide regular font
 * held statically in App.
 */
package com.telrodex.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.telrodex.app.main.App;

/**
 * AppCompatEditText in the app's regular font.
 */
public class EditTextRegularFont extends AppCompatEditText {

    public EditTextRegularFont(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(App.app_font_regular);
    }
}
