/*
 * Callback pair for saving a timesheet: a GsonMsg on success, an error string otherwise.
 */
package com.telrodex.app.network.interactor;

import com.telrodex.app.main.ui.home.prequalification.model.GsonMsg;

public interface SaveTimeSheetInt {

    void onSaveTimeSheetSuccess(GsonMsg data);

    void onSaveTimeSheetError(String error);

}
