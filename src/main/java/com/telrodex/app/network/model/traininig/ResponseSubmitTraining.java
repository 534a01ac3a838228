package com.telrodex.app.network.model.traininig;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

/**
 * Answer to a training submit; redirect names the section to open next ("personal" or
 * "employement"), or is null.
 */
@Data
public class ResponseSubmitTraining {

	@SerializedName("success")
	private boolean success;

	@SerializedName("message")
	private String message;

	@SerializedName("redirect")
	private String redirect;
}
