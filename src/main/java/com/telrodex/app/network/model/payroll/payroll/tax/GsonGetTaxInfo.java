/*
 * Envelope Gson parses for tax info, with a list of tax entries beside the success flag and
 * message.
 */
package com.telrodex.app.network.model.payroll.payroll.tax;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

@Data
public class GsonGetTaxInfo {

    /**
     * This is null rather than empty when the response omits result.
     */
    @SerializedName("result")
    private List<DataGetTaxInfo> result;

    @SerializedName("success")
    private boolean success;

    @SerializedName("message")
    private String message;
}
