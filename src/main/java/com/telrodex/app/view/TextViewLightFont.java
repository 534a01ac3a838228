/*
 * A TextView that, when built from a layout, replaces its typeface with the app-wide light font
 * held statically in App.
 */
package com.telrodex.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.telrodex.app.main.App;

/**
 * AppCompatTextView in the app's light font.
 */
public class TextViewLightFont extends AppCompatTextView {

    public TextViewLightFont(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(App.app_font_light);
    }
}
