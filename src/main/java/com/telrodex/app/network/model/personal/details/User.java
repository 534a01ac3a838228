/*
 * Gson target for a user JSON object. @SerializedName maps snake_case keys such as first_name to
 * camelCase fields, and @Data generates the accessors.
 */
package com.telrodex.app.network.model.personal.details;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class User {

	@SerializedName("role_id")
	private int roleId;

	@SerializedName("last_name")
	private String lastName;

	@SerializedName("phone_number")
	private String phoneNumber;

	@SerializedName("id")
	private int id;

	@SerializedName("first_name")
	private String firstName;

	@SerializedName("email")
	private String email;

}
