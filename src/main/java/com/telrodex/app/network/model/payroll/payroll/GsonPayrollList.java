/*
 * Gson envelope for a paged payroll list response, carrying a success flag, a message, the rows
 * and the page and item totals.
 */
package com.telrodex.app.network.model.payroll.payroll;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

@Data
public class GsonPayrollList {

    /**
     * Stays null when the JSON has no result key.
     */
    @SerializedName("result")
    private List<DataPayrollList> result;
    @SerializedName("success")
    private boolean success;
    @SerializedName("totalPages")
    private int totalPages;
    @SerializedName("message")
    private String message;
    @SerializedName("totalCount")
    private int totalCount;
}
