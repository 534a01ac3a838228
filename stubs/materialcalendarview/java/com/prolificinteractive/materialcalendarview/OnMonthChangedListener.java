/* Stand-in for material-calendarview 2.x's OnMonthChangedListener: the month shown changed; date is its first day. */
package com.prolificinteractive.materialcalendarview;

public interface OnMonthChangedListener {
    void onMonthChanged(MaterialCalendarView widget, CalendarDay date);
}
