/*
 * Gson model of an upload response: a message, a list of attachments and a success flag.
 */
package com.telrodex.app.network.model.personal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

@Data
public class GsonUploadFile {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("attachment")
    @Expose
    private List<UploadAttachment> attachment = null;
    /**
     * Boxed Boolean, so it stays null when the JSON has no "success" key.
     */
    @SerializedName("success")
    @Expose
    private Boolean success;

}
