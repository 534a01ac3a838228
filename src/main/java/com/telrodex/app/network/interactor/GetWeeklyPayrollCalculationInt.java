/*
 * Callback pair delivering a GsonPayrollWeekCal weekly calculation on success, or an error string
 * when the call fails.
 */
package com.telrodex.app.network.interactor;

import com.telrodex.app.network.model.payroll.payroll.payroll.GsonPayrollWeekCal;

public interface GetWeeklyPayrollCalculationInt {

    void onGetPayrollCalculationSuccess(GsonPayrollWeekCal data);

    void onGetPayrollCalculationError(String error);

}
