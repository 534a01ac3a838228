/*
 * Runs the shared home setup from BaseActivity, then registers itself with App and logs the
 * launching intent's action and data URI. Its getDataFromIntent is separate from BaseActivity's
 * private method with the same name.
 */
package com.telrodex.app.main.ui.home.root;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.telrodex.app.main.App;
import com.telrodex.app.utils.LogUtils;

public class HomeActivity extends BaseActivity {

    private static final String TAG = "HomeActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.registerActivityForBugSense(this);

        getDataFromIntent();
    }

    private void getDataFromIntent() {
        if (getIntent() != null) {
            Intent intent = getIntent();
            String action = intent.getAction();
            Uri data = intent.getData();
            LogUtils.Print(TAG, "action:- " + action);
            LogUtils.Print(TAG, "Uri:- " + data);
        }
    }
}
