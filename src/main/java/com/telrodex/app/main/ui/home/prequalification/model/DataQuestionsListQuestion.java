/*
 * Models one question read from JSON by Gson. The fields with @SerializedName take their values
 * from the matching JSON keys, while the first five fields have no JSON name and start at fixed
 * defaults. Lombok supplies a no-arg constructor, plus a getter and setter for every field.
 */
package com.telrodex.app.main.ui.home.prequalification.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@NoArgsConstructor
@Getter
@Setter
public class DataQuestionsListQuestion {

    private int intAnsVal = -1;
    private int intQId = 0;
    private String strDesc = "";
    private boolean isDescOption = false;
    private boolean isDescOpen = false;

    @SerializedName("please_explain_yes")
    @Expose
    private Integer pleaseExplainYes;
    @SerializedName("please_explain_no")
    @Expose
    private Integer pleaseExplainNo;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("question_text")
    @Expose
    private String questionText;
    /**
     * Typed as Object, so Gson builds a generic list, map or primitive from whatever JSON shape
     * arrives under this key.
     */
    @SerializedName("options")
    @Expose
    private Object options;
    @SerializedName("description_required")
    @Expose
    private Integer descriptionRequired;
    @SerializedName("section_id")
    @Expose
    private Integer sectionId;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;

}
