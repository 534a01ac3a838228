/*
 * Item click callback that carries both a parent and a child position.
 */
package com.telrodex.app.implementor;

import android.view.View;

public interface RecyclerViewSubItemClickListener {

    void onItemClick(int parentPosition, int childPosition, String type, int from, View view);

}
