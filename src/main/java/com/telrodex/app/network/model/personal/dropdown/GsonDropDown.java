/*
 * Holds a Gson-parsed response with a success flag, a message and six lists of result items.
 * Lombok's @Data supplies setters, equals, hashCode and toString, and it does not generate getters
 * for the six lists because they are written by hand. Each of those getters replaces a null list
 * with a new ArrayList and stores it back in the field. Gson leaves a list null when its key is
 * missing or set to null.
 */
package com.telrodex.app.network.model.personal.dropdown;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class GsonDropDown {

    @SerializedName("resultRegistraion")
    private List<ResultRegistraionItem> resultRegistraion;

    @SerializedName("success")
    private boolean success;

    @SerializedName("resultCertificate")
    private List<ResultCertificateItem> resultCertificate;

    @SerializedName("resultLicense")
    private List<ResultLicenseItem> resultLicense;

    @SerializedName("resultForms")
    private List<ResultFormsItem> resultForms;

    @SerializedName("resultSuperFund")
    private List<ResultSuperFundItem> resultSuperFund;

    @SerializedName("resultContract")
    private List<ResultContractItem> resultContract;

    /**
     * The getter for this field comes from Lombok, so unlike the lists it can return null.
     */
    @SerializedName("message")
    private String message;

    // The list getters create an empty list on first access so they never return null.

    public List<ResultRegistraionItem> getResultRegistraion() {
        // Reads the field once into a local, then stores the new list back so later calls return
        // the same instance. For example, if the JSON lacks resultRegistraion, the first call
        // creates an empty list, and items added to it are still there on the next call.
        List<ResultRegistraionItem> resultRegistraion = this.resultRegistraion;
        if (resultRegistraion == null) {
            resultRegistraion = new ArrayList<>();
            this.resultRegistraion = resultRegistraion;
        }
        return resultRegistraion;
    }

    public List<ResultCertificateItem> getResultCertificate() {
        List<ResultCertificateItem> resultCertificate = this.resultCertificate;
        if (resultCertificate == null) {
            resultCertificate = new ArrayList<>();
            this.resultCertificate = resultCertificate;
        }
        return resultCertificate;
    }

    public List<ResultLicenseItem> getResultLicense() {
        List<ResultLicenseItem> resultLicense = this.resultLicense;
        if (resultLicense == null) {
            resultLicense = new ArrayList<>();
            this.resultLicense = resultLicense;
        }
        return resultLicense;
    }

    public List<ResultFormsItem> getResultForms() {
        List<ResultFormsItem> resultForms = this.resultForms;
        if (resultForms == null) {
            resultForms = new ArrayList<>();
            this.resultForms = resultForms;
        }
        return resultForms;
    }

    public List<ResultSuperFundItem> getResultSuperFund() {
        List<ResultSuperFundItem> resultSuperFund = this.resultSuperFund;
        if (resultSuperFund == null) {
            resultSuperFund = new ArrayList<>();
            this.resultSuperFund = resultSuperFund;
        }
        return resultSuperFund;
    }

    public List<ResultContractItem> getResultContract() {
        List<ResultContractItem> resultContract = this.resultContract;
        if (resultContract == null) {
            resultContract = new ArrayList<>();
            this.resultContract = resultContract;
        }
        return resultContract;
    }
}
