/*
 * Gson target for one employee's assignment to a training, with ids, status and timestamps kept as
 * strings.
 */
package com.telrodex.app.network.model.traininig.details;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class EmployeeTrainingDetail{

	/**
	 * The capitalised key nests the full training record inside the assignment.
	 */
	@SerializedName("Training")
	private TrainingDetail training;

	@SerializedName("createdAt")
	private String createdAt;

	@SerializedName("trainingId")
	private int trainingId;

	@SerializedName("employeeRoleId")
	private int employeeRoleId;

	@SerializedName("employeeId")
	private int employeeId;

	@SerializedName("id")
	private int id;

	@SerializedName("type")
	private String type;

	@SerializedName("userId")
	private int userId;

	/**
	 * Declared as Object, so Gson stores whatever JSON type arrives, such as a string, a number or
	 * null.
	 */
	@SerializedName("completedDate")
	private Object completedDate;

	@SerializedName("status")
	private String status;

	@SerializedName("updatedAt")
	private String updatedAt;
}
