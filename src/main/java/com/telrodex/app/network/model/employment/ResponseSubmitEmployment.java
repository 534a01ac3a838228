/*
 * Gson maps a submit response onto a success flag, a message and a nested result object, which
 * stays null when absent.
 */
package com.telrodex.app.network.model.employment;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class ResponseSubmitEmployment{

	@SerializedName("result")
	private ResultSubmitEmployment result;

	@SerializedName("success")
	private boolean success;

	@SerializedName("message")
	private String message;
}
