/*
 * Submits questionnaire answers and turns the reply into one success or error call on a registered
 * listener. The caller sets the listener and then calls submitQuestionnaireAPI. The only shared
 * state is the listener field, which the asynchronous callback reads when the reply arrives.
 * Success needs both an HTTP 2xx code and a body whose success flag is true. Every other outcome
 * becomes a single error string: the no-connection text, the server's message or the generic
 * server-error text.
 */
package com.telrodex.app.network.implementer;

import android.app.Activity;

import com.telrodex.app.R;
import com.telrodex.app.main.App;
import com.telrodex.app.main.ui.home.prequalification.model.DataQuestionsAPI;
import com.telrodex.app.main.ui.home.prequalification.model.GsonMsg;
import com.telrodex.app.network.api.ApiService;
import com.telrodex.app.network.api.RestClient;
import com.telrodex.app.network.interactor.SubmitQuestionsInt;
import com.telrodex.app.utils.LogUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.Body;

public class SubmitQuestionsImpl {

    private static final String TAG = "SubmitQuestionsImpl";
    /**
     * Nullable; while null, results are discarded.
     */
    private SubmitQuestionsInt submitQuestionsInt;

    /**
     * Returns immediately, and the activity is used only to look up error strings when the
     * callback runs.
     */
    public void submitQuestionnaireAPI(Activity activity, @Body DataQuestionsAPI body) {

        // When offline the error is delivered synchronously and no call is made.
        if (!App.UTILS.isInternetOn()) {
            if (submitQuestionsInt != null) {
                submitQuestionsInt.onQuestionSubmitError(activity.getResources().getString(R.string.text_internet));
            }

            return;
        }

        // A fresh service proxy is created from the shared Retrofit instance on each submission.
        ApiService apiService = RestClient.retrofit.create(ApiService.class);
        Call<GsonMsg> call = apiService.submitQuestionnaireAPI(body);

        call.enqueue(new Callback<GsonMsg>() {

            @Override
            public void onResponse(Call<GsonMsg> call, Response<GsonMsg> response) {

                // Only HTTP 200–299 counts; for example a 401 falls to the else branch with the
                // generic server-error text.
                if (response.isSuccessful()) {
                    GsonMsg gsonMsg = response.body();

                    if (gsonMsg != null) {
                        // A 2xx body with success false is a rejection, and the server's message
                        // is forwarded as the error.
                        if (gsonMsg.getSuccess()) {
                            if (submitQuestionsInt != null)
                                submitQuestionsInt.onQuestionSubmitSuccess(gsonMsg);
                        } else {
                            String error_msg = gsonMsg.getMessage();

                            if (submitQuestionsInt != null) {
                                submitQuestionsInt.onQuestionSubmitError(error_msg);
                            }
                        }
                    } else {
                        // A 2xx reply with no body, such as a 204, is treated as a server error.
                        String error_msg = activity.getResources().getString(R.string.text_server_error);

                        if (submitQuestionsInt != null) {
                            submitQuestionsInt.onQuestionSubmitError(error_msg);
                        }
                    }

                } else {
                    String error_msg = activity.getResources().getString(R.string.text_server_error);

                    if (submitQuestionsInt != null) {
                        submitQuestionsInt.onQuestionSubmitError(error_msg);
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
                if (submitQuestionsInt != null) {
                    submitQuestionsInt.onQuestionSubmitError(error_msg);
                }
            }
        });
    }


    /**
     * Replaces the listener, including for requests already queued.
     */
    public void setRequestListener(SubmitQuestionsInt submitQuestionsInt) {
        this.submitQuestionsInt = submitQuestionsInt;
    }
}
