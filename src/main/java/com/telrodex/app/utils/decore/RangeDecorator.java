package com.telrodex.app.utils.decore;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import java.util.List;

/**
 * @Description Decorates the given calendar days with a background drawable (start, centre or end
 * of a picked range)
 */
public class RangeDecorator implements DayViewDecorator {

    private final Drawable drawable;
    private final List<CalendarDay> dates;

    public RangeDecorator(Context context, Drawable drawable, List<CalendarDay> dates) {
        this.drawable = drawable;
        this.dates = dates;
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        return dates.contains(day);
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.setBackgroundDrawable(drawable);
    }
}
