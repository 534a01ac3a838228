/*
 * Sends a time sheet to the server, either creating it or updating it, and reports the result to a
 * SaveTimeSheetInt listener. saveTimeSheet first returns an internet error when offline. It then
 * picks the update or save endpoint from callFrom and enqueues the call. Both endpoints reply with
 * GsonMsg, so one callback handles both. A 2xx reply with a true success flag calls
 * onSaveTimeSheetSuccess, and any other outcome calls onSaveTimeSheetError.
 */
package com.telrodex.app.network.implementer;

import android.app.Activity;
import android.content.Context;

import com.telrodex.app.R;
import com.telrodex.app.constants.Constants;
import com.telrodex.app.main.App;
import com.telrodex.app.main.ui.home.prequalification.model.GsonMsg;
import com.telrodex.app.network.api.ApiService;
import com.telrodex.app.network.api.RestClient;
import com.telrodex.app.network.interactor.SaveTimeSheetInt;
import com.telrodex.app.network.model.payroll.timesheet.manage.ManageTimeSheetAPI;
import com.telrodex.app.utils.LogUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.Body;

public class SaveTimeSheetImpl {
    private static final String TAG = "SaveTimeSheetImpl";
    private Context context;
    /**
     * Consulted only inside callbacks; while null, all outcomes of a request are silently dropped.
     */
    private SaveTimeSheetInt saveTimeSheetInt;

    public SaveTimeSheetImpl(Context context) {
        this.context = context;
    }

    /**
     * this method saves a new time sheet or updates an existing one by passing time sheet parameters into the body
     *
     * @param activity context
     * @param param    time sheet parameters passed into the body
     * @param callFrom Constants.from_edit to update, anything else to save
     */
    public void saveTimeSheet(final Activity activity, @Body ManageTimeSheetAPI param, int callFrom) {
        // Offline returns early with the internet message and no request is sent.
        if (!App.UTILS.isInternetOn()) {
            if (saveTimeSheetInt != null)
                saveTimeSheetInt.onSaveTimeSheetError(activity.getResources().getString(R.string.text_internet));
            return;
        }
        Call<GsonMsg> call;
        // Only Constants.from_edit selects the update endpoint, and any other value selects save.
        // For example, passing from_edit calls updateTimeSheet, while 0 or any other int calls
        // saveTimeSheet with the same body.
        if (callFrom == Constants.from_edit) {
            call = RestClient.retrofit.create(ApiService.class).updateTimeSheet(param);
        } else {
            call = RestClient.retrofit.create(ApiService.class).saveTimeSheet(param);
        }
        // Whichever call was chosen, the same callback below decides success or error.
        call.enqueue(new Callback<GsonMsg>() {
            @Override
            public void onResponse(Call<GsonMsg> call, Response<GsonMsg> response) {
                // A non-2xx status reports the generic server error without reading the body.
                if (response.isSuccessful()) {
                    GsonMsg saveTimeSheetRes = response.body();
                    // Reports the generic server error when a 2xx arrives with no parsed body.
                    if (saveTimeSheetRes == null) {
                        if (saveTimeSheetInt != null)
                            saveTimeSheetInt.onSaveTimeSheetError(activity.getResources().getString(R.string.text_server_error));
                        return;
                    }
                    // The success flag in the body decides the outcome; when false, the server's
                    // message is passed on.
                    if (saveTimeSheetRes.getSuccess()) {
                        if (saveTimeSheetInt != null)
                            saveTimeSheetInt.onSaveTimeSheetSuccess(saveTimeSheetRes);
                    } else {
                        if (saveTimeSheetInt != null)
                            saveTimeSheetInt.onSaveTimeSheetError(saveTimeSheetRes.getMessage());
                    }
                } else {
                    if (saveTimeSheetInt != null)
                        saveTimeSheetInt.onSaveTimeSheetError(activity.getResources().getString(R.string.text_server_error));
                }
            }

            @Override
            public void onFailure(Call<GsonMsg> call, Throwable t) {
                t.printStackTrace();
                // Failures without an HTTP reply are logged, then reported with the generic server
                // error text.
                LogUtils.Print(TAG, "onFailure: Throwable= " + t.getMessage());
                if (saveTimeSheetInt != null)
                    saveTimeSheetInt.onSaveTimeSheetError(activity.getResources().getString(R.string.text_server_error));
            }
        });
    }


    /**
     * set Save TimeSheet listener
     *
     * @param saveTimeSheetInt call back interface
     */
    public void setRequestListener(SaveTimeSheetInt saveTimeSheetInt) {
        this.saveTimeSheetInt = saveTimeSheetInt;
    }
}
