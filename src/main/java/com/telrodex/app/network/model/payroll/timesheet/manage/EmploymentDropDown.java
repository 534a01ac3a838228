/*
 * Wraps a server reply: a success flag, a message and the employee entries Gson reads from the
 * users array.
 */
package com.telrodex.app.network.model.payroll.timesheet.manage;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

@Data
public class EmploymentDropDown {
    @SerializedName("success")
    private boolean success;

    @SerializedName("message")
    private String message;

    @SerializedName("users")
    private List<DataEmpDropDown> users;
}
