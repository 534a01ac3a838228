/*
 * One registration option of the drop-down answer as Gson reads it: its id, description, state and
 * issuer.
 */
package com.telrodex.app.network.model.personal.dropdown;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class ResultRegistraionItem {
    @SerializedName("description")
    private String description;

    @SerializedName("id")
    private int id;

    @SerializedName("state")
    private String state;

    @SerializedName("issuer")
    private String issuer;

}
