/*
 * One super fund option of the drop-down answer: its id, name, abn, address and phone number,
 * mapped by Gson from snake_case keys.
 */
package com.telrodex.app.network.model.personal.dropdown;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class ResultSuperFundItem {
    @SerializedName("id")
    private int id;

    @SerializedName("fund_name")
    private String fundName;

    @SerializedName("abn")
    private String abn;

    @SerializedName("address")
    private String address;

    @SerializedName("phone_number")
    private String phoneNumber;
}
