/*
 * Callback pair delivering a GsonTimeSheetCalculation result on success, or an error string when
 * the call fails.
 */
package com.telrodex.app.network.interactor;

import com.telrodex.app.network.model.payroll.timesheet.calculation.GsonTimeSheetCalculation;

public interface GetTimeSheetCalculationInt {

    void onGetTimeSheetCalculationSuccess(GsonTimeSheetCalculation data);

    void onGetTimeSheetCalculationError(String error);

}
