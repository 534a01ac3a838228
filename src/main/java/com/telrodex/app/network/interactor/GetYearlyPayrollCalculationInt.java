/*
 * Callback pair for the yearly calculation; success also carries a GsonPayrollWeekCal, the same
 * type as the weekly one.
 */
package com.telrodex.app.network.interactor;

import com.telrodex.app.network.model.payroll.payroll.payroll.GsonPayrollWeekCal;

public interface GetYearlyPayrollCalculationInt {

    void onGetYearlyPayrollCalculationSuccess(GsonPayrollWeekCal data);

    void onGetYearlyPayrollCalculationError(String error);

}
