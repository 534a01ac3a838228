/*
 * The employee's copy of a contract as Gson reads it: its id and its status text.
 */
package com.telrodex.app.network.model.personal.contract;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class EmployeeContract {

	@SerializedName("id")
	private int id;

	@SerializedName("status")
	private String status;

}
