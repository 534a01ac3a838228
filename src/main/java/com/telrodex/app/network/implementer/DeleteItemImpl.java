/*
 * Sends one of four delete requests and reports how it went to one listener, set beforehand with
 * setRequestListener. deleteItemAPI picks the endpoint from the type code and enqueues the call
 * asynchronously. The anonymous callback turns each outcome into a single listener call:
 * onDeleteSuccess when the body's success flag is true, onDeleteError in every other case. The
 * listener field is the only state the request and its callback share. Every use of it is
 * null-checked, so a call made with no listener still runs but reports nothing.
 */
package com.telrodex.app.network.implementer;

import android.app.Activity;

import com.telrodex.app.R;
import com.telrodex.app.main.App;
import com.telrodex.app.main.ui.home.prequalification.model.GsonMsg;
import com.telrodex.app.network.api.ApiService;
import com.telrodex.app.network.api.RestClient;
import com.telrodex.app.network.interactor.DeleteItemInt;
import com.telrodex.app.utils.LogUtils;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DeleteItemImpl {
    private static final String TAG = "DeleteItemImpl";
    /**
     * The callback reads this field when it fires, not when the request is sent, so replacing or
     * clearing the listener while a request is in flight changes who hears the result.
     */
    private DeleteItemInt deleteItemInt;

    public void deleteItemAPI(final Activity activity, Map<String, String> input, int type) {

        // When offline, the listener gets the text_internet string and no request is made.
        if (!App.UTILS.isInternetOn()) {
            if (deleteItemInt != null) {
                deleteItemInt.onDeleteError(activity.getResources().getString(R.string.text_internet));
            }
            return;
        }

        // The type code maps 0 to super fund, 1 to license, 2 to registration and 3 to certificate
        // deletion. RestClient.retrofit is read at this point, so each request uses the instance
        // that RestClient.createService rebuilt last.
        Call<GsonMsg> call = null;
        if (type == 0) {
            call = RestClient.retrofit.create(ApiService.class).deleteSuperFundAPI(input);
        } else if (type == 1) {
            call = RestClient.retrofit.create(ApiService.class).deleteLicenseFundAPI(input);
        } else if (type == 2) {
            call = RestClient.retrofit.create(ApiService.class).deleteRegistrationFundAPI(input);
        } else if (type == 3) {
            call = RestClient.retrofit.create(ApiService.class).deleteCertificateAPI(input);
        }

        // Any other type, such as 4 or -1, leaves call null, and the method returns without
        // notifying the listener.
        if (call == null) {
            return;
        }
        call.enqueue(new Callback<GsonMsg>() {
            @Override
            public void onResponse(Call<GsonMsg> call, Response<GsonMsg> response) {
                if (response.isSuccessful()) {
                    GsonMsg data = response.body();
                    // A successful HTTP status with no body is reported as a server error.
                    if (data == null) {
                        if (deleteItemInt != null) {
                            deleteItemInt.onDeleteError(activity.getResources().getString(R.string.text_server_error));
                        }
                        return;
                    }
                    // The body's own success flag decides the outcome; on false, the server's
                    // message is passed on unchanged.
                    if (data.getSuccess()) {
                        if (deleteItemInt != null) {
                            deleteItemInt.onDeleteSuccess(data);
                        }
                    } else {
                        if (deleteItemInt != null) {
                            deleteItemInt.onDeleteError(data.getMessage());
                        }
                    }
                } else {
                    // A non-2xx status gets the generic server error text, and the error body is
                    // not read.
                    if (deleteItemInt != null) {
                        deleteItemInt.onDeleteError(activity.getResources().getString(R.string.text_server_error));
                    }
                }
            }

            @Override
            public void onFailure(Call<GsonMsg> call, Throwable t) {
                // This runs on a network failure or an exception while building the request or
                // converting the response. The cause is only logged, and the listener sees the
                // same text as for a bad status.
                t.printStackTrace();
                LogUtils.Print(TAG, "onFailure: Throwable= " + t.getMessage());
                if (deleteItemInt != null) {
                    deleteItemInt.onDeleteError(activity.getResources().getString(R.string.text_server_error));
                }
            }
        });
    }

    public void setRequestListener(DeleteItemInt requestItemInt) {
        this.deleteItemInt = requestItemInt;
    }
}
