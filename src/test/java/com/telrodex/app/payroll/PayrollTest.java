/*
 * Robolectric tests that drive the payroll screens the way a user reaches them, then check what
 * the screens show and what reaches the api object's store. Each test runs with the JVM default
 * time zone switched to Sydney and a user signed in, and the zone is put back afterwards because
 * the setting is process-wide. Screens are opened by tapping. payrollMenu() builds the home screen
 * and picks the drawer's payroll row, and next() clicks a view, takes the intent that click
 * started, remembers it in started and builds that activity. Test data is posted to the save
 * endpoint by saveThroughApi() with times converted by utc(), and settle() runs the main looper so
 * posted work finishes before each check.
 */
package com.telrodex.app.payroll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.telrodex.app.AppTest;
import com.telrodex.app.R;
import com.telrodex.app.databinding.ActivityHomeBinding;
import com.telrodex.app.main.ui.home.root.HomeActivity;
import com.telrodex.app.main.ui.home.payroll.tab.payroll.summary.SummaryCalculationActivity;
import com.telrodex.app.main.ui.home.payroll.tab.payroll.timesheet.TimeSheetCalculationActivity;
import com.telrodex.app.main.ui.home.payroll.tab.payroll.timesheet.WeeklyTimeSheetActivity;
import com.telrodex.app.main.ui.home.payroll.tab.payroll.week.WeekPayrollActivity;
import com.telrodex.app.main.ui.home.payroll.tab.timesheet.ManageTimeSheetActivity;
import com.telrodex.app.main.ui.home.payroll.tab.timesheet.TimeSheetActivity;
import com.telrodex.app.main.ui.home.payroll.ui.PayrollMainFragment;
import com.telrodex.app.utils.CustomCalendarActivity;
import com.telrodex.app.utils.Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The payroll jobs, driven through the screens as the Payroll menu opens them, against the API
 * stand-in (seed key "payroll": Alex Lee has the roles Forklift Driver at $30 and Warehouse Hand at
 * $25 an hour; PAYG is 0% up to $359 and 19% from $359 to $1500 a week). The device is in Sydney,
 * so times shown locally and times kept in UTC differ.
 */
public class PayrollTest extends AppTest {

    /**
     * All local times in the tests are built in this zone, so the expected text matches what a
     * device set to Sydney shows.
     */
    private static final ZoneId SYDNEY = ZoneId.of("Australia/Sydney");
    /**
     * The app's on-screen date-time form, with a 12-hour clock and an AM/PM marker; the English
     * locale keeps month names and the marker the same whatever the host locale is.
     */
    private static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("dd MMM yyyy hh:mm a", Locale.ENGLISH);
    /**
     * Date-only form, used for week-end labels, titles and spinner entries.
     */
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH);
    /**
     * Holds the host's default zone from before the test so restoreZone() can put it back.
     */
    private TimeZone zone;
    /**
     * The signed-in user's record; its "id" is sent as both loginUserId and userId when timesheets
     * are seeded.
     */
    private JsonObject user;
    /** The intent of the screen next() started last. */
    private Intent started;

    /**
     * The zone is set before signing in so everything the app does from sign-in on sees Sydney as
     * local time.
     */
    @Before
    public void signInInSydney() {
        zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone(SYDNEY));
        user = signIn("alex.lee@example.com");
    }

    /**
     * TimeZone.setDefault changes the whole JVM, so without this step later tests in the same run
     * would inherit Sydney.
     */
    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    /* ------------------------------------------------------------ jobs */

    @Test
    public void payrollMenuOpensTimeSheetsAndSummary() {
        RecyclerView rv = payrollMenu().findViewById(R.id.rv);
        assertEquals("Time sheets", text(row(rv, 0), R.id.tv));
        assertEquals("Time sheet summary", text(row(rv, 1), R.id.tv));

        row(rv, 0).performClick();
        // nextIntent() takes the queued intent off the application, so the second click's check
        // sees only its own intent.
        assertEquals(TimeSheetActivity.class.getName(), nextIntent().getComponent().getClassName());
        row(rv, 1).performClick();
        assertEquals(WeekPayrollActivity.class.getName(), nextIntent().getComponent().getClassName());
    }

    @Test
    public void myTimesheetsLoadPageByPageAndAddShowsForActiveRoles() {
        // Twelve one-hour drafts for role 11, spread over Monday to Friday of last week by i % 5,
        // so several of them share a day.
        LocalDate day = lastWeekMonday();
        for (int i = 0; i < 12; i++)
            saveThroughApi(11, day.atTime(8, 0).plusDays(i % 5), day.atTime(9, 0).plusDays(i % 5), "0", "Dock " + i);

        TimeSheetActivity list = openTimeSheets();
        RecyclerView rv = list.findViewById(R.id.rv);
        // The first load is expected to give at least ten rows, not all twelve; the rest arrive
        // only after scrolling to the bottom.
        waitFor(() -> rv.getAdapter().getItemCount() >= 10);
        assertEquals(View.VISIBLE, list.findViewById(R.id.tv_sfn_add).getVisibility());
        assertEquals("Status: Draft", text(row(rv, 0), R.id.tv_status));
        // Each seeded sheet runs from 08:00 to 09:00, so its total shows as 01:00.
        assertEquals("Time: 01:00", text(row(rv, 0), R.id.tv_time));

        // Scrolling to the last loaded row asks for the next page; a count of 12 afterwards means
        // both pages arrived.
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        settle();
        waitFor(() -> rv.getAdapter().getItemCount() == 12);

        // A second user is signed in and the roles entry at index 3 is marked inactive in the
        // seed; the list then shows its error message and hides the add button as INVISIBLE rather
        // than GONE.
        signIn("sam.kim@example.com");
        api.seed.getAsJsonObject("payroll").getAsJsonArray("roles").get(3).getAsJsonObject().addProperty("active", false);
        TimeSheetActivity none = openTimeSheets();
        waitFor(() -> none.findViewById(R.id.tv_err_msg).getVisibility() == View.VISIBLE);
        assertEquals(View.INVISIBLE, none.findViewById(R.id.tv_sfn_add).getVisibility());
    }

    @Test
    public void addTimesheetThroughTheCalendarSendsUtcAndShowsLocalTime() {
        // The store starts empty, so the saved sheet is element 0 and the reloaded list has one
        // row.
        TimeSheetActivity list = openTimeSheets();
        waitFor(() -> list.findViewById(R.id.tv_sfn_add).getVisibility() == View.VISIBLE);
        ManageTimeSheetActivity form = next(list.findViewById(R.id.tv_sfn_add), ManageTimeSheetActivity.class);
        // Copied now because every pick() below goes through next() and overwrites started with
        // the calendar's intent.
        Intent request = started;
        assertEquals("0", ((TextView) form.findViewById(R.id.et_total_time)).getText().toString());

        ((Spinner) form.findViewById(R.id.sp)).setSelection(1);
        ((TextView) form.findViewById(R.id.et_location)).setText("Port Botany");
        // Yesterday keeps both picked times in the past, which the calendar requires.
        LocalDate yesterday = LocalDate.now(SYDNEY).minusDays(1);
        // Picking 08:10 and 16:20 gives 08:00 and 16:15, a span of 8 h 15 min, which shows as
        // 08:15.
        pick(form, R.id.et_from_date, yesterday, 8, 10);
        pick(form, R.id.et_to_date, yesterday, 16, 20);
        // Rounded down to the quarter hour; the total is worked out on the device.
        assertEquals(yesterday.atTime(8, 0).format(SHOWN), text(form, R.id.et_from_date));
        assertEquals(yesterday.atTime(16, 15).format(SHOWN), text(form, R.id.et_to_date));
        assertEquals("08:15", text(form, R.id.et_total_time));

        // Submit stores status 1, which the list shows as Submitted.
        form.findViewById(R.id.btn_submit).performClick();
        waitFor(form::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());

        JsonObject saved = storedSheets().get(0);
        // The store holds UTC strings: on a day at UTC+10, 08:00 in Sydney is kept as
        // 22:00:00.000Z of the day before.
        assertEquals(utc(yesterday.atTime(8, 0)), saved.get("from_date").getAsString());
        assertEquals(utc(yesterday.atTime(16, 15)), saved.get("to_date").getAsString());
        assertEquals(1, saved.get("status").getAsInt());
        // Spinner position 1 stands for employee role 11.
        assertEquals(11, saved.get("employeeRoleId").getAsInt());

        // The list reloads only once the form's result is handed back to it together with the
        // original request intent.
        returnResult(list, request, form);
        RecyclerView rv = list.findViewById(R.id.rv);
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        // The row turns the stored UTC back into Sydney time, so it shows the same wall-clock
        // times the form did.
        assertEquals("From: " + yesterday.atTime(8, 0).format(SHOWN), text(row(rv, 0), R.id.tv_start_date));
        assertEquals("To: " + yesterday.atTime(16, 15).format(SHOWN), text(row(rv, 0), R.id.tv_end_date));
        assertEquals("Status: Submitted", text(row(rv, 0), R.id.tv_status));
    }

    @Test
    public void timesheetChecksShowTheirMessages() {
        TimeSheetActivity list = openTimeSheets();
        waitFor(() -> list.findViewById(R.id.tv_sfn_add).getVisibility() == View.VISIBLE);
        ManageTimeSheetActivity form = next(list.findViewById(R.id.tv_sfn_add), ManageTimeSheetActivity.class);
        // Save is pressed each time one more field is filled, so each message appears in the order
        // the form checks: employment, location, from date, to date.
        View save = form.findViewById(R.id.btn_save);
        TextView from = form.findViewById(R.id.et_from_date), to = form.findViewById(R.id.et_to_date);

        save.performClick();
        assertTrue(shown(form, "Please select an employment"));
        ((Spinner) form.findViewById(R.id.sp)).setSelection(2);
        save.performClick();
        assertTrue(shown(form, "Please enter the location you worked at"));
        ((TextView) form.findViewById(R.id.et_location)).setText("Port Botany");
        // The from field's starting text is kept so it can be restored and reused as a valid value
        // in both fields.
        String now = from.getText().toString();
        from.setText("");
        save.performClick();
        assertTrue(shown(form, "Please select the from date"));
        from.setText(now);
        to.setText("");
        save.performClick();
        assertTrue(shown(form, "Please select the to date"));

        to.setText(now);

        // The calendar refuses a time in the future and a from after the to, and keeps the field.
        LocalDate today = LocalDate.now(SYDNEY);
        // Toasts are reset before each pick so the latest toast belongs to that pick alone.
        ShadowToast.reset();
        // Tomorrow at 09:00 lies after now, so both fields refuse it and keep their earlier text.
        pick(form, R.id.et_to_date, today.plusDays(1), 9, 0);
        assertEquals("The to time can't be later than now", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        pick(form, R.id.et_from_date, today.plusDays(1), 9, 0);
        assertEquals("The from time can't be later than now", ShadowToast.getTextOfLatestToast());
        assertEquals(now, to.getText().toString());
        assertEquals(now, from.getText().toString());
        ShadowToast.reset();
        // From is set to 10:00 two days ago; a to of 09:00 on that day is then earlier and is
        // refused, so to keeps its old value.
        pick(form, R.id.et_from_date, today.minusDays(2), 10, 0);
        ShadowToast.reset();
        pick(form, R.id.et_to_date, today.minusDays(2), 9, 0);
        assertEquals("The from time can't be later than the to time", ShadowToast.getTextOfLatestToast());
        assertEquals(today.minusDays(2).atTime(10, 0).format(SHOWN), from.getText().toString());
        assertEquals(now, to.getText().toString());

        // Save checks the times again.
        to.setText(today.minusDays(2).atTime(9, 0).format(SHOWN));
        // Typed text does not pass through the calendar, so save itself must catch a from after
        // the to, then a to in the future, then a from in the future, one at a time.
        ShadowToast.reset();
        save.performClick();
        assertEquals("The from time can't be later than the to time", ShadowToast.getTextOfLatestToast());
        to.setText(today.plusDays(1).atTime(9, 0).format(SHOWN));
        ShadowToast.reset();
        save.performClick();
        assertEquals("The to time can't be later than now", ShadowToast.getTextOfLatestToast());
        from.setText(today.plusDays(1).atTime(8, 0).format(SHOWN));
        ShadowToast.reset();
        save.performClick();
        assertEquals("The from time can't be later than now", ShadowToast.getTextOfLatestToast());

        // A role ended since the form opened: the stand-in refuses, the form stays open.
        api.seed.getAsJsonObject("payroll").getAsJsonArray("roles").get(1).getAsJsonObject().addProperty("active", false);
        // One valid hour two days back passes every local check, so the server's refusal is the
        // only failure left.
        from.setText(today.minusDays(2).atTime(8, 0).format(SHOWN));
        to.setText(today.minusDays(2).atTime(9, 0).format(SHOWN));
        ShadowToast.reset();
        save.performClick();
        // The failure is reported with the app's server-error string, the form stays open and
        // nothing is stored.
        waitFor(() -> form.getString(R.string.text_server_error).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!form.isFinishing());
        assertTrue(storedSheets().isEmpty());
    }

    @Test
    public void editedTimesheetKeepsItsUtcTimesAndASubmittedOneIsReadOnly() {
        // An eight-hour draft for role 12, from 07:30 to 15:30 last Monday.
        LocalDateTime start = lastWeekMonday().atTime(7, 30), end = start.plusHours(8);
        saveThroughApi(12, start, end, "0", "Depot");

        TimeSheetActivity list = openTimeSheets();
        RecyclerView rv = list.findViewById(R.id.rv);
        waitFor(() -> rv.getAdapter().getItemCount() == 1 && list.findViewById(R.id.tv_sfn_add).getVisibility() == View.VISIBLE);
        ManageTimeSheetActivity form = next(row(rv, 0), ManageTimeSheetActivity.class);
        // Role 12 comes back as spinner position 2, while position 1 was role 11 in the add test.
        assertEquals(2, ((Spinner) form.findViewById(R.id.sp)).getSelectedItemPosition());
        assertEquals(start.format(SHOWN), text(form, R.id.et_from_date));
        assertEquals(end.format(SHOWN), text(form, R.id.et_to_date));
        assertEquals("08:00", text(form, R.id.et_total_time));

        // Taken before submitting, while started still holds this form's intent.
        Intent request = started;
        ((TextView) form.findViewById(R.id.et_location)).setText("Depot 2");
        form.findViewById(R.id.btn_submit).performClick();
        waitFor(form::isFinishing);

        JsonObject saved = storedSheets().get(0);
        // Editing only the location must leave the stored UTC times exactly as they were first
        // saved.
        assertEquals(utc(start), saved.get("from_date").getAsString());
        assertEquals(utc(end), saved.get("to_date").getAsString());
        assertEquals("Depot 2", saved.get("work_location").getAsString());
        assertEquals(1, saved.get("status").getAsInt());

        returnResult(list, request, form);
        // Waits until the reloaded row shows Submitted before opening it again.
        waitFor(() -> rv.getAdapter().getItemCount() == 1 && text(row(rv, 0), R.id.tv_status).endsWith("Submitted"));
        ManageTimeSheetActivity readOnly = next(row(rv, 0), ManageTimeSheetActivity.class);
        // A submitted sheet opens with both buttons gone and the date field disabled.
        assertEquals(View.GONE, readOnly.findViewById(R.id.btn_save).getVisibility());
        assertEquals(View.GONE, readOnly.findViewById(R.id.btn_submit).getVisibility());
        assertTrue(!readOnly.findViewById(R.id.et_from_date).isEnabled());
    }

    @Test
    public void weekPayrollListsWeeksWithHoursAndGrossAndItsMenuOpensBothScreens() {
        // Last week gets an 8-hour submitted sheet at role 11 and a 4-hour draft at role 12; the
        // week before gets 2.5 hours at role 11.
        LocalDate monday = lastWeekMonday();
        saveThroughApi(11, monday.atTime(8, 0), monday.atTime(16, 0), "1", "Dock");
        saveThroughApi(12, monday.plusDays(2).atTime(8, 0), monday.plusDays(2).atTime(12, 0), "0", "Dock");
        saveThroughApi(11, monday.minusWeeks(1).atTime(9, 0), monday.minusWeeks(1).atTime(11, 30), "1", "Dock");

        WeekPayrollActivity weeks = openWeekPayroll();
        RecyclerView rv = weeks.findViewById(R.id.rv);
        // One row per week that has sheets, newest first, so two rows here.
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        // Each row is labelled with the week's Sunday, which is Monday plus six days.
        assertEquals(monday.plusDays(6).format(DAY), text(row(rv, 0), R.id.tv));
        // 8 + 4 = 12 hours, and 8 × $30 + 4 × $25 = 240 + 100 = $340, so the draft counts toward
        // the week.
        assertEquals("Total hours: 12.0", text(row(rv, 0), R.id.tv_hours));
        assertEquals("Gross revenue: $340.0", text(row(rv, 0), R.id.tv_gross_revenue));
        // 2.5 × $30 = $75.
        assertEquals("Total hours: 2.5", text(row(rv, 1), R.id.tv_hours));
        assertEquals("Gross revenue: $75.0", text(row(rv, 1), R.id.tv_gross_revenue));

        // Pop-up item 0 opens the pay summary and item 1 opens the week's timesheets.
        menuItem(row(rv, 0).findViewById(R.id.ivMore), 0);
        Intent summary = nextIntent();
        assertEquals(SummaryCalculationActivity.class.getName(), summary.getComponent().getClassName());
        menuItem(row(rv, 1).findViewById(R.id.ivMore), 1);
        Intent week = nextIntent();
        assertEquals(WeeklyTimeSheetActivity.class.getName(), week.getComponent().getClassName());
    }

    @Test
    public void weekSummaryWorksOutPayFromRateAndTaxBracketAndReloadsForAnotherWeek() {
        // 38 hours at $30: gross 1140.00, PAYG 19% = 216.6, super 9.25% = 105.45, paid 817.95.
        LocalDate monday = lastWeekMonday();
        // Four 8-hour days plus a 6-hour fifth day give 32 + 6 = 38 hours at role 11.
        for (int d = 0; d < 4; d++)
            saveThroughApi(11, monday.plusDays(d).atTime(7, 0), monday.plusDays(d).atTime(15, 0), "1", "Dock");
        saveThroughApi(11, monday.plusDays(4).atTime(7, 0), monday.plusDays(4).atTime(13, 0), "1", "Dock");

        WeekPayrollActivity weeks = openWeekPayroll();
        RecyclerView list = weeks.findViewById(R.id.rv);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        menuItem(row(list, 0).findViewById(R.id.ivMore), 0);
        Intent opened = nextIntent();
        // Built from the intent the menu started, so the screen gets the same extras it would get
        // on a device.
        SummaryCalculationActivity summary = Robolectric.buildActivity(SummaryCalculationActivity.class, opened).setup().get();
        RecyclerView week = summary.findViewById(R.id.rv), year = summary.findViewById(R.id.rvYear);
        // Both the week table and the year-to-date table have eleven rows, and the checks below
        // read rows 1 and 6 to 10.
        waitFor(() -> week.getAdapter().getItemCount() == 11 && year.getAdapter().getItemCount() == 11);

        // Hours and rate come from row 1 and gross from row 6; the rows after it hold PAYG, a zero
        // line, super and the paid amount.
        assertEquals("38.0", text(row(week, 1), R.id.tv_hours_paid));
        assertEquals("$ 30.00", text(row(week, 1), R.id.tv_hours_rate));
        assertEquals("$ 1140.00", text(row(week, 1), R.id.tv_total));
        assertEquals("$ 1140.00", text(row(week, 6), R.id.tv_total));
        assertEquals("$ 216.6", text(row(week, 7), R.id.tv_total));
        assertEquals("$ 0.00", text(row(week, 8), R.id.tv_total));
        assertEquals("$ 105.45", text(row(week, 9), R.id.tv_total));
        assertEquals("$ 817.95", text(row(week, 10), R.id.tv_total));
        // The year table is compared only when last Monday is not before the date
        // Utils.getJulyFirstWeekendDate returns; otherwise these checks are skipped.
        if (!monday.isBefore(LocalDate.parse(Utils.getJulyFirstWeekendDate("yyyy-MM-dd")))) {
            // Year to date: the only timesheets are that week's, so the same figures.
            assertEquals("$ 1140.00", text(row(year, 1), R.id.tv_total));
            assertEquals("$ 817.95", text(row(year, 10), R.id.tv_total));
        }

        // 12 more hours make a gross of 1500.00, the top of the 19% bracket: PAYG 285.
        saveThroughApi(11, monday.plusDays(5).atTime(7, 0), monday.plusDays(5).atTime(19, 0), "1", "Dock");
        // A fresh summary from the same intent loads again and picks up the sixth day: 38 + 12 =
        // 50 hours × $30 = $1500.
        RecyclerView boundary = Robolectric.buildActivity(SummaryCalculationActivity.class, opened).setup().get().findViewById(R.id.rv);
        waitFor(() -> boundary.getAdapter().getItemCount() == 11 && "$ 1500.00".equals(text(row(boundary, 6), R.id.tv_total)));
        // 0.19 × 1500 = 285, so PAYG here is 19% of the whole gross, and the same holds for 0.19 ×
        // 1140 = 216.6 above.
        assertEquals("$ 285.0", text(row(boundary, 7), R.id.tv_total));

        // Another week end from the spinner reloads both tables; that week has no timesheets.
        Spinner sp = summary.findViewById(R.id.sp);
        // The previous week end is the Sunday before last Monday, written in the spinner's date
        // form.
        String other = monday.minusDays(1).format(DAY);
        int position = -1;
        for (int i = 0; i < sp.getCount(); i++) if (other.equals(sp.getItemAtPosition(i))) position = i;
        if (position < 0) return; // last week opened a new financial year: no earlier week end to pick
        // A touch-down is sent to the spinner before the selection changes, so the change follows
        // a touch as a user's would.
        long t = SystemClock.uptimeMillis();
        sp.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        sp.setSelection(position);
        settle();
        // The same week table is reused, so the wait holds until it has reloaded and shows zero.
        waitFor(() -> week.getAdapter().getItemCount() == 11 && "$ 0.00".equals(text(row(week, 1), R.id.tv_total)));
        assertEquals("0.0", text(row(week, 1), R.id.tv_hours_paid));
    }

    @Test
    public void weeklyTimesheetsListTheWeekAndARowOpensItsPayCalculation() {
        LocalDate monday = lastWeekMonday();
        saveThroughApi(11, monday.atTime(8, 0), monday.atTime(16, 0), "1", "Dock");
        // The second sheet falls a week later and must not appear in last week's list.
        saveThroughApi(11, monday.plusWeeks(1).atTime(8, 0), monday.plusWeeks(1).atTime(9, 0), "0", "Elsewhere");

        WeekPayrollActivity weeks = openWeekPayroll();
        RecyclerView list = weeks.findViewById(R.id.rv);
        waitFor(() -> list.getAdapter().getItemCount() >= 1);
        // The later sheet can add a row of its own, so the row labelled with last week's Sunday is
        // chosen by its text.
        int row = text(row(list, 0), R.id.tv).equals(monday.plusDays(6).format(DAY)) ? 0 : 1;
        menuItem(row(list, row).findViewById(R.id.ivMore), 1);
        WeeklyTimeSheetActivity weekly = Robolectric.buildActivity(WeeklyTimeSheetActivity.class, nextIntent()).setup().get();
        RecyclerView rv = weekly.findViewById(R.id.rv);
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        // The screen's title is the week's Sunday.
        assertEquals(monday.plusDays(6).format(DAY), text(weekly, R.id.tv_title_sfn));
        assertEquals("From: " + monday.atTime(8, 0).format(SHOWN), text(row(rv, 0), R.id.tv_start_date));

        // 8 hours at $30: 240, under the first bracket so no PAYG, super 22.20, paid 217.80.
        TimeSheetCalculationActivity pay = next(row(rv, 0), TimeSheetCalculationActivity.class);
        RecyclerView table = pay.findViewById(R.id.rv);
        waitFor(() -> table.getAdapter().getItemCount() == 11);
        assertEquals("8.0", text(row(table, 1), R.id.tv_hours_paid));
        // This table shows the rate without decimals and the gross as 240.0, unlike the summary
        // table.
        assertEquals("$ 30", text(row(table, 1), R.id.tv_hours_rate));
        assertEquals("$ 240.0", text(row(table, 6), R.id.tv_total));
        assertEquals("$ 0.0", text(row(table, 7), R.id.tv_total));
        assertEquals("$ 22.20", text(row(table, 9), R.id.tv_total));
        assertEquals("$ 217.80", text(row(table, 10), R.id.tv_total));

        // A rate with cents: 8 hours at $30.50 come to 244.00.
        api.seed.getAsJsonObject("payroll").getAsJsonArray("classifications").get(0).getAsJsonObject().addProperty("ordinary", "30.50");
        // Opening the row again builds a new calculation screen, which reads the changed ordinary
        // rate of the first classification: 8 × 30.50 = 244.00.
        RecyclerView cents = next(row(rv, 0), TimeSheetCalculationActivity.class).findViewById(R.id.rv);
        waitFor(() -> cents.getAdapter().getItemCount() == 11);
        assertEquals("$ 244.00", text(row(cents, 1), R.id.tv_total));
    }

    /* ------------------------------------------------------------ screens */

    /** The drawer's Payroll row after a login: the Payroll menu (PayrollMainFragment) in home's container. */
    private View payrollMenu() {
        // Each call makes a fresh home screen; its binding is read from the content view's first
        // child, the root the layout was inflated into.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ActivityHomeBinding binding = DataBindingUtil.getBinding(((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0));
        RecyclerView drawer = binding.drawer.rv;
        // The drawer row is found by its text rather than by a fixed position.
        for (int i = 0; i < drawer.getAdapter().getItemCount(); i++)
            if (withText(row(drawer, i), home.getString(R.string.text_payroll))) {
                row(drawer, i).performClick();
                break;
            }
        // Waits until the container holds the payroll fragment, then settles once more so its list
        // has rows laid out.
        waitFor(() -> home.getSupportFragmentManager().findFragmentById(R.id.container) instanceof PayrollMainFragment);
        settle();
        return home.getSupportFragmentManager().findFragmentById(R.id.container).getView();
    }

    /**
     * Row 0 of the payroll menu is Time sheets.
     */
    private TimeSheetActivity openTimeSheets() {
        RecyclerView rv = payrollMenu().findViewById(R.id.rv);
        return next(row(rv, 0), TimeSheetActivity.class);
    }

    /**
     * Row 1 of the payroll menu is the time sheet summary.
     */
    private WeekPayrollActivity openWeekPayroll() {
        RecyclerView rv = payrollMenu().findViewById(R.id.rv);
        return next(row(rv, 1), WeekPayrollActivity.class);
    }

    /** Taps the view and starts the screen it opened. */
    private <T extends Activity> T next(View tap, Class<T> type) {
        // The click only queues the intent under Robolectric; nothing is created until
        // buildActivity below.
        tap.performClick();
        Intent intent = nextIntent();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Kept so a caller can later hand this screen's result back through returnResult().
        started = intent;
        // setup() takes the activity through create, start and resume, and settle() then lets its
        // first posted work run.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    /** Hands the finished screen's result back to the screen that opened it, as the system does. */
    private static void returnResult(Activity caller, Intent request, Activity finished) {
        // The request intent ties the result to the call that started the screen, and the finished
        // screen's recorded result code and data are delivered to the caller.
        shadowOf(caller).receiveResult(request, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        settle();
    }

    private static Intent nextIntent() {
        // getNextStartedActivity removes the intent from the queue; null means the last action
        // started no screen.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen was opened", intent);
        return intent;
    }

    /** Opens the calendar from the date field, taps the day, picks the time and saves. */
    private void pick(ManageTimeSheetActivity form, int field, LocalDate day, int hour, int minute) {
        // The calendar opens as its own screen, so its intent replaces started.
        CustomCalendarActivity calendar = next(form.findViewById(field), CustomCalendarActivity.class);
        // Day cells are found by a content description in ISO form (yyyy-MM-dd, from
        // LocalDate.toString()).
        View cell = byDescription(calendar.findViewById(R.id.calendar), day.toString());
        if (cell == null) { // another month: move there with the spinner as a user would
            ((Spinner) calendar.findViewById(R.id.sp_month)).setSelection(day.getMonthValue() - 1);
            settle();
            cell = byDescription(calendar.findViewById(R.id.calendar), day.toString());
        }
        // If the day is still missing, cell is null here and the call throws, failing the test.
        cell.performClick();
        calendar.findViewById(R.id.et_start_time).performClick();
        settle();
        // The time dialog is the most recent dialog shown after tapping the start-time field.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TimePickerDialog) dialog).updateTime(hour, minute);
        ((TimePickerDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        calendar.findViewById(R.id.btn_save).performClick();
        settle();
    }

    /** Opens the row's pop-up menu and taps its item. */
    private static void menuItem(View more, int item) {
        // The click on the more icon shows a PopupWindow, which Robolectric records on the
        // application as the latest one.
        more.performClick();
        settle();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView items = firstOf(popup.getContentView(), ListView.class);
        // performItemClick needs an item view, a position and an id, so the view is taken from the
        // list's adapter rather than from its laid-out children.
        items.performItemClick(items.getAdapter().getView(item, null, items), item, items.getAdapter().getItemId(item));
        settle();
    }

    /* ------------------------------------------------------------ views */

    private static void settle() {
        // Runs the tasks due within the next 100 ms of looper time, including ones posted with
        // short delays.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The row's view, scrolled into place. */
    private static View row(RecyclerView rv, int position) {
        settle();
        // Returns null for a position without a bound view holder, such as a row scrolled out of
        // view.
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            rv.scrollToPosition(position);
            settle();
            holder = rv.findViewHolderForAdapterPosition(position);
        }
        // A row that still has no holder after scrolling fails the test with its position.
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Searches the whole window, so views outside the activity's content view are found too.
     */
    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** Whether a text (e.g. a snackbar's) is on the screen. */
    private static boolean shown(Activity activity, String message) {
        // Settles first so a message posted by the last click is already on screen.
        settle();
        return withText(activity.getWindow().getDecorView(), message);
    }

    private static boolean withText(View v, String message) {
        // Searches depth-first: the view itself, then each child in order; the first exact match
        // ends the search.
        if (v instanceof TextView && message.equals(((TextView) v).getText().toString())) return true;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                if (withText(((ViewGroup) v).getChildAt(i), message)) return true;
        return false;
    }

    private static View byDescription(View v, String description) {
        // Hidden views are skipped, so only a visible cell with that description is returned; a
        // view without a description is compared as the text "null".
        if (v.isShown() && description.contentEquals(String.valueOf(v.getContentDescription()))) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = byDescription(((ViewGroup) v).getChildAt(i), description);
                if (found != null) return found;
            }
        return null;
    }

    private static <T> T firstOf(View v, Class<T> type) {
        // Returns the first match in depth-first order, or null when there is none.
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = firstOf(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        return null;
    }

    /* ------------------------------------------------------------ data */

    /** Monday of last week (Sydney). */
    private static LocalDate lastWeekMonday() {
        // On a Wednesday, previousOrSame gives this week's Monday two days earlier, and minus one
        // week gives the Monday nine days back; on a Monday the result is the Monday seven days
        // back.
        return LocalDate.now(SYDNEY).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).minusWeeks(1);
    }

    /** The Sydney time in the app's UTC form. */
    private static String utc(LocalDateTime sydney) {
        // Formats with milliseconds and a literal Z; for example, 08:00 on a day at UTC+10 becomes
        // the previous day's 22:00:00.000Z.
        return sydney.atZone(SYDNEY).withZoneSameInstant(ZoneOffset.UTC)
                .format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH));
    }

    @SuppressWarnings("unchecked")
    private static List<JsonObject> storedSheets() {
        // Gives a new empty list when nothing has been saved, so isEmpty() works before the first
        // save.
        return (List<JsonObject>) api.store.getOrDefault("payroll.timesheets", new java.util.ArrayList<JsonObject>());
    }

    /** A timesheet the user saved earlier, sent to the stand-in as the app sends it. */
    private void saveThroughApi(int employeeRoleId, LocalDateTime from, LocalDateTime to, String status, String location) {
        JsonObject body = new JsonObject();
        // Both ids are the signed-in user's, so the seeded sheets belong to the user the screens
        // show.
        body.addProperty("loginUserId", user.get("id").getAsString());
        body.addProperty("userId", user.get("id").getAsString());
        // The role id and status go as strings; status "1" lists as Submitted and "0" as Draft.
        body.addProperty("employeRoleId", String.valueOf(employeeRoleId));
        // Times are sent in the same UTC form the app stores them in.
        body.addProperty("fromDate", utc(from));
        body.addProperty("toDate", utc(to));
        body.addProperty("status", status);
        body.addProperty("workLocation", location);
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(api.baseUrl() + "v2/timesheet/save").openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            // Uses the token the app keeps under "token".
            c.setRequestProperty("Authorization", Utils.getString("token"));
            try (OutputStream os = c.getOutputStream()) {
                os.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            // Any response code other than 200 fails the test before the screens are opened.
            assertEquals(200, c.getResponseCode());
        } catch (java.io.IOException e) {
            // Rethrown as an AssertionError so a connection failure fails the test at this point
            // without a throws clause.
            throw new AssertionError(e);
        }
    }
}
