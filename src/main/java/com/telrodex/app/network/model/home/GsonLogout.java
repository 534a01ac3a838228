/*
 * Gson reply to logout: a success flag, a message, and an error text.
 */
package com.telrodex.app.network.model.home;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class GsonLogout {

    @SerializedName("success")
    private Boolean success;

    @SerializedName("message")
    private String message;

    @SerializedName("error")
    private String error;
}
