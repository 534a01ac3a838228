/*
 * Body of the questions-list request: the employee id, sent as a string.
 */
package com.telrodex.app.main.ui.home.prequalification.model;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class GsonQuestionsListAPI {

    @SerializedName("employeeId")
    private String employeeId;
}
