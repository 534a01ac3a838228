/*
 * Gson-mapped reply to a device token registration, carrying a success flag, a message and the
 * stored DeviceDetail.
 */
package com.telrodex.app.main.ui.login.model.token;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class ResponseRegisterToken {

    @SerializedName("deviceDetail")
    private DeviceDetail deviceDetail;
    @SerializedName("success")
    private boolean success;
    @SerializedName("message")
    private String message;
}
