package com.telrodex.app.network.model.personal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

/** One uploaded file: the name the server stores it under (served below IMAGE_PREFIX). */
@Data
public class UploadAttachment {

    @SerializedName("filename")
    @Expose
    private String filename;

}
