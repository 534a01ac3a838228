/*
 * Describes one registered device as Gson reads it from JSON, nested inside a token registration
 * reply. Lombok's Data generates the accessors.
 */
package com.telrodex.app.main.ui.login.model.token;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class DeviceDetail {

    @SerializedName("deviceType")
    private String deviceType;
    @SerializedName("createdAt")
    private String createdAt;
    /**
     * The primitive int fields become 0 when their key is absent from the JSON.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("userId")
    private int userId;
    @SerializedName("fcmToken")
    private String fcmToken;
    @SerializedName("deviceToken")
    private String deviceToken;
    @SerializedName("status")
    private int status;
    @SerializedName("updatedAt")
    private String updatedAt;
}
