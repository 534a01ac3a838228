package com.telrodex.app.utils;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.provider.Settings;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.URLUtil;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;
import com.telrodex.app.R;
import com.telrodex.app.constants.Constants;
import com.telrodex.app.main.App;

import java.net.URLConnection;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Preferences, messages, keyboard, date and file helpers. The static members work once
 * {@code new Utils(context)} has run (App.onCreate); only isInternetOn is an instance method.
 * Payroll weeks run Monday to Sunday: a week-ending date is a Sunday, and the financial year
 * starts on 1 July.
 */
public class Utils {

    private static Context context;
    private static SharedPreferences preferences;

    public Utils(Context context) {
        Utils.context = context.getApplicationContext();
        preferences = Utils.context.getSharedPreferences(Utils.context.getPackageName(), Context.MODE_PRIVATE);
    }

    public boolean isInternetOn() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /* Preferences */

    /** @return the stored value, or "" when the key is missing */
    public static String getString(String key) {
        return preferences.getString(key, "");
    }

    public static void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    /** Clears the stored session and keeps the FCM token and the language. */
    public static void clearAndReAssignData() {
        String fcmToken = getString(Constants.fcm_registration_id);
        String language = getString(Constants.language);
        preferences.edit().clear()
                .putString(Constants.fcm_registration_id, fcmToken)
                .putString(Constants.language, language)
                .apply();
    }

    public static void navigateUserToLoginScreen(Activity activity) {
        clearAndReAssignData();
        App.USER_DETAILS = null;
        Intent intent = new Intent().setClassName(activity, "com.telrodex.app.main.ui.login.LoginActivity");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    public static String GetDeviceID() {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /* Messages and keyboard */

    public static void makeToast(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showSnackBar(String message, View view) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
    }

    public static void hideKeyBoard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = new View(activity);
        }
        hideSoftKeyboard(view);
    }

    public static void hideSoftKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /* Dates */

    private static SimpleDateFormat format(String pattern) {
        return new SimpleDateFormat(pattern, Locale.ENGLISH);
    }

    /** @return the date in outFormat, or "" when it does not match inFormat */
    public static String GetDateOnRequireFormat(String date, String inFormat, String outFormat) {
        Date parsed = parseDate(date, inFormat);
        return parsed == null ? "" : format(outFormat).format(parsed);
    }

    /** @return the UTC date written as device-local time, in the same pattern */
    public static String getUTCToGMT(String date, String pattern) {
        return convertZone(date, pattern, TimeZone.getTimeZone("UTC"), TimeZone.getDefault());
    }

    /** @return the device-local date written as UTC, in the same pattern (used for the server) */
    public static String getUTCToLocal(String date, String pattern) {
        return convertZone(date, pattern, TimeZone.getDefault(), TimeZone.getTimeZone("UTC"));
    }

    private static String convertZone(String date, String pattern, TimeZone from, TimeZone to) {
        SimpleDateFormat in = format(pattern);
        in.setTimeZone(from);
        SimpleDateFormat out = format(pattern);
        out.setTimeZone(to);
        try {
            return out.format(in.parse(date));
        } catch (ParseException e) {
            return "";
        }
    }

    public static long GetCurrentTimeStampInLong() {
        return System.currentTimeMillis();
    }

    public static String GetDateFromTimeStamp(long timeStamp, String pattern) {
        return format(pattern).format(new Date(timeStamp));
    }

    /** @return the parsed date, or null when it does not match the pattern */
    public static Date parseDate(String date, String pattern) {
        try {
            return format(pattern).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    public static Calendar parseCalendar(String date, String pattern) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(parseDate(date, pattern));
        return calendar;
    }

    /** Rounds the time down to the quarter hour before formatting it. */
    public static String get15MinutesIntervalPastTime(long timeStamp, String pattern) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeStamp);
        calendar.set(Calendar.MINUTE, calendar.get(Calendar.MINUTE) / 15 * 15);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return format(pattern).format(calendar.getTime());
    }

    /** @return the time between the dates as "HH:mm" */
    public static String getDateDifference(Date from, Date to) {
        long minutes = (to.getTime() - from.getTime()) / 60000;
        return String.format(Locale.ENGLISH, "%02d:%02d", minutes / 60, minutes % 60);
    }

    /** @return "Today", "Yesterday" or "dd MMM yyyy" for a dd/MM/yyyy date */
    public static String getFormattedDate(String date) {
        Calendar calendar = Calendar.getInstance();
        if (date.equals(format("dd/MM/yyyy").format(calendar.getTime()))) {
            return context.getString(R.string.utils_today);
        }
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        if (date.equals(format("dd/MM/yyyy").format(calendar.getTime()))) {
            return context.getString(R.string.utils_yesterday);
        }
        return GetDateOnRequireFormat(date, "dd/MM/yyyy", "dd MMM yyyy");
    }

    /** @return the first Sunday on or after 1 July of the current financial year */
    public static String getJulyFirstWeekendDate(String pattern) {
        return format(pattern).format(julyFirstWeekend().getTime());
    }

    private static Calendar julyFirstWeekend() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        if (calendar.get(Calendar.MONTH) < Calendar.JULY) {
            year--;
        }
        calendar.clear();
        calendar.set(year, Calendar.JULY, 1);
        while (calendar.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return calendar;
    }

    /** @return the week-ending Sundays of this financial year, the current week first */
    public static List<String> getWeekEndingDates(String pattern) {
        Calendar weekEnd = Calendar.getInstance();
        while (weekEnd.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {
            weekEnd.add(Calendar.DAY_OF_MONTH, 1);
        }
        String first = getJulyFirstWeekendDate(pattern);
        List<String> dates = new ArrayList<>();
        SimpleDateFormat out = format(pattern);
        String date;
        do {
            date = out.format(weekEnd.getTime());
            dates.add(date);
            weekEnd.add(Calendar.DAY_OF_MONTH, -7);
        } while (!date.equals(first));
        return dates;
    }

    /** @return the Monday that starts the week ending on the given Sunday */
    public static String getWeekStartDateFromDate(String date, String inFormat, String outFormat) {
        Calendar calendar = parseCalendar(date, inFormat);
        calendar.add(Calendar.DAY_OF_MONTH, -6);
        return format(outFormat).format(calendar.getTime());
    }

    /* Files and links */

    /** @return the file extension of the URL's path, without the dot */
    public static String getExtension(String url) {
        String path = Uri.parse(url).getPath();
        if (path == null) {
            return "";
        }
        int dot = path.lastIndexOf('.');
        return dot > path.lastIndexOf('/') ? path.substring(dot + 1) : "";
    }

    public static String getMimeType(String url) {
        return URLConnection.guessContentTypeFromName(Uri.parse(url).getPath());
    }

    /** Downloads the file to the public Downloads folder through the system DownloadManager. */
    public static void downloadFile(Activity activity, String url) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, URLUtil.guessFileName(url, null, null));
        DownloadManager manager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        manager.enqueue(request);
    }

    /** @return the 11-character video id of a YouTube link, or "" when there is none */
    public static String extractYTId(String url) {
        Matcher matcher = Pattern.compile("(?:v=|youtu\\.be/|embed/|/v/|shorts/)([A-Za-z0-9_-]{11})").matcher(url);
        return matcher.find() ? matcher.group(1) : "";
    }

    /* Validation */

    /** @return true for letters with spaces, apostrophes, dots or hyphens between them */
    public static boolean isValidName(String name) {
        return name.matches("\\p{L}+([ .'-]+\\p{L}+)*\\.?");
    }

    public static boolean isValidEmail(String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
