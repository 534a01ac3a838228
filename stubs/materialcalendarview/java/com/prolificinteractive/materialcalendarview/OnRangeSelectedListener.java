/* Stand-in for material-calendarview 2.x's OnRangeSelectedListener: a range was picked; dates holds every day of it in order. */
package com.prolificinteractive.materialcalendarview;

import androidx.annotation.NonNull;

import java.util.List;

public interface OnRangeSelectedListener {
    void onRangeSelected(@NonNull MaterialCalendarView widget, @NonNull List<CalendarDay> dates);
}
