/*
 * Callback pair delivering a ResponseSubmitTraining on success, or an error string when submitting
 * a training question fails.
 */
package com.telrodex.app.network.interactor;

import com.telrodex.app.network.model.traininig.ResponseSubmitTraining;

public interface SubmitTrainingQuestionInt {

    void onSubmitQuestionSuccess(ResponseSubmitTraining data);

    void onSubmitQuestionError(String error);
}
