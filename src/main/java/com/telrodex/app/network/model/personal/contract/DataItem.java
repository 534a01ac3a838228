package com.telrodex.app.network.model.personal.contract;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

/** Top level of a contract's text: a heading and its children. */
@Data
public class DataItem {

	@SerializedName("content")
	private String content;

	@SerializedName("children")
	private List<ChildrenItem> children;

}
