/*
 * Callback receiving a selected day, date, month and time as strings.
 */
package com.telrodex.app.implementor;

public interface DateSelectListener {

    void onDateSelect(String day, String date, String month, String time);

}
