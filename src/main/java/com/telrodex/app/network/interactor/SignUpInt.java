/*
 * Callback pair delivering a GsonSignUp on success, or an error string on failure.
 */
package com.telrodex.app.network.interactor;

import com.telrodex.app.main.ui.login.model.GsonSignUp;

public interface SignUpInt {

    void onSignUpSuccess(GsonSignUp data);

    void onSignUpError(String error);

}
