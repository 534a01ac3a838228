/*
 * Gson maps one JSON object onto these fields by their @SerializedName keys, and Lombok @Data
 * generates accessors, equals, hashCode and toString.
 */
package com.telrodex.app.network.model.payroll.timesheet.calculation;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class DataTimeSheetCalculation {

    @SerializedName("created_id")
    private int createdId;

    @SerializedName("createdAt")
    private String createdAt;

    @SerializedName("classification_name")
    private String classificationName;

    @SerializedName("company_id")
    private int companyId;

    /**
     * This value, like double_time, ordinary and holiday, is held as a String, so it must be
     * converted before any arithmetic.
     */
    @SerializedName("time_and_half")
    private String timeAndHalf;

    @SerializedName("double_time")
    private String doubleTime;

    @SerializedName("ordinary")
    private String ordinary;

    @SerializedName("id")
    private int id;

    /**
     * Declared as Object, so a JSON null stays null and a number arrives as a Double.
     */
    @SerializedName("updated_id")
    private Object updatedId;

    @SerializedName("holiday")
    private String holiday;

    @SerializedName("status")
    private int status;

    @SerializedName("updatedAt")
    private String updatedAt;
}
