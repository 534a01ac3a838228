package com.telrodex.app.network.model.traininig;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

/**
 * One page of the training list. result stays null when the response has no result key.
 */
@Data
public class GsonTraininig {

	@SerializedName("result")
	private List<DataTraining> result;

	@SerializedName("success")
	private boolean success;

	@SerializedName("totalPage")
	private int totalPage;

	@SerializedName("message")
	private String message;
}
