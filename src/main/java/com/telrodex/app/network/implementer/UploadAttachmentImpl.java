/*
 * Uploads one multipart file part and hands the parsed reply, tagged with an optional note type,
 * to a registered listener. It keeps a Context from construction to resolve error strings, and it
 * gets its service through RestClient.getApiService(). It does not check a success flag in the
 * body, so any 2xx reply goes to the success callback. Being offline, non-2xx codes and transport
 * failures each give one error call.
 */
package com.telrodex.app.network.implementer;

import android.content.Context;

import com.telrodex.app.R;
import com.telrodex.app.main.App;
import com.telrodex.app.network.api.RestClient;
import com.telrodex.app.network.interactor.UploadAttachmentInt;
import com.telrodex.app.network.model.personal.GsonUploadFile;
import com.telrodex.app.utils.LogUtils;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.Part;

public class UploadAttachmentImpl {
    private static final String TAG = "UploadAttachmentImpl";
    private UploadAttachmentInt uploadAttachmentInt;
    /**
     * Kept for the life of this object and used only to resolve error strings.
     */
    private Context context;

    public UploadAttachmentImpl(Context context) {
        this.context = context;
    }

    /**
     * noteType is optional and only its first value is used, echoed back with the success result.
     * For example, uploadImageAPI(part, "a", "b") reports "a", while uploadImageAPI(part) reports
     * an empty string.
     */
    public void uploadImageAPI(@Part MultipartBody.Part image, String... noteType) {

        // When offline the error is delivered synchronously and no upload starts.
        if (!App.UTILS.isInternetOn()) {
            if (uploadAttachmentInt != null) {
                uploadAttachmentInt.onUploadAttachmentError(context.getString(R.string.text_internet));
            }

            return;
        }

        Call<GsonUploadFile> uploadFileCall = RestClient.getApiService().uploadAttachmentAPI(image);

        uploadFileCall.enqueue(new Callback<GsonUploadFile>() {
            @Override
            public void onResponse(Call<GsonUploadFile> call, Response<GsonUploadFile> response) {
                LogUtils.Print(TAG, "onResponse: onResponse= response= " + response);
                call.cancel();

                if (response.isSuccessful()) {
                    GsonUploadFile gsonUploadFiles = response.body();
                    if (uploadAttachmentInt != null) {
                        // The body is passed without a null check, so a 2xx reply with no body
                        // reaches the success callback as null.
                        uploadAttachmentInt.onUploadAttachmentSuccess(gsonUploadFiles, (noteType != null && noteType.length > 0 ? noteType[0] : ""));
                    }
                } else {
                    if (uploadAttachmentInt != null) {
                        uploadAttachmentInt.onUploadAttachmentError(context.getString(R.string.text_server_error));
                    }
                }
            }

            @Override
            public void onFailure(Call<GsonUploadFile> call, Throwable t) {
                // Transport failures and non-2xx replies both produce the same server-error text.
                t.printStackTrace();
                LogUtils.Print(TAG, "onFailure: Throwable= " + t.getMessage());

                if (uploadAttachmentInt != null) {
                    uploadAttachmentInt.onUploadAttachmentError(context.getString(R.string.text_server_error));
                }
            }
        });
    }

    /**
     * Replaces the listener for later uploads and for those still in flight.
     */
    public void setRequestListener(UploadAttachmentInt uploadAttachmentInt) {
        this.uploadAttachmentInt = uploadAttachmentInt;
    }
}
