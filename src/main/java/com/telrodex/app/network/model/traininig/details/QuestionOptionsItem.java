/*
 * One answer option of a training question, mapped by Gson, with Lombok generating its accessors.
 */
package com.telrodex.app.network.model.traininig.details;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class QuestionOptionsItem{

	@SerializedName("edit")
	private boolean edit;

	@SerializedName("option")
	private String option;

	@SerializedName("optionAnswer")
	private String optionAnswer;

	/**
	 * Lombok names this field's accessors isSelected() and setSelected(), and it stays false
	 * unless the JSON supplies the key.
	 */
	@SerializedName("isSelected")
	private boolean isSelected = false;

}
