/*
 * Loads the details of one employee by number and reports them to the listener set through
 * setRequestListener. getEmployeeDetailsAPI checks connectivity, then enqueues the request on the
 * current RestClient.retrofit. The callback reads the body's success flag through getSuccess. On
 * true it passes the whole GsonEmployeeDetails to onGetEmployeeDetailsSuccess; otherwise it sends
 * the server's message, or a resource string when there is no usable body.
 */
package com.telrodex.app.network.implementer;

import android.app.Activity;

import com.telrodex.app.R;
import com.telrodex.app.main.App;
import com.telrodex.app.main.ui.landing.model.GsonEmployeeDetails;
import com.telrodex.app.network.api.ApiService;
import com.telrodex.app.network.api.RestClient;
import com.telrodex.app.network.interactor.GetEmployeeDetailsInt;
import com.telrodex.app.utils.LogUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetEmployeeDetailsImpl {
    private static final String TAG = "GetEmployeeDetailsImpl";
    /**
     * Looked up each time a result is delivered, so it must stay set until the callback runs; null
     * discards the outcome.
     */
    private GetEmployeeDetailsInt getEmployeeDetailsInt;

    public void getEmployeeDetailsAPI(final Activity activity, String employeeNumber) {

        // Offline, the text_internet message is delivered synchronously, and no request is
        // enqueued.
        if (!App.UTILS.isInternetOn()) {
            if (getEmployeeDetailsInt != null) {
                getEmployeeDetailsInt.onGetEmployeeDetailsError(activity.getResources().getString(R.string.text_internet));
            }
            return;
        }
        // The employee number goes unchanged to ApiService.getEmployeeDetailsAPI, and a fresh
        // proxy is created from RestClient.retrofit for each call.
        RestClient.retrofit.create(ApiService.class).getEmployeeDetailsAPI(employeeNumber).enqueue(new Callback<GsonEmployeeDetails>() {
            @Override
            public void onResponse(Call<GsonEmployeeDetails> call, Response<GsonEmployeeDetails> response) {
                if (response.isSuccessful()) {
                    GsonEmployeeDetails data = response.body();
                    // A 2xx status without a body counts as a server error.
                    if (data == null) {
                        if (getEmployeeDetailsInt != null) {
                            getEmployeeDetailsInt.onGetEmployeeDetailsError(activity.getResources().getString(R.string.text_server_error));
                        }
                        return;
                    }
                    // A false success flag forwards the body's message text to the error callback.
                    if (data.getSuccess()) {
                        if (getEmployeeDetailsInt != null) {
                            getEmployeeDetailsInt.onGetEmployeeDetailsSuccess(data);
                        }
                    } else {
                        if (getEmployeeDetailsInt != null) {
                            getEmployeeDetailsInt.onGetEmployeeDetailsError(data.getMessage());
                        }
                    }
                } else {
                    // HTTP error statuses become the generic server error string, and the error
                    // body is ignored.
                    if (getEmployeeDetailsInt != null) {
                        getEmployeeDetailsInt.onGetEmployeeDetailsError(activity.getResources().getString(R.string.text_server_error));
                    }
                }
            }

            @Override
            public void onFailure(Call<GsonEmployeeDetails> call, Throwable t) {
                // Connection or conversion failures are logged and reported as text_server_error.
                t.printStackTrace();
                LogUtils.Print(TAG, "onFailure: Throwable= " + t.getMessage());
                if (getEmployeeDetailsInt != null) {
                    getEmployeeDetailsInt.onGetEmployeeDetailsError(activity.getResources().getString(R.string.text_server_error));
                }
            }
        });
    }

    public void setRequestListener(GetEmployeeDetailsInt requestInt) {
        this.getEmployeeDetailsInt = requestInt;
    }
}
