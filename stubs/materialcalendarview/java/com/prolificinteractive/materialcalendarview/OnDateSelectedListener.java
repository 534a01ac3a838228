/* Stand-in for material-calendarview 2.x's OnDateSelectedListener: a day was tapped (selected or not). */
package com.prolificinteractive.materialcalendarview;

import androidx.annotation.NonNull;

public interface OnDateSelectedListener {
    void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected);
}
