/*
 * Collects a referrer code, checks that it is not empty, and asks GetEmployeeDetailsImpl for the
 * matching employee details, with the result coming back through the GetEmployeeDetailsInt
 * callbacks on this activity. While a request runs, the progress frame shows and the submit button
 * is dimmed and unclickable, and either callback restores both. On success the returned data is
 * saved as JSON under "basic_data". The user is then sent to registration when no "user_id" is
 * stored, or to the home screen otherwise, and this screen finishes. onDestroy detaches the
 * callback before releasing the view bindings.
 */
package com.telrodex.app.main.ui.referrer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.telrodex.app.R;
import com.telrodex.app.main.App;
import com.telrodex.app.main.ui.home.root.HomeActivity;
import com.telrodex.app.main.ui.landing.model.GsonEmployeeDetails;
import com.telrodex.app.main.ui.login.RegisterActivity;
import com.telrodex.app.main.ui.login.model.DataSignUp;
import com.telrodex.app.network.implementer.GetEmployeeDetailsImpl;
import com.telrodex.app.network.interactor.GetEmployeeDetailsInt;
import com.telrodex.app.utils.KeyboardUtils;
import com.telrodex.app.utils.NavigatorManager;
import com.telrodex.app.utils.Utils;

public class ReferrerActivity extends AppCompatActivity implements GetEmployeeDetailsInt {

    @BindView(R.id.et_referrer)
    EditText et_referrer;
    @BindView(R.id.btn_submit)
    Button btn_submit;
    @BindView(R.id.clippedProgressBar)
    FrameLayout clippedProgressBar;
    @BindView(R.id.constraintLayout)
    ConstraintLayout constraintLayout;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.iv_logo)
    ImageView iv_logo;
    @BindView(R.id.view_middle)
    View view_middle;
    @BindView(R.id.text_title)
    TextView text_title;

    /**
     * Returned by ButterKnife.bind; calling unbind() in onDestroy nulls every bound view field, so
     * no view may be touched after that.
     */
    private Unbinder unbinder;
    /**
     * Created once in initAPIRequest with this activity as its listener; the listener is cleared
     * again in onDestroy.
     */
    private GetEmployeeDetailsImpl getEmployeeDetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The keyboard starts hidden; requestFocus switches the mode to always visible when the
        // empty-field check moves focus to the input.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        setContentView(R.layout.activity_referrer);
        // Must follow setContentView, because the binding looks the views up in the window's decor
        // view and also attaches the submit click handler.
        unbinder = ButterKnife.bind(ReferrerActivity.this);
        initAPIRequest();
        setUpKeyboardUtil();

    }

    /**
     * set up keyboard Util
     */
    private void setUpKeyboardUtil() {
        // While the keyboard is up, the top image, title, logo and middle view are set to GONE so
        // they give up their layout space; they return to VISIBLE when it closes.
        KeyboardUtils.setKeyBoardAppearListener(ReferrerActivity.this, new KeyboardUtils.OnKeyBoardAppearListener() {
            @Override
            public void onKeyBoardAppear() {
                iv.setVisibility(View.GONE);
                text_title.setVisibility(View.GONE);
                iv_logo.setVisibility(View.GONE);
                view_middle.setVisibility(View.GONE);
            }

            @Override
            public void onKeyBoardDisappear() {
                iv.setVisibility(View.VISIBLE);
                text_title.setVisibility(View.VISIBLE);
                iv_logo.setVisibility(View.VISIBLE);
                view_middle.setVisibility(View.VISIBLE);
            }
        });
    }

    @OnClick(R.id.btn_submit)
    public void OnLoginButtonClick() {
        // Invalid input stops here with a snackbar; only valid input hides the keyboard and starts
        // the request.
        if (validateReferrer()) {
            hideKeyboard();
            getEmployeeDetailsAPI();
        }
    }

    /**
     * validate
     **/
    private boolean validateReferrer() {
        // Only a truly empty field is rejected: "   " passes, and after the trim in
        // getEmployeeDetailsAPI it is sent as an empty string.
        if (et_referrer.getText().toString().isEmpty()) {
            Utils.showSnackBar(getString(R.string.text_referrer_empty), constraintLayout);
            requestFocus(et_referrer);
            et_referrer.requestFocus();
            return false;
        }
        return true;
    }

    /**
     * Request Focus
     **/
    private void requestFocus(View view) {
        // requestFocus returns true only when the view actually took focus, and only then is the
        // keyboard forced visible.
        if (view.requestFocus()) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    /**
     * Hide Keyboard
     **/
    private void hideKeyboard() {
        Utils.hideSoftKeyboard(et_referrer);
    }

    /**
     * Initialize all API Request
     */
    private void initAPIRequest() {
        getEmployeeDetails = new GetEmployeeDetailsImpl();
        // Routes the request's outcome to this activity, so onGetEmployeeDetailsSuccess or
        // onGetEmployeeDetailsError runs when it ends.
        getEmployeeDetails.setRequestListener(ReferrerActivity.this);
    }

    /**
     * get Employee Details API
     */
    private void getEmployeeDetailsAPI() {
        setProgressBar(true);
        // Surrounding spaces are trimmed before sending, so "  AB12 " goes out as "AB12".
        getEmployeeDetails.getEmployeeDetailsAPI(this, et_referrer.getText().toString().trim());
    }

    @Override
    public void onGetEmployeeDetailsError(String errorMessage) {
        setProgressBar(false);
        // The errorMessage passed in is not shown; the user always sees the fixed invalid-referrer
        // text.
        Utils.showSnackBar(getResources().getString(R.string.text_invalid_referrer), constraintLayout);
    }

    @Override
    public void onGetEmployeeDetailsSuccess(GsonEmployeeDetails gsonEmployeeDetails) {
        setProgressBar(false);
        // Only the data part of the response is serialised with Gson and written to storage, and
        // this happens before navigating.
        Utils.putString("basic_data", new Gson().toJson(gsonEmployeeDetails.getData()));
        navigateUserToNextScreen();
    }

    /**
     * navigate user To Next Screen
     */
    private void navigateUserToNextScreen() {
        Intent intentActivity;
        // An empty stored "user_id" opens RegisterActivity; any other value opens HomeActivity.
        if (Utils.getString("user_id").equals("")) {
            intentActivity = new Intent(ReferrerActivity.this, RegisterActivity.class);
        } else {
            // The static USER_DETAILS is rebuilt from the stored "user_gson" JSON only while it is
            // still null, so an object already in memory is kept.
            if (App.USER_DETAILS == null) {
                App.USER_DETAILS = new GsonBuilder().create().fromJson(Utils.getString("user_gson"), DataSignUp.class);
            }
            intentActivity = new Intent(ReferrerActivity.this, HomeActivity.class);
        }
        NavigatorManager.startNewActivity(ReferrerActivity.this, intentActivity);
        // finish closes this screen once the next activity has been started.
        finish();
    }

    /**
     * show/hide progress bar
     **/
    private void setProgressBar(boolean visible) {
        // INVISIBLE rather than GONE keeps the progress frame's space, so the layout does not
        // shift; the 0.5 alpha plus setClickable(false) blocks repeat submits until a callback
        // restores both.
        if (visible) {
            clippedProgressBar.setVisibility(View.VISIBLE);
            btn_submit.setAlpha(0.5f);
            btn_submit.setClickable(false);
        } else {
            clippedProgressBar.setVisibility(View.INVISIBLE);
            btn_submit.setAlpha(1f);
            btn_submit.setClickable(true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The listener is cleared before unbinding, so a request that ends later does not call
        // back into an activity whose view fields are already null.
        if(getEmployeeDetails!=null){
            getEmployeeDetails.setRequestListener(null);
        }
        if(unbinder!=null){
            unbinder.unbind();
        }
    }
}
