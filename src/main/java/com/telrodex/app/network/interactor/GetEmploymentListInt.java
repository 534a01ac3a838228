/*
 * Callback pair delivering a GsonEmployment list result on success, or an error string on failure.
 */
package com.telrodex.app.network.interactor;

import com.telrodex.app.network.model.employment.GsonEmployment;

public interface GetEmploymentListInt {

    void onGetEmployListSuccess(GsonEmployment data);

    void onGetEmployListError(String error);
}
