/*
 * Holds weekly payroll figures read by Gson: four hourly rates, ordinary hours and amount paid,
 * and a yearly ordinary total.
 */
package com.telrodex.app.network.model.payroll.payroll.payroll;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString. The primitive doubles read 0.0
 * when a key is absent.
 */
@Data
public class DataPayrollWeekCal {

    @SerializedName("hourlyOrdinaryRates")
    private double hourlyOrdinaryRates;

    @SerializedName("hourlyTimeAndHalfRates")
    private double hourlyTimeAndHalfRates;

    @SerializedName("hourlyHolidayRates")
    private double hourlyHolidayRates;

    @SerializedName("hourlyDoubleTimeRates")
    private double hourlyDoubleTimeRates;

    @SerializedName("totalOrdinaryAmountPaid")
    private double totalOrdinaryAmountPaid;

    @SerializedName("totalOrdinaryHours")
    private double totalOrdinaryHours;

    /**
     * Gson matches this key exactly and case-sensitively, so the lowercase "t" must stay as
     * written.
     */
    @SerializedName("yeartotalOrdinaryAmountPaid")
    private double yeartotalOrdinaryAmountPaid;
    
}
