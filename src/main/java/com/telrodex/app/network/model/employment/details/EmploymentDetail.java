/*
 * Holds a flat employment record that Gson fills from JSON. Timestamps and dates stay raw strings,
 * and any int key absent from the JSON reads as 0.
 */
package com.telrodex.app.network.model.employment.details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class EmploymentDetail{

	@SerializedName("createdAt")
	private String createdAt;

	@SerializedName("companyId")
	private int companyId;

	@Expose
	@SerializedName("stage")
	private String stage;

	/**
	 * Declared as Object, so Gson picks the runtime type from the JSON: null, a String, a Double,
	 * a map or a list.
	 */
	@SerializedName("endDate")
	private Object endDate;

	@SerializedName("roleId")
	private int roleId;

	@SerializedName("employeeUniqueId")
	private String employeeUniqueId;

	@SerializedName("employeeId")
	private int employeeId;

	@SerializedName("id")
	private int id;

	@SerializedName("userId")
	private int userId;

	@SerializedName("startDate")
	private String startDate;

	@SerializedName("updatedAt")
	private String updatedAt;


}
