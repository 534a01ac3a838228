package com.telrodex.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.telrodex.app.main.App;

/**
 * AppCompatCheckBox in the app's regular font.
 */
public class CheckBoxRegularFont extends AppCompatCheckBox {

    public CheckBoxRegularFont(Context context) {
        super(context);
        init();
    }

    public CheckBoxRegularFont(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CheckBoxRegularFont(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        if (App.app_font_regular != null) {
            setTypeface(App.app_font_regular);
        }
    }
}
