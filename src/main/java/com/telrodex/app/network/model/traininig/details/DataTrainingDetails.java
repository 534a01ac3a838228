/*
 * Result payload of a training-details response, joining the employee assignment, the question
 * list and the training record.
 */
package com.telrodex.app.network.model.traininig.details;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class DataTrainingDetails{

	@SerializedName("employeeTrainingDetail")
	private EmployeeTrainingDetail employeeTrainingDetail;

	@SerializedName("employeeTrainingId")
	private String employeeTrainingId;

	/**
	 * Empty by default, so an absent key leaves it non-null; an explicit JSON null still replaces
	 * it.
	 */
	@SerializedName("questions")
	private List<TrainingQuestions> questions = new ArrayList<>();

	@SerializedName("trainingDetail")
	private TrainingDetail trainingDetail;
}
