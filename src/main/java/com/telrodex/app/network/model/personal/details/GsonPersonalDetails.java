/*
 * Response envelope that Gson fills with the result payload, a success flag (false when absent)
 * and a message.
 */
package com.telrodex.app.network.model.personal.details;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class GsonPersonalDetails{

    @SerializedName("result")
    private DataPersonalDetails result;

    @SerializedName("success")
    private boolean success;

    @SerializedName("message")
    private String message;
}
