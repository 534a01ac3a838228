/*
 * Models one training question as Gson reads it from JSON, with Lombok's @Data generating getters,
 * setters, equals, hashCode and toString over every field; each @SerializedName sets the JSON key,
 * so snake_case keys like delete_status fill camelCase fields.
 */
package com.telrodex.app.network.model.traininig.details;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

@Data
public class TrainingQuestions{

	@SerializedName("questionTitle")
	private String questionTitle;

	@SerializedName("trainingId")
	private int trainingId;

	/**
	 * Typed as Object, so Gson stores whatever JSON value arrives here, or null.
	 */
	@SerializedName("modified_id")
	private Object modifiedId;

	@SerializedName("userId")
	private int userId;

	@SerializedName("createdAt")
	private String createdAt;

	@SerializedName("answer")
	private String answer;

	@SerializedName("questionAnswer")
	private String questionAnswer;

	@SerializedName("delete_status")
	private int deleteStatus;

	@SerializedName("questionAnswerId")
	private String questionAnswerId;

	@SerializedName("questionOptions")
	private List<QuestionOptionsItem> questionOptions;

	@SerializedName("id")
	private int id;

	@SerializedName("status")
	private int status;

	@SerializedName("updatedAt")
	private String updatedAt;

	@SerializedName("totalAttempt")
	private int totalAttempt;
}
