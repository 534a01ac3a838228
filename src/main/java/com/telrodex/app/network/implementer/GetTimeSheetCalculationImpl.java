/*
 * Asks the server to calculate a timesheet from a map of string parameters and delivers the parsed
 * GsonTimeSheetCalculation to the listener when its success flag is set. Every other outcome
 * becomes one onGetTimeSheetCalculationError call with a string: being offline, a non-2xx status,
 * an empty body, a false flag or a transport failure. The call is asynchronous. setRequestListener
 * decides who hears the result, since the field is read only when the outcome is known. Message
 * strings are resolved through the Activity passed to each request.
 */
package com.telrodex.app.network.implementer;

import android.app.Activity;

import com.telrodex.app.R;
import com.telrodex.app.main.App;
import com.telrodex.app.network.api.ApiService;
import com.telrodex.app.network.api.RestClient;
import com.telrodex.app.network.interactor.GetTimeSheetCalculationInt;
import com.telrodex.app.network.model.payroll.timesheet.calculation.GsonTimeSheetCalculation;
import com.telrodex.app.utils.LogUtils;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetTimeSheetCalculationImpl {

    private static final String TAG = "GetWeeklyTimeSheetImpl";

    /**
     * The only receiver of outcomes; null-checked at every report, so an unset listener drops
     * them.
     */
    private GetTimeSheetCalculationInt getTimeSheetCalculationInt;

    /**
     * timeSheetCalculationParams is handed unchanged to ApiService.getTimeSheetCalculationAPI.
     */
    public void getTimeSheetCalculationAPI(Activity activity, HashMap<String, String> timeSheetCalculationParams) {
        // With no connection, the error is sent before this method returns, and no call is
        // created.
        if (!App.UTILS.isInternetOn()) {
            if (getTimeSheetCalculationInt != null)
                getTimeSheetCalculationInt.onGetTimeSheetCalculationError(activity.getResources().getString(R.string.text_internet));
            return;
        }

        // A new ApiService proxy is built from the shared RestClient.retrofit for each request.
        Call<GsonTimeSheetCalculation> loginRequestCall = RestClient.retrofit.create(ApiService.class).getTimeSheetCalculationAPI(timeSheetCalculationParams);
        // enqueue returns immediately; Retrofit invokes exactly one of onResponse or onFailure
        // later.
        loginRequestCall.enqueue(new Callback<GsonTimeSheetCalculation>() {
            @Override
            public void onResponse(Call<GsonTimeSheetCalculation> call, Response<GsonTimeSheetCalculation> response) {
                // Only HTTP 200 to 299 reaches the body; a 500, for instance, goes straight to the
                // generic server error.
                if (response.isSuccessful()) {
                    GsonTimeSheetCalculation gsonTimeSheetCalculation = response.body();

                    // A 2xx reply without a body, such as a 204, is reported as a server error
                    // instead of calling isSuccess on null.
                    if (gsonTimeSheetCalculation == null) {
                        if (getTimeSheetCalculationInt != null)
                            getTimeSheetCalculationInt.onGetTimeSheetCalculationError(activity.getResources().getString(R.string.text_server_error));
                        return;
                    }

                    if (gsonTimeSheetCalculation.isSuccess()) {
                        if (getTimeSheetCalculationInt != null)
                            getTimeSheetCalculationInt.onGetTimeSheetCalculationSuccess(gsonTimeSheetCalculation);

                    } else {
                        // The calculation was rejected, so the message from the parsed body is
                        // passed on verbatim.
                        if (getTimeSheetCalculationInt != null)
                            getTimeSheetCalculationInt.onGetTimeSheetCalculationError(gsonTimeSheetCalculation.getMessage());

                    }
                } else {
                    if (getTimeSheetCalculationInt != null)
                        getTimeSheetCalculationInt.onGetTimeSheetCalculationError(activity.getResources().getString(R.string.text_server_error));
                }
            }

            @Override
            public void onFailure(Call<GsonTimeSheetCalculation> call, Throwable t) {
                // Covers network errors and responses that could not be converted; the trace and
                // message are logged and a generic error is reported.
                t.printStackTrace();
                LogUtils.Print(TAG, "onFailure: Throwable= " + t.getMessage());
                if (getTimeSheetCalculationInt != null)
                    getTimeSheetCalculationInt.onGetTimeSheetCalculationError(activity.getResources().getString(R.string.text_server_error));
            }
        });
    }

    /**
     * Replaces the listener; replies that arrive afterwards go to the new one, or nowhere if it is
     * null.
     */
    public void setRequestListener(GetTimeSheetCalculationInt getTimeSheetCalculationInt) {
        this.getTimeSheetCalculationInt = getTimeSheetCalculationInt;
    }

}
