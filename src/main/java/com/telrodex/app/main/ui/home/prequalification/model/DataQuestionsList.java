/*
 * One prequalification form as Gson reads it from the questions list: its id, its name from
 * form_name, and its sections, each holding its own questions.
 */
package com.telrodex.app.main.ui.home.prequalification.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

@Data
public class DataQuestionsList {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("form_name")
    @Expose
    private String formName;

    @SerializedName("sections")
    @Expose
    private List<DataQuestionsListSection> sections;
}
