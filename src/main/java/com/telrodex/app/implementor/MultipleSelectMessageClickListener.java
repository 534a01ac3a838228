/*
 * Callback reporting a message position together with a delete-status flag.
 */
package com.telrodex.app.implementor;

public interface MultipleSelectMessageClickListener {

    void onMultipleSelectMessageListener(int position, boolean isDeleteStatus);

}
