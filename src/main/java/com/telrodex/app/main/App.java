/*
 * Sets up process-wide state when the application starts and keeps it in public static fields that
 * the rest of the app reads: the context, the Utils helper, typefaces, the signed-in user and the
 * locale. onCreate runs the steps in a fixed order. Context and Utils come first, because
 * FontUtils and changeLang both read the static context, then fonts, the language and Places. The
 * language is read from stored preferences, taken from the device locale when nothing is stored,
 * and applied again on every configuration change. createRequestBody is a static helper for
 * building upload bodies from files.
 */
package com.telrodex.app.main;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;

import com.google.android.libraries.places.api.Places;
import com.google.gson.GsonBuilder;
import com.telrodex.app.constants.Constants;
import com.telrodex.app.main.ui.login.model.DataSignUp;
import com.telrodex.app.utils.FontUtils;
import com.telrodex.app.utils.LogUtils;
import com.telrodex.app.utils.Utils;

import java.io.File;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class App extends Application {

    private static final String MULTIPART_FORM_DATA = "multipart/form-data";

    /**
     * Filled once in initializeFont from a FontUtils built on the application context; null until
     * onCreate has run.
     */
    public static Typeface app_font_light, app_font_regular, app_font_bold;

    /**
     * Signed-in user parsed with Gson from the stored "user_gson" string; stays null when nothing
     * is stored.
     */
    public static DataSignUp USER_DETAILS;

    /**
     * Application context, assigned first in onCreate; initializeFont and changeLang both read it
     * and need it to be non-null.
     */
    public static Context context;

    /**
     * Locale last applied by changeLang: Arabic for language_othr and English for any other key.
     */
    public static Locale locale;

    private static final String TAG = "App";

    public static Utils UTILS;

    @Override
    public void onCreate() {
        super.onCreate();
        initializeObjects();
        initializeFont();
        initializeLanguage();
        registerActivityForBugSense(getApplicationContext());
        Places.initialize(getApplicationContext(), "YOUR_PLACES_API_KEY");
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    private void initializeObjects() {
        context = getApplicationContext();
        UTILS = new Utils(context);
        // An empty stored string means there is no saved user, so USER_DETAILS keeps its current
        // value, which is null on a fresh process.
        if (!Utils.getString("user_gson").equals(""))
            USER_DETAILS = new GsonBuilder().create().fromJson(Utils.getString("user_gson"), DataSignUp.class);
    }

    private void initializeFont() {
        FontUtils fontUtils = new FontUtils(context);
        app_font_light = fontUtils.font_light;
        app_font_regular = fontUtils.font_regular;
        app_font_bold = fontUtils.font_bold;
    }

    private void initializeLanguage() {
        LogUtils.Print(TAG, "LANGUAGE --> " + Utils.getString(Constants.language));
        // No stored choice yet, so the language comes from the device language; any device
        // language other than the two known ones falls back to English.
        if(Utils.getString(Constants.language).equalsIgnoreCase("")){
            if (Locale.getDefault().getLanguage().equalsIgnoreCase(Constants.language_english)) {
                changeLang(Constants.language_en);
                Utils.putString(Constants.language, Constants.language_en);
            } else if (Locale.getDefault().getLanguage().equalsIgnoreCase(Constants.language_other)) {
                changeLang(Constants.language_othr);
                Utils.putString(Constants.language, Constants.language_othr);
            } else {
                changeLang(Constants.language_en);
                Utils.putString(Constants.language, Constants.language_en);
            }
        } else {
            // A stored choice is applied again. An unrecognised stored value is replaced with
            // English, so after this method the stored value is language_en or language_othr.
            if (Utils.getString(Constants.language).equalsIgnoreCase("" + Constants.language_en)) {
                changeLang(Constants.language_en);
                Utils.putString(Constants.language, Constants.language_en);
            } else if (Utils.getString(Constants.language).equalsIgnoreCase("" + Constants.language_othr)) {
                changeLang(Constants.language_othr);
                Utils.putString(Constants.language, Constants.language_othr);
            } else {
                changeLang(Constants.language_en);
                Utils.putString(Constants.language, Constants.language_en);
            }
        }
    }

    /**
     * Stores the key and makes its locale the JVM default, then applies it to a copy of the
     * current resources configuration. Example: language_othr gives Locale("ar"), while any other
     * value, even an unknown key, gives Locale("en") but is still stored as given.
     */
    public static void changeLang(String language) {
        Configuration configuration = context.getResources().getConfiguration();
        Utils.putString(Constants.language, language);
        if (language.equals(Constants.language_othr))
            locale = new Locale("ar");
        else
            locale = new Locale("en");
        Locale.setDefault(locale);
        Configuration configuration1 = new Configuration(configuration);
        // From Android N the copy also takes the locale's layout direction; older versions push
        // the copy into the shared Resources through updateConfiguration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            configuration1.setLocale(locale);
            configuration1.setLayoutDirection(locale);
            context.createConfigurationContext(configuration1);
        } else {
            configuration1.setLocale(locale);
            context.getResources().updateConfiguration(configuration1, context.getResources().getDisplayMetrics());
        }
    }

    /**
     * A system configuration change can carry a different locale, so the stored language is
     * applied again after it.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        initializeLanguage();
    }

    /**
     * Wraps the file's contents in an OkHttp RequestBody whose media type is multipart/form-data.
     */
    public static RequestBody createRequestBody(File file) {
        return RequestBody.create(MediaType.parse(MULTIPART_FORM_DATA), file);
    }

    public static void registerActivityForBugSense(Context context) {
    }

}
