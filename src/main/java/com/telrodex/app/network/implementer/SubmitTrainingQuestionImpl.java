/*
 * Submits one training-question answer and reports the result to one listener. Its error callback
 * carries only a message, so on a rejection the server's message is passed along and the response
 * object itself is not. The caller sets the listener, then calls submitTrainingQuestion. The
 * listener is read again inside the asynchronous callback, so swapping it before the reply arrives
 * redirects the result. Success needs a 2xx code and a body whose isSuccess is true.
 */
package com.telrodex.app.network.implementer;

import android.app.Activity;

import com.telrodex.app.R;
import com.telrodex.app.main.App;
import com.telrodex.app.network.api.ApiService;
import com.telrodex.app.network.api.RestClient;
import com.telrodex.app.network.interactor.SubmitTrainingQuestionInt;
import com.telrodex.app.network.model.traininig.ResponseSubmitTraining;
import com.telrodex.app.network.model.traininig.question.TrainingQuestionAPI;
import com.telrodex.app.utils.LogUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SubmitTrainingQuestionImpl {

    private static final String TAG = "SubmitTrainingQuestionImpl";
    /**
     * Nullable; when null, every outcome of a submission is dropped.
     */
    private SubmitTrainingQuestionInt submitTrainingQuestionInt;

    /**
     * Non-blocking; questionAPI is handed unchanged to the API method, and the activity serves
     * only to resolve error strings.
     */
    public void submitTrainingQuestion(Activity activity, TrainingQuestionAPI questionAPI) {

        // When offline the error fires synchronously and no request is created.
        if (!App.UTILS.isInternetOn()) {
            if (submitTrainingQuestionInt != null) {
                submitTrainingQuestionInt.onSubmitQuestionError(activity.getResources().getString(R.string.text_internet));
            }

            return;
        }

        ApiService apiService = RestClient.retrofit.create(ApiService.class);
        Call<ResponseSubmitTraining> responseCall = apiService.submitTrainingQuestionAPI(questionAPI);

        responseCall.enqueue(new Callback<ResponseSubmitTraining>() {

            @Override
            public void onResponse(Call<ResponseSubmitTraining> call, Response<ResponseSubmitTraining> response) {

                // Non-2xx codes skip parsing and report the generic server-error text.
                if (response.isSuccessful()) {
                    ResponseSubmitTraining responseSubmitEmployment = response.body();

                    if (responseSubmitEmployment != null) {
                        // The body is the training response type; isSuccess false means the server
                        // refused the answer.
                        if (responseSubmitEmployment.isSuccess()) {

                            if (submitTrainingQuestionInt != null) {
                                submitTrainingQuestionInt.onSubmitQuestionSuccess(responseSubmitEmployment);
                            }

                        } else {
                            // The server's message becomes the error text, and the rest of the
                            // response object is not forwarded.
                            String msg = responseSubmitEmployment.getMessage();

                            if (submitTrainingQuestionInt != null) {
                                submitTrainingQuestionInt.onSubmitQuestionError(msg);
                            }
                        }
                    } else {
                        // A 2xx reply with no body, such as a 204, is reported as a server error.
                        if (submitTrainingQuestionInt != null) {
                            submitTrainingQuestionInt.onSubmitQuestionError(activity.getResources().getString(R.string.text_server_error));
                        }
                    }

                } else {
                    if (submitTrainingQuestionInt != null) {
                        submitTrainingQuestionInt.onSubmitQuestionError(activity.getResources().getString(R.string.text_server_error));
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseSubmitTraining> call, Throwable t) {
                // Connection, timeout and conversion failures are logged and then reported with
                // the server-error text, the same as a non-2xx reply.
                t.printStackTrace();
                LogUtils.Print(TAG, "onFailure: Throwable= " + t.getMessage());

                String error_msg = activity.getResources().getString(R.string.text_server_error);
                if (submitTrainingQuestionInt != null) {
                    submitTrainingQuestionInt.onSubmitQuestionError(error_msg);
                }
            }
        });
    }


    /**
     * Replaces the listener for later and still-pending submissions.
     */
    public void setRequestListener(SubmitTrainingQuestionInt submitTrainingQuestionInt) {
        this.submitTrainingQuestionInt = submitTrainingQuestionInt;
    }
}
