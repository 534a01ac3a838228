package com.telrodex.app.main.ui.home.prequalification.model;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class DataQuestionsAPI {

    @SerializedName("formId")
    private String formId;

    @SerializedName("employeeId")
    private String employeeId;

    /** The answers as a JSON array of sections with their responses. */
    @SerializedName("answerJson")
    private String answerJson;
}
