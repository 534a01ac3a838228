package com.telrodex.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.telrodex.app.main.App;

/**
 * AppCompatTextView in the app's regular font.
 */
public class TextViewRegularFont extends AppCompatTextView {

    public TextViewRegularFont(Context context) {
        super(context);
        init();
    }

    public TextViewRegularFont(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TextViewRegularFont(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        if (App.app_font_regular != null) {
            setTypeface(App.app_font_regular);
        }
    }
}
