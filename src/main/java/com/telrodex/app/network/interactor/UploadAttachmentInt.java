/*
 * Callback pair for an upload; success carries the GsonUploadFile plus a type string, failure an
 * error string.
 */
package com.telrodex.app.network.interactor;

import com.telrodex.app.network.model.personal.GsonUploadFile;

public interface UploadAttachmentInt {

    void onUploadAttachmentSuccess(GsonUploadFile data, String type);

    void onUploadAttachmentError(String error);
}
