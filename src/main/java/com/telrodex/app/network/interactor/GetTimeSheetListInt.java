/*
 * Callback pair delivering a GsonTimeSheet list on success, or an error string when the call
 * fails.
 */
package com.telrodex.app.network.interactor;

import com.telrodex.app.network.model.payroll.timesheet.timsheet.GsonTimeSheet;

public interface GetTimeSheetListInt {

    void onGetTimeSheetListSuccess(GsonTimeSheet data);

    void onGetTimeSheetListError(String error);

}
