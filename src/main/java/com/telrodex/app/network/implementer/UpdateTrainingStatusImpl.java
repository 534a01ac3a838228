/*
 * Sends a training status value to the server and reports the outcome to one registered listener.
 * The request carries a single status string rather than a model object, and the reply is parsed
 * as GsonMsg. The caller sets the listener, then calls updateTrainingStatusAPI. The asynchronous
 * callback reads the listener field when the reply or failure arrives. Success needs both a 2xx
 * code and a body whose success flag is true, and every other path produces one error string.
 */
package com.telrodex.app.network.implementer;

import android.app.Activity;

import com.telrodex.app.R;
import com.telrodex.app.main.App;
import com.telrodex.app.main.ui.home.prequalification.model.GsonMsg;
import com.telrodex.app.network.api.ApiService;
import com.telrodex.app.network.api.RestClient;
import com.telrodex.app.network.interactor.UpdateTrainingStatusInt;
import com.telrodex.app.utils.LogUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpdateTrainingStatusImpl {

    private static final String TAG = "UpdateTrainingStatusImpl";
    /**
     * Nullable; while null, outcomes are dropped.
     */
    private UpdateTrainingStatusInt updateTrainingStatusInt;

    /**
     * status is passed to the API method as given, and how it is placed in the request is set by
     * ApiService; the activity is used only for error strings.
     */
    public void updateTrainingStatusAPI(Activity activity, String status) {

        // The offline error is reported synchronously, before any request exists.
        if (!App.UTILS.isInternetOn()) {
            if (updateTrainingStatusInt != null) {
                updateTrainingStatusInt.onUpdateTrainingStatusError(activity.getResources().getString(R.string.text_internet));
            }

            return;
        }

        ApiService apiService = RestClient.retrofit.create(ApiService.class);
        Call<GsonMsg> call = apiService.updateTrainingStatusAPI(status);

        call.enqueue(new Callback<GsonMsg>() {

            @Override
            public void onResponse(Call<GsonMsg> call, Response<GsonMsg> response) {

                // Only HTTP 200–299 reaches the body; for example a 500 gives the generic
                // server-error text.
                if (response.isSuccessful()) {
                    GsonMsg gsonMsg = response.body();

                    if (gsonMsg != null) {
                        // A 2xx body with success false is a refusal, and the server's message is
                        // forwarded as the error.
                        if (gsonMsg.getSuccess()) {
                            if (updateTrainingStatusInt != null)
                                updateTrainingStatusInt.onUpdateTrainingStatusSuccess(gsonMsg);
                        } else {
                            String error_msg = gsonMsg.getMessage();

                            if (updateTrainingStatusInt != null) {
                                updateTrainingStatusInt.onUpdateTrainingStatusError(error_msg);
                            }
                        }
                    } else {
                        // A 2xx reply with no body, such as a 204, counts as a server error.
                        String error_msg = activity.getResources().getString(R.string.text_server_error);

                        if (updateTrainingStatusInt != null) {
                            updateTrainingStatusInt.onUpdateTrainingStatusError(error_msg);
                        }
                    }

                } else {
                    String error_msg = activity.getResources().getString(R.string.text_server_error);

                    if (updateTrainingStatusInt != null) {
                        updateTrainingStatusInt.onUpdateTrainingStatusError(error_msg);
                    }
                }
            }

            @Override
            public void onFailure(Call<GsonMsg> call, Throwable t) {
                // Transport and conversion failures are logged and reported with the same
                // server-error text as a bad HTTP code.
                t.printStackTrace();
                LogUtils.Print(TAG, "onFailure: Throwable= " + t.getMessage());

                String error_msg = activity.getResources().getString(R.string.text_server_error);
                if (updateTrainingStatusInt != null) {
                    updateTrainingStatusInt.onUpdateTrainingStatusError(error_msg);
                }
            }
        });
    }


    /**
     * Replaces the listener, including for requests already queued.
     */
    public void setRequestListener(UpdateTrainingStatusInt updateTrainingStatusInt) {
        this.updateTrainingStatusInt = updateTrainingStatusInt;
    }
}
