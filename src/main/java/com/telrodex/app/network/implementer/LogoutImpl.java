/*
 * Runs the logout request and routes its result to one LogoutInt listener, which must be set
 * through setRequestListener first. logoutAPI stops with an internet error when offline; otherwise
 * it enqueues the call. The callback sends only a parsed body with a true success flag to
 * onLogoutSuccess, and every other path goes to onLogoutError with a resource string or the
 * server's error text.
 */
package com.telrodex.app.network.implementer;

import android.app.Activity;

import com.telrodex.app.R;
import com.telrodex.app.main.App;
import com.telrodex.app.network.api.RestClient;
import com.telrodex.app.network.interactor.LogoutInt;
import com.telrodex.app.network.model.home.GsonLogout;
import com.telrodex.app.network.model.home.LogoutAPI;
import com.telrodex.app.utils.LogUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * this class handle user Logout API request
 */
public class LogoutImpl {
    private static final String TAG = "LogoutImpl";
    /**
     * Null until setRequestListener is called; each callback checks it, so results arriving
     * without a listener are discarded.
     */
    private LogoutInt logoutInt;

    /**
     * this method calls the logout api
     *
     * @param activity context
     * @param param    logout request parameters
     */
    public void logoutAPI(final Activity activity, LogoutAPI param) {
        // Offline short-circuit: the internet message is delivered synchronously and nothing is
        // enqueued.
        if (!App.UTILS.isInternetOn()) {
            if (logoutInt != null)
                logoutInt.onLogoutError(activity.getResources().getString(R.string.text_internet));
            return;
        }
        // The service comes from RestClient.getApiService rather than a fresh Retrofit.create.
        Call<GsonLogout> call = RestClient.getApiService().logoutAPI(param);
        call.enqueue(new Callback<GsonLogout>() {
            @Override
            public void onResponse(Call<GsonLogout> call, Response<GsonLogout> response) {
                // Non-2xx statuses never read the body and fall to the generic server error.
                if (response.isSuccessful()) {
                    GsonLogout logoutResponse = response.body();
                    if (logoutResponse == null) {
                        if (logoutInt != null)
                            logoutInt.onLogoutError(activity.getResources().getString(R.string.text_server_error));
                        return;
                    }
                    if (logoutResponse.getSuccess()) {
                        if (logoutInt != null)
                            logoutInt.onLogoutSuccess(logoutResponse);
                    } else {
                        // For logout the failure text is read from getError, not getMessage as the
                        // other requests do.
                        if (logoutInt != null)
                            logoutInt.onLogoutError(logoutResponse.getError());
                    }
                } else {
                    if (logoutInt != null)
                        logoutInt.onLogoutError(activity.getResources().getString(R.string.text_server_error));
                }
            }

            @Override
            public void onFailure(Call<GsonLogout> call, Throwable t) {
                t.printStackTrace();
                // Transport or conversion failures land here and are logged before the listener
                // hears the generic server error.
                LogUtils.Print(TAG, "onFailure: Throwable= " + t.getMessage());
                if (logoutInt != null)
                    logoutInt.onLogoutError(activity.getResources().getString(R.string.text_server_error));
            }
        });
    }

    /**
     * set logout listener
     *
     * @param logoutInt call back interface
     */
    public void setRequestListener(LogoutInt logoutInt) {
        this.logoutInt = logoutInt;
    }
}
