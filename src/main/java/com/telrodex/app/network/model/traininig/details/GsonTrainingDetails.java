/*
 * Top-level envelope that Gson parses a training-details response into, pairing the result with a
 * success flag and a message.
 */
package com.telrodex.app.network.model.traininig.details;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class GsonTrainingDetails{

	@SerializedName("result")
	private DataTrainingDetails result;

	@SerializedName("success")
	private boolean success;

	@SerializedName("message")
	private String message;
}
