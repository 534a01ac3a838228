/*
 * Callback pair for employment details submission; unlike most pairs, the error callback also
 * receives a ResponseSubmitEmployment alongside the message.
 */
package com.telrodex.app.network.interactor;

import com.telrodex.app.network.model.employment.ResponseSubmitEmployment;

public interface SubmitEmploymentDetailsInt {

    void onSubmitEmploymentDetailsSuccess(ResponseSubmitEmployment data);

    /**
     * The listener gets the response object as well as the error text, so it can read fields from
     * a failed reply.
     */
    void onSubmitEmploymentDetailsError(ResponseSubmitEmployment responseSubmitEmployment, String error);

}
