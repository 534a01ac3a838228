/*
 * Holds one certificate entry parsed by Gson, with Lombok generating accessors, equals, hashCode
 * and toString.
 */
package com.telrodex.app.network.model.personal.dropdown;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class ResultCertificateItem {
    @SerializedName("createdAt")
    private String createdAt;

    /**
     * Because this is a primitive int, a missing or null user_id key leaves 0 rather than null.
     */
    @SerializedName("user_id")
    private int userId;

    @SerializedName("description")
    private String description;

    @SerializedName("id")
    private int id;

    @SerializedName("state")
    private String state;

    @SerializedName("issuer")
    private String issuer;

    @SerializedName("updatedAt")
    private String updatedAt;
}
