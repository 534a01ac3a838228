package com.telrodex.app.constants;

/**
 * Intent and bundle keys, preference keys and shared values used across the app.
 */
public class Constants {

    /* Intent / bundle keys */
    public static final String from = "from";
    public static final String fromParent = "fromParent";
    public static final String position = "position";
    public static final String title = "title";
    public static final String is_time = "is_time";

    /* Values of the "from" extra */
    public static final String fromPush = "push";
    public static final int from_add = 1;
    public static final int from_edit = 2;
    public static final int FROM_PERSONAL = 0;
    public static final int FROM_EMPLOYMENT = 1;

    /* Who created a record: the employer (system) or the employee (user) */
    public static final String TYPE_SYSTEM = "System";
    public static final String TYPE_USER = "User";

    /* Pagination: pages start at 1; the last offset marks that no page is left */
    public static final int pagination_start_size = 1;
    public static final int pagination_last_offset = -1;
    public static final int pagination_record = 10;

    /* Preference keys */
    public static final String fcm_registration_id = "fcm_registration_id";
    public static final String language = "language";

    /* Stored language values, and the device language codes they are chosen from */
    public static final String language_en = "en";
    public static final String language_othr = "ar";
    public static final String language_english = "en";
    public static final String language_other = "ar";
}
