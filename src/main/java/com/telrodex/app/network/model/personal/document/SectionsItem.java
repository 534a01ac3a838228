/*
 * Holds one form section parsed by Gson, with its questions nested as QuestionsItem objects;
 * Lombok generates the accessors.
 */
package com.telrodex.app.network.model.personal.document;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

@Data
public class SectionsItem {

	@SerializedName("section_text")
	private String sectionText;

	@SerializedName("form_id")
	private int formId;

	@SerializedName("questions")
	private List<QuestionsItem> questions;

	@SerializedName("sections_id")
	private int sectionsId;
}
