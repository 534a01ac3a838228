/*
 * Posts a contract question request object and delivers the resulting GsonContract to the listener
 * set through setRequestListener. getContractQuestionsAPI checks connectivity, then enqueues the
 * request on the RestClient.retrofit instance current at that moment. The callback calls
 * onContractQuestionSuccess only when the parsed body's success flag is true, and
 * onContractQuestionListError for every other outcome. An unsuccessful body is reported with an
 * empty string rather than the server's message, so listeners must handle blank error text.
 */
package com.telrodex.app.network.implementer;

import android.app.Activity;

import com.telrodex.app.R;
import com.telrodex.app.main.App;
import com.telrodex.app.network.api.ApiService;
import com.telrodex.app.network.api.RestClient;
import com.telrodex.app.network.interactor.GetContractQuestionsListInt;
import com.telrodex.app.network.model.personal.GsonContractQuestionAPI;
import com.telrodex.app.network.model.personal.contract.GsonContract;
import com.telrodex.app.utils.LogUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.Body;

public class GetContractQuestionsListImpl {
    private static final String TAG = "GetContractQuestionsListImpl";
    /**
     * Read again when the callback runs; null at that point means the result is dropped.
     */
    private GetContractQuestionsListInt getContractQuestionsListInt;

    public void getContractQuestionsAPI(final Activity activity, @Body GsonContractQuestionAPI contractQuestionAPI) {

        // Offline, the listener is told synchronously with the text_internet string, and nothing
        // is sent.
        if (!App.UTILS.isInternetOn()) {
            if (getContractQuestionsListInt != null) {
                getContractQuestionsListInt.onContractQuestionListError(activity.getResources().getString(R.string.text_internet));
            }
            return;
        }
        // The request object is handed to ApiService.getContractQuestionsAPI through a proxy
        // created from RestClient.retrofit on each call.
        RestClient.retrofit.create(ApiService.class).getContractQuestionsAPI(contractQuestionAPI).enqueue(new Callback<GsonContract>() {
            @Override
            public void onResponse(Call<GsonContract> call, Response<GsonContract> response) {
                if (response.isSuccessful()) {
                    GsonContract data = response.body();
                    // A successful status with no body is treated as a server error.
                    if (data == null) {
                        if (getContractQuestionsListInt != null) {
                            getContractQuestionsListInt.onContractQuestionListError(activity.getResources().getString(R.string.text_server_error));
                        }
                        return;
                    }
                    // The body's success flag, not the HTTP status alone, decides between success
                    // and error.
                    if (data.isSuccess()) {
                        if (getContractQuestionsListInt != null) {
                            getContractQuestionsListInt.onContractQuestionSuccess(data);
                        }
                    } else {
                        if (getContractQuestionsListInt != null) {
                            // An unsuccessful body yields an empty message string, unlike a bad
                            // status or a failure.
                            getContractQuestionsListInt.onContractQuestionListError("");
                        }
                    }
                } else {
                    // Any non-2xx status gives the generic server error text.
                    if (getContractQuestionsListInt != null) {
                        getContractQuestionsListInt.onContractQuestionListError(activity.getResources().getString(R.string.text_server_error));
                    }
                }
            }

            @Override
            public void onFailure(Call<GsonContract> call, Throwable t) {
                // Network and conversion exceptions are logged, then reported as the generic
                // server error.
                t.printStackTrace();
                LogUtils.Print(TAG, "onFailure: Throwable= " + t.getMessage());
                if (getContractQuestionsListInt != null) {
                    getContractQuestionsListInt.onContractQuestionListError(activity.getResources().getString(R.string.text_server_error));
                }
            }
        });
    }

    public void setRequestListener(GetContractQuestionsListInt requestInt) {
        this.getContractQuestionsListInt = requestInt;
    }
}
