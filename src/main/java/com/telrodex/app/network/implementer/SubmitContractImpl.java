/*
 * Submits contract details to the server and reports the result to a SubmitContractInt listener.
 * submitContractAPI fails fast with the internet message when offline. Otherwise it creates an
 * ApiService proxy and enqueues the request with the SubmitContractAPI body. Only a 2xx reply
 * whose parsed GsonMsg has a true success flag calls onContractSubmitSuccess, and every other path
 * calls onContractSubmitError with either a resource string or the server's message.
 */
package com.telrodex.app.network.implementer;

import android.app.Activity;

import com.telrodex.app.R;
import com.telrodex.app.main.App;
import com.telrodex.app.main.ui.home.prequalification.model.GsonMsg;
import com.telrodex.app.network.api.ApiService;
import com.telrodex.app.network.api.RestClient;
import com.telrodex.app.network.interactor.SubmitContractInt;
import com.telrodex.app.network.model.personal.SubmitContractAPI;
import com.telrodex.app.utils.LogUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.Body;

public class SubmitContractImpl {
    private static final String TAG = "SubmitContractImpl";
    /**
     * Null until setRequestListener is called; each callback checks it, so a result that arrives
     * without a listener is dropped.
     */
    private SubmitContractInt submitContractInt;


    /**
     * this method do to submit contract by passing contract parameters into the body
     * @param activity context
     * @param param pass user parameter into body which are required to pass for submitting contract
     */
    public void submitContractAPI(final Activity activity, @Body SubmitContractAPI param) {
        // The connectivity check prevents the request from being built at all while offline.
        if (!App.UTILS.isInternetOn()) {
            if (submitContractInt != null)
                submitContractInt.onContractSubmitError(activity.getResources().getString(R.string.text_internet));
            return;
        }
        // A fresh proxy is created for each submission from the shared Retrofit instance in
        // RestClient.
        ApiService apiService = RestClient.retrofit.create(ApiService.class);
        // The param object is serialised into the request body of the contract endpoint.
        Call<GsonMsg> call = apiService.submitContractAPI(param);
        call.enqueue(new Callback<GsonMsg>() {
            @Override
            public void onResponse(Call<GsonMsg> call, Response<GsonMsg> response) {
                // A non-2xx status takes the else branch and reports the generic server error,
                // ignoring any body.
                if (response.isSuccessful()) {
                    GsonMsg submitContractRes = response.body();
                    // A successful status with a null body is treated like a server error rather
                    // than a success.
                    if (submitContractRes == null) {
                        if (submitContractInt != null)
                            submitContractInt.onContractSubmitError(activity.getResources().getString(R.string.text_server_error));
                        return;
                    }
                    // The success flag in the reply decides the outcome; when false, the server's
                    // message is forwarded.
                    if (submitContractRes.getSuccess()) {
                        if (submitContractInt != null)
                            submitContractInt.onContractSubmitSuccess(submitContractRes);
                    } else {
                        if (submitContractInt != null)
                            submitContractInt.onContractSubmitError(submitContractRes.getMessage());
                    }
                } else {
                    if (submitContractInt != null)
                        submitContractInt.onContractSubmitError(activity.getResources().getString(R.string.text_server_error));
                }
            }

            @Override
            public void onFailure(Call<GsonMsg> call, Throwable t) {
                t.printStackTrace();
                // Reached when no HTTP reply is obtained or it can't be parsed; the failure is
                // logged, then the generic server error is reported.
                LogUtils.Print(TAG, "onFailure: Throwable= " + t.getMessage());
                if (submitContractInt != null)
                    submitContractInt.onContractSubmitError(activity.getResources().getString(R.string.text_server_error));
            }
        });
    }


    /**
     * set Submit Contract listener
     *
     * @param submitContractInt call back interface
     */
    public void setRequestListener(SubmitContractInt submitContractInt) {
        this.submitContractInt = submitContractInt;
    }
}
