/*
 * Posts an EmploymentAPI request object to the employment-list endpoint and hands the parsed
 * GsonEmployment to the listener when its success flag is set. For each request, exactly one
 * listener call follows whenever a listener is registered. Being offline, a non-2xx status, an
 * empty body, a false success flag and a transport failure each produce one error string. Message
 * strings come from the Activity, which the callback holds until the reply arrives.
 */
package com.telrodex.app.network.implementer;

import android.app.Activity;

import com.telrodex.app.R;
import com.telrodex.app.main.App;
import com.telrodex.app.network.api.ApiService;
import com.telrodex.app.network.api.RestClient;
import com.telrodex.app.network.interactor.GetEmploymentListInt;
import com.telrodex.app.network.model.employment.EmploymentAPI;
import com.telrodex.app.network.model.employment.GsonEmployment;
import com.telrodex.app.utils.LogUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.Body;

public class GetEmploymentListImpl {

    private static final String TAG = "GetEmploymentListImpl";

    /**
     * Set through setRequestListener; each report checks it for null, so with no listener outcomes
     * are simply dropped.
     */
    private GetEmploymentListInt getEmploymentListInt;

    /**
     * employment is passed unchanged to ApiService.getEmploymentListAPI.
     */
    public void getEmploymentListAPI(Activity activity, @Body EmploymentAPI employment) {

        // The offline check runs first, so no network work starts and the error reaches the
        // listener before this method returns.
        if (!App.UTILS.isInternetOn()) {
            if (getEmploymentListInt != null)
                getEmploymentListInt.onGetEmployListError(activity.getResources().getString(R.string.text_internet));
            return;
        }

        // A new ApiService proxy is created from the shared RestClient.retrofit on every call.
        Call<GsonEmployment> loginRequestCall = RestClient.retrofit.create(ApiService.class).getEmploymentListAPI(employment);

        loginRequestCall.enqueue(new Callback<GsonEmployment>() {
            @Override
            public void onResponse(Call<GsonEmployment> call, Response<GsonEmployment> response) {
                // Non-2xx statuses bypass the body and fall to the generic server error in the
                // else branch.
                if (response.isSuccessful()) {
                    GsonEmployment gsonEmployment = response.body();

                    // A 2xx reply with no body, such as a 204, is treated as a server error.
                    if (gsonEmployment == null) {
                        if (getEmploymentListInt != null) {
                            getEmploymentListInt.onGetEmployListError(activity.getResources().getString(R.string.text_server_error));
                        }
                        return;
                    }

                    if (gsonEmployment.isSuccess()) {
                        if (getEmploymentListInt != null) {
                            getEmploymentListInt.onGetEmployListSuccess(gsonEmployment);
                        }
                    } else {
                        // The reply parsed but reports failure, so the server's message is shown
                        // instead of the generic one.
                        if (getEmploymentListInt != null)
                            getEmploymentListInt.onGetEmployListError(gsonEmployment.getMessage());

                    }
                } else {
                    if (getEmploymentListInt != null)
                        getEmploymentListInt.onGetEmployListError(activity.getResources().getString(R.string.text_server_error));
                }
            }

            @Override
            public void onFailure(Call<GsonEmployment> call, Throwable t) {
                // Retrofit calls this when no usable response exists, for instance on I/O failure
                // or a conversion error.
                t.printStackTrace();
                LogUtils.Print(TAG, "onFailure: Throwable= " + t.getMessage());
                if (getEmploymentListInt != null)
                    getEmploymentListInt.onGetEmployListError(activity.getResources().getString(R.string.text_server_error));
            }
        });
    }

    /**
     * Later calls replace the listener, and replies still pending then go to the new one.
     */
    public void setRequestListener(GetEmploymentListInt getEmploymentListInt) {
        this.getEmploymentListInt = getEmploymentListInt;
    }
}
