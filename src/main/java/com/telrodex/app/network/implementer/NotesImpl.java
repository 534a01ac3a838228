/*
 * Fetches notes with a GET whose query parameters come from the passed map, and reports to a
 * NotesInt listener set beforehand. The request is skipped with an internet error when offline. A
 * successful reply counts as success only if its result list is non-null and non-empty. So the
 * listener's onNotesSuccess is reached only with at least one note, and every other case becomes
 * onNotesError.
 */
package com.telrodex.app.network.implementer;

import android.app.Activity;

import com.telrodex.app.R;
import com.telrodex.app.main.App;
import com.telrodex.app.network.api.RestClient;
import com.telrodex.app.network.interactor.NotesInt;
import com.telrodex.app.network.model.home.notes.GsonNotes;
import com.telrodex.app.utils.LogUtils;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.QueryMap;

/**
 * this class handle GET Notes API request
 */
public class NotesImpl {
    private static final String TAG = "MessageChatImpl";
    /**
     * Looked up inside each callback; if still null when the reply arrives, the result is lost
     * silently.
     */
    private NotesInt notesInt;

    /**
     * this method calls GET Notes api by passing the required parameters as query parameters
     * @param activity context
     * @param param    send parameters using retrofit query map
     */
    public void getNotesAPI(final Activity activity, @QueryMap Map<String, String> param) {
        // Offline case returns before any request exists, so no callback will follow.
        if (!App.UTILS.isInternetOn()) {
            if (notesInt != null)
                notesInt.onNotesError(activity.getResources().getString(R.string.text_internet));
            return;
        }
        // Each map entry becomes one query parameter of the GET.
        Call<GsonNotes> call = RestClient.getApiService().getNotesAPI(param);
        call.enqueue(new Callback<GsonNotes>() {
            @Override
            public void onResponse(Call<GsonNotes> call, Response<GsonNotes> response) {
                // A non-2xx status goes to the generic server error without inspecting the body.
                if (response.isSuccessful()) {
                    GsonNotes notesResponse = response.body();
                    if (notesResponse == null) {
                        if (notesInt != null)
                            notesInt.onNotesError(activity.getResources().getString(R.string.text_server_error));
                        return;
                    }
                    if (notesResponse.getSuccess()) {
                        // A reply with success true but a null or empty result is reported as an
                        // error. For example, size 0 gives the no-record-found text, and size 3
                        // gives onNotesSuccess.
                        if (notesResponse.getResult() != null && notesResponse.getResult().size()>0) {
                            if (notesInt != null)
                                notesInt.onNotesSuccess(notesResponse);
                        }
                        else{
                            if (notesInt != null)
                                notesInt.onNotesError(activity.getString(R.string.text_no_record_found));
                        }
                    } else {
                        // A reply with success false forwards the server's message unchanged.
                        if (notesInt != null)
                            notesInt.onNotesError(notesResponse.getMessage());
                    }
                } else {
                    if (notesInt != null)
                        notesInt.onNotesError(activity.getResources().getString(R.string.text_server_error));
                }
            }

            @Override
            public void onFailure(Call<GsonNotes> call, Throwable t) {
                t.printStackTrace();
                // Failures before any HTTP reply, such as a dropped connection, reach here; the
                // listener gets the generic server error text.
                LogUtils.Print(TAG, "onFailure: Throwable= " + t.getMessage());
                if (notesInt != null)
                    notesInt.onNotesError(activity.getResources().getString(R.string.text_server_error));
            }
        });
    }

    /**
     * set notes listener
     *
     * @param notesInt call back interface
     */
    public void setRequestListener(NotesInt notesInt) {
        this.notesInt = notesInt;
    }
}
