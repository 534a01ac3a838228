/*
 * Callback pair for a delete call: a GsonMsg on success, a message string on failure.
 */
package com.telrodex.app.network.interactor;

import com.telrodex.app.main.ui.home.prequalification.model.GsonMsg;

public interface DeleteItemInt {

    void onDeleteSuccess(GsonMsg data);

    void onDeleteError(String error);

}
