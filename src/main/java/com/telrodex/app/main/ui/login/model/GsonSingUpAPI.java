/*
 * Sign-up request body filled by RegisterActivity; its keys are snake_case, while the login and
 * token bodies use camelCase.
 */
package com.telrodex.app.main.ui.login.model;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class GsonSingUpAPI {

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("last_name")
    private String lastName;

    @SerializedName("email")
    private String email;

    @SerializedName("phone_number")
    private String phoneNumber;

    @SerializedName("password")
    private String password;
}
