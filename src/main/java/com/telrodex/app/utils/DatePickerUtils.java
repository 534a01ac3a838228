package com.telrodex.app.utils;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.Intent;

import com.telrodex.app.constants.Constants;
import com.telrodex.app.implementor.DialogDateClickListener;

import java.util.Calendar;

/**
 * Date and time pickers that hand the picked value back as text.
 */
public class DatePickerUtils {

    /**
     * Opens CustomCalendarActivity to pick one day, starting on currentDate (inFormat; empty for
     * today). The four strings before it are empty at every call and are not used. The day is
     * returned in outFormat; closing the calendar with Cancel reports nothing.
     */
    public static void openCustomDateDialog(Activity activity, String s1, String s2, String s3, String s4,
                                            String currentDate, String inFormat, String outFormat,
                                            DialogDateClickListener listener) {
        CustomCalendarActivity.setOnDateSelectListener((day, date, startTime, endTime) ->
                listener.onDateClick(Utils.GetDateOnRequireFormat(day, "yyyy-MM-dd", outFormat)));
        Intent intent = new Intent(activity, CustomCalendarActivity.class);
        intent.putExtra(Constants.from, 0);
        intent.putExtra("selected_date", Utils.GetDateOnRequireFormat(currentDate, inFormat, "dd MMM yyyy hh:mm a"));
        activity.startActivity(intent);
    }

    /** Opens a time picker starting on currentTime (inFormat; empty for now). */
    public static void openTimePickerDialog(Activity activity, String currentTime, String inFormat, String outFormat,
                                            DialogDateClickListener listener) {
        Calendar calendar = Calendar.getInstance();
        if (!currentTime.isEmpty()) {
            calendar = Utils.parseCalendar(currentTime, inFormat);
        }
        TimePickerDialog dialog = new TimePickerDialog(activity, (view, hourOfDay, minute) -> {
            Calendar picked = Calendar.getInstance();
            picked.set(Calendar.HOUR_OF_DAY, hourOfDay);
            picked.set(Calendar.MINUTE, minute);
            listener.onDateClick(Utils.GetDateFromTimeStamp(picked.getTimeInMillis(), outFormat));
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false);
        dialog.setOnCancelListener(d -> listener.onCancelClick());
        dialog.show();
    }
}
