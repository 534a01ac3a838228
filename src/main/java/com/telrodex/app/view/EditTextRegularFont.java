package com.telrodex.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.telrodex.app.main.App;

/**
 * AppCompatEditText in the app's regular font.
 */
public class EditTextRegularFont extends AppCompatEditText {

    public EditTextRegularFont(Context context) {
        super(context);
        init();
    }

    public EditTextRegularFont(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EditTextRegularFont(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        if (App.app_font_regular != null) {
            setTypeface(App.app_font_regular);
        }
    }
}
