/*
 * Gson model of a user id, device type and device token; Lombok @Data generates its accessors.
 */
package com.telrodex.app.network.model.home;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class LogoutAPI {
    @SerializedName("deviceType")
    private String deviceType;

    @SerializedName("userId")
    private String userId;

    @SerializedName("deviceToken")
    private String deviceToken;
}
