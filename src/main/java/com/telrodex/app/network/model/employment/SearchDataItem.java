/*
 * Holds one search criterion as four strings that Gson fills from matching JSON keys. Absent keys
 * stay null, and Lombok generates the accessors and toString.
 */
package com.telrodex.app.network.model.employment;

import com.google.gson.annotations.SerializedName;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class SearchDataItem{

	@SerializedName("columnValue")
	private String columnValue;

	@SerializedName("columnKey")
	private String columnKey;

	@SerializedName("columnValueStartDate")
	private String columnValueStartDate;

	@SerializedName("columnValueEndDate")
	private String columnValueEndDate;

}
