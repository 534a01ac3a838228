/*
 * Callback pair for question submission: a GsonMsg on success, an error string otherwise.
 */
package com.telrodex.app.network.interactor;

import com.telrodex.app.main.ui.home.prequalification.model.GsonMsg;

public interface SubmitQuestionsInt {

    void onQuestionSubmitSuccess(GsonMsg data);

    void onQuestionSubmitError(String error);
}
