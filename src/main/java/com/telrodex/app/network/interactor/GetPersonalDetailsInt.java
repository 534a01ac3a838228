/*
 * Callback pair delivering GsonPersonalDetails on success, or an error string when the call fails.
 */
package com.telrodex.app.network.interactor;

import com.telrodex.app.network.model.personal.details.GsonPersonalDetails;

public interface GetPersonalDetailsInt {

    void onGetPersonalDetailsSuccess(GsonPersonalDetails data);

    void onGetPersonalDetailsError(String error);

}
