/*
 * Stand-in for material-calendarview 2.x's MaterialCalendarView (com.prolificinteractive.materialcalendarview):
 * a month grid of day cells the user taps, with single or range selection, minimum and maximum
 * dates, other months' days shown, and day decorators. Only the members the app calls; there is no
 * top bar, which the app always hides. Each day cell's content description is its date, yyyy-MM-dd.
 */
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MaterialCalendarView extends LinearLayout {

    public static final int SHOW_ALL = 7;
    public static final int SELECTION_MODE_SINGLE = 1;
    public static final int SELECTION_MODE_RANGE = 3;

    private static final int SELECTED_COLOR = Color.parseColor("#3F51B5");

    private final List<TextView> weekDayViews = new ArrayList<>();
    private final List<TextView> dayViews = new ArrayList<>();

    private LocalDate month = LocalDate.now().withDayOfMonth(1);
    private LocalDate min, max;
    private int selectionMode = SELECTION_MODE_SINGLE;
    private int showOtherDates = 0;
    private int dateTextAppearance;
    /** Selected days in order: one day, or every day of a range. */
    private final List<LocalDate> selected = new ArrayList<>();
    private final List<DayViewDecorator> decorators = new ArrayList<>();

    private OnDateSelectedListener dateListener;
    private OnMonthChangedListener monthListener;
    private OnRangeSelectedListener rangeListener;

    public MaterialCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);

        LinearLayout weekRow = row(context);
        // Weeks always start on Sunday here, in these headers and in the grid below; the library's
        // calendar by default starts them on the first day of the week for the default locale.
        for (int i = 0; i < 7; i++) {
            TextView tv = cell(context);
            tv.setText(DayOfWeek.SUNDAY.plus(i).getDisplayName(TextStyle.SHORT, Locale.getDefault()));
            weekDayViews.add(tv);
            weekRow.addView(tv, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(weekRow);

        for (int r = 0; r < 6; r++) {
            LinearLayout row = row(context);
            for (int c = 0; c < 7; c++) {
                TextView tv = cell(context);
                tv.setOnClickListener(v -> onDayClicked((LocalDate) v.getTag()));
                dayViews.add(tv);
                row.addView(tv, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            }
            addView(row);
        }
        render();
    }

    private static LinearLayout row(Context context) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(HORIZONTAL);
        return row;
    }

    private static TextView cell(Context context) {
        TextView tv = new TextView(context);
        tv.setGravity(Gravity.CENTER);
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        tv.setPadding(0, pad, 0, pad);
        return tv;
    }

    /* ------------------------------------------------------------ members the app calls */

    /** There is no top bar to show. */
    public void setTopbarVisible(boolean visible) {
    }

    public State state() {
        return new State();
    }

    public void setDateTextAppearance(int resId) {
        dateTextAppearance = resId;
        render();
    }

    public void setWeekDayTextAppearance(int resId) {
        for (TextView tv : weekDayViews) TextViewCompat.setTextAppearance(tv, resId);
    }

    public void setShowOtherDates(int showOtherDates) {
        this.showOtherDates = showOtherDates;
        render();
    }

    /** Selects this one day (clearing any other selection) and shows its month; no listener is told. */
    public void setSelectedDate(CalendarDay day) {
        selected.clear();
        if (day != null) {
            selected.add(day.getDate());
            showMonth(day.getDate());
        }
        render();
    }

    /** The last selected day, or null. */
    public CalendarDay getSelectedDate() {
        return selected.isEmpty() ? null : CalendarDay.from(selected.get(selected.size() - 1));
    }

    public void setOnDateChangedListener(OnDateSelectedListener listener) {
        dateListener = listener;
    }

    public void setOnMonthChangedListener(OnMonthChangedListener listener) {
        monthListener = listener;
    }

    public void setOnRangeSelectedListener(OnRangeSelectedListener listener) {
        rangeListener = listener;
    }

    /**
     * Only stores the mode; the library also clears the selection when switching to range mode,
     * whereas here an earlier selection stays.
     */
    public void setSelectionMode(int mode) {
        selectionMode = mode;
    }

    /** Selects every day from first to last (either order); no listener is told. */
    public void selectRange(CalendarDay first, CalendarDay last) {
        selected.clear();
        selected.addAll(range(first.getDate(), last.getDate()));
        render();
    }

    public void removeDecorators() {
        decorators.clear();
        render();
    }

    public void addDecorator(DayViewDecorator decorator) {
        decorators.add(decorator);
        render();
    }

    /** Shows the month of this day. */
    public void setCurrentDate(CalendarDay day) {
        if (day != null) showMonth(day.getDate());
    }

    /** The calendar's settings, changed through edit()…commit(). */
    public class State {
        public StateBuilder edit() {
            return new StateBuilder();
        }
    }

    public class StateBuilder {
        private LocalDate newMin = min, newMax = max;

        public StateBuilder setMinimumDate(CalendarDay day) {
            newMin = day == null ? null : day.getDate();
            return this;
        }

        public StateBuilder setMaximumDate(CalendarDay day) {
            newMax = day == null ? null : day.getDate();
            return this;
        }

        public void commit() {
            min = newMin;
            max = newMax;
            showMonth(month);
            render();
        }
    }

    /* ------------------------------------------------------------ grid */

    private boolean enabled(LocalDate d) {
        return (min == null || !d.isBefore(min)) && (max == null || !d.isAfter(max));
    }

    private static List<LocalDate> range(LocalDate a, LocalDate b) {
        if (b.isBefore(a)) {
            LocalDate t = a;
            a = b;
            b = t;
        }
        List<LocalDate> out = new ArrayList<>();
        for (LocalDate d = a; !d.isAfter(b); d = d.plusDays(1)) out.add(d);
        return out;
    }

    /** Shows the month holding this day, kept within the minimum and maximum months, and tells the month listener on a change. */
    private void showMonth(LocalDate day) {
        LocalDate first = day.withDayOfMonth(1);
        if (min != null && first.isBefore(min.withDayOfMonth(1))) first = min.withDayOfMonth(1);
        if (max != null && first.isAfter(max.withDayOfMonth(1))) first = max.withDayOfMonth(1);
        boolean changed = !first.equals(month);
        month = first;
        render();
        if (changed && monthListener != null) monthListener.onMonthChanged(this, CalendarDay.from(month));
    }

    private void onDayClicked(LocalDate day) {
        if (day == null || !enabled(day)) return;
        if (day.getMonthValue() != month.getMonthValue() || day.getYear() != month.getYear()) showMonth(day);
        if (selectionMode == SELECTION_MODE_RANGE && selected.size() == 1 && !selected.get(0).equals(day)) {
            List<LocalDate> days = range(selected.get(0), day);
            selected.clear();
            selected.addAll(days);
            render();
            if (rangeListener != null) {
                List<CalendarDay> out = new ArrayList<>();
                for (LocalDate d : days) out.add(CalendarDay.from(d));
                rangeListener.onRangeSelected(this, out);
            }
            return;
        }
        selected.clear();
        selected.add(day);
        render();
        if (dateListener != null) dateListener.onDateSelected(this, CalendarDay.from(day), true);
    }

    private void render() {
        if (dayViews.isEmpty()) return;
        LocalDate start = month.minusDays(month.getDayOfWeek().getValue() % 7);
        for (int i = 0; i < dayViews.size(); i++) {
            LocalDate d = start.plusDays(i);
            TextView tv = dayViews.get(i);
            boolean inMonth = d.getMonthValue() == month.getMonthValue();
            if (dateTextAppearance != 0) TextViewCompat.setTextAppearance(tv, dateTextAppearance);
            tv.setTag(d);
            tv.setContentDescription(d.toString());
            tv.setText(String.valueOf(d.getDayOfMonth()));
            // Here only SHOW_ALL shows other months' days, and days outside the minimum and
            // maximum always show, dimmed; the library reads showOtherDates as bit flags, so
            // SHOW_OTHER_MONTHS alone shows other months' days, and out-of-range days are hidden
            // unless SHOW_OUT_OF_RANGE is set.
            tv.setVisibility(inMonth || showOtherDates == SHOW_ALL ? VISIBLE : INVISIBLE);
            tv.setEnabled(enabled(d));
            tv.setAlpha(!enabled(d) ? 0.3f : inMonth ? 1f : 0.6f);
            Drawable background = null;
            CalendarDay day = CalendarDay.from(d);
            for (DayViewDecorator decorator : decorators) {
                if (decorator.shouldDecorate(day)) {
                    DayViewFacade facade = new DayViewFacade();
                    decorator.decorate(facade);
                    if (facade.background != null) background = facade.background;
                }
            }
            // A decorator's background replaces the selection colour here, while the library draws
            // a decorator's background and the selection highlight together.
            if (background == null && selected.contains(d)) background = new ColorDrawable(SELECTED_COLOR);
            tv.setBackground(background);
            if (selected.contains(d)) tv.setTextColor(Color.WHITE);
        }
    }
}
