/*
 * Top-level response that Gson reads in one pass: a success flag, the employeeForm object and the
 * formData list.
 */
package com.telrodex.app.network.model.personal.document;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

@Data
public class GsonDocument {

	@SerializedName("success")
	private boolean success;

	@SerializedName("employeeForm")
	private EmployeeForm employeeForm;

	@SerializedName("formData")
	private List<FormDataItem> formData;

}
