/*
 * Fetches the badge count for one employee number and reports it to a listener set with
 * setRequestListener. getBadgeCountAPI returns right away, and the result arrives later through
 * the Retrofit callback. That callback calls onGetBadgeCountSuccess only for a parsed body whose
 * success flag is true. Offline, empty, failed and unsuccessful replies all go to
 * onGetBadgeCountError with a message string.
 */
package com.telrodex.app.network.implementer;

import android.app.Activity;

import com.telrodex.app.R;
import com.telrodex.app.main.App;
import com.telrodex.app.network.api.ApiService;
import com.telrodex.app.network.api.RestClient;
import com.telrodex.app.network.interactor.GetBadgeCountInt;
import com.telrodex.app.network.model.home.badge.GsonBadgeCount;
import com.telrodex.app.utils.LogUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetBadgeCountImpl {

    private static final String TAG = "GetBadgeCountImpl";
    /**
     * The callback looks this up at response time; each listener call checks it for null first.
     */
    private GetBadgeCountInt getBadgeCountInt;

    public void getBadgeCountAPI(final Activity activity, String employeeNumber) {

        // When offline, the error is delivered before this method returns, using the text_internet
        // resource.
        if (!App.UTILS.isInternetOn()) {
            if (getBadgeCountInt != null) {
                getBadgeCountInt.onGetBadgeCountError(activity.getResources().getString(R.string.text_internet));
            }
            return;
        }
        // The employee number is passed straight to ApiService.getBadgeCountAPI, and the call uses
        // the RestClient.retrofit instance current at this moment.
        RestClient.retrofit.create(ApiService.class).getBadgeCountAPI(employeeNumber).enqueue(new Callback<GsonBadgeCount>() {
            @Override
            public void onResponse(Call<GsonBadgeCount> call, Response<GsonBadgeCount> response) {
                if (response.isSuccessful()) {
                    GsonBadgeCount data = response.body();
                    // A null body on a successful status becomes text_server_error.
                    if (data == null) {
                        if (getBadgeCountInt != null) {
                            getBadgeCountInt.onGetBadgeCountError(activity.getResources().getString(R.string.text_server_error));
                        }
                        return;
                    }
                    // Only a body whose success flag is true reaches onGetBadgeCountSuccess;
                    // otherwise the server's message is forwarded.
                    if (data.isSuccess()) {
                        if (getBadgeCountInt != null) {
                            getBadgeCountInt.onGetBadgeCountSuccess(data);
                        }
                    } else {
                        if (getBadgeCountInt != null) {
                            getBadgeCountInt.onGetBadgeCountError(data.getMessage());
                        }
                    }
                } else {
                    // Non-2xx responses are reported with the generic server error string.
                    if (getBadgeCountInt != null) {
                        getBadgeCountInt.onGetBadgeCountError(activity.getResources().getString(R.string.text_server_error));
                    }
                }
            }

            @Override
            public void onFailure(Call<GsonBadgeCount> call, Throwable t) {
                // Failures to connect, send or parse are logged, and the listener gets
                // text_server_error.
                t.printStackTrace();
                LogUtils.Print(TAG, "onFailure: Throwable= " + t.getMessage());
                if (getBadgeCountInt != null) {
                    getBadgeCountInt.onGetBadgeCountError(activity.getResources().getString(R.string.text_server_error));
                }
            }
        });
    }

    public void setRequestListener(GetBadgeCountInt requestInt) {
        this.getBadgeCountInt = requestInt;
    }
}
