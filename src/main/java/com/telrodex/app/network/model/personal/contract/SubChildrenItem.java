package com.telrodex.app.network.model.personal.contract;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

/** Innermost level of a contract's text. */
@Data
public class SubChildrenItem {

	@SerializedName("content")
	private String content;

}
