/*
 * Adds an Authorization header from the stored "token" to each request. When the reply is 401 or
 * 403, it logs in again with the saved email and password, stores the new token and replays the
 * request once. A per-thread flag marks the re-login call so that it cannot start another
 * re-login.
 */
package com.telrodex.app.network.api;

import com.google.gson.Gson;
import com.telrodex.app.constants.Constants;
import com.telrodex.app.main.ui.login.model.GsonLoginAPI;
import com.telrodex.app.main.ui.login.model.GsonSignUp;
import com.telrodex.app.utils.LogUtils;
import com.telrodex.app.utils.Utils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;

import retrofit2.Call;

/**
 * Interceptor for authorization or authentication API
 */
public class AuthenticationInterceptor implements Interceptor {

    /**
     * Set by the constructor and replaced after a successful re-login; the first attempt of each
     * request reads the token from storage instead.
     */
    private String authToken;

    /**
     * True on a thread only while its re-login call runs; it is removed in finally so a later
     * request on that thread is not skipped.
     */
    private static final ThreadLocal<Boolean> reLoggingIn = new ThreadLocal<>();

    /**
     * Constructor for Authentication Interceptor
     *
     * @param token loggedin user token
     */
    public AuthenticationInterceptor(String token) {
        this.authToken = token;
    }

    /**
     * Interceptor for intercepting API request
     *
     * @param chain interceptor chain
     * @return response
     */
    @Override
    public okhttp3.Response intercept(Interceptor.Chain chain) throws IOException {

        Request original = chain.request();
        // Concatenating with "" turns a null stored token into the text "null", because header()
        // does not accept a null value.
        Request.Builder builder = original.newBuilder()
                .header("Authorization", "" + Utils.getString("token"))
                .header("Connection", "close")
                .addHeader("Accept", "application/json")
                .method(original.method(), original.body());

        Request request = builder.build();
        okhttp3.Response response = chain.proceed(request);

        // Acts only on 401 or 403, and only when this thread is not already inside a re-login, so
        // a rejected login call made from this block returns its own response instead of
        // recursing.
        if ((response.code() == 401 || response.code() == 403) && !Boolean.TRUE.equals(reLoggingIn.get())) {
            ApiService apiService = RestClient.getApiService();
            GsonLoginAPI gsonLoginAPI = new GsonLoginAPI();
            gsonLoginAPI.setEmail(Utils.getString("saveEmail"));
            gsonLoginAPI.setPassword(Utils.getString("savePass"));
            gsonLoginAPI.setDeviceToken(Utils.GetDeviceID());
            gsonLoginAPI.setFcmToken(Utils.getString(Constants.fcm_registration_id));
            gsonLoginAPI.setDeviceType("ANDROID");

            Call<GsonSignUp> call = apiService.empLoginAPI(gsonLoginAPI);

            retrofit2.Response<GsonSignUp> empLoginAPIResponse;
            reLoggingIn.set(Boolean.TRUE);
            try {
                // execute runs the login synchronously on this thread, which is why the
                // ThreadLocal recognises it if it passes back through here; an IOException from it
                // propagates to the caller.
                empLoginAPIResponse = call.execute();
            } finally {
                reLoggingIn.remove();
            }

            // All three checks must pass: HTTP success, a non-null body and a success flag of
            // TRUE. Otherwise the original 401 or 403 response is returned untouched.
            if (empLoginAPIResponse.isSuccessful() && empLoginAPIResponse.body() != null
                    && Boolean.TRUE.equals(empLoginAPIResponse.body().getSuccess())) {
                // Success
                GsonSignUp gsonSignUp = empLoginAPIResponse.body();
                LogUtils.Print("Login Response====", "" + empLoginAPIResponse.code());
                // Storing the token means later requests send it on their first attempt.
                Utils.putString("token", gsonSignUp.getToken());
                // Set auth token
                authToken = gsonSignUp.getToken();
                // The first response is closed before proceeding again so that its connection is
                // released.
                if (response.body() != null) {
                    response.body().close();
                }
                // create new request from the original one
                request = original.newBuilder()
                        .header("Authorization", authToken)
                        .method(original.method(), original.body())
                        .build();

                // retry the request
                response = chain.proceed(request);
            }
        }
        // At most one retry is made; if it also fails, that second response is returned as it is.
        return response;
    }
}
