/*
 * Requests the drop-down list data for a map of query values and passes the parsed GsonDropDown,
 * or an error string, to the listener registered through setRequestListener. getAllDropDownAPI
 * checks connectivity, then enqueues the call asynchronously. The callback sorts the reply into
 * success, an error message sent by the server, or a generic server error. Register the listener
 * before calling, because offline errors are reported at once.
 */
package com.telrodex.app.network.implementer;

import android.app.Activity;

import com.telrodex.app.R;
import com.telrodex.app.main.App;
import com.telrodex.app.network.api.ApiService;
import com.telrodex.app.network.api.RestClient;
import com.telrodex.app.network.interactor.GetAllDropDownListInt;
import com.telrodex.app.network.model.personal.dropdown.GsonDropDown;
import com.telrodex.app.utils.LogUtils;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetAllDropDownImpl {
    private static final String TAG = "GetAllDropDownImpl";
    /**
     * This field is read again inside the callback, so the listener current when the reply arrives
     * is the one notified, and null silences the result.
     */
    private GetAllDropDownListInt getAllDropDownListInt;

    public void getAllDropDownAPI(final Activity activity, Map<String, String> input) {

        // With no connection, the text_internet message goes out synchronously and nothing is
        // enqueued.
        if (!App.UTILS.isInternetOn()) {
            if (getAllDropDownListInt != null) {
                getAllDropDownListInt.onGetAllDropDownError(activity.getResources().getString(R.string.text_internet));
            }
            return;
        }
        // The service proxy is built from the current RestClient.retrofit on each call, so the
        // client changes made by RestClient.createService apply here.
        RestClient.retrofit.create(ApiService.class).getAllDropDownListAPI(input).enqueue(new Callback<GsonDropDown>() {
            @Override
            public void onResponse(Call<GsonDropDown> call, Response<GsonDropDown> response) {
                if (response.isSuccessful()) {
                    GsonDropDown data = response.body();
                    // A 2xx reply with an empty body still counts as a server error.
                    if (data == null) {
                        if (getAllDropDownListInt != null) {
                            getAllDropDownListInt.onGetAllDropDownError(activity.getResources().getString(R.string.text_server_error));
                        }
                        return;
                    }
                    // A false success flag in a parsed body forwards the server's message text.
                    if (data.isSuccess()) {
                        if (getAllDropDownListInt != null) {
                            getAllDropDownListInt.onGetAllDropDownSuccess(data);
                        }
                    } else {
                        if (getAllDropDownListInt != null) {
                            getAllDropDownListInt.onGetAllDropDownError(data.getMessage());
                        }
                    }
                } else {
                    // HTTP error statuses collapse to the generic server error string.
                    if (getAllDropDownListInt != null) {
                        getAllDropDownListInt.onGetAllDropDownError(activity.getResources().getString(R.string.text_server_error));
                    }
                }
            }

            @Override
            public void onFailure(Call<GsonDropDown> call, Throwable t) {
                // Transport and conversion failures are logged and reported with the same generic
                // text.
                t.printStackTrace();
                LogUtils.Print(TAG, "onFailure: Throwable= " + t.getMessage());
                if (getAllDropDownListInt != null) {
                    getAllDropDownListInt.onGetAllDropDownError(activity.getResources().getString(R.string.text_server_error));
                }
            }
        });
    }

    public void setRequestListener(GetAllDropDownListInt requestInt) {
        this.getAllDropDownListInt = requestInt;
    }
}
