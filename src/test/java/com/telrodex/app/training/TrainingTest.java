/*
 * Drives the Training screen end to end through HomeActivity's drawer against the api test server,
 * whose seed and store back every assertion. The list is paged ten rows at a time, and a
 * pull-to-refresh reloads it from the first page. Tapping a row starts TrainingVideoActivity for a
 * result: openRow records that request in lastStarted, and returnResult later hands the child's
 * result back through it. Marking a training viewed, picking answers, submitting and redirecting
 * are each checked twice, once in the video screen's views and once in what api.store holds under
 * "training", keyed by employeeTrainingId.
 */
package com.telrodex.app.training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.telrodex.app.AppTest;
import com.telrodex.app.R;
import com.telrodex.app.main.ui.home.personal.PersonalFragment;
import com.telrodex.app.main.ui.home.root.HomeActivity;
import com.telrodex.app.main.ui.home.training.TrainingFragment;
import com.telrodex.app.main.ui.home.training.TrainingVideoActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

/**
 * The training jobs, from the drawer's Training row after a login, against the API stand-in
 * (seed.training: Alex has eleven trainings, the newest "Manual handling" with two questions).
 */
public class TrainingTest extends AppTest {

    private HomeActivity home;
    /**
     * Set by openRow and read by returnResult, so returnResult is only valid after a row has been
     * opened.
     */
    private ShadowActivity.IntentForResult lastStarted;

    /**
     * Every test starts here: signed in, with the drawer opened through ib_menu, the Training row
     * found by its label text and tapped, and at least one row bound.
     */
    @Before
    public void signInAndOpenTraining() {
        signIn("alex.lee@example.com");
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.ib_menu).performClick();
        View row = drawerRow(home.getWindow().getDecorView(), home.getString(R.string.text_training));
        row.performClick();
        waitFor(() -> fragment() instanceof TrainingFragment && list().getChildCount() > 0);
    }

    @Test
    public void listShowsMyTrainingsPageByPageAndRefreshes() {
        assertEquals("Manual handling", text(rowAt(0), R.id.tv));
        assertEquals(home.getString(R.string.client_name_) + " Harbour Logistics", text(rowAt(0), R.id.tvClientName));
        assertEquals(home.getString(R.string.role_) + " Forklift driver", text(rowAt(0), R.id.tvRole));
        assertEquals(home.getString(R.string.stage_) + " " + home.getString(R.string.in_complete), text(rowAt(0), R.id.tvStage));
        // Only the first page is loaded at this point, and the loading row is excluded from the
        // count.
        assertEquals(10, trainingCount());

        // Scrolling to the end of the first page loads the second.
        list().scrollToPosition(9);
        // Bringing position 9, the last row of page one, on screen makes the paginator fetch page
        // two, which holds the eleventh training.
        waitFor(() -> trainingCount() == 11);
        list().scrollToPosition(10);
        waitFor(() -> rowAt(10) != null);
        assertEquals("Fatigue management", text(rowAt(10), R.id.tv));

        // The employer assigns a new training; a pull reloads the list from its first page.
        JsonObject assignment = new JsonObject();
        // A new assignment is added to the seed so that the next load returns a different first
        // page.
        assignment.addProperty("employeeTrainingId", 599);
        assignment.addProperty("trainingId", 12);
        assignment.addProperty("employee", "alex.lee@example.com");
        assignment.addProperty("jobTitle", "Storeperson");
        assignment.addProperty("createdAt", "2026-12-01T09:00:00.000Z");
        api.seed.getAsJsonObject("training").getAsJsonArray("assignments").add(assignment);
        pullToRefresh(fragment().getView().findViewById(R.id.sl));
        // The new training is now the top row, and the count is back to 10 rather than 12, so the
        // refresh replaced the list instead of appending to it.
        waitFor(() -> rowAt(0) != null && "Customer privacy".equals(text(rowAt(0), R.id.tv)));
        assertEquals(10, trainingCount());
    }

    @Test
    public void openingATrainingLoadsItsVideo() {
        TrainingVideoActivity video = openRow(0);
        TextView title = video.findViewById(R.id.tvTrainingTitle);
        assertEquals("Manual handling", title.getText().toString());
        // The player view's first child shows text that includes the requested video id once it is
        // loaded.
        waitFor(() -> playerScreen(video).contains("dQw4w9WgXcQ"));
    }

    @Test
    public void watchingMarksTheTrainingViewedAndTheRowShowsIt() {
        TrainingVideoActivity video = openRow(0);
        // Row 0 is employeeTrainingId 501, and opening its video is enough for the server to
        // record it as viewed.
        waitFor(() -> "Viewed".equals(progress("501", "readStatus")));

        video.onBackPressed();
        returnResult(video);
        // Both checks are made so that a stage label ending in both strings is not taken as done.
        waitFor(() -> text(rowAt(0), R.id.tvStage).endsWith(home.getString(R.string.complete))
                && !text(rowAt(0), R.id.tvStage).endsWith(home.getString(R.string.in_complete)));
    }

    @Test
    public void questionsShowSavedAnswersAndADoneTrainingIsReadOnly() throws Exception {
        TrainingVideoActivity open = openRow(0);
        waitFor(() -> questionCount(open) == 2);
        assertEquals(View.VISIBLE, open.findViewById(R.id.btn_submit).getVisibility());
        RadioButton first = option(open, 0, 0);
        assertTrue(first.isEnabled());
        assertFalse(first.isChecked());
        assertEquals("Bend your back", first.getText().toString());

        // Answered and submitted earlier (through the stand-in's own endpoint).
        String answers = "{\"employeeTrainingId\":\"502\",\"questions\":[{\"id\":120,\"answer\":\"a\",\"totalAttempt\":1}]}";
        // Saves one answer for training 502 with one attempt, so row 1 opens as a training that
        // was already submitted.
        postAsUser("v2/training/employee/answer/save", answers);
        TrainingVideoActivity done = openRow(1);
        waitFor(() -> questionCount(done) == 1);
        // A submitted training hides its submit button and shows its saved pick checked and
        // disabled.
        assertEquals(View.GONE, done.findViewById(R.id.btn_submit).getVisibility());
        assertTrue(option(done, 0, 0).isChecked());
        assertFalse(option(done, 0, 0).isEnabled());
        assertFalse(option(done, 0, 1).isChecked());
        assertEquals(home.getString(R.string.total_attempt) + " 1", text(questionRow(done, 0), R.id.tvAttempt));
    }

    @Test
    public void aWrongPickCountsAnAttemptAndARightPickIsKept() {
        TrainingVideoActivity video = openRow(0);
        waitFor(() -> questionCount(video) == 2);
        // The attempt counter stays hidden until the first pick.
        assertEquals(View.GONE, questionRow(video, 0).findViewById(R.id.tvAttempt).getVisibility());

        option(video, 0, 0).performClick();
        waitFor(() -> questionRow(video, 0).findViewById(R.id.tvAttempt).getVisibility() == View.VISIBLE);
        // A wrong pick makes the counter visible at one attempt.
        assertEquals(home.getString(R.string.total_attempt) + " 1", text(questionRow(video, 0), R.id.tvAttempt));

        option(video, 0, 1).performClick();
        waitFor(() -> option(video, 0, 1).isChecked());
        assertFalse(option(video, 0, 0).isChecked());
        // The right pick replaces the wrong one in the radio group, and the attempt count stays at
        // 1.
        assertEquals(home.getString(R.string.total_attempt) + " 1", text(questionRow(video, 0), R.id.tvAttempt));
    }

    @Test
    public void submittingWithAQuestionUnansweredMarksItRedAndSendsNothing() {
        TrainingVideoActivity video = openRow(0);
        waitFor(() -> questionCount(video) == 2);
        option(video, 0, 1).performClick();
        waitFor(() -> option(video, 0, 1).isChecked());

        video.findViewById(R.id.btn_submit).performClick();
        waitFor(() -> true);
        int red = ContextCompat.getColor(video, R.color.colorRedAlpha);
        // Only the unanswered second question gets the red background on its title.
        assertEquals(red, background(questionRow(video, 1).findViewById(R.id.tv)));
        assertFalse(red == background(questionRow(video, 0).findViewById(R.id.tv)));
        assertFalse(video.isFinishing());
        // The screen stays open and the server still has no answers for 501, so nothing was sent.
        assertNull(progress("501", "answers"));
    }

    @Test
    public void submittingEveryAnswerStoresThemAndTheRowShowsTheTrainingDone() {
        TrainingVideoActivity video = openRow(0);
        waitFor(() -> questionCount(video) == 2);
        option(video, 0, 1).performClick();
        option(video, 1, 0).performClick();
        waitFor(() -> option(video, 1, 0).isChecked());

        video.findViewById(R.id.btn_submit).performClick();
        waitFor(video::isFinishing);
        // Answers are stored per question id, here 101 and 102, with the letter of the picked
        // option.
        JsonObject stored = ((JsonObject) api.store.get("training")).getAsJsonObject("501").getAsJsonObject("answers");
        assertEquals("b", stored.getAsJsonObject("101").get("answer").getAsString());
        assertEquals("a", stored.getAsJsonObject("102").get("answer").getAsString());

        returnResult(video);
        // Once the result is handed back, the row is rebound and shows the completed stage label.
        waitFor(() -> text(rowAt(0), R.id.tvStage).equals(home.getString(R.string.stage_) + " " + home.getString(R.string.complete)));
    }

    @Test
    public void aSubmitWhoseAnswerRedirectsOpensPersonal() {
        TrainingVideoActivity video = openRow(1);
        waitFor(() -> questionCount(video) == 1);
        option(video, 0, 0).performClick();
        video.findViewById(R.id.btn_submit).performClick();
        waitFor(video::isFinishing);

        returnResult(video);
        // For training 502's answer, handing the result back makes home swap its container to
        // PersonalFragment.
        waitFor(() -> fragment() instanceof PersonalFragment);
    }

    /* ------------------------------------------------------------------ helpers */

    private Fragment fragment() {
        // Whatever fragment the drawer last placed in the container, which is not necessarily
        // TrainingFragment.
        return home.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private RecyclerView list() {
        return fragment().getView().findViewById(R.id.rv);
    }

    /** Rows shown, less Paginate's loading row (the training rows are of view type 0). */
    private int trainingCount() {
        // For example, ten trainings plus the loading row give 11 items, and only the ten items of
        // view type 0 are counted.
        RecyclerView.Adapter<?> adapter = list().getAdapter();
        int count = 0;
        for (int i = 0; i < adapter.getItemCount(); i++)
            if (adapter.getItemViewType(i) == 0) count++;
        return count;
    }

    private View rowAt(int position) {
        RecyclerView.ViewHolder holder = list().findViewHolderForAdapterPosition(position);
        // Returns null while the position has no bound holder, which lets waitFor poll it.
        return holder == null ? null : holder.itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Taps the row and starts the screen it asks for, as the system would. */
    private TrainingVideoActivity openRow(int position) {
        // The row has to be scrolled into view before it has a holder that can be clicked.
        list().scrollToPosition(position);
        waitFor(() -> rowAt(position) != null);
        rowAt(position).performClick();
        // The started intent is taken from the queue, and its class is checked before the activity
        // is built with that intent.
        lastStarted = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(TrainingVideoActivity.class.getName(), lastStarted.intent.getComponent().getClassName());
        return Robolectric.buildActivity(TrainingVideoActivity.class, lastStarted.intent).setup().get();
    }

    /** Hands the finished video screen's result back to the screen that started it. */
    private void returnResult(TrainingVideoActivity video) {
        // Uses the original request intent, so home receives the result as the answer to that
        // request.
        shadowOf(home).receiveResult(lastStarted.intent, shadowOf(video).getResultCode(), shadowOf(video).getResultIntent());
        waitFor(() -> true);
    }

    private static String playerScreen(Activity video) {
        ViewGroup player = video.findViewById(R.id.youtube_player_view);
        return ((TextView) player.getChildAt(0)).getText().toString();
    }

    private static int questionCount(TrainingVideoActivity video) {
        RecyclerView rv = video.findViewById(R.id.rv);
        // Returns 0 until the adapter is set, so waiting on a count is safe before the questions
        // load.
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    private static View questionRow(TrainingVideoActivity video, int position) {
        RecyclerView rv = video.findViewById(R.id.rv);
        // Scrolls first, because a question row off screen has no holder.
        rv.scrollToPosition(position);
        waitFor(() -> rv.findViewHolderForAdapterPosition(position) != null);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static RadioButton option(TrainingVideoActivity video, int question, int option) {
        // Each question row holds its own list of options, and the radio button sits inside the
        // option row.
        RecyclerView options = questionRow(video, question).findViewById(R.id.rv);
        waitFor(() -> options.findViewHolderForAdapterPosition(option) != null);
        return options.findViewHolderForAdapterPosition(option).itemView.findViewById(R.id.rb);
    }

    private static int background(View view) {
        // Returns 0 for any background that is not a plain ColorDrawable, null included.
        return view.getBackground() instanceof ColorDrawable ? ((ColorDrawable) view.getBackground()).getColor() : 0;
    }

    /** What the stand-in keeps of the employee's progress on a training. */
    private static String progress(String employeeTrainingId, String key) {
        JsonObject all = (JsonObject) api.store.get("training");
        // Returns null at whichever level is missing: no training store, no entry for the id, or
        // no such key.
        if (all == null || !all.has(employeeTrainingId) || !all.getAsJsonObject(employeeTrainingId).has(key)) return null;
        // toString gives the JSON text, so the quotes are stripped; "\"Viewed\"" becomes Viewed,
        // and objects lose their inner quotes too.
        return all.getAsJsonObject(employeeTrainingId).get(key).toString().replace("\"", "");
    }

    private void postAsUser(String path, String json) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(api.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        // Sends the signed-in user's stored token as the Authorization header, the same value
        // Utils holds after signIn.
        c.setRequestProperty("Authorization", com.telrodex.app.utils.Utils.getString("token"));
        c.getOutputStream().write(json.getBytes("UTF-8"));
        // Reading the response code sends the request; anything other than 200 fails the test at
        // this point.
        assertEquals(200, c.getResponseCode());
    }
}
