/*
 * Wraps one employment details payload with a success flag and message.
 */
package com.telrodex.app.network.model.employment.details;

import com.google.gson.annotations.SerializedName;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class GsonEmploymentDetails{

	@SerializedName("data")
	private DataEmploymentDetails dataEmploymentDetails;

	@SerializedName("success")
	private boolean success;

	@SerializedName("message")
	private String message;


	/**
	 * Creates an empty details object when the JSON has no data, so chained calls such as
	 * getDataEmploymentDetails().getLicenses() never hit null.
	 */
	public DataEmploymentDetails getDataEmploymentDetails() {
		if (dataEmploymentDetails == null)
			dataEmploymentDetails = new DataEmploymentDetails();
		return dataEmploymentDetails;
	}
}
