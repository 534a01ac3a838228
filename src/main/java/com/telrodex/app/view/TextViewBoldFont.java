package com.telrodex.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.telrodex.app.main.App;

/**
 * AppCompatTextView in the app's bold font.
 */
public class TextViewBoldFont extends AppCompatTextView {

    public TextViewBoldFont(Context context) {
        super(context);
        init();
    }

    public TextViewBoldFont(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TextViewBoldFont(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        if (App.app_font_bold != null) {
            setTypeface(App.app_font_bold);
        }
    }
}
