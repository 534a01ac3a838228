/*
 * Gson fills these fields from JSON keys named in @SerializedName, which mix snake_case and
 * camelCase; Lombok @Data adds accessors, equals, hashCode and toString.
 */
package com.telrodex.app.network.model.payroll.timesheet.calculation;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class ClassificationDetail {

    /**
     * Date values stay as raw strings because Gson does no parsing here, so callers must parse
     * them.
     */
    @SerializedName("submitted_date")
    private String submittedDate;

    @SerializedName("company_id")
    private int companyId;

    @SerializedName("from_date")
    private String fromDate;

    /**
     * This key is camelCase, unlike most of its neighbours, and must match the JSON exactly.
     */
    @SerializedName("employeeRoleId")
    private int employeeRoleId;

    @SerializedName("total_time_stamp")
    private String totalTimeStamp;

    /**
     * Object lets Gson take any JSON value: null stays null, a number becomes a Double, and a
     * string stays a String.
     */
    @SerializedName("approved_date")
    private Object approvedDate;

    @SerializedName("created_id")
    private int createdId;

    @SerializedName("createdAt")
    private String createdAt;

    @SerializedName("to_date")
    private String toDate;

    @SerializedName("user_id")
    private int userId;

    @SerializedName("delete_status")
    private int deleteStatus;

    @SerializedName("employee_id")
    private Object employeeId;

    @SerializedName("total_time_display")
    private String totalTimeDisplay;

    @SerializedName("classification_id")
    private int classificationId;

    @SerializedName("id")
    private int id;

    /**
     * A missing or null key leaves this primitive at 0.0.
     */
    @SerializedName("total_time")
    private double totalTime;

    @SerializedName("updated_id")
    private Object updatedId;

    @SerializedName("status")
    private int status;

    @SerializedName("updatedAt")
    private String updatedAt;
}
