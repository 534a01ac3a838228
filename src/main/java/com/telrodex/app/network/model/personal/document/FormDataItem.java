/*
 * Maps one entry of the formData array. Gson fills sections with SectionsItem objects, and status
 * arrives here as an int, unlike the text status in EmployeeForm.
 */
package com.telrodex.app.network.model.personal.document;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

@Data
public class FormDataItem {

	@SerializedName("createdAt")
	private String createdAt;

	@SerializedName("user_id")
	private int userId;

	@SerializedName("id")
	private int id;

	@SerializedName("form_name")
	private String formName;

	@SerializedName("version")
	private int version;

	@SerializedName("sub_version")
	private int subVersion;

	@SerializedName("sections")
	private List<SectionsItem> sections;

	@SerializedName("status")
	private int status;

	@SerializedName("updatedAt")
	private String updatedAt;

}
