/*
 * Sends the document-question answers to the server and reports the outcome to at most one
 * registered listener. The caller registers a listener with setRequestListener and then calls
 * submitDocumentQuestionsAPI. The listener field is the only shared state, and the asynchronous
 * callback reads it again when it fires, so a listener set or cleared after the call still decides
 * who hears the result. Only a 2xx reply whose body has its success flag set reaches the success
 * callback. Being offline, a non-2xx code, an empty body, a rejection from the server or a
 * transport failure each end in one error call with a message.
 */
package com.telrodex.app.network.implementer;

import android.app.Activity;

import com.telrodex.app.R;
import com.telrodex.app.main.App;
import com.telrodex.app.main.ui.home.prequalification.model.GsonMsg;
import com.telrodex.app.network.api.ApiService;
import com.telrodex.app.network.api.RestClient;
import com.telrodex.app.network.interactor.SubmitDocumentQuestionsInt;
import com.telrodex.app.network.model.personal.SubmitDocumentAPI;
import com.telrodex.app.utils.LogUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.Body;

public class SubmitDocumentQuestionsImpl {

    private static final String TAG = "SubmitDocumentQuestionsImpl";
    /**
     * May be null, in which case every outcome of a request is dropped without notice.
     */
    private SubmitDocumentQuestionsInt submitDocumentQuestionsInt;

    /**
     * Returns at once and the result comes later through the listener; the activity is kept by the
     * callback only to look up error strings.
     */
    public void submitDocumentQuestionsAPI(Activity activity, @Body SubmitDocumentAPI body) {

        // The connectivity check runs before any Retrofit work, so when offline no request is
        // built and the error arrives synchronously, before this method returns.
        if (!App.UTILS.isInternetOn()) {
            if (submitDocumentQuestionsInt != null) {
                submitDocumentQuestionsInt.onDocumentQuestionSubmitError(activity.getResources().getString(R.string.text_internet));
            }

            return;
        }

        // A new service proxy is created from the shared Retrofit instance on every call.
        ApiService apiService = RestClient.retrofit.create(ApiService.class);
        Call<GsonMsg> call = apiService.submitDocumentQuestionsAPI(body);

        call.enqueue(new Callback<GsonMsg>() {

            @Override
            public void onResponse(Call<GsonMsg> call, Response<GsonMsg> response) {

                // isSuccessful is true only for HTTP 200–299; for example a 500 goes to the else
                // branch with the generic server-error text.
                if (response.isSuccessful()) {
                    GsonMsg gsonMsg = response.body();

                    if (gsonMsg != null) {
                        // A 2xx reply can still carry success false, and then the server's own
                        // message is forwarded as the error text.
                        if (gsonMsg.getSuccess()) {
                            if (submitDocumentQuestionsInt != null)
                                submitDocumentQuestionsInt.onDocumentQuestionSubmitSuccess(gsonMsg);
                        } else {
                            String error_msg = gsonMsg.getMessage();

                            if (submitDocumentQuestionsInt != null) {
                                submitDocumentQuestionsInt.onDocumentQuestionSubmitError(error_msg);
                            }
                        }
                    } else {
                        // A 2xx reply with no body, such as a 204, is reported the same way as a
                        // non-2xx code.
                        String error_msg = activity.getResources().getString(R.string.text_server_error);

                        if (submitDocumentQuestionsInt != null) {
                            submitDocumentQuestionsInt.onDocumentQuestionSubmitError(error_msg);
                        }
                    }

                } else {
                    String error_msg = activity.getResources().getString(R.string.text_server_error);

                    if (submitDocumentQuestionsInt != null) {
                        submitDocumentQuestionsInt.onDocumentQuestionSubmitError(error_msg);
                    }
                }
            }

            @Override
            public void onFailure(Call<GsonMsg> call, Throwable t) {
                // Connection, timeout and conversion failures end here; they are logged and then
                // reported with the same server-error text as a non-2xx reply, so the listener
                // cannot tell the two apart.
                t.printStackTrace();
                LogUtils.Print(TAG, "onFailure: Throwable= " + t.getMessage());

                String error_msg = activity.getResources().getString(R.string.text_server_error);
                if (submitDocumentQuestionsInt != null) {
                    submitDocumentQuestionsInt.onDocumentQuestionSubmitError(error_msg);
                }
            }
        });
    }


    /**
     * Replaces any previous listener, including for requests still in flight; pass null to stop
     * receiving results.
     */
    public void setRequestListener(SubmitDocumentQuestionsInt submitDocumentQuestionsInt) {
        this.submitDocumentQuestionsInt = submitDocumentQuestionsInt;
    }
}
