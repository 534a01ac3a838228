/*
 * Posts a document details request and hands the parsed GsonDocument to the listener registered
 * with setRequestListener. getDocumentDetailsAPI checks connectivity first, and only then enqueues
 * the asynchronous call. The callback routes a body whose success flag is true to
 * onDocumentQuestionSuccess, and everything else to onDocumentQuestionListError. An unsuccessful
 * body produces an empty error string, while offline, HTTP error, empty-body and failure cases
 * carry resource text.
 */
package com.telrodex.app.network.implementer;

import android.app.Activity;

import com.telrodex.app.R;
import com.telrodex.app.main.App;
import com.telrodex.app.network.api.ApiService;
import com.telrodex.app.network.api.RestClient;
import com.telrodex.app.network.interactor.GetDocumentQuestionListInt;
import com.telrodex.app.network.model.personal.GsonDocumentDetailsAPI;
import com.telrodex.app.network.model.personal.document.GsonDocument;
import com.telrodex.app.utils.LogUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.Body;

public class GetDocumentQuestionListImpl {
    private static final String TAG = "GetDocumentQuestionListImpl";
    /**
     * The callback dereferences this field when the reply arrives, so the listener must still be
     * set then to hear the result.
     */
    private GetDocumentQuestionListInt getDocumentQuestionListInt;

    public void getDocumentDetailsAPI(final Activity activity, @Body GsonDocumentDetailsAPI detailsAPI) {

        // With no connection, the text_internet error is sent before returning, and no call is
        // made.
        if (!App.UTILS.isInternetOn()) {
            if (getDocumentQuestionListInt != null) {
                getDocumentQuestionListInt.onDocumentQuestionListError(activity.getResources().getString(R.string.text_internet));
            }
            return;
        }
        // The request object goes to ApiService.getDocumentDetailsAPI, using whichever
        // RestClient.retrofit instance is current at the time of the call.
        RestClient.retrofit.create(ApiService.class).getDocumentDetailsAPI(detailsAPI).enqueue(new Callback<GsonDocument>() {
            @Override
            public void onResponse(Call<GsonDocument> call, Response<GsonDocument> response) {
                if (response.isSuccessful()) {
                    GsonDocument data = response.body();
                    // An empty body on a 2xx status is reported as text_server_error.
                    if (data == null) {
                        if (getDocumentQuestionListInt != null) {
                            getDocumentQuestionListInt.onDocumentQuestionListError(activity.getResources().getString(R.string.text_server_error));
                        }
                        return;
                    }
                    // Success depends on the flag inside the body, not only on the HTTP status.
                    if (data.isSuccess()) {
                        if (getDocumentQuestionListInt != null) {
                            getDocumentQuestionListInt.onDocumentQuestionSuccess(data);
                        }
                    } else {
                        if (getDocumentQuestionListInt != null) {
                            // A body with success false is reported with an empty string, so any
                            // server message in it is not shown.
                            getDocumentQuestionListInt.onDocumentQuestionListError("");
                        }
                    }
                } else {
                    // Non-2xx statuses map to the generic server error text.
                    if (getDocumentQuestionListInt != null) {
                        getDocumentQuestionListInt.onDocumentQuestionListError(activity.getResources().getString(R.string.text_server_error));
                    }
                }
            }

            @Override
            public void onFailure(Call<GsonDocument> call, Throwable t) {
                // Transport or parsing failures are logged, and the listener receives
                // text_server_error.
                t.printStackTrace();
                LogUtils.Print(TAG, "onFailure: Throwable= " + t.getMessage());
                if (getDocumentQuestionListInt != null) {
                    getDocumentQuestionListInt.onDocumentQuestionListError(activity.getResources().getString(R.string.text_server_error));
                }
            }
        });
    }

    public void setRequestListener(GetDocumentQuestionListInt requestInt) {
        this.getDocumentQuestionListInt = requestInt;
    }
}
