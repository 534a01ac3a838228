/*
 * Callback pair for contract submission: a GsonMsg on success, an error string otherwise.
 */
package com.telrodex.app.network.interactor;

import com.telrodex.app.main.ui.home.prequalification.model.GsonMsg;

public interface SubmitContractInt {

    void onContractSubmitSuccess(GsonMsg data);

    void onContractSubmitError(String error);
}
