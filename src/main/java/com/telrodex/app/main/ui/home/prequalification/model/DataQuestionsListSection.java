/*
 * One section of a form: its id, its heading from section_text, and its questions, kept in the
 * order the JSON array lists them.
 */
package com.telrodex.app.main.ui.home.prequalification.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

@Data
public class DataQuestionsListSection {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("section_text")
    @Expose
    private String sectionText;

    @SerializedName("questions")
    @Expose
    private List<DataQuestionsListQuestion> questions;
}
