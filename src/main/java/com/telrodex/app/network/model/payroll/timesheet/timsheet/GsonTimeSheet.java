/*
 * Maps a paged timesheet list response: result holds the DataTimeSheet rows, with success,
 * message, totalPages and totalCount alongside.
 */
package com.telrodex.app.network.model.payroll.timesheet.timsheet;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

@Data
public class GsonTimeSheet{

	@SerializedName("result")
	private List<DataTimeSheet> result;

	@SerializedName("success")
	private boolean success;

	@SerializedName("totalPages")
	private int totalPages;

	@SerializedName("message")
	private String message;

	@SerializedName("totalCount")
	private int totalCount;

}
