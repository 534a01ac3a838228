package com.telrodex.app.implementor;

import android.view.View;

/**
 * Shared click callback for list rows. EmploymentFragment acts on it only when from is 0.
 */
public interface RecyclerViewItemClickListener {

    /**
     * <p>This method will work in RecyclerView Item Click Listener</p>
     *
     * @param position This will represent the position of RecyclerView Item
     * @param type     This will represent type of click listener
     * @param from     This will represent from which click listener is called
     * @param view     This will represent which view of RecyclerView Item is clicked
     */
    void onItemClick(int position, String type, int from, View view);

}
