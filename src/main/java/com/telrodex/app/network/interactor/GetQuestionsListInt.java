/*
 * Callback pair delivering a GsonQuestionsList on success, or an error string when the call fails.
 */
package com.telrodex.app.network.interactor;

import com.telrodex.app.main.ui.home.prequalification.model.GsonQuestionsList;

public interface GetQuestionsListInt {

    void onQuestionListSuccess(GsonQuestionsList data);

    void onQuestionListError(String error);
}
