/*
 * Envelope Gson parses for weekly payroll: the calculated figures under result, plus a success
 * flag and message.
 */
package com.telrodex.app.network.model.payroll.payroll.payroll;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class GsonPayrollWeekCal {

    @SerializedName("result")
    private DataPayrollWeekCal result;

    @SerializedName("success")
    private boolean success;

    @SerializedName("message")
    private String message;

}
