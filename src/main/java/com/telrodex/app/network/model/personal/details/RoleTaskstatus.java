/*
 * Plain Gson mapping of a role's task progress, using public fields with no accessors and no
 * Parcelable support. Every field carries Expose, so each one still maps when Gson excludes
 * unannotated fields.
 */
package com.telrodex.app.network.model.personal.details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RoleTaskstatus {

    /**
     * Numbers are boxed as Integer, so a key missing from the JSON stays null instead of 0.
     */
    @Expose
    @SerializedName("roleId")
    public Integer roleId;
    @Expose
    @SerializedName("employeeUniqueId")
    public String employeeUniqueId;
    @Expose
    @SerializedName("totalCompleteTask")
    public Integer totalCompleteTask;
    @Expose
    @SerializedName("totalPendingTask")
    public Integer totalPendingTask;
    @Expose
    @SerializedName("stage")
    public String stage;
    @Expose
    @SerializedName("id")
    public Integer id;
    @Expose
    @SerializedName("companyId")
    public Integer companyId;
    @Expose
    @SerializedName("employeeId")
    public Integer employeeId;
    @Expose
    @SerializedName("userId")
    public Integer userId;
    /**
     * Typed as Object, so Gson keeps whatever JSON value arrives: a string, number, map or null.
     */
    @Expose
    @SerializedName("startDate")
    public Object startDate;
    @Expose
    @SerializedName("endDate")
    public Object endDate;
    @Expose
    @SerializedName("createdAt")
    public String createdAt;
    @Expose
    @SerializedName("updatedAt")
    public String updatedAt;
}
