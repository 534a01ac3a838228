/*
 * Runs a date-picker screen: a month calendar with month and year spinners above it and start and
 * end time fields below. The intent extra read into from sets the mode: 1 picks a date range,
 * while 0 and 3 pick a single day. onCreate must read the intent first, then compute the calendar
 * bounds, and only then build the views, because setupCalendarView reads from and the bounds. The
 * spinners and the calendar page keep each other in sync. On save, the chosen dates and the time
 * texts go to the static listener and the screen finishes.
 */
package com.telrodex.app.utils;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemSelected;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener;
import com.prolificinteractive.materialcalendarview.OnRangeSelectedListener;
import com.telrodex.app.R;
import com.telrodex.app.constants.Constants;
import com.telrodex.app.implementor.DateSelectListener;
import com.telrodex.app.implementor.DialogDateClickListener;
import com.telrodex.app.utils.decore.RangeDecorator;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * @Description This is use for create custom calender
 */
public class CustomCalendarActivity extends AppCompatActivity implements OnDateSelectedListener, OnMonthChangedListener, OnRangeSelectedListener {

    private static final String TAG = "CustomCalendarActivity";

    @BindView(R.id.constraintLayout)
    ConstraintLayout constraintLayout;
    @BindView(R.id.calendar)
    MaterialCalendarView calendarView;
    @BindView(R.id.sp_month)
    AppCompatSpinner sp_month;
    @BindView(R.id.sp_year)
    AppCompatSpinner sp_year;
    @BindView(R.id.et_start_time)
    EditText et_start_time;
    @BindView(R.id.et_end_time)
    EditText et_end_time;
    @BindView(R.id.btn_cancel)
    Button btn_cancel;
    @BindView(R.id.btn_save)
    Button btn_save;
    @BindView(R.id.group_start_date)
    Group group_start_date;
    @BindView(R.id.group_end_date)
    Group group_end_date;
    private ArrayAdapter<String> monthAdp, yearAdp;
    private DateFormatSymbols symbols;
    private String[] monthNames;
    private ArrayList<String> years = new ArrayList<>();
    private boolean isRangeSelected = false;
    private List<String> listTime = new ArrayList<>();
    /**
     * Number of years after the current year that the year spinner lists and the calendar allows.
     */
    private int maxYear = 10;
    /**
     * Number of years before the current year in the year spinner. It is also the current year's
     * index in that list, because the list starts this many years back.
     */
    private int minYear = 30;
    /**
     * Both bounds start at the current year. setUpMinMaxDate shifts them in place, so it must run
     * only once.
     */
    private int minYearSpinner = Calendar.getInstance().get(Calendar.YEAR);
    private int maxYearSpinner = Calendar.getInstance().get(Calendar.YEAR);
    /**
     * Mode code from the intent: 0 is single date, 1 is range, 3 is filter. Any other value keeps
     * single selection but makes today the earliest selectable day.
     */
    private int from = 0;
    /**
     * When this is 2 (also the default when the extra is absent), range mode hides both time
     * groups and does not require an end time.
     */
    private int is_time = 2;
    /**
     * Range ends and middle days, filled by onRangeSelected. Save reads only datesFirst and
     * datesLast.
     */
    List<CalendarDay> datesFirst = new ArrayList<>();
    List<CalendarDay> datesLast = new ArrayList<>();
    List<CalendarDay> datesCenter = new ArrayList<>();
    private CalendarDay calendarDayCurrent, calendarDayMin, calendarDayMax, calendarDayStart, calendarDayEnd;
    /**
     * These default to "" so the later equals checks work without null tests.
     */
    private String start_date = "", end_date = "", selected_date = "";
    /**
     * Static, so it is shared by every instance and stays set after the screen finishes until it
     * is replaced. Callers set it before starting the activity.
     */
    private static DateSelectListener listener;

    /**
     * Must be called before the activity is launched. Otherwise save finds no listener and just
     * finishes.
     */
    public static void setOnDateSelectListener(DateSelectListener listener) {
        CustomCalendarActivity.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        // API level 26 leaves orientation unspecified. Every other level locks to portrait.
        if (Build.VERSION.SDK_INT == 26) {
            // only for android 8.0
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        } else {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        setContentView(R.layout.activity_caledar);
        // Must follow setContentView, since the binding looks views up in the window's content.
        ButterKnife.bind(this);
        Utils.hideKeyBoard(this);
        getDataFromIntent();
        setUpMinMaxDate();
        setupCalendarView();
    }

    /**
     * @description get data from intent
     */
    private void getDataFromIntent() {
        // When an extra is missing, the field keeps its default: single mode, time flag 2, empty
        // date strings.
        if (getIntent() != null) {
            from = getIntent().getIntExtra(Constants.from, 0);
            is_time = getIntent().getIntExtra(Constants.is_time, 2);
            if (getIntent().getStringExtra("selected_date") != null) {
                selected_date = getIntent().getStringExtra("selected_date");
            }
            if (getIntent().getStringExtra("start_date") != null) {
                start_date = getIntent().getStringExtra("start_date");
            }
            if (getIntent().getStringExtra("end_date") != null) {
                end_date = getIntent().getStringExtra("end_date");
            }
        }
    }

    private void getFullDayTime() {
    }

    private void setUpStartTimeAdapter() {
    }

    /**
     * @description setup min and max date
     */
    private void setUpMinMaxDate() {
        // Calendar.MONTH is zero-based, so +1 converts it to the 1-based month CalendarDay takes
        // here. Later code uses getMonth() - 1 to turn it back into a spinner index.
        calendarDayCurrent = CalendarDay.from(Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH) + 1,
                Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        LogUtils.Print(TAG, "calendarDayCurrent=> " + calendarDayCurrent);
        // If the current year is Y, the latest selectable day is the same month and day in year
        // Y+10.
        maxYearSpinner = maxYearSpinner + maxYear;

        calendarDayMax = CalendarDay.from(maxYearSpinner, Calendar.getInstance().get(Calendar.MONTH) + 1,
                Calendar.getInstance().get(Calendar.DAY_OF_MONTH));

        // Single, range and filter modes may go back 30 years. Any other mode starts at today, so
        // past days cannot be picked.
        if (isFromMultiSelectDate() || isFromFilter() || isFromSingleSelectDate()) {
            minYearSpinner = minYearSpinner - minYear;
            calendarDayMin = CalendarDay.from(minYearSpinner, Calendar.getInstance().get(Calendar.MONTH) + 1,
                    Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        } else {
            calendarDayMin = calendarDayCurrent;
        }
    }

    /**
     * @description setup calendar view
     */
    private void setupCalendarView() {

        symbols = new DateFormatSymbols();
        // Month names come from the default locale's symbols, in calendar order, so spinner
        // position n is zero-based month n.
        monthNames = symbols.getMonths();
        years = new ArrayList<>();
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        // If the current year is Y, this lists Y-30 through Y+10 inclusive: 41 entries, with Y at
        // index 30.
        for (int i = currentYear - minYear; i <= currentYear + maxYear; i++) {
            years.add(Integer.toString(i));
        }

        monthAdp = new ArrayAdapter<>(this, R.layout.layout_spinner_calendar, monthNames);
        yearAdp = new ArrayAdapter<>(this,  R.layout.layout_spinner_calendar, years);
        monthAdp.setDropDownViewResource(R.layout.spinner_phone);
        yearAdp.setDropDownViewResource(R.layout.spinner_phone);
        sp_month.setAdapter(monthAdp);
        sp_year.setAdapter(yearAdp);
        // Index minYear is the current year (see the years loop above).
        sp_year.setSelection(minYear);
        sp_month.setSelection(Calendar.getInstance().get(Calendar.MONTH));

        // The built-in title bar is hidden because the spinners do the month navigation.
        calendarView.setTopbarVisible(false);
        // Limits paging and selection to the range set in setUpMinMaxDate.
        calendarView.state().edit()
                .setMinimumDate(calendarDayMin)
                .setMaximumDate(calendarDayMax)
                .commit();
        calendarView.setDateTextAppearance(R.style.CustomTextAppearance);
        calendarView.setWeekDayTextAppearance(R.style.CustomWeekTextAppearance);
        calendarView.setShowOtherDates(MaterialCalendarView.SHOW_ALL);
        // Today is preselected. The filter and single branches below may move this to the passed
        // date.
        calendarView.setSelectedDate(calendarDayCurrent);
        calendarView.setOnDateChangedListener(this);
        calendarView.setOnMonthChangedListener(this);
        // In range mode the time groups show only when is_time is not 2. The range starts as today
        // to today and range events are then listened for.
        if (isFromMultiSelectDate()) {
            group_end_date.setVisibility(isSelectTime() ? View.GONE : View.VISIBLE);
            group_start_date.setVisibility(isSelectTime() ? View.GONE : View.VISIBLE);
            calendarView.setSelectionMode(MaterialCalendarView.SELECTION_MODE_RANGE);
            calendarView.selectRange(calendarDayCurrent, calendarDayCurrent);
            calendarView.setOnRangeSelectedListener(this);
        } else {
            // Single and filter modes hide only the end-time group, so the start-time field stays
            // usable.
            group_end_date.setVisibility(View.GONE);
            calendarView.setSelectionMode(MaterialCalendarView.SELECTION_MODE_SINGLE);
        }

        LogUtils.Print(TAG, "selected_date------>" + selected_date);
        // The filter and single branches do the same work: parse selected_date as "dd MMM yyyy
        // hh:mm a", select that day, copy its time into the start field and move both spinners
        // there. With no selected_date, the start field gets the current time.
        if (isFromFilter()) {
            if (!selected_date.equals("")) {
                Calendar calendar = Utils.parseCalendar(selected_date, "dd MMM yyyy hh:mm a");
                calendarDayCurrent = CalendarDay.from(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
                calendarView.setSelectedDate(calendarDayCurrent);
                et_start_time.setText(Utils.GetDateOnRequireFormat(selected_date, "dd MMM yyyy hh:mm a", "hh:mm a"));
                try {
                    // getPosition finds the year by its string form. Any exception from these two
                    // calls is only logged, and the spinners keep their previous entries.
                    sp_year.setSelection(yearAdp.getPosition(calendarDayCurrent.getYear() + ""));
                    sp_month.setSelection(calendarDayCurrent.getMonth() - 1);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                et_start_time.setText(Utils.GetDateFromTimeStamp(Utils.GetCurrentTimeStampInLong(), "hh:mm a"));
            }
        } else if (isFromSingleSelectDate()) {
            if (!selected_date.equals("")) {
                Calendar calendar = Utils.parseCalendar(selected_date, "dd MMM yyyy hh:mm a");
                calendarDayCurrent = CalendarDay.from(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
                calendarView.setSelectedDate(calendarDayCurrent);
                et_start_time.setText(Utils.GetDateOnRequireFormat(selected_date, "dd MMM yyyy hh:mm a", "hh:mm a"));
                try {
                    sp_year.setSelection(yearAdp.getPosition(calendarDayCurrent.getYear() + ""));
                    sp_month.setSelection(calendarDayCurrent.getMonth() - 1);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                et_start_time.setText(Utils.GetDateFromTimeStamp(Utils.GetCurrentTimeStampInLong(), "hh:mm a"));
            }
        }


        // When both start_date and end_date arrive as "yyyy-MM-dd", that range is preselected.
        // This is checked in every mode, not only range mode.
        if (!start_date.equals("") && !end_date.equalsIgnoreCase("")) {

            Calendar calendar = Utils.parseCalendar(start_date, "yyyy-MM-dd");
            calendarDayStart = CalendarDay.from(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));

            Calendar calendar1 = Utils.parseCalendar(end_date, "yyyy-MM-dd");
            calendarDayEnd = CalendarDay.from(calendar1.get(Calendar.YEAR), calendar1.get(Calendar.MONTH) + 1, calendar1.get(Calendar.DAY_OF_MONTH));
            calendarView.selectRange(calendarDayStart, calendarDayEnd);
        }
    }

    /**
     * @return true from multi select date
     */
    private boolean isFromMultiSelectDate() {
        // from 1: range selection.
        return from == 1;
    }

    /**
     * @return true from single select date
     */
    private boolean isFromSingleSelectDate() {
        // from 0, which is also the default when the intent has no from extra.
        return from == 0;
    }


    /**
     * @return true from filter
     */
    private boolean isFromFilter() {
        // from 3: filter mode, which behaves like single selection with a preset date.
        return from == 3;
    }

    /**
     * @return true is select time
     */
    private boolean isSelectTime() {
        // True for the default value 2. Range mode then hides the time fields and skips the
        // end-time check.
        return is_time == 2;
    }

    @OnClick({R.id.btn_cancel,
            R.id.btn_save,
            R.id.et_start_time,
            R.id.et_end_time})
    public void OnClick(View view) {
        // All four bound views route here, and the view id picks the action.
        switch (view.getId()) {
            case R.id.btn_cancel:
                finish();
                break;
            case R.id.et_start_time:
                openDateTimeDialog(et_start_time);
                break;
            case R.id.et_end_time:
                openDateTimeDialog(et_end_time);
                break;
            // Checks run in order and the first failure shows a toast and keeps the screen open.
            // Non-range modes need a start time. Range mode with visible time fields needs an end
            // time. Range mode also needs a picked range.
            case R.id.btn_save:
                if (!isFromMultiSelectDate() && et_start_time.getText().toString().trim().isEmpty()) {
                    Utils.makeToast(getResources().getString(R.string.text_start_time_empty));
                    return;
                }

                if (isFromMultiSelectDate() && !isSelectTime() && et_end_time.getText().toString().trim().isEmpty()) {
                    Utils.makeToast(getResources().getString(R.string.text_end_time_empty));
                    return;
                }

                // These lists are empty after a plain tap that follows a range (see
                // onDateSelected), so a fresh range must be picked before saving.
                if (isFromMultiSelectDate() && datesFirst.size() == 0 && datesLast.size() == 0) {
                    Utils.makeToast(getResources().getString(R.string.text_err_date));
                    return;
                }

                // With no listener registered, the choice is dropped but the screen still
                // finishes.
                if (listener != null) {
                    LogUtils.Print(TAG, "calendarDayCurrent.getDate();--> " + calendarView.getSelectedDate().getDate());
                    // Range mode sends the first and last day of the range; other modes send the
                    // single selected day as both. The times are passed as typed, so the end time
                    // may be empty.
                    listener.onDateSelect(
                            isFromMultiSelectDate() ? datesFirst.get(0).getDate().toString() : calendarView.getSelectedDate().getDate().toString(),
                            isFromMultiSelectDate() ? datesLast.get(0).getDate().toString() : calendarView.getSelectedDate().getDate().toString(),
                            et_start_time.getText().toString(),
                            et_end_time.getText().toString());
                }
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * @description click event on month spinner
     */
    @OnItemSelected(R.id.sp_month)
    void onMonthSelectListener(Spinner spinner, int index) {
        // Pages to the first day of the chosen month in the year spinner's current year. index + 1
        // turns the zero-based position into a 1-based month. Paging then fires onMonthChanged,
        // which sets the spinners back to these same entries.
        CalendarDay day = CalendarDay.from(Integer.parseInt(sp_year.getSelectedItem().toString()), index + 1, 1);
        calendarView.setCurrentDate(day);
    }

    /**
     * @description click event on year spinner
     */
    @OnItemSelected(R.id.sp_year)
    void onYearSelectListener(Spinner spinner, int index) {
        // Same as the month handler, but it takes the new year from this spinner and the month
        // from the month spinner's position.
        CalendarDay day = CalendarDay.from(Integer.parseInt(spinner.getSelectedItem().toString()), sp_month.getSelectedItemPosition() + 1, 1);
        calendarView.setCurrentDate(day);
    }

    @Override
    public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {
        LogUtils.Print(TAG, "onDateSelected -> " + date.getDate());
        // A tap after a range clears both stored ends and every decorator, so the old highlight
        // disappears and save rejects until a new range is chosen.
        if (isRangeSelected) {
            isRangeSelected = false;
            datesFirst.clear();
            datesLast.clear();
            calendarView.removeDecorators();
        }
    }

    @Override
    public void onMonthChanged(MaterialCalendarView widget, CalendarDay date) {
        LogUtils.Print(TAG, "onMonthChanged -> " + date);
        // Linear search for the page's year. If the year is not in the list, the year spinner
        // stays where it was.
        for (int i = 0; i < years.size(); i++) {
            if (date.getYear() == Integer.parseInt(years.get(i))) {
                sp_year.setSelection(i);
            }
        }
        // CalendarDay months are 1-based and spinner positions are zero-based.
        sp_month.setSelection(date.getMonth() - 1);
    }

    @Override
    public void onRangeSelected(@NonNull MaterialCalendarView widget, @NonNull List<CalendarDay> dates) {
        // Set so that the next single tap clears this range (see onDateSelected).
        isRangeSelected = true;
        LogUtils.Print(TAG, "dates==> " + dates.toString());
        LogUtils.Print(TAG, "dates size==> " + dates.size());
        // New lists each time, so the decorators added for an earlier range keep their own lists.
        datesFirst = new ArrayList<>();
        datesLast = new ArrayList<>();
        datesCenter = new ArrayList<>();
        // For a one-day range the first and last entries are the same day, so it gets both the
        // start and end backgrounds.
        datesFirst.add(dates.get(0)); // first date
        RangeDecorator decoratorStart = new RangeDecorator(this, ContextCompat.getDrawable(this, R.drawable.bg_calendar_start), datesFirst);
        calendarView.addDecorator(decoratorStart);

        datesLast.add(dates.get(dates.size() - 1)); // last date
        RangeDecorator decoratorEnd = new RangeDecorator(this, ContextCompat.getDrawable(this, R.drawable.bg_calendar_end), datesLast);
        calendarView.addDecorator(decoratorEnd);
        // Only ranges of three or more days have middle days. For 5 days, dropping the last and
        // then the first leaves the 3 in between, which get the center background.
        if (dates.size() > 2) {
            datesCenter.addAll(dates);
            datesCenter.remove(datesCenter.size() - 1);
            datesCenter.remove(0);
            RangeDecorator decoratorCenter = new RangeDecorator(this, ContextCompat.getDrawable(this, R.drawable.bg_calendar_center), datesCenter);
            calendarView.addDecorator(decoratorCenter);
        }
    }

    /**
     * Seeds the time picker with the field's current text, using "hh:mm a" for both input and
     * output. A picked time replaces the field text and cancel leaves it as it was.
     */
    private void openDateTimeDialog(EditText editText) {
        DatePickerUtils.openTimePickerDialog(this,
                editText.getText().toString().trim(),
                "hh:mm a", "hh:mm a",
                new DialogDateClickListener() {
                    @Override
                    public void onDateClick(String time) {
                        editText.setText(time);
                    }

                    @Override
                    public void onCancelClick() {

                    }
                });
    }

}
