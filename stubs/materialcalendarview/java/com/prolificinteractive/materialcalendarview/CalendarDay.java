/*
 * Stand-in for material-calendarview 2.x's CalendarDay (com.prolificinteractive.materialcalendarview):
 * one day of the calendar, months counted 1-12, getDate() a LocalDate whose toString() is
 * yyyy-MM-dd. Only the members the app calls, plus what the stand-in widget needs.
 */
package com.prolificinteractive.materialcalendarview;

import java.time.LocalDate;

public final class CalendarDay {

    private final LocalDate date;

    private CalendarDay(LocalDate date) {
        this.date = date;
    }

    /** month is 1 (January) to 12 (December). */
    public static CalendarDay from(int year, int month, int day) {
        return new CalendarDay(LocalDate.of(year, month, day));
    }

    static CalendarDay from(LocalDate date) {
        return date == null ? null : new CalendarDay(date);
    }

    public int getYear() {
        return date.getYear();
    }

    /** 1 (January) to 12 (December). */
    public int getMonth() {
        return date.getMonthValue();
    }

    public LocalDate getDate() {
        return date;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CalendarDay && date.equals(((CalendarDay) o).date);
    }

    @Override
    public int hashCode() {
        return date.hashCode();
    }

    @Override
    public String toString() {
        return "CalendarDay{" + date + "}";
    }
}
