/*
 * One tax entry parsed by Gson, with a per-dollar rate, minimum and maximum bounds, a type code
 * and timestamp strings.
 */
package com.telrodex.app.network.model.payroll.payroll.tax;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class DataGetTaxInfo {

    @SerializedName("createdAt")
    private String createdAt;

    /**
     * Boxed Doubles stay null when a key is missing, whereas int fields such as id and taxType
     * fall back to 0.
     */
    @SerializedName("taxPerDollar")
    private Double taxPerDollar;

    @SerializedName("maximum")
    private Double maximum;

    @SerializedName("id")
    private int id;

    @SerializedName("minimum")
    private Double minimum;

    @SerializedName("taxType")
    private int taxType;

    @SerializedName("updatedAt")
    private String updatedAt;

    
}
