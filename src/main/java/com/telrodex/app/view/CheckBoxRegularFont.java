/*
 * Sets the checkbox's typeface from the static App.app_font_regular when it is constructed, so App
 * must have filled that field before the view is inflated.
 */
package com.telrodex.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.telrodex.app.main.App;

/**
 * AppCompatCheckBox in the app's regular font.
 */
public class CheckBoxRegularFont extends AppCompatCheckBox {

    public CheckBoxRegularFont(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(App.app_font_regular);
    }
}
