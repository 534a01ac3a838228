/*
 * Reply to the questions-list request: a success flag, a message, and the forms in data, each a
 * DataQuestionsList with its sections.
 */
package com.telrodex.app.main.ui.home.prequalification.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

@Data
public class GsonQuestionsList {

    @SerializedName("success")
    @Expose
    private Boolean success;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private List<DataQuestionsList> data;
}
