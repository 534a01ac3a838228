/*
 * Holds one question that Gson reads from JSON, with Lombok generating accessors, equals, hashCode
 * and toString. The last five fields have no annotation, so Gson matches them by field name.
 */
package com.telrodex.app.network.model.personal.document;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class QuestionsItem {

    @SerializedName("question_text")
    private String questionText;

    @SerializedName("createdAt")
    private String createdAt;

    @SerializedName("explainAnswer")
    private String explainAnswer;

    @SerializedName("section_id")
    private int sectionId;

    @SerializedName("please_explain_no")
    private int pleaseExplainNo;

    @SerializedName("options")
    private String options;

    @SerializedName("id")
    private int id;

    @SerializedName("userOption")
    private String userOption;

    @SerializedName("please_explain_yes")
    private int pleaseExplainYes;

    @SerializedName("employeeFormAnsId")
    private int employeeFormAnsId;

    @SerializedName("updatedAt")
    private String updatedAt;

    /**
     * Keeps -1 when the key is absent, because Gson builds the object through the implicit no-arg
     * constructor, which runs these initializers first.
     */
    private int intAnsVal = -1;

    private int intQId = 0;

    private String strDesc = "";

    /**
     * Lombok names the accessors for this boolean isDescOption() and setDescOption().
     */
    private boolean isDescOption = false;

    private boolean isDescOpen = false;
}
