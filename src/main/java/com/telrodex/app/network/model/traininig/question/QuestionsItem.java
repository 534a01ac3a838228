/*
 * Models one question inside a training-question list, with the same JSON keys and field types as
 * TrainingQuestions and reusing its option type; @Data supplies accessors and value equality over
 * all fields.
 */
package com.telrodex.app.network.model.traininig.question;

import com.google.gson.annotations.SerializedName;
import com.telrodex.app.network.model.traininig.details.QuestionOptionsItem;

import java.util.List;

import lombok.Data;

@Data
public class QuestionsItem{

	@SerializedName("questionTitle")
	private String questionTitle;

	@SerializedName("trainingId")
	private int trainingId;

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

	/**
	 * When a numeric key such as id is absent, Gson leaves the int at zero, so zero cannot be told
	 * apart from missing.
	 */
	@SerializedName("id")
	private int id;

	@SerializedName("status")
	private int status;

	@SerializedName("updatedAt")
	private String updatedAt;

	@SerializedName("totalAttempt")
	private int totalAttempt;
}
