/*
 * Gson body holding the single string id that a contract submission sends.
 */
package com.telrodex.app.network.model.personal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class SubmitContractAPI {

    @SerializedName("employeeContractId")
    @Expose
    private String employeeContractId;

}
