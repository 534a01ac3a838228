/*
 * Training record shared by the assignment and the result payload, with Gson mapping the
 * snake_case JSON keys onto camelCase fields.
 */
package com.telrodex.app.network.model.traininig.details;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class TrainingDetail{

	@SerializedName("createdAt")
	private String createdAt;

	/**
	 * Typed as Object, so Gson keeps whatever JSON value arrives without conversion.
	 */
	@SerializedName("modified_id")
	private Object modifiedId;

	/**
	 * The int fields read 0 when their key is absent, since a primitive cannot hold null.
	 */
	@SerializedName("user_id")
	private int userId;

	@SerializedName("delete_status")
	private int deleteStatus;

	@SerializedName("id")
	private int id;

	@SerializedName("title")
	private String title;

	@SerializedName("version")
	private int version;

	@SerializedName("sub_version")
	private int subVersion;

	@SerializedName("url")
	private String url;

	@SerializedName("status")
	private int status;

	@SerializedName("updatedAt")
	private String updatedAt;
}
