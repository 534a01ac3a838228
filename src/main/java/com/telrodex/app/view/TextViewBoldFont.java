/*
 * A TextView that, when built from a layout, replaces its typeface with the app-wide bold font
 * held statically in App.
 */
package com.telrodex.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.telrodex.app.main.App;

/**
 * AppCompatTextView in the app's bold font.
 */
public class TextViewBoldFont extends AppCompatTextView {

    public TextViewBoldFont(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(App.app_font_bold);
    }
}
