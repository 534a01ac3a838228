/*
 * Callback pair delivering a GsonDocument of document questions, or an error string on failure.
 */
package com.telrodex.app.network.interactor;

import com.telrodex.app.network.model.personal.document.GsonDocument;

public interface GetDocumentQuestionListInt {

    void onDocumentQuestionSuccess(GsonDocument data);

    void onDocumentQuestionListError(String error);
}
