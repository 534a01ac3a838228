/*
 * Posts employment details to the server and reports the outcome to one registered listener. The
 * error callback takes two arguments, the parsed response when one is passed and a display
 * message, so a caller can inspect a rejection the server returns. Call setRequestListener before
 * submitEmploymentDetailsAPI. The asynchronous callback reads the listener field again, so
 * changing it in between changes who receives the result. A 2xx body with its success flag set
 * goes to the success callback, and every other outcome produces one error call.
 */
package com.telrodex.app.network.implementer;

import android.app.Activity;

import com.telrodex.app.R;
import com.telrodex.app.main.App;
import com.telrodex.app.network.api.ApiService;
import com.telrodex.app.network.api.RestClient;
import com.telrodex.app.network.interactor.SubmitEmploymentDetailsInt;
import com.telrodex.app.network.model.employment.ResponseSubmitEmployment;
import com.telrodex.app.network.model.employment.details.DataEmploymentDetails;
import com.telrodex.app.utils.LogUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.Body;

public class SubmitEmploymentDetailsImpl {

    private static final String TAG = "SubmitPersonalDetailsImpl";
    /**
     * Nullable; when null, all outcomes of a request are discarded.
     */
    private SubmitEmploymentDetailsInt submitEmploymentDetailsInt;

    public void submitEmploymentDetailsAPI(Activity activity, @Body DataEmploymentDetails body) {

        // When offline the error is delivered synchronously with a null response and the
        // no-connection text, and no request is sent.
        if (!App.UTILS.isInternetOn()) {
            if (submitEmploymentDetailsInt != null) {
                submitEmploymentDetailsInt.onSubmitEmploymentDetailsError(null, activity.getResources().getString(R.string.text_internet));
            }

            return;
        }

        ApiService apiService = RestClient.retrofit.create(ApiService.class);
        Call<ResponseSubmitEmployment> responseCall = apiService.submitEmploymentDetailsAPI(body);

        responseCall.enqueue(new Callback<ResponseSubmitEmployment>() {

            @Override
            public void onResponse(Call<ResponseSubmitEmployment> call, Response<ResponseSubmitEmployment> response) {

                // Only HTTP 2xx replies reach body parsing; any other code gives a null response
                // and the server-error text.
                if (response.isSuccessful()) {
                    ResponseSubmitEmployment responseSubmitEmployment = response.body();

                    if (responseSubmitEmployment != null) {

                        // A 2xx body with isSuccess false means the server rejected the data. The
                        // listener gets the whole response object plus its message, and this is
                        // the only error path where the first argument is not null.
                        if (responseSubmitEmployment.isSuccess()) {

                            if (submitEmploymentDetailsInt != null) {
                                submitEmploymentDetailsInt.onSubmitEmploymentDetailsSuccess(responseSubmitEmployment);
                            }
                        } else {
                            String msg = responseSubmitEmployment.getMessage();

                            if (submitEmploymentDetailsInt != null) {
                                submitEmploymentDetailsInt.onSubmitEmploymentDetailsError(responseSubmitEmployment, msg);
                            }
                        }
                    } else {
                        // responseSubmitEmployment is null in this branch, so the listener
                        // receives null with the server-error text, just as for a non-2xx reply.
                        if (submitEmploymentDetailsInt != null) {
                            submitEmploymentDetailsInt.onSubmitEmploymentDetailsError(responseSubmitEmployment, activity.getResources().getString(R.string.text_server_error));
                        }
                    }

                } else {
                    if (submitEmploymentDetailsInt != null) {
                        submitEmploymentDetailsInt.onSubmitEmploymentDetailsError(null, activity.getResources().getString(R.string.text_server_error));
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseSubmitEmployment> call, Throwable t) {
                t.printStackTrace();
                LogUtils.Print(TAG, "onFailure: Throwable= " + t.getMessage());

                // Transport failures here are reported with the no-connection text, not the
                // server-error text used by the other response paths, and with a null response.
                String error_msg = activity.getResources().getString(R.string.text_internet);
                if (submitEmploymentDetailsInt != null) {
                    submitEmploymentDetailsInt.onSubmitEmploymentDetailsError(null, error_msg);
                }
            }
        });
    }


    /**
     * Replaces the listener for later requests and for any still pending.
     */
    public void setRequestListener(SubmitEmploymentDetailsInt submitEmploymentDetailsInt) {
        this.submitEmploymentDetailsInt = submitEmploymentDetailsInt;
    }
}
