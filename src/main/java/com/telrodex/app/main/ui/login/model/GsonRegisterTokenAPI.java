/*
 * Body of the push-registration request sent by LoginActivity.startSession, keyed by the user id
 * just stored for the session.
 */
package com.telrodex.app.main.ui.login.model;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class GsonRegisterTokenAPI {

    @SerializedName("deviceType")
    private String deviceType;

    @SerializedName("userId")
    private String userId;

    @SerializedName("fcmToken")
    private String fcmToken;

    @SerializedName("deviceToken")
    private String deviceToken;
}
