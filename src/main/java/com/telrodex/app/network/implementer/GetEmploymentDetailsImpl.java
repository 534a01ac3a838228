/*
 * Fetches employment details for a parameter map through Retrofit and turns every outcome into one
 * call on the registered listener. The listener gets the parsed body when its success flag is set,
 * and an error string in every other case. The listener field is read when each result arrives,
 * not when the request starts, so a listener set after the call but before the reply still
 * receives it. The Activity is used only to look up message strings, and the callback keeps it
 * referenced until the reply comes.
 */
package com.telrodex.app.network.implementer;

import android.app.Activity;

import com.telrodex.app.R;
import com.telrodex.app.main.App;
import com.telrodex.app.network.api.ApiService;
import com.telrodex.app.network.api.RestClient;
import com.telrodex.app.network.interactor.GetEmploymentDetailsInt;
import com.telrodex.app.network.model.employment.details.GsonEmploymentDetails;
import com.telrodex.app.utils.LogUtils;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetEmploymentDetailsImpl{

    private static final String TAG = "GetPersonalDetailsImpl";

    /**
     * Stays null until setRequestListener is called; every report site checks it first, so with no
     * listener all outcomes are dropped.
     */
    private GetEmploymentDetailsInt getEmploymentDetailsInt;

    public void getEmploymentDetailsAPI(Activity activity, Map<String, String> params) {

        // When offline, the error is reported before this method returns and no request is built.
        if (!App.UTILS.isInternetOn()) {
            if (getEmploymentDetailsInt != null)
                getEmploymentDetailsInt.onGetEmploymentDetailsError(activity.getResources().
                        getString(R.string.text_internet));
            return;
        }

        Call<GsonEmploymentDetails> loginRequestCall = RestClient.retrofit.create(ApiService.class).
                getEmploymentDetailsAPI(params);
        // enqueue returns at once; Retrofit later calls exactly one of onResponse or onFailure for
        // this call.
        loginRequestCall.enqueue(new Callback<GsonEmploymentDetails>() {
            @Override
            public void onResponse(Call<GsonEmploymentDetails> call,
                                   Response<GsonEmploymentDetails> response) {
                // isSuccessful holds only for HTTP codes 200 to 299; a 404 or 500 goes to the
                // generic server error below without reading the body.
                if (response.isSuccessful()) {
                    GsonEmploymentDetails gsonEmploymentDetails = response.body();
                    // A 2xx reply can still carry no body, such as a 204, so it is reported as a
                    // server error instead of passing null on.
                    if (gsonEmploymentDetails == null) {
                        if (getEmploymentDetailsInt != null)
                            getEmploymentDetailsInt.onGetEmploymentDetailsError
                                    (activity.getResources().
                                            getString(R.string.text_server_error));
                        return;
                    }

                    if (gsonEmploymentDetails.isSuccess()) {
                        if (getEmploymentDetailsInt != null) {
                            getEmploymentDetailsInt.onGetEmploymentDetailsSuccess(gsonEmploymentDetails);
                        }
                    } else {
                        // The server answered but flagged failure, so its own message is forwarded
                        // in place of the generic string.
                        if (getEmploymentDetailsInt != null)
                            getEmploymentDetailsInt.onGetEmploymentDetailsError
                                    (gsonEmploymentDetails.getMessage());
                    }
                } else {
                    if (getEmploymentDetailsInt != null)
                        getEmploymentDetailsInt.onGetEmploymentDetailsError(activity.getResources().
                                getString(R.string.text_server_error));
                }
            }

            @Override
            public void onFailure(Call<GsonEmploymentDetails> call, Throwable t) {
                // Reached on transport errors or when the reply could not be converted; the
                // message is logged under TAG and the user gets the generic server error.
                t.printStackTrace();
                LogUtils.Print(TAG, "onFailure: Throwable= " + t.getMessage());
                if (getEmploymentDetailsInt != null)
                    getEmploymentDetailsInt.onGetEmploymentDetailsError(activity.getResources().
                            getString(R.string.text_server_error));
            }
        });
    }

    /**
     * Replaces any earlier listener; passing null stops reports, including those for requests
     * already in flight.
     */
    public void setRequestListener(GetEmploymentDetailsInt getEmploymentDetailsInt) {
        this.getEmploymentDetailsInt = getEmploymentDetailsInt;
    }
}
