/*
 * Sets the button's typeface from the static App.app_font_bold when it is constructed, so that
 * field must already hold the font when the button is inflated.
 */
package com.telrodex.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.telrodex.app.main.App;

/**
 * AppCompatButton in the app's bold font.
 */
public class ButtonBoldFont extends AppCompatButton {

    public ButtonBoldFont(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(App.app_font_bold);
    }
}
