/*
 * Wraps a training-question response: the employee training id as a String plus its list of
 * questions.
 */
package com.telrodex.app.network.model.traininig.question;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

@Data
public class TrainingQuestionAPI{

	@SerializedName("employeeTrainingId")
	private String employeeTrainingId;

	@SerializedName("questions")
	private List<QuestionsItem> questions;
}
