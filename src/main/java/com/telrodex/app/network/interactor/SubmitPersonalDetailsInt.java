/*
 * Callback pair for personal details submission, reusing ResponseSubmitEmployment for both
 * outcomes; the error callback gets that object plus a message.
 */
package com.telrodex.app.network.interactor;

import com.telrodex.app.network.model.employment.ResponseSubmitEmployment;

public interface SubmitPersonalDetailsInt {

    void onSubmitPersonalDetailsSuccess(ResponseSubmitEmployment data);

    void onSubmitPersonalDetailsError(ResponseSubmitEmployment responseSubmitEmployment, String error);
}
