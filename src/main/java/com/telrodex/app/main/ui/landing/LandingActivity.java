/*
 * Serves as the entry screen and picks the next screen from the stored login state, the link that
 * opened the app and an optional referrer code. onCreate stores the push token, reads the link's
 * invite kind, readies the employee lookup, registers for referrer codes and then starts a 3000 ms
 * timer. When the timer fires and no referrer code has come in, it navigates. A caught code
 * instead starts the employee lookup, and that lookup's success or error decides the navigation.
 * onDestroy cancels the timer and clears the static referrer listener.
 */
package com.telrodex.app.main.ui.landing;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.telrodex.app.R;
import com.telrodex.app.constants.Constants;
import com.telrodex.app.implementor.GetRefererCatcherListener;
import com.telrodex.app.main.ui.home.root.HomeActivity;
import com.telrodex.app.main.ui.landing.model.GsonEmployeeDetails;
import com.telrodex.app.main.ui.login.LoginActivity;
import com.telrodex.app.main.ui.login.RegisterActivity;
import com.telrodex.app.main.ui.referrer.ReferrerActivity;
import com.telrodex.app.network.implementer.GetEmployeeDetailsImpl;
import com.telrodex.app.network.interactor.GetEmployeeDetailsInt;
import com.telrodex.app.receiver.ReferrerCatcher;
import com.telrodex.app.utils.LogUtils;
import com.telrodex.app.utils.NavigatorManager;
import com.telrodex.app.utils.Utils;

public class LandingActivity extends AppCompatActivity implements GetEmployeeDetailsInt {

    private static final String TAG = "LandingActivity";

    @BindView(R.id.constraintLayout)
    ConstraintLayout constraintLayout;

    private Unbinder unbinder;
    private GetEmployeeDetailsImpl getEmployeeDetails;

    /**
     * Holds the referrer code last caught. It is sent to the employee details lookup.
     */
    private String strUniqueId = "";
    private boolean isReferrerCodeCatch = false;
    /**
     * Set from the link: "inviteemployee" leads to login, while "inviteuser" or no match leads to
     * registration.
     */
    private boolean needToOpenLoginScreen = false;
    private Handler splashHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_landing);
        unbinder = ButterKnife.bind(this);

        getFireBaseToken();
        getDataFromIntent();
        // The lookup client must exist before the referrer listener is registered, because that
        // listener's callback calls it.
        initAPIRequest();
        setRefererCatcherListener();

        scheduleSplashScreen();
    }

    private void getFireBaseToken() {
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(task -> {
                    // On failure only a log line is written, and no token is stored.
                    if (!task.isSuccessful()) {
                        LogUtils.Print(TAG, "getInstanceId failed" + task.getException());
                        return;
                    }

                    // Get new Instance ID token
                    String token = task.getResult().getToken();
                    LogUtils.Print(TAG, "fcm_registration_id received");
                    Utils.putString(Constants.fcm_registration_id, token);
                });
    }

    private void getDataFromIntent() {
        Intent intent = getIntent();
        String action = intent.getAction();
        Uri data = intent.getData();

        // Any incoming link first resets stored data through Utils.clearAndReAssignData.
        if (data != null) {
            Utils.clearAndReAssignData();
        }

        LogUtils.Print(TAG, "INTENT DATA --> " + data);
        LogUtils.Print(TAG, "ACTION --> " + action);
        if (data != null) {

            // The "url" parameter takes priority and is tested with contains, so it may carry more
            // text around the keyword. "type" is tested only when "url" is absent, and must match
            // exactly, ignoring case. For example, ?type=InviteEmployee opens login.
            if (data.getQueryParameter("url") != null) {
                LogUtils.Print(TAG, "URL --> " + data.getQueryParameter("url"));
                if (data.getQueryParameter("url").contains("inviteuser")) {
                    needToOpenLoginScreen = false;
                } else if (data.getQueryParameter("url").contains("inviteemployee")) {
                    needToOpenLoginScreen = true;
                }
            } else {
                if (data.getQueryParameter("type") != null) {
                    LogUtils.Print(TAG, "KEY --> " + data.getQueryParameter("type"));
                    if (data.getQueryParameter("type").equalsIgnoreCase("inviteuser")) {
                        needToOpenLoginScreen = false;
                    } else if (data.getQueryParameter("type").equalsIgnoreCase("inviteemployee")) {
                        needToOpenLoginScreen = true;
                    }
                }
            }
        }
    }

    private void scheduleSplashScreen() {
        // Runs navigateUserToNextScreen 3000 ms later on the thread that called onCreate, unless a
        // caught referrer code is being looked up: its answer navigates instead.
        splashHandler = new Handler();
        splashHandler.postDelayed(() -> {
            if (!isReferrerCodeCatch) navigateUserToNextScreen();
        }, 3000);
    }

    private void navigateUserToNextScreen() {
        Intent intent;
        // An empty stored user_id means no one is logged in. Such users go to login or
        // registration depending on the link, and everyone else goes home.
        if (Utils.getString("user_id").equals("")) {
            intent = new Intent(this, needToOpenLoginScreen ? LoginActivity.class : RegisterActivity.class);
        } else {
            intent = new Intent(this, HomeActivity.class);
        }
        NavigatorManager.startNewActivity(this, intent);
        // Finishing removes the entry screen, so Back does not return to it.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null)
            unbinder.unbind();
        // Drops the pending timer so it cannot start navigation after this activity is destroyed.
        if (splashHandler != null)
            splashHandler.removeCallbacksAndMessages(null);
        // The referrer listener is static, so it is cleared here, or it would keep this destroyed
        // activity reachable.
        ReferrerCatcher.setOnRefererCatcherListener(null);
    }

    private void initAPIRequest() {
        getEmployeeDetails = new GetEmployeeDetailsImpl();
        getEmployeeDetails.setRequestListener(this);
    }

    private void setRefererCatcherListener() {
        ReferrerCatcher.setOnRefererCatcherListener(new GetRefererCatcherListener() {
            @Override
            public void onCatchReferer(String strUniqueCode) {
                // Setting this first stops the splash timer from navigating, so the lookup's
                // answer alone decides the next screen.
                isReferrerCodeCatch = true;
                strUniqueId = strUniqueCode;
                LogUtils.Print(TAG, "strUniqueCode--> " + strUniqueCode);
                getEmployeeDetailsAPI();
            }
        });
    }

    private void getEmployeeDetailsAPI() {
        getEmployeeDetails.getEmployeeDetailsAPI(this, strUniqueId);
    }

    @Override
    public void onGetEmployeeDetailsError(String strMessage) {
        // The server message is not shown. Every failure gives the same invalid-referrer toast and
        // leads to the referrer screen.
        Utils.makeToast(getResources().getString(R.string.text_invalid_referrer));
        NavigatorManager.startNewActivity(this, new Intent(this, ReferrerActivity.class));
        finish();
    }

    @Override
    public void onGetEmployeeDetailsSuccess(GsonEmployeeDetails object) {
        // The employee data is kept as JSON under "basic_data" before the same navigation rules
        // run.
        Utils.putString("basic_data", new Gson().toJson(object.getData()));

        navigateUserToNextScreen();
    }
}
