/*
 * Callback pair delivering GsonTrainingDetails on success, or an error string when the call fails,
 * as reported.
 */
package com.telrodex.app.network.interactor;

import com.telrodex.app.network.model.traininig.details.GsonTrainingDetails;

public interface GetTrainingDetailsInt {

    void onGetTrainingDetailsSuccess(GsonTrainingDetails data);

    void onGetTrainingDetailsError(String error);
}
