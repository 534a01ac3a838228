/*
 * Posts a GsonQuestionsListAPI request to the questions-list endpoint and reports the parsed
 * GsonQuestionsList to the listener. Success is decided by the body's getSuccess flag. Being
 * offline, a non-2xx status, a missing body, a false flag and a transport failure each become one
 * onQuestionListError call. Because the listener field is checked inside the callbacks, the
 * listener in place when the reply arrives is the one notified.
 */
package com.telrodex.app.network.implementer;

import android.app.Activity;

import com.telrodex.app.R;
import com.telrodex.app.main.App;
import com.telrodex.app.main.ui.home.prequalification.model.GsonQuestionsList;
import com.telrodex.app.main.ui.home.prequalification.model.GsonQuestionsListAPI;
import com.telrodex.app.network.api.ApiService;
import com.telrodex.app.network.api.RestClient;
import com.telrodex.app.network.interactor.GetQuestionsListInt;
import com.telrodex.app.utils.LogUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.Body;

public class GetQuestionsListImpl {

    private static final String TAG = "GetQuestionsListImpl";

    /**
     * Assigned by setRequestListener; stays null until then, and every report is skipped while it
     * is null.
     */
    private GetQuestionsListInt getQuestionsListInt;

    /**
     * questionsListAPI is handed unchanged to ApiService.getQuestionsListAPI.
     */
    public void getQuestionsListAPI(Activity activity, @Body GsonQuestionsListAPI questionsListAPI) {
        // The offline branch answers before this method returns and makes no network call.
        if (!App.UTILS.isInternetOn()) {
            if (getQuestionsListInt != null)
                getQuestionsListInt.onQuestionListError(activity.getResources().getString(R.string.text_internet));
            return;
        }

        // Each call creates a fresh ApiService proxy from the shared RestClient.retrofit.
        Call<GsonQuestionsList> loginRequestCall = RestClient.retrofit.create(ApiService.class).getQuestionsListAPI(questionsListAPI);
        loginRequestCall.enqueue(new Callback<GsonQuestionsList>() {
            @Override
            public void onResponse(Call<GsonQuestionsList> call, Response<GsonQuestionsList> response) {
                // Statuses outside 200 to 299 never reach the body checks and yield the generic
                // server error.
                if (response.isSuccessful()) {
                    GsonQuestionsList gsonQuestionsList = response.body();

                    // A successful status with no body is reported as a server error before
                    // getSuccess could be called on null.
                    if (gsonQuestionsList == null) {
                        if (getQuestionsListInt != null)
                            getQuestionsListInt.onQuestionListError(activity.getResources().getString(R.string.text_server_error));
                        return;
                    }

                    // Reads the success flag through getSuccess.
                    if (gsonQuestionsList.getSuccess()) {
                        if (getQuestionsListInt != null)
                            getQuestionsListInt.onQuestionListSuccess(gsonQuestionsList);
                    } else {
                        // When the flag is false, the server's own message is shown rather than
                        // the generic string.
                        if (getQuestionsListInt != null)
                            getQuestionsListInt.onQuestionListError(gsonQuestionsList.getMessage());
                    }
                } else {
                    if (getQuestionsListInt != null)
                        getQuestionsListInt.onQuestionListError(activity.getResources().getString(R.string.text_server_error));
                }
            }

            @Override
            public void onFailure(Call<GsonQuestionsList> call, Throwable t) {
                // Transport or conversion failure: logged under TAG and reported with the generic
                // server error.
                t.printStackTrace();
                LogUtils.Print(TAG, "onFailure: Throwable= " + t.getMessage());
                if (getQuestionsListInt != null)
                    getQuestionsListInt.onQuestionListError(activity.getResources().getString(R.string.text_server_error));
            }
        });
    }

    /**
     * Replaces any earlier listener, including for requests already sent.
     */
    public void setRequestListener(GetQuestionsListInt getQuestionsListInt) {
        this.getQuestionsListInt = getQuestionsListInt;
    }
}
