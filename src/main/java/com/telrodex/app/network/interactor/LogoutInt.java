/*
 * Callback pair delivering a GsonLogout on success, or an error string on failure.
 */
package com.telrodex.app.network.interactor;

import com.telrodex.app.network.model.home.GsonLogout;

public interface LogoutInt {
    void onLogoutSuccess(GsonLogout data);

    void onLogoutError(String error);

}
