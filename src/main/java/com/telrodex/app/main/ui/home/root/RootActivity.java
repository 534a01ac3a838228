/*
 * Gives activities a helper that sets a title from a string resource and, when a button is passed,
 * makes that button hide the keyboard and then run the activity's back handling.
 */
package com.telrodex.app.main.ui.home.root;

import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.telrodex.app.utils.Utils;

public class RootActivity extends AppCompatActivity {

    public void setTitle(TextView tv, int strTitle, ImageButton imageButton) {
        tv.setText(getResources().getString(strTitle));
        if (imageButton != null) {
            imageButton.setOnClickListener(v -> {
                Utils.hideKeyBoard(this);
                onBackPressed();
            });
        }
    }
}
