/* Stand-in for material-calendarview 2.x's DayViewFacade: what a decorator may set on a day cell (here its background). */
package com.prolificinteractive.materialcalendarview;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public class DayViewFacade {

    Drawable background;

    DayViewFacade() {
    }

    /** Drawn behind the day's number. */
    public void setBackgroundDrawable(@NonNull Drawable drawable) {
        background = drawable;
    }
}
