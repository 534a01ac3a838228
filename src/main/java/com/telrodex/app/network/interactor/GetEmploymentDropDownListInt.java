/*
 * Callback pair delivering an EmploymentDropDown for the employment picker, or an error string on
 * failure.
 */
package com.telrodex.app.network.interactor;

import com.telrodex.app.network.model.payroll.timesheet.manage.EmploymentDropDown;

public interface GetEmploymentDropDownListInt {

    void onEmploymentListSuccess(EmploymentDropDown data);

    void onEmploymentListError(String error);
}
