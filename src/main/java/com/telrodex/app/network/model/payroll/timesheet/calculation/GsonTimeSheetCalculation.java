/*
 * Wraps a response: Gson fills result and classificationDetail from nested objects, alongside the
 * success flag and message.
 */
package com.telrodex.app.network.model.payroll.timesheet.calculation;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class GsonTimeSheetCalculation {

    @SerializedName("result")
    private ClassificationDetail result;

    @SerializedName("success")
    private boolean success;

    @SerializedName("classificationDetail")
    private DataTimeSheetCalculation classificationDetail;

    @SerializedName("message")
    private String message;

    /**
     * A missing or null key leaves this at 0.0, the same as a real zero.
     */
    @SerializedName("yeartotalOrdinaryAmountPaid")
    private double yeartotalOrdinaryAmountPaid;
}
