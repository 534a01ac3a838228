/*
 * Request body that Gson turns into JSON with paging (page, size), sorting (orderBy, orderType), a
 * text query, user and role ids, and searchData filters.
 */
package com.telrodex.app.network.model.payroll.timesheet.timsheet;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

@Data
public class TimeSheetAPI {

	@SerializedName("orderType")
	private String orderType;

	@SerializedName("size")
	private int size;

	@SerializedName("roleId")
	private int roleId;

	@SerializedName("query")
	private String query;

	@SerializedName("orderBy")
	private String orderBy;

	@SerializedName("page")
	private int page;

	@SerializedName("userId")
	private int userId;

	/**
	 * Gson serializes each element by its runtime type.
	 */
	@SerializedName("searchData")
	private List<Object> searchData;
}
