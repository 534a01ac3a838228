/*
 * Callback pair delivering GsonNotes on success, or an error string on failure.
 */
package com.telrodex.app.network.interactor;

import com.telrodex.app.network.model.home.notes.GsonNotes;

public interface NotesInt {

    void onNotesSuccess(GsonNotes data);

    void onNotesError(String error);

}
