/*
 * Loads personal details for a parameter map and converts the asynchronous Retrofit result into
 * listener calls. A parsed GsonPersonalDetails whose success flag is set goes to
 * onGetPersonalDetailsSuccess. Being offline, a non-2xx status, an empty body, a false flag and a
 * transport failure each lead to one onGetPersonalDetailsError. The listener must be registered
 * through setRequestListener, and it is read at the moment each result is delivered. The Activity
 * passed in is used to resolve localized message strings when the reply lands.
 */
package com.telrodex.app.network.implementer;

import android.app.Activity;

import com.telrodex.app.R;
import com.telrodex.app.main.App;
import com.telrodex.app.network.api.ApiService;
import com.telrodex.app.network.api.RestClient;
import com.telrodex.app.network.interactor.GetPersonalDetailsInt;
import com.telrodex.app.network.model.personal.details.GsonPersonalDetails;
import com.telrodex.app.utils.LogUtils;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetPersonalDetailsImpl {

    private static final String TAG = "GetPersonalDetailsImpl";

    /**
     * Holds the only consumer of results; null means outcomes are discarded after the null checks.
     */
    private GetPersonalDetailsInt getPersonalDetailsInt;

    public void getPersonalDetailsAPI(Activity activity, Map<String, String> params) {

        // Without a connection the error is sent synchronously and the method returns before
        // creating a request.
        if (!App.UTILS.isInternetOn()) {
            if (getPersonalDetailsInt != null)
                getPersonalDetailsInt.onGetPersonalDetailsError(activity.getResources().
                        getString(R.string.text_internet));
            return;
        }

        Call<GsonPersonalDetails> loginRequestCall = RestClient.retrofit.create(ApiService.class).
                getPersonalDetailsAPI(params);
        // The request runs asynchronously; Retrofit calls exactly one of the two methods below for
        // it.
        loginRequestCall.enqueue(new Callback<GsonPersonalDetails>() {
            @Override
            public void onResponse(Call<GsonPersonalDetails> call,
                                   Response<GsonPersonalDetails> response) {
                // True only for HTTP 200 to 299; for example a 401 skips the body and reports the
                // generic server error.
                if (response.isSuccessful()) {
                    GsonPersonalDetails gsonPersonalDetails = response.body();
                    // An empty body on a 2xx status is reported as a server error so the listener
                    // never receives null.
                    if (gsonPersonalDetails == null) {
                        if (getPersonalDetailsInt != null)
                            getPersonalDetailsInt.onGetPersonalDetailsError
                                    (activity.getResources().
                                            getString(R.string.text_server_error));
                        return;
                    }

                    if (gsonPersonalDetails.isSuccess()) {
                        if (getPersonalDetailsInt != null) {
                            getPersonalDetailsInt.onGetPersonalDetailsSuccess(gsonPersonalDetails);
                        }
                    } else {
                        // Application-level failure: the message from the parsed body is forwarded
                        // as it stands.
                        if (getPersonalDetailsInt != null)
                            getPersonalDetailsInt.onGetPersonalDetailsError
                                    (gsonPersonalDetails.getMessage());
                    }
                } else {
                    if (getPersonalDetailsInt != null)
                        getPersonalDetailsInt.onGetPersonalDetailsError
                                (activity.getResources().getString(R.string.text_server_error));
                }
            }

            @Override
            public void onFailure(Call<GsonPersonalDetails> call, Throwable t) {
                // Network or parsing failure: the trace is printed, the message is logged with
                // TAG, and the generic server error is reported.
                t.printStackTrace();
                LogUtils.Print(TAG, "onFailure: Throwable= " + t.getMessage());
                if (getPersonalDetailsInt != null)
                    getPersonalDetailsInt.onGetPersonalDetailsError(activity.getResources().
                            getString(R.string.text_server_error));
            }
        });
    }

    /**
     * Replaces the current listener; setting null silences replies that are still pending.
     */
    public void setRequestListener(GetPersonalDetailsInt getPersonalDetailsInt) {
        this.getPersonalDetailsInt = getPersonalDetailsInt;
    }
}
