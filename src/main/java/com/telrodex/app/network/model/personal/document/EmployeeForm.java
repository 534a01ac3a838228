/*
 * Gson target for the employeeForm object: an id plus a status kept as text.
 */
package com.telrodex.app.network.model.personal.document;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class EmployeeForm {

	@SerializedName("id")
	private int id;

	@SerializedName("status")
	private String status;

}
