/*
 * Holds a user record that Gson maps to and from JSON, with each field bound to the key in its
 * SerializedName. Lombok's Data supplies the accessors, equals, hashCode and toString.
 */
package com.telrodex.app.main.ui.login.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class DataSignUp {

    @SerializedName("first_name")
    @Expose
    public String firstName;
    @SerializedName("last_name")
    @Expose
    public String lastName;
    @SerializedName("email")
    @Expose
    public String email;
    @SerializedName("phone_number")
    @Expose
    public String phoneNumber;
    /**
     * The numeric fields use Integer rather than int, so a key missing from the JSON leaves them
     * null instead of 0.
     */
    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("added_by")
    @Expose
    public Integer addedBy;
    @SerializedName("profile_image")
    @Expose
    public String profileImage;
    @SerializedName("company_id")
    @Expose
    public Integer companyId;
    @SerializedName("company_name")
    @Expose
    public String companyName;
    @SerializedName("role_id")
    @Expose
    public Integer roleId;
    /**
     * Unlike the snake_case keys above, this key is matched exactly as the camelCase "employeeId".
     */
    @SerializedName("employeeId")
    @Expose
    public Integer employeeId;

}
