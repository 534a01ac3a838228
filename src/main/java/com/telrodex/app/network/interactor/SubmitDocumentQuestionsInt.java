/*
 * Callback pair for document question submission: a GsonMsg on success, an error string otherwise.
 */
package com.telrodex.app.network.interactor;

import com.telrodex.app.main.ui.home.prequalification.model.GsonMsg;

public interface SubmitDocumentQuestionsInt {

    void onDocumentQuestionSubmitSuccess(GsonMsg data);

    void onDocumentQuestionSubmitError(String error);
}
