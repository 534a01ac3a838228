package com.telrodex.app.main.ui.landing.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.telrodex.app.main.ui.login.model.DataSignUp;

import lombok.Data;

/**
 * The employee found by a referrer code, in the user's shape so sign-up can start from it.
 */
@Data
public class GsonEmployeeDetails {

    @SerializedName("success")
    @Expose
    private Boolean success;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private DataSignUp data;
}
