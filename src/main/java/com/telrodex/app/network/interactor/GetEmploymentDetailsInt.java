/*
 * Callback pair delivering GsonEmploymentDetails on success, or an error string when the call
 * fails.
 */
package com.telrodex.app.network.interactor;

import com.telrodex.app.network.model.employment.details.GsonEmploymentDetails;

public interface GetEmploymentDetailsInt {

    void onGetEmploymentDetailsSuccess(GsonEmploymentDetails data);

    void onGetEmploymentDetailsError(String error);

}
