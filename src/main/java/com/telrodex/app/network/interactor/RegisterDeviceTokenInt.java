/*
 * Callback pair delivering a ResponseRegisterToken on success, or an error string when
 * registration fails.
 */
package com.telrodex.app.network.interactor;

import com.telrodex.app.main.ui.login.model.token.ResponseRegisterToken;

public interface RegisterDeviceTokenInt {

    void onRegisterTokenSuccess(ResponseRegisterToken data);

    void onRegisterTokenError(String error);

}
