/*
 * Signs a new employee up. The form may be pre-filled from the basic_data pref, and the button
 * validates every field. signUpAPI then posts the fields through SingUpImpl, and the answer
 * arrives at onSignUpSuccess or onSignUpError. Success hands over to LoginActivity.startSession,
 * which stores the session, registers the device and opens home.
 */
package com.telrodex.app.main.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.gson.GsonBuilder;
import com.telrodex.app.R;
import com.telrodex.app.main.ui.login.model.DataSignUp;
import com.telrodex.app.main.ui.login.model.GsonSignUp;
import com.telrodex.app.main.ui.login.model.GsonSingUpAPI;
import com.telrodex.app.network.implementer.SingUpImpl;
import com.telrodex.app.network.interactor.SignUpInt;
import com.telrodex.app.utils.NavigatorManager;
import com.telrodex.app.utils.Utils;

/**
 * Sign-up: name, e-mail, phone and password, pre-filled with the employee found by a referrer
 * code (pref basic_data); on success it goes on as a login does.
 */
public class RegisterActivity extends AppCompatActivity implements SignUpInt {

    private ConstraintLayout constraintLayout;
    private EditText et_first_name;
    private EditText et_last_name;
    private EditText et_email;
    private EditText et_phone;
    private EditText et_password;
    private Button btn_register;
    private ProgressBar pb;

    private SingUpImpl singUpImpl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        constraintLayout = findViewById(R.id.constraintLayout);
        et_first_name = findViewById(R.id.et_first_name);
        et_last_name = findViewById(R.id.et_last_name);
        et_email = findViewById(R.id.et_email);
        et_phone = findViewById(R.id.et_phone);
        et_password = findViewById(R.id.et_password);
        btn_register = findViewById(R.id.btn_register);
        pb = findViewById(R.id.pb);

        // Pre-filling runs only when the pref holds text; the password field is never filled.
        if (!Utils.getString("basic_data").equals("")) {
            DataSignUp employee = new GsonBuilder().create().fromJson(Utils.getString("basic_data"), DataSignUp.class);
            et_first_name.setText(employee.getFirstName());
            et_last_name.setText(employee.getLastName());
            et_email.setText(employee.getEmail());
            et_phone.setText(employee.getPhoneNumber());
        }

        btn_register.setOnClickListener(v -> {
            if (validate()) {
                Utils.hideKeyBoard(this);
                signUpAPI();
            }
        });
        findViewById(R.id.tv_login).setOnClickListener(v -> {
            NavigatorManager.startNewActivity(this, new Intent(this, LoginActivity.class));
            finish();
        });

        singUpImpl = new SingUpImpl();
        singUpImpl.setRequestListener(this);
    }

    private boolean validate() {
        // The || chain stops at the first empty field, so only that field's message shows; the
        // order is first name, last name, e-mail, its format, phone, then password.
        if (isEmpty(et_first_name, R.string.login_first_name_empty) || isEmpty(et_last_name, R.string.login_last_name_empty)
                || isEmpty(et_email, R.string.login_email_empty)) {
            return false;
        }
        if (!Utils.isValidEmail(et_email.getText().toString().trim())) {
            Utils.showSnackBar(getString(R.string.login_email_invalid), constraintLayout);
            et_email.requestFocus();
            return false;
        }
        return !isEmpty(et_phone, R.string.login_phone_empty) && !isEmpty(et_password, R.string.login_password_empty);
    }

    /**
     * Trims before testing, so a field holding only spaces counts as empty; this covers the
     * password too, unlike in LoginActivity.
     */
    private boolean isEmpty(EditText et, int message) {
        if (et.getText().toString().trim().isEmpty()) {
            Utils.showSnackBar(getString(message), constraintLayout);
            et.requestFocus();
            return true;
        }
        return false;
    }

    private void signUpAPI() {
        // The button stays disabled until onSignUpError, so one tap sends one sign-up.
        setProgressBar(true);
        GsonSingUpAPI param = new GsonSingUpAPI();
        param.setFirstName(et_first_name.getText().toString().trim());
        param.setLastName(et_last_name.getText().toString().trim());
        param.setEmail(et_email.getText().toString().trim());
        param.setPhoneNumber(et_phone.getText().toString().trim());
        // The password goes untrimmed, as in login, so the savePass stored later matches what was
        // sent.
        param.setPassword(et_password.getText().toString());
        singUpImpl.signUpAPI(this, param);
    }

    @Override
    public void onSignUpSuccess(GsonSignUp data) {
        // Uses the same startSession as login, passing the e-mail trimmed and the password as
        // typed, the forms the request used.
        LoginActivity.startSession(this, data, et_email.getText().toString().trim(), et_password.getText().toString());
    }

    @Override
    public void onSignUpError(String error) {
        setProgressBar(false);
        Utils.showSnackBar(error, constraintLayout);
    }

    private void setProgressBar(boolean visible) {
        pb.setVisibility(visible ? View.VISIBLE : View.GONE);
        btn_register.setEnabled(!visible);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches this activity from singUpImpl once the screen is gone.
        singUpImpl.setRequestListener(null);
    }
}
