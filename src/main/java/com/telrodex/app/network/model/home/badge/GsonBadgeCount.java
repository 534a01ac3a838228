/*
 * Response wrapper that pairs a success flag and message with the DataBadgeCount counts under the
 * JSON key result.
 */
package com.telrodex.app.network.model.home.badge;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class GsonBadgeCount {

    @SerializedName("result")
    private DataBadgeCount result;

    @SerializedName("success")
    private boolean success;

    @SerializedName("message")
    private String message;
}
