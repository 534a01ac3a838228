/*
 * Gson maps a paged list response onto these fields, and @Data supplies the accessors.
 */
package com.telrodex.app.network.model.employment;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

@Data
public class GsonEmployment{

	/**
	 * No lazy getter guards this list, so it stays null when the JSON omits data.
	 */
	@SerializedName("data")
	private List<DataEmployment> data;

	@SerializedName("success")
	private boolean success;

	@SerializedName("totalPages")
	private int totalPages;

	@SerializedName("message")
	private String message;

	@SerializedName("totalCount")
	private int totalCount;
}
