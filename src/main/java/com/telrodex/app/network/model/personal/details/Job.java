/*
 * Gson-mapped job with an id, which is 0 when missing, and a title.
 */
package com.telrodex.app.network.model.personal.details;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class Job{

	@SerializedName("id")
	private int id;

	@SerializedName("title")
	private String title;

}
