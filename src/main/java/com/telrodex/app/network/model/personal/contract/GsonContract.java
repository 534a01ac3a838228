package com.telrodex.app.network.model.personal.contract;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

/**
 * Answer of the single-contract request: the contract's text as a three-level tree and the
 * employee's copy of the contract.
 */
@Data
public class GsonContract {

	@SerializedName("success")
	private boolean success;

	@SerializedName("employeeContract")
	private EmployeeContract employeeContract;

	@SerializedName("data")
	private List<DataItem> data;

}
