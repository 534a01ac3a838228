/*
 * Callback pair delivering GsonEmployeeDetails on success, or an error string when the call fails.
 */
package com.telrodex.app.network.interactor;

import com.telrodex.app.main.ui.landing.model.GsonEmployeeDetails;

public interface GetEmployeeDetailsInt {

    void onGetEmployeeDetailsSuccess(GsonEmployeeDetails data);

    void onGetEmployeeDetailsError(String error);

}
