/*
 * Robolectric tests of the home activity after signIn: which fragment opens first, the navigation
 * drawer with its rows and badge counts, the more-button popup, and logout. The package-private
 * ALEX, openHome, row and text are shared with FormsTest. Robolectric draws no frames, so row()
 * forces measure and layout and settle() advances the drawer's scroller by hand. Tests call these
 * after each tap before reading any state. Server effects are checked through api.tokens and
 * through a direct HTTP request to api.baseUrl().
 */
package com.telrodex.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telrodex.app.AppTest;
import com.telrodex.app.R;
import com.telrodex.app.constants.Constants;
import com.telrodex.app.main.ui.home.employment.EmploymentFragment;
import com.telrodex.app.main.ui.home.notes.NotesFragment;
import com.telrodex.app.main.ui.home.payroll.ui.PayrollMainFragment;
import com.telrodex.app.main.ui.home.personal.PersonalFragment;
import com.telrodex.app.main.ui.home.root.HomeActivity;
import com.telrodex.app.main.ui.home.root.LandingFragment;
import com.telrodex.app.main.ui.home.training.TrainingFragment;
import com.telrodex.app.main.ui.login.LoginActivity;
import com.telrodex.app.utils.Utils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

/** The home shell after a login: drawer, badge counts, account popup and logout. */
public class HomeTest extends AppTest {

    /**
     * After signIn, this account has an employee id and gets the full six-row drawer. The other
     * address used below gets only logout.
     */
    static final String ALEX = "alex.lee@example.com";

    /** Home as the app opens it after a login. */
    static HomeActivity openHome(Intent intent) {
        // setup() takes the activity through create, start and resume. The extra idle runs posted
        // fragment transactions so getActiveFragment is set when this returns.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /** Lays the list out (Robolectric draws no frames) and returns its row at the position. */
    static View row(RecyclerView rv, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        // The width is exactly 800 and the height at most 4000, so a few rows can be bound at
        // once. A position that does not fit, or lies past the item count, has no holder and gives
        // null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 800, rv.getMeasuredHeight());
        RecyclerView.ViewHolder vh = rv.findViewHolderForAdapterPosition(position);
        return vh == null ? null : vh.itemView;
    }

    static RecyclerView drawerRows(HomeActivity home) {
        // The drawer's list, found by id from the activity's whole view tree.
        return home.findViewById(R.id.rv);
    }

    static String text(View row, int id) {
        // The id must name a TextView inside the row, or the cast fails.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Taps the view and lets the drawer's slide finish. */
    private static void tapAndSettle(HomeActivity home, int id) {
        home.findViewById(id).performClick();
        settle(home);
    }

    /** Robolectric draws no frames, and the drawer slides as it is drawn: a few frames, 300 ms apart. */
    private static void settle(HomeActivity home) {
        // Four steps of 300 ms move the clock by 1.2 s. computeScroll after each step moves the
        // drawer's scroller to where that time puts it, and the final idle runs whatever was
        // posted as the slide ended.
        for (int i = 0; i < 4; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            drawer(home).computeScroll();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static DrawerLayout drawer(HomeActivity home) {
        return home.findViewById(R.id.drawerLayout);
    }

    @Test
    public void homeOpensWithTheLandingScreenOrNotesFromAPush() {
        signIn(ALEX);
        HomeActivity home = openHome(new Intent());
        assertTrue(home.getActiveFragment() instanceof LandingFragment);
        assertNotNull(home.findViewById(R.id.ib_menu));

        // The same setup, but with the from extra set to fromPush, opens straight on notes instead
        // of the landing screen.
        HomeActivity fromPush = openHome(new Intent().putExtra(Constants.from, Constants.fromPush));
        assertTrue(fromPush.getActiveFragment() instanceof NotesFragment);
    }

    @Test
    public void theMenuButtonTogglesTheDrawerAndBackClosesItFirst() {
        signIn(ALEX);
        HomeActivity home = openHome(new Intent());
        tapAndSettle(home, R.id.ib_menu);
        assertTrue(drawer(home).isDrawerOpen(GravityCompat.START));
        tapAndSettle(home, R.id.ib_menu);
        assertFalse(drawer(home).isDrawerOpen(GravityCompat.START));

        tapAndSettle(home, R.id.ib_menu);
        // With the drawer open, back only closes it; the activity is not finishing.
        home.onBackPressed();
        settle(home);
        assertFalse(drawer(home).isDrawerOpen(GravityCompat.START));
        assertFalse(home.isFinishing());
    }

    @Test
    public void anEmployeesDrawerRowsOpenTheirSections() {
        signIn(ALEX);
        HomeActivity home = openHome(new Intent());
        RecyclerView rv = drawerRows(home);
        // Titles are resolved by resource name, which checks both the text and the order of all
        // six rows, with logout last.
        List<String> titles = Arrays.asList("text_personal", "text_employment", "text_payroll", "text_training", "text_notes", "text_logout");
        List<Class<? extends Fragment>> sections = Arrays.asList(PersonalFragment.class, EmploymentFragment.class,
                PayrollMainFragment.class, TrainingFragment.class, NotesFragment.class);
        // Six rows: the five sections plus logout. Only the first five are tapped, because the
        // sixth would log out.
        assertEquals(6, rv.getAdapter().getItemCount());
        for (int i = 0; i < titles.size(); i++) {
            int id = home.getResources().getIdentifier(titles.get(i), "string", home.getPackageName());
            assertEquals(home.getString(id), text(row(rv, i), R.id.tv));
        }
        for (int i = 0; i < sections.size(); i++) {
            // The drawer is reopened on each pass, because choosing a row closes it, as the last
            // assertion in the loop checks.
            tapAndSettle(home, R.id.ib_menu);
            assertTrue(drawer(home).isDrawerOpen(GravityCompat.START));
            row(rv, i).performClick();
            settle(home);
            assertTrue(sections.get(i).getSimpleName(), sections.get(i).isInstance(home.getActiveFragment()));
            assertFalse(drawer(home).isDrawerOpen(GravityCompat.START));
        }
    }

    @Test
    public void aUserWithoutAnEmployeeIdOnlyGetsLogout() {
        // An account without an employee id: its drawer holds the logout row alone.
        signIn("someone.else@example.com");
        HomeActivity home = openHome(new Intent());
        RecyclerView rv = drawerRows(home);
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals(home.getString(R.string.text_logout), text(row(rv, 0), R.id.tv));
    }

    @Test
    public void eachRowShowsItsPendingCountFromTheServer() throws Exception {
        JsonObject user = signIn(ALEX);
        // The counts are asked of the server first, so the expected values follow its data instead
        // of being fixed here.
        JsonObject counts = badgeCounts(user);
        HomeActivity home = openHome(new Intent());
        RecyclerView rv = drawerRows(home);
        // Keys are in the same order as drawer rows 0 to 4.
        String[] keys = {"pendingPersonalCount", "pendingEmployeementCount", "pendingPayrollCount", "pendingTrainingCount", "pendingNoteCount"};
        // Counts arrive after home has opened. Row 0's badge becomes visible only for a count
        // above zero, which the check of a personal count of at least 2 further down guarantees.
        waitFor(() -> row(rv, 0).findViewById(R.id.tv_count).getVisibility() == View.VISIBLE);
        for (int i = 0; i < keys.length; i++) {
            int expected = counts.get(keys[i]).getAsInt();
            // The badge text is set even for zero; a count of 0 gives the text "0" with visibility
            // GONE.
            assertEquals(keys[i], expected + "", text(row(rv, i), R.id.tv_count));
            assertEquals(keys[i], expected > 0 ? View.VISIBLE : View.GONE, row(rv, i).findViewById(R.id.tv_count).getVisibility());
        }
        // Two seeded forms are not answered yet.
        assertTrue(counts.get("pendingPersonalCount").getAsInt() >= 2);
        // Row 5, logout, has a badge view that stays hidden.
        assertEquals(View.GONE, row(rv, 5).findViewById(R.id.tv_count).getVisibility());
    }

    /** What the stand-in answers the badge request, asked directly. */
    private static JsonObject badgeCounts(JsonObject user) throws Exception {
        // Asks the pending-count endpoint for this user's employeeId, sending the stored token as
        // Authorization. An error status makes getInputStream throw and fails the test.
        HttpURLConnection c = (HttpURLConnection) new URL(api.baseUrl() + "v2/employee/pending/count/" + user.get("employeeId").getAsString()).openConnection();
        c.setRequestProperty("Authorization", Utils.getString("token"));
        try (InputStream in = c.getInputStream()) {
            // The counts are the fields of the response's "result" object.
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("result");
        }
    }

    @Test
    public void theMoreButtonShowsWhoIsLoggedInAndASecondTapClosesIt() {
        signIn(ALEX);
        HomeActivity home = openHome(new Intent());
        home.findViewById(R.id.ib_more).performClick();
        // The popup is not part of the activity's view tree, so it is read from the application
        // shadow.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        // The label is text_logged_in_as, a space, and the signed-in address.
        assertEquals(home.getString(R.string.text_logged_in_as) + " " + ALEX, text(popup.getContentView(), R.id.tv_user_name));
        assertEquals(home.getString(R.string.text_logout), text(popup.getContentView(), R.id.tv_logout));

        home.findViewById(R.id.ib_more).performClick();
        // A second tap on the same button dismisses the popup it opened.
        assertFalse(popup.isShowing());
    }

    private static void confirmLogout(HomeActivity home) {
        // The flow is popup, then its logout entry, then the confirmation dialog's positive
        // button. The idle lets the click handler start the logout request, but callers still wait
        // for its answer.
        home.findViewById(R.id.ib_more).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_logout).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void logoutEndsTheSessionOnBothSidesAndOpensLogin() {
        signIn(ALEX);
        // The token is kept before logout so that, once it is cleared locally, it can still be
        // looked up on the server.
        String token = Utils.getString("token");
        HomeActivity home = openHome(new Intent());
        confirmLogout(home);

        // The activity finishes only after the server has answered, hence the wait.
        waitFor(home::isFinishing);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // CLEAR_TASK drops home from the back stack, so back from login cannot return to it.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals("", Utils.getString("user_id"));
        assertEquals("", Utils.getString("token"));
        assertFalse("the token no longer works", api.tokens.containsKey(token));
    }

    @Test
    public void aRefusedLogoutShowsItsMessageAndKeepsTheSession() {
        signIn(ALEX);
        // A user_id that does not own the token makes the server refuse the logout. The toast
        // shows the server's own message.
        Utils.putString("user_id", "999999");
        HomeActivity home = openHome(new Intent());
        confirmLogout(home);

        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("This session belongs to another user.", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        // The session stays: the activity keeps running and the token is still stored.
        assertFalse(Utils.getString("token").isEmpty());
    }
}
