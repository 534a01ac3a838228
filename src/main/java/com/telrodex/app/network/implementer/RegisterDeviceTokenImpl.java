/*
 * Registers the device token with the server and reports the result to a RegisterDeviceTokenInt
 * listener. registerDeviceTokenAPI first checks connectivity and fails fast with an internet
 * message when offline. Otherwise it builds an ApiService proxy and enqueues the call. The
 * callback treats only a 2xx reply with a non-null body whose isSuccess flag is true as success,
 * and every other outcome becomes onRegisterTokenError with either a resource string or the
 * server's message.
 */
package com.telrodex.app.network.implementer;

import android.app.Activity;

import com.telrodex.app.R;
import com.telrodex.app.main.App;
import com.telrodex.app.main.ui.login.model.GsonRegisterTokenAPI;
import com.telrodex.app.main.ui.login.model.token.ResponseRegisterToken;
import com.telrodex.app.network.api.ApiService;
import com.telrodex.app.network.api.RestClient;
import com.telrodex.app.network.interactor.RegisterDeviceTokenInt;
import com.telrodex.app.utils.LogUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * this class handle Register Device Token API request
 */
public class RegisterDeviceTokenImpl {
    private static final String TAG = "RegisterDeviceTokenImpl";
    /**
     * Receives all outcomes; set it through setRequestListener before calling
     * registerDeviceTokenAPI, since each callback skips notifying while it is null.
     */
    private RegisterDeviceTokenInt registerDeviceTokenInt;

    /**
     * this method calls Register Device Token api by passing the required parameters
     * @param activity context
     * @param param    register token request parameters
     */
    public void registerDeviceTokenAPI(final Activity activity, GsonRegisterTokenAPI param) {
        // Connectivity is checked up front so an offline device gets an immediate error instead of
        // a network failure later.
        if (!App.UTILS.isInternetOn()) {
            if (registerDeviceTokenInt != null)
                registerDeviceTokenInt.onRegisterTokenError(activity.getResources().getString(R.string.text_internet));
            return;
        }
        // Retrofit.create returns a new proxy for ApiService on every call, backed by the shared
        // Retrofit instance in RestClient.
        ApiService apiService = RestClient.retrofit.create(ApiService.class);
        Call<ResponseRegisterToken> call = apiService.registerDeviceTokenAPI(param);
        call.enqueue(new Callback<ResponseRegisterToken>() {
            @Override
            public void onResponse(Call<ResponseRegisterToken> call, Response<ResponseRegisterToken> response) {
                // Only HTTP 2xx replies are parsed; others map straight to the generic server
                // error.
                if (response.isSuccessful()) {
                    ResponseRegisterToken registerTokenResponse = response.body();
                    // A 2xx with no parsable body, such as an empty reply, is still treated as a
                    // server error.
                    if (registerTokenResponse == null) {
                        if (registerDeviceTokenInt != null)
                            registerDeviceTokenInt.onRegisterTokenError(activity.getResources().getString(R.string.text_server_error));
                        return;
                    }
                    // The flag here is read with isSuccess, and a false value passes the server's
                    // message on to the listener.
                    if (registerTokenResponse.isSuccess()) {
                        if (registerDeviceTokenInt != null)
                            registerDeviceTokenInt.onRegisterTokenSuccess(registerTokenResponse);
                    } else {
                        if (registerDeviceTokenInt != null)
                            registerDeviceTokenInt.onRegisterTokenError(registerTokenResponse.getMessage());
                    }
                } else {
                    if (registerDeviceTokenInt != null)
                        registerDeviceTokenInt.onRegisterTokenError(activity.getResources().getString(R.string.text_server_error));
                }
            }

            @Override
            public void onFailure(Call<ResponseRegisterToken> call, Throwable t) {
                t.printStackTrace();
                // Network or conversion errors are logged with their message, then reported with
                // the generic server error text.
                LogUtils.Print(TAG, "onFailure: Throwable= " + t.getMessage());
                if (registerDeviceTokenInt != null)
                    registerDeviceTokenInt.onRegisterTokenError(activity.getResources().getString(R.string.text_server_error));
            }
        });
    }

    /**
     * set register device token listener
     *
     * @param registerDeviceTokenInt call back interface
     */
    public void setRequestListener(RegisterDeviceTokenInt registerDeviceTokenInt) {
        this.registerDeviceTokenInt = registerDeviceTokenInt;
    }
}
