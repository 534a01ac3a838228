/*
 * Holds the filter and identifier values for a timesheet request. Gson maps each one to or from
 * the JSON key named in its annotation, so each key must match what the server uses.
 */
package com.telrodex.app.network.model.payroll.timesheet.manage;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class ManageTimeSheetAPI {
    /**
     * Dates are kept as plain strings, and this class enforces no format on them.
     */
    @SerializedName("fromDate")
    private String fromDate;

    @SerializedName("employeRoleId")
    private String employeRoleId;

    @SerializedName("companyId")
    private String companyId;

    @SerializedName("toDate")
    private String toDate;

    @SerializedName("loginUserId")
    private String loginUserId;

    @SerializedName("classificationId")
    private String classificationId;

    @SerializedName("userId")
    private String userId;

    @SerializedName("status")
    private String status;

    @SerializedName("timesheetId")
    private String timesheetId;

    @SerializedName("workLocation")
    private String workLocation;
}
