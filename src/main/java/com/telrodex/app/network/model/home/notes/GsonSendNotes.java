/*
 * Response wrapper for a single note, holding a message, a success flag and one DataNotes object
 * under the JSON key data.
 */
package com.telrodex.app.network.model.home.notes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class GsonSendNotes {


    @SerializedName("message")
    @Expose
    public String message;

    @SerializedName("data")
    @Expose
    public DataNotes data ;

    @SerializedName("success")
    @Expose
    public Boolean success;
}
