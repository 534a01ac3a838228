/*
 * Callback pair for the badge count: a GsonBadgeCount on success, an error string on failure.
 */
package com.telrodex.app.network.interactor;

import com.telrodex.app.network.model.home.badge.GsonBadgeCount;

public interface GetBadgeCountInt {

    void onGetBadgeCountSuccess(GsonBadgeCount data);

    void onGetBadgeCountError(String error);

}
