/*
 * Gson model holding three string ids under same-named JSON keys; @Expose keeps each field when
 * Gson skips unannotated ones.
 */
package com.telrodex.app.network.model.personal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class GsonContractQuestionAPI {
    @SerializedName("employeeId")
    @Expose
    private String employeeId;

    @SerializedName("contractId")
    @Expose
    private String contractId;

    @SerializedName("employeeContractId")
    @Expose
    private String employeeContractId;
}
