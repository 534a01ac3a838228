/*
 * Posts personal details and passes the outcome to one registered listener, through either a
 * success callback or a two-argument error callback that takes the response or null plus a
 * message. The reply is parsed as ResponseSubmitEmployment, the same type that employment details
 * use, and its isSuccess flag decides between success and rejection. The caller sets the listener
 * first, and the asynchronous callback reads it again when the reply or failure arrives. Being
 * offline, non-2xx codes, empty bodies and transport failures all give a null response with a
 * message.
 */
package com.telrodex.app.network.implementer;

import android.app.Activity;

import com.telrodex.app.R;
import com.telrodex.app.main.App;
import com.telrodex.app.network.api.ApiService;
import com.telrodex.app.network.api.RestClient;
import com.telrodex.app.network.interactor.SubmitPersonalDetailsInt;
import com.telrodex.app.network.model.employment.ResponseSubmitEmployment;
import com.telrodex.app.network.model.personal.details.DataPersonalDetails;
import com.telrodex.app.utils.LogUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.Body;

public class SubmitPersonalDetailsImpl {

    private static final String TAG = "SubmitPersonalDetailsImpl";
    /**
     * Nullable; when null, every outcome of a request is dropped.
     */
    private SubmitPersonalDetailsInt submitPersonalDetailsInt;

    /**
     * Non-blocking; the result comes later through the listener, and the activity is used only to
     * resolve error strings.
     */
    public void submitPersonalDetailsAPI(Activity activity, @Body DataPersonalDetails body) {

        // The offline case is reported synchronously, before any request exists, with a null
        // response and the no-connection text.
        if (!App.UTILS.isInternetOn()) {
            if (submitPersonalDetailsInt != null) {
                submitPersonalDetailsInt.onSubmitPersonalDetailsError(null, activity.getResources().getString(R.string.text_internet));
            }

            return;
        }

        ApiService apiService = RestClient.retrofit.create(ApiService.class);
        Call<ResponseSubmitEmployment> responseCall = apiService.submitPersonalDetailsAPI(body);

        responseCall.enqueue(new Callback<ResponseSubmitEmployment>() {

            @Override
            public void onResponse(Call<ResponseSubmitEmployment> call, Response<ResponseSubmitEmployment> response) {

                // Non-2xx codes such as 404 or 500 skip body parsing and produce a null response
                // with the server-error text.
                if (response.isSuccessful()) {
                    ResponseSubmitEmployment responseSubmitEmployment = response.body();

                    if (responseSubmitEmployment != null) {

                        // The server can answer 2xx and still reject the data. In that case the
                        // response object goes out with its message, so the caller can read
                        // whatever details it holds.
                        if (responseSubmitEmployment.isSuccess()) {

                            if (submitPersonalDetailsInt != null) {
                                submitPersonalDetailsInt.onSubmitPersonalDetailsSuccess(responseSubmitEmployment);
                            }
                        } else {
                            String msg = responseSubmitEmployment.getMessage();

                            if (submitPersonalDetailsInt != null) {
                                submitPersonalDetailsInt.onSubmitPersonalDetailsError(responseSubmitEmployment, msg);
                            }
                        }
                    } else {
                        // An empty 2xx body is reported as a server error with a null response.
                        if (submitPersonalDetailsInt != null) {
                            submitPersonalDetailsInt.onSubmitPersonalDetailsError(null, activity.getResources().getString(R.string.text_server_error));
                        }
                    }

                } else {
                    if (submitPersonalDetailsInt != null) {
                        submitPersonalDetailsInt.onSubmitPersonalDetailsError(null, activity.getResources().getString(R.string.text_server_error));
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseSubmitEmployment> call, Throwable t) {
                // Network and conversion failures are logged and then reported with the
                // server-error text and a null response, the same as a non-2xx reply.
                t.printStackTrace();
                LogUtils.Print(TAG, "onFailure: Throwable= " + t.getMessage());

                String error_msg = activity.getResources().getString(R.string.text_server_error);
                if (submitPersonalDetailsInt != null) {
                    submitPersonalDetailsInt.onSubmitPersonalDetailsError(null, error_msg);
                }
            }
        });
    }


    /**
     * Replaces any earlier listener, including for requests still in flight.
     */
    public void setRequestListener(SubmitPersonalDetailsInt submitPersonalDetailsInt) {
        this.submitPersonalDetailsInt = submitPersonalDetailsInt;
    }
}
