/*
 * Logs an employee in. The button validates the two fields, then loginAPI sends them with the
 * device id and FCM token through LoginImpl, and the answer comes back to onSignUpSuccess or
 * onSignUpError. On success the static startSession stores the session, registers the device token
 * and then opens home. RegisterActivity calls the same method after its sign-up. The progress bar
 * and the button lock stay on from the request until an error arrives or the screen finishes.
 */
package com.telrodex.app.main.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.gson.Gson;
import com.telrodex.app.R;
import com.telrodex.app.constants.Constants;
import com.telrodex.app.main.App;
import com.telrodex.app.main.ui.home.root.HomeActivity;
import com.telrodex.app.main.ui.login.model.GsonLoginAPI;
import com.telrodex.app.main.ui.login.model.GsonRegisterTokenAPI;
import com.telrodex.app.main.ui.login.model.GsonSignUp;
import com.telrodex.app.main.ui.login.model.token.ResponseRegisterToken;
import com.telrodex.app.network.implementer.LoginImpl;
import com.telrodex.app.network.implementer.RegisterDeviceTokenImpl;
import com.telrodex.app.network.interactor.RegisterDeviceTokenInt;
import com.telrodex.app.network.interactor.SignUpInt;
import com.telrodex.app.utils.LogUtils;
import com.telrodex.app.utils.NavigatorManager;
import com.telrodex.app.utils.Utils;

/**
 * Employee login: e-mail and password, then the session is stored, the device registered for push
 * and home opened.
 */
public class LoginActivity extends AppCompatActivity implements SignUpInt {

    private static final String TAG = "LoginActivity";

    private ConstraintLayout constraintLayout;
    private EditText et_email;
    private EditText et_password;
    private Button btn_login;
    private ProgressBar pb;

    private LoginImpl loginImpl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        constraintLayout = findViewById(R.id.constraintLayout);
        et_email = findViewById(R.id.et_email);
        et_password = findViewById(R.id.et_password);
        btn_login = findViewById(R.id.btn_login);
        pb = findViewById(R.id.pb);

        // The keyboard is hidden and the request sent only when every check passes; a failed check
        // has already shown its own message.
        btn_login.setOnClickListener(v -> {
            if (validate()) {
                Utils.hideKeyBoard(this);
                loginAPI();
            }
        });
        // Finishing here swaps login for register instead of stacking them, and RegisterActivity
        // does the same in reverse.
        findViewById(R.id.tv_register).setOnClickListener(v -> {
            NavigatorManager.startNewActivity(this, new Intent(this, RegisterActivity.class));
            finish();
        });

        loginImpl = new LoginImpl();
        // This activity receives the login answer through SignUpInt; onDestroy detaches it again.
        loginImpl.setRequestListener(this);
    }

    /**
     * Checks stop at the first failure, which shows a snack bar and focuses that field. The e-mail
     * is trimmed before both of its checks, while the password is not, so a password of only
     * spaces passes.
     */
    private boolean validate() {
        String email = et_email.getText().toString().trim();
        if (email.isEmpty()) {
            Utils.showSnackBar(getString(R.string.login_email_empty), constraintLayout);
            et_email.requestFocus();
            return false;
        }
        if (!Utils.isValidEmail(email)) {
            Utils.showSnackBar(getString(R.string.login_email_invalid), constraintLayout);
            et_email.requestFocus();
            return false;
        }
        if (et_password.getText().toString().isEmpty()) {
            Utils.showSnackBar(getString(R.string.login_password_empty), constraintLayout);
            et_password.requestFocus();
            return false;
        }
        return true;
    }

    private void loginAPI() {
        // Disabling the button while the request runs keeps a second tap from sending another
        // login.
        setProgressBar(true);
        GsonLoginAPI param = new GsonLoginAPI();
        param.setEmail(et_email.getText().toString().trim());
        param.setPassword(et_password.getText().toString());
        param.setDeviceToken(Utils.GetDeviceID());
        param.setFcmToken(Utils.getString(Constants.fcm_registration_id));
        param.setDeviceType("ANDROID");
        loginImpl.signUpAPI(this, param);
    }

    @Override
    public void onSignUpSuccess(GsonSignUp data) {
        // The progress bar stays on here because startSession ends by finishing this screen. The
        // fields are read again in the same form loginAPI sent them: e-mail trimmed, password as
        // typed.
        startSession(this, data, et_email.getText().toString().trim(), et_password.getText().toString());
    }

    @Override
    public void onSignUpError(String error) {
        // Re-enables the button so the user can correct the fields and retry.
        setProgressBar(false);
        Utils.showSnackBar(error, constraintLayout);
    }

    private void setProgressBar(boolean visible) {
        pb.setVisibility(visible ? View.VISIBLE : View.GONE);
        btn_login.setEnabled(!visible);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        loginImpl.setRequestListener(null);
    }

    /**
     * After login or sign-up: stores the session the rest of the app reads (and the
     * AuthenticationInterceptor logs in again with), registers the device for push and, once that
     * has answered either way, opens home on a new task.
     */
    static void startSession(Activity activity, GsonSignUp data, String email, String password) {
        // user_id must be written before the token request below, which reads it back from the
        // same prefs.
        Utils.putString("user_id", data.getData().getId() + "");
        Utils.putString("user_gson", new Gson().toJson(data.getData()));
        Utils.putString("token", data.getToken());
        Utils.putString("saveEmail", email);
        Utils.putString("savePass", password);
        App.USER_DETAILS = data.getData();

        GsonRegisterTokenAPI param = new GsonRegisterTokenAPI();
        param.setDeviceType("ANDROID");
        param.setUserId(Utils.getString("user_id"));
        param.setFcmToken(Utils.getString(Constants.fcm_registration_id));
        param.setDeviceToken(Utils.GetDeviceID());
        RegisterDeviceTokenImpl registerDeviceToken = new RegisterDeviceTokenImpl();
        // Both outcomes open home, so a failed push registration is only logged and never keeps
        // the user out.
        registerDeviceToken.setRequestListener(new RegisterDeviceTokenInt() {
            @Override
            public void onRegisterTokenSuccess(ResponseRegisterToken response) {
                openHome(activity);
            }

            @Override
            public void onRegisterTokenError(String error) {
                LogUtils.Print(TAG, "registerDeviceToken --> " + error);
                openHome(activity);
            }
        });
        registerDeviceToken.registerDeviceTokenAPI(activity, param);
    }

    private static void openHome(Activity activity) {
        Intent intent = new Intent(activity, HomeActivity.class);
        // CLEAR_TASK together with NEW_TASK drops login or register from the back stack, so Back
        // from home does not return here.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        NavigatorManager.startNewActivity(activity, intent);
        activity.finish();
    }
}
