/*
 * Robolectric tests that sign in as ALEX, open home, tap the forms button, and then drive the
 * forms list and the first form's questionnaire. The helpers chain together. list finds R.id.rv in
 * whichever fragment is active. question picks a section row from it and then a row from that
 * section's own nested RecyclerView. tap clicks a button in that row and drains the main looper so
 * the adapter rebinds before the next lookup. The submitted answers are read back from api.store
 * under "questionnaires".
 */
package com.telrodex.app.home;

import static com.telrodex.app.home.HomeTest.ALEX;
import static com.telrodex.app.home.HomeTest.openHome;
import static com.telrodex.app.home.HomeTest.row;
import static com.telrodex.app.home.HomeTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telrodex.app.AppTest;
import com.telrodex.app.R;
import com.telrodex.app.login.LoginTest;
import com.telrodex.app.main.ui.home.formslist.FormTypesListFragment;
import com.telrodex.app.main.ui.home.prequalification.PreQualificationFragment;
import com.telrodex.app.main.ui.home.root.HomeActivity;
import com.telrodex.app.main.ui.home.root.LandingFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The forms list and the pre-qualification questionnaire, reached from home. */
public class FormsTest extends AppTest {

    /**
     * Ends by asserting that the forms list fragment is active, so every test that starts here can
     * assume it. The idle after the click lets the posted fragment transaction run first.
     */
    private static HomeActivity openForms() {
        signIn(ALEX);
        HomeActivity home = openHome(new Intent());
        home.findViewById(R.id.btn_forms).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.getActiveFragment() instanceof FormTypesListFragment);
        return home;
    }

    private static RecyclerView list(HomeActivity home) {
        // The view is looked up at call time. The same helper therefore serves the forms list and,
        // once a form is opened, the questionnaire page, because both use R.id.rv.
        return home.getActiveFragment().getView().findViewById(R.id.rv);
    }

    /** Row of question q (counting question and explanation rows) in section s of the open form. */
    private static View question(HomeActivity home, int s, int q) {
        // Two lookups: row s of the outer list, then row q of the RecyclerView inside that section
        // row. row() returns null for a position it cannot bind, so a bad s makes this throw a
        // NullPointerException.
        return row(((RecyclerView) row(list(home), s).findViewById(R.id.rv)), q);
    }

    private static void tap(HomeActivity home, int s, int q, int button) {
        // The idle after the click lets the adapter rebind, for example to show an explanation
        // row, before the caller looks again.
        question(home, s, q).findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theFormsListShowsTheFormsRefreshesAndBackReturnsHome() throws Exception {
        HomeActivity home = openForms();
        // The list arrives over the network, so its count is polled rather than read after one
        // idle.
        waitFor(() -> list(home).getAdapter().getItemCount() == 2);
        assertEquals("Pre-qualification", text(row(list(home), 0), R.id.tv));
        assertEquals("Medical declaration", text(row(list(home), 1), R.id.tv));

        // Pull to refresh loads the list again in place of the old one.
        SwipeRefreshLayout sl = home.getActiveFragment().getView().findViewById(R.id.sl);
        pullToRefresh(sl);
        // Right after the pull the adapter is already empty. The old items are dropped before the
        // new request answers, and the full count of 2 returns only when refreshing stops.
        assertEquals(0, list(home).getAdapter().getItemCount());
        waitFor(() -> !sl.isRefreshing());
        assertEquals(2, list(home).getAdapter().getItemCount());

        // Back from the forms list pops to the landing fragment; it does not finish the activity.
        home.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.getActiveFragment() instanceof LandingFragment);
    }

    @Test
    public void answeringAFormCountsTheAnswersAndSubmitsThemToTheServer() {
        HomeActivity home = openForms();
        waitFor(() -> list(home).getAdapter().getItemCount() == 2);
        // Row 0 is the pre-qualification form.
        row(list(home), 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.getActiveFragment() instanceof PreQualificationFragment);
        View page = home.getActiveFragment().getView();

        // Section 1: question 1 asks for an explanation of a No; its explanation row follows it.
        tap(home, 0, 0, R.id.tv_no);
        // The explanation row sits at index 1, so the next question of this section is tapped at
        // index 2, not 1.
        assertEquals(View.VISIBLE, question(home, 0, 1).findViewById(R.id.cl_footer).getVisibility());
        // Only question rows are counted, not explanation rows: one answer out of 3 questions in
        // both sections gives "1/3" in place of X.
        assertEquals(home.getString(R.string.text_X_questions_answered).replace("X", "1/3"), text(page, R.id.tv_count));
        // Submit is enabled after one answer. Completeness is checked only when it is clicked.
        assertTrue(page.findViewById(R.id.btn_submit).isEnabled());

        // Questions left open: nothing is sent.
        page.findViewById(R.id.btn_submit).performClick();
        assertEquals(home.getString(R.string.text_question_selection_err), LoginTest.snackbar(home));
        // Nothing has been stored yet, so the "questionnaires" key is absent; getOrDefault turns
        // that into an empty list.
        assertTrue(((List<?>) api.store.getOrDefault("questionnaires", List.of())).isEmpty());

        ((EditText) question(home, 0, 1).findViewById(R.id.et_desc)).setText("Licence expired in May");
        tap(home, 0, 2, R.id.tv_no);
        tap(home, 1, 0, R.id.tv_yes);
        // Typing the explanation does not change the count. The two taps that follow bring it from
        // 1 to 3, giving "3/3".
        assertEquals(home.getString(R.string.text_X_questions_answered).replace("X", "3/3"), text(page, R.id.tv_count));
        page.findViewById(R.id.btn_submit).performClick();

        // A successful submit pops back to the forms list and shows a thank-you toast.
        waitFor(() -> home.getActiveFragment() instanceof FormTypesListFragment);
        assertEquals("Thank you, your answers have been submitted.", ShadowToast.getTextOfLatestToast());
        @SuppressWarnings("unchecked")
        JsonObject stored = ((List<JsonObject>) api.store.get("questionnaires")).get(0);
        // One stored questionnaire per submit. Its "answers" array holds one entry per section,
        // and each entry's "responses" holds that section's answers in question order.
        assertEquals("1", stored.get("formId").getAsString());
        JsonArray first = stored.getAsJsonArray("answers").get(0).getAsJsonObject().getAsJsonArray("responses");
        assertEquals("no", first.get(0).getAsJsonObject().get("response").getAsString());
        // The typed explanation travels with the No it explains, as that response's "description".
        assertEquals("Licence expired in May", first.get(0).getAsJsonObject().get("description").getAsString());
        assertEquals("no", first.get(1).getAsJsonObject().get("response").getAsString());
    }
}
