/*
 * Gson model for one answered question: its answer record id, chosen option, explanation text and
 * question id.
 */
package com.telrodex.app.network.model.personal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class SubmitDocumentQuestionAPI {
    /**
     * A primitive int, so it reads 0 rather than null when never set.
     */
    @SerializedName("employeeFormAnsId")
    @Expose
    private int employeeFormAnsId;

    @SerializedName("userOption")
    @Expose
    private String userOption;

    @SerializedName("explainAnswer")
    @Expose
    private String explainAnswer;

    @SerializedName("questionId")
    @Expose
    private String questionId;
}
