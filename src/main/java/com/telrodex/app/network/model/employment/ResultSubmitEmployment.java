/*
 * Holds the nested result of a submit response, with redirect and message strings that Gson copies
 * from JSON.
 */
package com.telrodex.app.network.model.employment;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class ResultSubmitEmployment{

	@SerializedName("redirect")
	private String redirect;

	@SerializedName("message")
	private String message;
}
