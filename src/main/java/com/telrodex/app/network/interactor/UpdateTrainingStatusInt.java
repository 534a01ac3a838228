/*
 * Callback pair for a training status update: a GsonMsg on success, an error string otherwise.
 */
package com.telrodex.app.network.interactor;

import com.telrodex.app.main.ui.home.prequalification.model.GsonMsg;

public interface UpdateTrainingStatusInt {

    void onUpdateTrainingStatusSuccess(GsonMsg data);

    void onUpdateTrainingStatusError(String error);
}
