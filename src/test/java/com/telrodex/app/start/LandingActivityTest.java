/*
 * Runs LandingActivity under Robolectric and checks which screen it starts once its delay has
 * passed. With no stored user it starts RegisterActivity, and with a signed-in user it starts
 * HomeActivity. For ACTION_VIEW links, the query decides between login and registration, and
 * opening a link clears the stored user but keeps the FCM registration id. The last test calls
 * App.onConfigurationChanged directly to check that the stored language becomes the default
 * Locale, with English as the fallback for an unknown code.
 */
package com.telrodex.app.start;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Looper;

import com.telrodex.app.AppTest;
import com.telrodex.app.constants.Constants;
import com.telrodex.app.main.App;
import com.telrodex.app.main.ui.home.root.HomeActivity;
import com.telrodex.app.main.ui.landing.LandingActivity;
import com.telrodex.app.main.ui.login.LoginActivity;
import com.telrodex.app.main.ui.login.RegisterActivity;
import com.telrodex.app.utils.Utils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Locale;

public class LandingActivityTest extends AppTest {

    /** Launches the splash with the intent, lets its 3 s run and returns the screen it opened. */
    private static String nextScreen(Intent intent) {
        // The splash only moves on after its timer, so the main looper is advanced by the full
        // 3000 ms before asking what was started.
        Robolectric.buildActivity(LandingActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        // getNextStartedActivity also removes the intent it returns, so each call sees a fresh
        // start; if nothing was started it returns null and getComponent throws.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Builds the same kind of intent a browser sends when it opens an app link.
     */
    private static Intent link(String uri) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
    }

    @Test
    public void newUserIsSentToRegister() {
        assertEquals(RegisterActivity.class.getName(), nextScreen(new Intent()));
    }

    @Test
    public void storedUserGoesHome() {
        signIn("alex.lee@example.com");
        assertEquals(HomeActivity.class.getName(), nextScreen(new Intent()));
    }

    @Test
    public void inviteLinksPickLoginOrRegister() {
        // An encoded url parameter whose path holds inviteemployee and a type of InviteEmployee
        // both lead to login, while type=inviteuser leads to registration.
        assertEquals(LoginActivity.class.getName(),
                nextScreen(link("https://app.telrodex.app/open?url=https%3A%2F%2Fx%2Finviteemployee%2F1")));
        assertEquals(LoginActivity.class.getName(), nextScreen(link("https://app.telrodex.app/open?type=InviteEmployee")));
        assertEquals(RegisterActivity.class.getName(), nextScreen(link("https://app.telrodex.app/open?type=inviteuser")));
    }

    @Test
    public void aLinkClearsTheStoredSession() {
        signIn("alex.lee@example.com");
        Utils.putString(Constants.fcm_registration_id, "fcm-1");
        // A link with any other type still goes to registration, and it drops the stored session
        // on the way.
        assertEquals(RegisterActivity.class.getName(), nextScreen(link("https://app.telrodex.app/open?type=other")));
        // The signed-in user's id is cleared, but the FCM registration id set above survives.
        assertEquals("", Utils.getString("user_id"));
        assertEquals("fcm-1", Utils.getString(Constants.fcm_registration_id));
    }

    @Test
    public void storedLanguageIsAppliedOnAConfigurationChange() {
        App app = (App) RuntimeEnvironment.getApplication();
        Utils.putString(Constants.language, Constants.language_othr);
        app.onConfigurationChanged(new Configuration());
        assertEquals("ar", Locale.getDefault().getLanguage());

        // An unknown code falls back to English and also overwrites the stored language with
        // Constants.language_en.
        Utils.putString(Constants.language, "xx");
        app.onConfigurationChanged(new Configuration());
        assertEquals("en", Locale.getDefault().getLanguage());
        assertEquals(Constants.language_en, Utils.getString(Constants.language));
    }
}
