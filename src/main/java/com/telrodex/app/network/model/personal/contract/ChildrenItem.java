package com.telrodex.app.network.model.personal.contract;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

/** Second level of a contract's text: a clause and its sub-clauses. */
@Data
public class ChildrenItem {

	@SerializedName("content")
	private String content;

	@SerializedName("children")
	private List<SubChildrenItem> children;

}
