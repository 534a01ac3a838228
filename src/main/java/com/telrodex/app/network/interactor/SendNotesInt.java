/*
 * Callback pair delivering a GsonSendNotes on success, or an error string when the call fails.
 */
package com.telrodex.app.network.interactor;

import com.telrodex.app.network.model.home.notes.GsonSendNotes;

public interface SendNotesInt {

    void onSendNotesSuccess(GsonSendNotes data);

    void onSendNotesError(String error);

}
