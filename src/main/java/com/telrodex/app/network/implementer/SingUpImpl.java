/*
 * Submits a user sign-up request and reports the outcome to a SignUpInt listener. signUpAPI
 * reports an internet error immediately when offline. Otherwise it builds an ApiService proxy and
 * enqueues the call. The callback sends a 2xx reply whose body has a true success flag to
 * onSignUpSuccess, and every other case to onSignUpError. Callers set the listener through
 * setRequestListener before calling, since each result is delivered only if the listener is
 * non-null at that moment.
 */
package com.telrodex.app.network.implementer;

import android.app.Activity;

import com.telrodex.app.R;
import com.telrodex.app.main.App;
import com.telrodex.app.main.ui.login.model.GsonSignUp;
import com.telrodex.app.main.ui.login.model.GsonSingUpAPI;
import com.telrodex.app.network.api.ApiService;
import com.telrodex.app.network.api.RestClient;
import com.telrodex.app.network.interactor.SignUpInt;
import com.telrodex.app.utils.LogUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SingUpImpl {
    private static final String TAG = "SingUpImpl";
    /**
     * Read inside each callback, so replacing it after enqueueing redirects the pending result to
     * the new listener.
     */
    private SignUpInt signUpInt;


    /**
     * this method do sign_up of specific user by passing sign_up parameters
     *
     * @param activity context
     * @param param    pass sign_up api parameters into body
     */
    public void signUpAPI(final Activity activity, GsonSingUpAPI param) {
        // No request is created while offline; the listener receives the internet message right
        // away.
        if (!App.UTILS.isInternetOn()) {
            if (signUpInt != null)
                signUpInt.onSignUpError(activity.getResources().getString(R.string.text_internet));
            return;
        }
        // A new service proxy is created from the shared Retrofit instance for each sign-up.
        ApiService apiService = RestClient.retrofit.create(ApiService.class);
        Call<GsonSignUp> call = apiService.signUpAPI(param);
        call.enqueue(new Callback<GsonSignUp>() {
            @Override
            public void onResponse(Call<GsonSignUp> call, Response<GsonSignUp> response) {
                // Non-2xx statuses skip parsing and report the generic server error.
                if (response.isSuccessful()) {
                    GsonSignUp signUpResponse = response.body();
                    // A 2xx reply that yields no body, for example an empty response, is still
                    // treated as a server error.
                    if (signUpResponse == null) {
                        if (signUpInt != null)
                            signUpInt.onSignUpError(activity.getResources().getString(R.string.text_server_error));
                        return;
                    }
                    // When the flag is false, the server's message is passed straight to the
                    // listener for display.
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
                // Logs the failure message, then reports the generic server error text.
                LogUtils.Print(TAG, "onFailure: Throwable= " + t.getMessage());
                if (signUpInt != null)
                    signUpInt.onSignUpError(activity.getResources().getString(R.string.text_server_error));
            }
        });
    }

    /**
     * set sign_up listener
     *
     * @param signUpInt call back interface
     */
    public void setRequestListener(SignUpInt signUpInt) {
        this.signUpInt = signUpInt;
    }
}
