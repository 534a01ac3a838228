/*
 * Holds a success flag and a message read from JSON by Gson; Lombok @Data supplies the accessors,
 * equals, hashCode and toString.
 */
package com.telrodex.app.main.ui.home.prequalification.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class GsonMsg {

    @Expose
    @SerializedName("success")
    private Boolean success;

    @Expose
    @SerializedName("message")
    private String message;

}
