/*
 * Callback pair delivering a GsonContract of contract questions, or an error string on failure.
 */
package com.telrodex.app.network.interactor;

import com.telrodex.app.network.model.personal.contract.GsonContract;

public interface GetContractQuestionsListInt {

    void onContractQuestionSuccess(GsonContract data);

    void onContractQuestionListError(String error);
}
