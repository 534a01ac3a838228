/*
 * Callback pair delivering a GsonTraininig list result on success, or an error string on failure.
 */
package com.telrodex.app.network.interactor;

import com.telrodex.app.network.model.traininig.GsonTraininig;

public interface GetTrainingListInt {

    void onGetTrainingListSuccess(GsonTraininig data);

    void onGetTrainingListError(String error);

}
