/*
 * Gson body for a document submission: string ids for the record, form and employee, a status, and
 * per-question answers.
 */
package com.telrodex.app.network.model.personal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

@Data
public class SubmitDocumentAPI {
    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("formId")
    @Expose
    private String formId;

    @SerializedName("employeeId")
    @Expose
    private String employeeId;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("questions")
    @Expose
    private List<SubmitDocumentQuestionAPI> questions;
}
