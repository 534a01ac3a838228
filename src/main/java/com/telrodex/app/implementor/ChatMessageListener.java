/*
 * Callback that hands one DataNotes object to its implementer.
 */
package com.telrodex.app.implementor;

import com.telrodex.app.network.model.home.notes.DataNotes;

public interface ChatMessageListener {

    void onSetMessage(DataNotes dataNotes);
}
