/*
 * Gson body of the login request built by LoginActivity: e-mail, password, device id, FCM token,
 * and a device type sent as ANDROID.
 */
package com.telrodex.app.main.ui.login.model;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class GsonLoginAPI {

    @SerializedName("email")
    private String email;

    @SerializedName("password")
    private String password;

    @SerializedName("deviceToken")
    private String deviceToken;

    @SerializedName("fcmToken")
    private String fcmToken;

    @SerializedName("deviceType")
    private String deviceType;
}
