/*
 * Callback for a popup item click, carrying position, view id and views.
 */
package com.telrodex.app.implementor;

import android.view.View;

public interface MessageChatClickListener {

    void onPopupItemClick(int position, int viewId, View view, View multipleSelectView);

}
