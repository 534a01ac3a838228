package com.telrodex.app.utils;

import android.os.Build;
import android.text.Html;
import android.widget.TextView;

import com.telrodex.app.R;

/**
 * @Description This is util for data binding set data with view
 */
public class DataBindingUtils {
    /**
     * @param tx       is TextView
     * @param resource is int
     * @description give icon on text
     */
    public static void icon(final TextView tx, int resource) {
        // This puts the drawable on the left side only; passing 0 leaves the text without an icon.
        tx.setCompoundDrawablesWithIntrinsicBounds(resource, 0, 0, 0);
    }

    /**
     * @param textView is TextView
     * @param date     is String
     * @param type     is String
     * @description set joining date
     */
    public static void setEmploymentDate(TextView textView, String type, String date) {
        // A null or empty date shows the label followed by a dash.
        if (date != null && !date.equals("")) {
            textView.setText(type + " " + Utils.GetDateOnRequireFormat(date, "yyyy-MM-dd", "dd MMM yyyy"));
        } else {
            textView.setText(type + " -");
        }
    }

    /**
     * @param textView is TextView
     * @param date     is String
     * @param type     is String
     * @description set date-time
     */
    public static void setDateTime(TextView textView, String type, String date) {
        if (date != null && !date.equals("")) {
            // The result of getUTCToGMT is parsed again with the same ISO pattern, so it must keep
            // that form. The output reads as day, short month, year and 12-hour time.
            textView.setText(type + " " + Utils.GetDateOnRequireFormat(Utils.getUTCToGMT(date, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd MMM yyyy hh:mm a"));
        } else {
            textView.setText(type + " -");
        }
    }

    /**
     * @param textView is TextView
     * @param date     is String
     */
    public static void setDateFormat(TextView textView, String date) {
        if (date != null && !date.equals("")) {
            textView.setText(Utils.GetDateOnRequireFormat(Utils.getUTCToGMT(date, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd MMM yyyy"));
        } else {
            textView.setText("-");
        }
    }

    /**
     * @param textView is TextView
     * @param date     is String
     */
    public static void convertTime(TextView textView, String date) {
        if (date != null && !date.equals("")) {
            textView.setText(Utils.GetDateOnRequireFormat(date, "yyyy-MM-dd", "dd MMM yyyy"));
        } else {
            textView.setText("-");
        }
    }

    /**
     * @param textView is TextView
     * @param text     is String
     * @description set html text
     */
    public static void setHtmlText(TextView textView, String text) {
        // Android N (API 24) added the flags argument; older versions use the single-argument
        // call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textView.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT));
        } else {
            textView.setText(Html.fromHtml(text));
        }
    }

    /**
     * @param textView is TextView
     * @param type     is String
     * @param status   is String
     * @description set read status
     */
    public static void setReadStatus(TextView textView, String type, String status) {
        if (status != null && !status.equals("")) {
            // Only an exact, case-sensitive "Viewed" counts as complete. Any other non-empty
            // status shows as incomplete.
            if (status.equals("Viewed"))
                textView.setText(type + " " + textView.getResources().getString(R.string.complete));
            else {
                textView.setText(type + " " + textView.getResources().getString(R.string.in_complete));
            }
        } else {
            textView.setText(type + " -");
        }
    }
}
