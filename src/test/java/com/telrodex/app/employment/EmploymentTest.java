package com.telrodex.app.employment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.telrodex.app.AppTest;
import com.telrodex.app.R;
import com.telrodex.app.databinding.ActivityEmploymentViewBinding;
import com.telrodex.app.databinding.ActivityHomeBinding;
import com.telrodex.app.databinding.FragmentEmploymentBinding;
import com.telrodex.app.main.ui.home.employment.EmploymentFragment;
import com.telrodex.app.main.ui.home.employment.EmploymentViewActivity;
import com.telrodex.app.main.ui.home.personal.PersonalFragment;
import com.telrodex.app.main.ui.home.root.HomeActivity;
import com.telrodex.app.main.ui.home.training.TrainingFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/**
 * Employment jobs from the drawer's Employment row after a login, against the API stand-in:
 * the list (paged, pull to refresh), opening one, its record screens, save and submit, and the
 * redirect a refused submit leads to.
 */
public class EmploymentTest extends AppTest {

    private HomeActivity home;

    /** J1: the employee's employments, newest first, ten a page, the rest when scrolled; pull to refresh reloads. */
    @Test
    public void seesEmploymentsPageByPageAndRefreshes() {
        FragmentEmploymentBinding list = openFromDrawer();
        assertEquals(10, rows(list).getAdapter().getItemCount() - loadingRow(list));
        View first = row(list, 0);
        assertEquals("Harbour Logistics", text(first, R.id.tv));
        assertEquals(home.getString(R.string.role_) + " Warehouse Supervisor", text(first, R.id.tv_role));
        assertEquals(home.getString(R.string.stage_) + " Offered", text(first, R.id.tv_stage));
        assertEquals(home.getString(R.string.start_date_) + " 02 Nov 2026", text(first, R.id.tv_start_date));
        assertEquals(home.getString(R.string.end_date_) + " -", text(first, R.id.tv_end_date));

        rows(list).scrollToPosition(9);
        waitFor(() -> rows(list).getAdapter().getItemCount() == 12);
        assertEquals("Warehouse Assistant", titleOf(list, 11));

        // The employer offers one more; pulling the list down shows it on top.
        JsonObject offer = seededEmployment(101).deepCopy();
        offer.addProperty("id", 150);
        offer.addProperty("title", "Night Shift Lead");
        offer.addProperty("createdAt", "2026-12-01T09:00:00.000Z");
        employments().add(offer);
        pullToRefresh(list.sl);
        waitFor(() -> !list.sl.isRefreshing() && list.rv.getAdapter().getItemCount() >= 10
                && "Night Shift Lead".equals(titleOf(list, 0)));
        assertEquals(home.getString(R.string.role_) + " Warehouse Supervisor", text(row(list, 1), R.id.tv_role));
    }

    /** J2: tapping an employment loads the drop-downs and its details; Submit shows only until it was submitted. */
    @Test
    public void opensAnEmploymentAndHidesSubmitOnceSubmitted() {
        FragmentEmploymentBinding list = openFromDrawer();
        ActivityEmploymentViewBinding open = openRow(list, 0).second;
        assertEquals(101, EmploymentViewActivity.dataEmploymentDetails.getEmploymentDetail().getId());
        assertEquals(1, EmploymentViewActivity.dataEmploymentDetails.getLicenses().size());
        assertNotNull(EmploymentViewActivity.dataDropDown);
        assertEquals(View.VISIBLE, open.btnSubmit.getVisibility());

        ActivityEmploymentViewBinding submitted = openRow(list, 2).second;
        assertEquals("Submitted", EmploymentViewActivity.dataEmploymentDetails.getEmploymentDetail().getStage());
        assertEquals(View.GONE, submitted.btnSubmit.getVisibility());
    }

    /** J4, J5: Save keeps the stage, Submit stops at the first incomplete item, else submits and the list shows it. */
    @Test
    public void savesAndSubmits() {
        FragmentEmploymentBinding list = openFromDrawer();

        // Save: stored as sent, stage unchanged.
        Pair<EmploymentViewActivity, ActivityEmploymentViewBinding> e101 = openRow(list, 0);
        EmploymentViewActivity.dataEmploymentDetails.getLicenses().get(0).setNumber("LF-771002");
        e101.second.btnSave.performClick();
        waitFor(() -> saved(101) != null);
        assertEquals("Offered", saved(101).get("stage").getAsString());
        assertEquals("LF-771002", saved(101).getAsJsonArray("licenses").get(0).getAsJsonObject().get("number").getAsString());
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Employment details saved successfully", ShadowToast.getTextOfLatestToast().toString());

        // Submit with an incomplete item: that item's message, nothing sent.
        e101.second.btnSubmit.performClick();
        assertShows(e101.first, R.string.text_licenses_details_empty);
        assertEquals("Offered", saved(101).get("stage").getAsString());
        assertIncomplete(list, 3, R.string.text_registration_details_empty);
        assertIncomplete(list, 4, R.string.text_document_remaining);
        assertIncomplete(list, 5, R.string.text_contract_remaining);

        // Complete employment, personal details submitted and every training done: submitted.
        markPersonalSubmitted();
        completeTrainings();
        Pair<EmploymentViewActivity, ActivityEmploymentViewBinding> e102 = openRow(list, 1);
        e102.second.btnSubmit.performClick();
        waitFor(() -> saved(102) != null);
        assertEquals("Submitted", saved(102).get("stage").getAsString());
        waitFor(() -> e102.second.btnSubmit.getVisibility() == View.GONE);
        e102.first.onBackPressed();
        returnToList(e102.first);
        waitFor(() -> list.rv.getAdapter().getItemCount() >= 10 && (home.getString(R.string.stage_) + " Submitted").equals(text(row(list, 1), R.id.tv_stage)));
    }

    /** J6: a submit refused for personal details, then for training, leads to that screen. */
    @Test
    public void followsTheRedirectOfARefusedSubmit() {
        FragmentEmploymentBinding list = openFromDrawer();
        Pair<EmploymentViewActivity, ActivityEmploymentViewBinding> e102 = openRow(list, 1);
        e102.second.btnSubmit.performClick();
        Dialog dialog = waitForDialog();
        assertTrue(hasText(dialog.getWindow().getDecorView(), "Please submit your personal details before accepting this employment."));
        click(dialog.getWindow().getDecorView(), home.getString(R.string.text_ok));
        assertTrue(e102.first.isFinishing());
        assertEquals("personal", shadowOf(e102.first).getResultIntent().getStringExtra("data"));
        assertNull(saved(102));
        returnToList(e102.first);
        waitFor(() -> shown() instanceof PersonalFragment);

        // Personal details submitted, the seeded trainings still to do.
        markPersonalSubmitted();
        list = openFromDrawer();
        Pair<EmploymentViewActivity, ActivityEmploymentViewBinding> again = openRow(list, 1);
        again.second.btnSubmit.performClick();
        Dialog second = waitForDialog();
        click(second.getWindow().getDecorView(), home.getString(R.string.text_ok));
        assertEquals("training", shadowOf(again.first).getResultIntent().getStringExtra("data"));
        returnToList(again.first);
        waitFor(() -> shown() instanceof TrainingFragment);
        assertNull(saved(102));
    }

    /* ---------------------------------------------------------------- the app's screens */

    /** Signs in (once), opens the drawer's Employment row and waits for the first page. */
    private FragmentEmploymentBinding openFromDrawer() {
        if (home == null) {
            signIn("alex.lee@example.com");
            home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        }
        ActivityHomeBinding homeBinding = DataBindingUtil.getBinding(((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0));
        RecyclerView menu = homeBinding.drawer.rv;
        int employment = -1;
        for (int i = 0; i < menu.getAdapter().getItemCount() && employment < 0; i++) {
            menu.scrollToPosition(i);
            shadowOf(android.os.Looper.getMainLooper()).idle();
            if (hasText(menu.findViewHolderForAdapterPosition(i).itemView, home.getString(R.string.text_employment))) employment = i;
        }
        menu.findViewHolderForAdapterPosition(employment).itemView.performClick();
        waitFor(() -> shown() instanceof EmploymentFragment && shown().getView() != null);
        FragmentEmploymentBinding list = DataBindingUtil.getBinding(shown().getView());
        waitFor(() -> list.rv.getAdapter() != null && list.rv.getAdapter().getItemCount() - loadingRow(list) >= 1 && !list.sl.isRefreshing());
        return list;
    }

    private Fragment shown() {
        return home.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** Taps a row and starts the screen it asks for, waiting until its details have loaded. */
    private Pair<EmploymentViewActivity, ActivityEmploymentViewBinding> openRow(FragmentEmploymentBinding list, int position) {
        ShadowToast.reset();
        EmploymentViewActivity.dataEmploymentDetails = null;
        EmploymentViewActivity.dataDropDown = null;
        list.rv.scrollToPosition(position);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        row(list, position).performClick();
        ShadowActivity.IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
        assertNotNull(started);
        assertEquals(EmploymentViewActivity.class.getName(), started.intent.getComponent().getClassName());
        ActivityController<EmploymentViewActivity> c = Robolectric.buildActivity(EmploymentViewActivity.class, started.intent).setup();
        lastStarted = started;
        waitFor(() -> EmploymentViewActivity.dataEmploymentDetails != null && EmploymentViewActivity.dataDropDown != null);
        ActivityEmploymentViewBinding b = DataBindingUtil.getBinding(((ViewGroup) c.get().findViewById(android.R.id.content)).getChildAt(0));
        return new Pair<>(c.get(), b);
    }

    private ShadowActivity.IntentForResult lastStarted;

    /** Hands the finished view screen's result back to the list, as the system does. */
    private void returnToList(Activity finished) {
        assertTrue(finished.isFinishing());
        shadowOf(home).receiveResult(lastStarted.intent, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private void assertIncomplete(FragmentEmploymentBinding list, int position, int message) {
        Pair<EmploymentViewActivity, ActivityEmploymentViewBinding> e = openRow(list, position);
        e.second.btnSubmit.performClick();
        assertShows(e.first, message);
        assertNull(saved(EmploymentViewActivity.dataEmploymentDetails.getEmploymentDetail().getId()));
    }

    private void pullToRefresh(SwipeRefreshLayout sl) {
        try {
            java.lang.reflect.Field f = SwipeRefreshLayout.class.getDeclaredField("mListener");
            f.setAccessible(true);
            sl.setRefreshing(true);
            ((SwipeRefreshLayout.OnRefreshListener) f.get(sl)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static RecyclerView rows(FragmentEmploymentBinding list) {
        return list.rv;
    }

    /** Paginate's loading row, if shown at the end. */
    private static int loadingRow(FragmentEmploymentBinding list) {
        RecyclerView.Adapter<?> a = list.rv.getAdapter();
        int n = a.getItemCount();
        return n > 0 && a.getItemViewType(n - 1) != a.getItemViewType(0) ? 1 : 0;
    }

    private static View row(FragmentEmploymentBinding list, int position) {
        list.rv.scrollToPosition(position);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder h = list.rv.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, h);
        return h.itemView;
    }

    private static String titleOf(FragmentEmploymentBinding list, int position) {
        String role = text(row(list, position), R.id.tv_role);
        return role.substring(role.indexOf(' ') + 1);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private void assertShows(Activity activity, int message) {
        String text = activity.getString(message);
        waitFor(() -> hasText(activity.getWindow().getDecorView(), text));
    }

    private static Dialog waitForDialog() {
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    private static boolean hasText(View v, String text) {
        return find(v, text) != null;
    }

    private static void click(View root, String text) {
        View v = find(root, text);
        assertNotNull(text, v);
        v.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown()) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    /* ---------------------------------------------------------------- the stand-in's state */

    private static JsonArray employments() {
        return api.seed.getAsJsonObject("employment").getAsJsonArray("employments");
    }

    private static JsonObject seededEmployment(int id) {
        for (JsonElement e : employments())
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        throw new AssertionError("no employment " + id);
    }

    /** What the app last saved for an employment, or null. */
    @SuppressWarnings("unchecked")
    private static JsonObject saved(int employmentId) {
        Object all = api.store.get("employment");
        return all == null ? null : ((Map<String, JsonObject>) all).get(String.valueOf(employmentId));
    }

    /** The employee's personal record as the Personal screen's final submit leaves it (personal area's seed shape). */
    private static void markPersonalSubmitted() {
        JsonObject detail = api.seed.getAsJsonObject("personal").getAsJsonObject("employees")
                .getAsJsonObject(employeeId()).getAsJsonObject("employeeDetail");
        detail.addProperty("submitStatus", 1);
        detail.addProperty("stage", "employement");
    }

    /** Every training assigned to the employee answered (training area's seed and store shapes). */
    private static void completeTrainings() {
        JsonObject progress = (JsonObject) api.store.computeIfAbsent("training", k -> new JsonObject());
        for (JsonElement e : api.seed.getAsJsonObject("training").getAsJsonArray("assignments")) {
            JsonObject a = e.getAsJsonObject();
            if (!a.get("employee").getAsString().equals("alex.lee@example.com")) continue;
            JsonObject done = new JsonObject();
            done.addProperty("status", "Viewed");
            done.addProperty("readStatus", "Viewed");
            done.addProperty("completedDate", "2026-12-01T09:00:00.000Z");
            progress.add(a.get("employeeTrainingId").getAsString(), done);
        }
    }

    private static String employeeId() {
        return api.employeeByEmail("alex.lee@example.com").get("id").getAsString();
    }

    private static class Pair<A, B> {
        final A first;
        final B second;

        Pair(A first, B second) {
            this.first = first;
            this.second = second;
        }
    }
}
