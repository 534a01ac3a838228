/*
 * Sends an employee login request through Retrofit and hands the outcome to one SignUpInt
 * listener. setRequestListener stores the listener, then signUpAPI either reports an offline error
 * at once or enqueues the call. The callback turns every outcome into onSignUpError except a
 * parsed body whose success flag is true, which goes to onSignUpSuccess. The outcomes that become
 * errors are a non-2xx status, a null body, a false success flag and a transport failure.
 */
package com.telrodex.app.network.implementer;

import android.app.Activity;

import com.telrodex.app.R;
import com.telrodex.app.main.App;
import com.telrodex.app.main.ui.login.model.GsonLoginAPI;
import com.telrodex.app.main.ui.login.model.GsonSignUp;
import com.telrodex.app.network.api.ApiService;
import com.telrodex.app.network.api.RestClient;
import com.telrodex.app.network.interactor.SignUpInt;
import com.telrodex.app.utils.LogUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginImpl {
    private static final String TAG = "SingUpImpl";
    /**
     * Read when each callback fires, not when the call is enqueued, so the listener must be set
     * before the response arrives. While it is null, every outcome is dropped without notice.
     */
    private SignUpInt signUpInt;


    /**
     * this method does the employee login by passing login parameters
     *
     * @param activity context
     * @param param    pass login api parameters into body
     */
    public void signUpAPI(final Activity activity, GsonLoginAPI param) {
        // Checked first so no request is built while offline; the error text comes from the passed
        // Activity's resources.
        if (!App.UTILS.isInternetOn()) {
            if (signUpInt != null)
                signUpInt.onSignUpError(activity.getResources().getString(R.string.text_internet));
            return;
        }
        ApiService apiService = RestClient.retrofit.create(ApiService.class);
        // Login returns the same GsonSignUp type as sign-up, which is why the listener is a
        // SignUpInt.
        Call<GsonSignUp> call = apiService.empLoginAPI(param);
        call.enqueue(new Callback<GsonSignUp>() {
            @Override
            public void onResponse(Call<GsonSignUp> call, Response<GsonSignUp> response) {
                // isSuccessful holds only for HTTP 2xx; a 401 or 500 skips the body and reports
                // the generic server error text instead.
                if (response.isSuccessful()) {
                    GsonSignUp signUpResponse = response.body();
                    if (signUpResponse == null) {
                        if (signUpInt != null)
                            signUpInt.onSignUpError(activity.getResources().getString(R.string.text_server_error));
                        return;
                    }
                    // A body with success false forwards the server's own message to the listener.
                    if (signUpResponse.getSuccess()) {
                        if (signUpInt != null)
                            signUpInt.onSignUpSuccess(signUpResponse);
                    } else {
                        if (signUpInt != null)
                            signUpInt.onSignUpError(signUpResponse.getMessage());
                    }
                } else {
                    if (signUpInt != null)
                        signUpInt.onSignUpError(activity.getResources().getString(R.string.text_server_error));
                }
            }

            @Override
            public void onFailure(Call<GsonSignUp> call, Throwable t) {
                t.printStackTrace();
                // Only the throwable's message is logged; the listener gets the generic server
                // error text, not the exception detail.
                LogUtils.Print(TAG, "onFailure: Throwable= " + t.getMessage());
                if (signUpInt != null)
                    signUpInt.onSignUpError(activity.getResources().getString(R.string.text_server_error));
            }
        });
    }

    /**
     * set login request listener
     *
     * @param signUpInt call back interface
     */
    public void setRequestListener(SignUpInt signUpInt) {
        this.signUpInt = signUpInt;
    }
}
