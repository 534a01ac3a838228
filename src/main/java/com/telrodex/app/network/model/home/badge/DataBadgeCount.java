/*
 * Holds five pending counts read from JSON under matching keys, and is nested as the result of
 * GsonBadgeCount.
 */
package com.telrodex.app.network.model.home.badge;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class DataBadgeCount {

    /**
     * These are primitive ints, so a key absent from the JSON leaves its count at 0 rather than
     * null.
     */
    @SerializedName("pendingPayrollCount")
    private int pendingPayrollCount;

    @SerializedName("pendingPersonalCount")
    private int pendingPersonalCount;

    @SerializedName("pendingEmployeementCount")
    private int pendingEmployeementCount;

    @SerializedName("pendingNoteCount")
    private int pendingNoteCount;

    @SerializedName("pendingTrainingCount")
    private int pendingTrainingCount;
}
