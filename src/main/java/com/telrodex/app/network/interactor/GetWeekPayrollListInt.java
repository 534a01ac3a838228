/*
 * Callback pair delivering a GsonPayrollList on success, or an error string when the call fails.
 */
package com.telrodex.app.network.interactor;

import com.telrodex.app.network.model.payroll.payroll.GsonPayrollList;

public interface GetWeekPayrollListInt {

    void onGetPayrollListSuccess(GsonPayrollList data);

    void onGetPayrollListError(String error);

}
