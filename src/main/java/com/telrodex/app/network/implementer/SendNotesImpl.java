/*
 * Posts a note to the server as a raw JSON body and reports the outcome to a SendNotesInt
 * listener. sendNotesAPI returns an internet error when offline. Otherwise it serialises the
 * JSONObject into a UTF-8 JSON request body and enqueues the call. Only a 2xx reply with a
 * non-null body whose success flag is true reaches onSendNotesSuccess, and the remaining cases go
 * to onSendNotesError.
 */
package com.telrodex.app.network.implementer;

import android.app.Activity;
import android.content.Context;

import com.telrodex.app.R;
import com.telrodex.app.main.App;
import com.telrodex.app.network.api.RestClient;
import com.telrodex.app.network.interactor.SendNotesInt;
import com.telrodex.app.network.model.home.notes.GsonSendNotes;
import com.telrodex.app.utils.LogUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SendNotesImpl {
    private static final String TAG = "SendNotesImpl";
    private Context context;
    /**
     * Must be registered through setRequestListener before the reply arrives; each callback skips
     * it while it is null.
     */
    private SendNotesInt sendNotesInt;

    public SendNotesImpl(Context context) {
        this.context = context;
    }

    /**
     * this method sends notes by passing the note as a JSON body
     *
     * @param activity context
     * @param param    note parameters sent as the JSON body
     */
    public void sendNotesAPI(final Activity activity, JSONObject param) {
        // Offline devices get the internet message immediately and no body is built.
        if (!App.UTILS.isInternetOn()) {
            if (sendNotesInt != null)
                sendNotesInt.onSendNotesError(activity.getResources().getString(R.string.text_internet));
            return;
        }
        // The JSONObject is turned into a string and sent as-is with a JSON media type, so its
        // keys must already match what the endpoint expects. A null param throws a
        // NullPointerException here, before any request.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), param.toString());
        // The prepared RequestBody is passed directly, bypassing any Gson conversion of the
        // request.
        Call<GsonSendNotes> call = RestClient.getApiService().sendNotesAPI(body);
        call.enqueue(new Callback<GsonSendNotes>() {
            @Override
            public void onResponse(Call<GsonSendNotes> call, Response<GsonSendNotes> response) {
                // A non-2xx status is reported as a generic server error without reading the body.
                if (response.isSuccessful()) {
                    GsonSendNotes sendNotesRes = response.body();
                    if (sendNotesRes == null) {
                        if (sendNotesInt != null)
                            sendNotesInt.onSendNotesError(activity.getResources().getString(R.string.text_server_error));
                        return;
                    }
                    // Success depends on the flag in the parsed body.
                    if (sendNotesRes.getSuccess()) {
                        if (sendNotesInt != null)
                            sendNotesInt.onSendNotesSuccess(sendNotesRes);
                    } else {
                        // When success is false, unlike the other branches, no text from the
                        // response body is passed to the listener.
                        if (sendNotesInt != null)
                            sendNotesInt.onSendNotesError("");
                    }
                } else {
                    if (sendNotesInt != null)
                        sendNotesInt.onSendNotesError(activity.getResources().getString(R.string.text_server_error));
                }
            }

            @Override
            public void onFailure(Call<GsonSendNotes> call, Throwable t) {
                t.printStackTrace();
                // A transport or parsing failure is logged, then surfaced as the generic server
                // error text.
                LogUtils.Print(TAG, "onFailure: Throwable= " + t.getMessage());
                if (sendNotesInt != null)
                    sendNotesInt.onSendNotesError(activity.getResources().getString(R.string.text_server_error));
            }
        });
    }


    /**
     * set Send Notes listener
     *
     * @param sendNotesInt call back interface
     */
    public void setRequestListener(SendNotesInt sendNotesInt) {
        this.sendNotesInt = sendNotesInt;
    }
}
