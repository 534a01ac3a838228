package com.telrodex.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.telrodex.app.main.App;

/**
 * AppCompatButton in the app's bold font.
 */
public class ButtonBoldFont extends AppCompatButton {

    public ButtonBoldFont(Context context) {
        super(context);
        init();
    }

    public ButtonBoldFont(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ButtonBoldFont(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        if (App.app_font_bold != null) {
            setTypeface(App.app_font_bold);
        }
    }
}
