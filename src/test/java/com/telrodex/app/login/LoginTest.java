/*
 * Robolectric tests of registration, login, referrer handling on first launch, and the automatic
 * re-login after a refused token. Each test builds a screen, fills fields with type, and taps with
 * click. It then waits for network effects through nextScreen, snackbar, or api state.
 * assertSessionStored gathers everything a successful sign-in must leave behind: the stored
 * strings in Utils, App.USER_DETAILS, the server's token map, and its device list. setDeviceId
 * runs before every test so the device id registered for push is known. snackbar is public because
 * FormsTest reuses it.
 */
package com.telrodex.app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.telrodex.app.AppTest;
import com.telrodex.app.R;
import com.telrodex.app.main.App;
import com.telrodex.app.main.ui.home.root.HomeActivity;
import com.telrodex.app.main.ui.landing.LandingActivity;
import com.telrodex.app.main.ui.login.LoginActivity;
import com.telrodex.app.main.ui.login.RegisterActivity;
import com.telrodex.app.main.ui.referrer.ReferrerActivity;
import com.telrodex.app.receiver.ReferrerCatcher;
import com.telrodex.app.utils.Utils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Sign-up, login, device registration, referrer code and the silent re-login. */
public class LoginTest extends AppTest {

    /**
     * The same address as HomeTest.ALEX, which that class keeps package-private.
     */
    private static final String ALEX = "alex.lee@example.com";

    @Before
    public void setDeviceId() {
        // deviceRegistered compares each stored deviceToken with this value, so a sign-in that
        // registers the device must register "device-1".
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        // Idles after the tap so handlers posted by the click run before the test looks. Network
        // answers still need a wait.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The class of the next screen the app starts, waiting for network answers; null if none in 10 s. */
    static String nextScreen() {
        // A one-element array lets the lambda keep the intent it found. getNextStartedActivity
        // removes each intent it returns, so the one from the successful poll cannot be asked for
        // again.
        Intent[] next = new Intent[1];
        try {
            waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        } catch (AssertionError none) {
            return null;
        }
        return next[0].getComponent().getClassName();
    }

    /** The text of the snackbar shown in the activity, or null. */
    public static String snackbar(Activity a) {
        // Idles first so a snackbar posted by the last action has been added to the window. Its
        // text view is then found by the Material library's snackbar_text id.
        shadowOf(Looper.getMainLooper()).idle();
        TextView tv = find(a.getWindow().getDecorView(), com.google.android.material.R.id.snackbar_text);
        return tv == null ? null : tv.getText().toString();
    }

    private static TextView find(View v, int id) {
        // Depth-first search that returns the first TextView with the id, including views that are
        // not shown.
        if (v.getId() == id && v instanceof TextView) return (TextView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView found = find(((ViewGroup) v).getChildAt(i), id);
                if (found != null) return found;
            }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static boolean deviceRegistered(String userId) {
        // The "devices" key is absent until the first registration, so null means no device.
        List<JsonObject> devices = (List<JsonObject>) api.store.get("devices");
        return devices != null && devices.stream().anyMatch(d -> d.get("userId").getAsString().equals(userId)
                && d.get("deviceToken").getAsString().equals("device-1"));
    }

    private static void assertSessionStored(String email, String password) {
        String userId = Utils.getString("user_id");
        // The session must have a user id, and that id must be the server's owner of the stored
        // token.
        assertFalse(userId.isEmpty());
        assertEquals(userId, api.tokens.get(Utils.getString("token")));
        assertEquals(email, Utils.getString("saveEmail"));
        assertEquals(password, Utils.getString("savePass"));
        assertTrue(Utils.getString("user_gson").contains(email));
        // Beyond the stored user JSON, the in-memory user details must carry the same e-mail.
        assertEquals(email, App.USER_DETAILS.getEmail());
        assertTrue("device registered for push", deviceRegistered(userId));
    }

    @Test
    public void signUpStoresTheSessionRegistersTheDeviceAndOpensHome() {
        Activity a = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(a, R.id.et_first_name, "Alex");
        type(a, R.id.et_last_name, "Lee");
        type(a, R.id.et_email, ALEX);
        type(a, R.id.et_phone, "0400000001");
        type(a, R.id.et_password, "pass123");
        click(a, R.id.btn_register);

        // nextScreen waits for the register and login requests; the first screen started must be
        // home.
        assertEquals(HomeActivity.class.getName(), nextScreen());
        assertSessionStored(ALEX, "pass123");
        // The seeded employee's id came with the user, so home shows the employee's menu.
        assertEquals(Integer.valueOf(101), App.USER_DETAILS.getEmployeeId());
        // The register screen finishes itself after opening home.
        assertTrue(a.isFinishing());
    }

    @Test
    public void signUpWithATakenEmailShowsTheServersMessage() {
        // The account is created on the server first, so registering the same address is refused.
        api.createUser("Alex", "Lee", ALEX, "0400000001", "secret1");
        Activity a = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(a, R.id.et_first_name, "Alex");
        type(a, R.id.et_last_name, "Lee");
        type(a, R.id.et_email, ALEX);
        type(a, R.id.et_phone, "0400000001");
        type(a, R.id.et_password, "other");
        click(a, R.id.btn_register);

        waitFor(() -> snackbar(a) != null);
        // The snackbar shows the server's message, and no user id is stored.
        assertEquals("This e-mail is already registered.", snackbar(a));
        assertEquals("", Utils.getString("user_id"));
    }

    @Test
    public void logInStoresTheSessionRegistersTheDeviceAndOpensHome() {
        // The account exists on the server only; nothing is stored on the device before login.
        api.createUser("Sam", "Kim", "sam.kim@example.com", "0400000002", "secret2");
        Activity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(a, R.id.et_email, "sam.kim@example.com");
        type(a, R.id.et_password, "secret2");
        click(a, R.id.btn_login);

        assertEquals(HomeActivity.class.getName(), nextScreen());
        assertSessionStored("sam.kim@example.com", "secret2");
    }

    @Test
    public void aWrongPasswordShowsTheServersMessageAndStoresNothing() {
        api.createUser("Sam", "Kim", "sam.kim@example.com", "0400000002", "secret2");
        Activity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(a, R.id.et_email, "sam.kim@example.com");
        type(a, R.id.et_password, "wrong");
        click(a, R.id.btn_login);

        waitFor(() -> snackbar(a) != null);
        assertEquals("Invalid e-mail or password.", snackbar(a));
        // Nothing is stored: the token stays empty.
        assertEquals("", Utils.getString("token"));
        // The login button is enabled again after the failure, so the user can retry.
        assertTrue(a.findViewById(R.id.btn_login).isEnabled());
    }

    @Test
    public void anEmptyOrInvalidEmailIsRefusedBeforeAnyRequest() {
        api.createUser("Sam", "Kim", "sam.kim@example.com", "0400000002", "secret2");
        Activity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The e-mail is left empty. It is refused on the device and shown in a snackbar, without
        // waiting on the network.
        type(a, R.id.et_password, "secret2");
        click(a, R.id.btn_login);
        assertEquals(a.getString(R.string.login_email_empty), snackbar(a));

        // An address without a domain is refused as invalid in the same way.
        type(a, R.id.et_email, "sam.kim");
        click(a, R.id.btn_login);
        assertEquals(a.getString(R.string.login_email_invalid), snackbar(a));
        // nextScreen waits its full timeout here and returns null because no screen was started.
        assertNull(nextScreen());
        // No session was created on the server.
        assertTrue(api.tokens.isEmpty());
    }

    @Test
    public void aReferrerCodeCaughtAtInstallIsLookedUpAndPrefillsSignUp() {
        // The extra uses the install-referrer format, with the code carried in utm_source.
        Intent referrer = new Intent("com.android.vending.INSTALL_REFERRER").putExtra("referrer", "utm_source=EMP1002&utm_medium=invite");
        ReferrerCatcher.setOnRefererCatcherListener(null); // no splash of an earlier test listens
        // The receiver is called directly, not through a broadcast. LandingActivity, built next,
        // acts on the caught code: a known code leads to registration.
        new ReferrerCatcher().onReceive(RuntimeEnvironment.getApplication(), referrer);
        Robolectric.buildActivity(LandingActivity.class).setup();

        assertEquals(RegisterActivity.class.getName(), nextScreen());
        // basic_data holds the looked-up user's details, which the register screen then shows in
        // its fields.
        assertTrue(Utils.getString("basic_data").contains("sam.kim@example.com"));
        Activity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        assertEquals("sam.kim@example.com", ((EditText) register.findViewById(R.id.et_email)).getText().toString());
        assertEquals("Kim", ((EditText) register.findViewById(R.id.et_last_name)).getText().toString());
    }

    @Test
    public void anUnknownReferrerCodeOpensTheReferrerScreenWhereTheUserTypesOne() {
        Intent referrer = new Intent("com.android.vending.INSTALL_REFERRER").putExtra("referrer", "utm_source=NOPE42");
        ReferrerCatcher.setOnRefererCatcherListener(null); // no splash of an earlier test listens
        new ReferrerCatcher().onReceive(RuntimeEnvironment.getApplication(), referrer);
        Robolectric.buildActivity(LandingActivity.class).setup();

        // An unknown code sends landing to the referrer screen, which shows the invalid-referrer
        // toast as it opens.
        assertEquals(ReferrerActivity.class.getName(), nextScreen());
        Activity a = Robolectric.buildActivity(ReferrerActivity.class).setup().get();
        assertEquals(a.getString(R.string.text_invalid_referrer), ShadowToast.getTextOfLatestToast());

        click(a, R.id.btn_submit);
        // An empty code is refused on the device with a snackbar.
        assertEquals(a.getString(R.string.text_referrer_empty), snackbar(a));

        type(a, R.id.et_referrer, "NOPE42");
        click(a, R.id.btn_submit);
        // A typed unknown code is checked with the server, so the snackbar is awaited.
        waitFor(() -> a.getString(R.string.text_invalid_referrer).equals(snackbar(a)));

        type(a, R.id.et_referrer, "EMP1001");
        click(a, R.id.btn_submit);
        assertEquals(RegisterActivity.class.getName(), nextScreen());
        // A known code stores the referring user's details in basic_data and opens registration.
        assertTrue(Utils.getString("basic_data").contains(ALEX));
    }

    @Test
    public void aRequestRefusedForAnExpiredTokenIsRetriedAfterLoggingInAgain() {
        signIn(ALEX);
        // The token is replaced with one the server does not know, so home's first requests are
        // refused.
        Utils.putString("token", "expired");
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

        // The badge counts need a valid token: they arrive only after the silent re-login.
        ViewGroup rows = home.findViewById(R.id.rv);
        // The rows are laid out by hand on each poll because no frames are drawn; measure(0, 0)
        // passes unspecified specs. Row 0's badge shows only once a count above zero arrives.
        waitFor(() -> {
            rows.measure(0, 0);
            rows.layout(0, 0, 800, 2000);
            View count = rows.getChildAt(0) == null ? null : rows.getChildAt(0).findViewById(R.id.tv_count);
            return count != null && count.getVisibility() == View.VISIBLE;
        });
        // The re-login stored a new token that the server maps to the same user.
        assertNotEquals("expired", Utils.getString("token"));
        assertEquals(Utils.getString("user_id"), api.tokens.get(Utils.getString("token")));
    }

    @Test
    public void aRefusedReLoginLeavesTheScreenItsErrorAndKeepsTheStoredToken() {
        signIn(ALEX);
        // The saved password no longer matches, so the silent re-login is refused.
        Utils.putString("savePass", "changed-elsewhere");
        Utils.putString("token", "expired");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Opening the forms list sends a request with the expired token.
        click(home, R.id.btn_forms);

        TextView err = home.getActiveFragment().getView().findViewById(R.id.tv_err_msg);
        waitFor(() -> err.getVisibility() == View.VISIBLE);
        // The failed retry surfaces as the forms list's generic server error, and the expired
        // token is left in place.
        assertEquals(home.getString(R.string.text_server_error), err.getText().toString());
        assertEquals("expired", Utils.getString("token"));
    }
}
