/*
 * Drives HomeActivity under Robolectric from the drawer's Employment row into EmploymentFragment
 * and EmploymentViewActivity, then checks what the local API server stored. Tests change the
 * server's seed and store to set up each case, such as a new offer, submitted personal details or
 * finished trainings. openFromDrawer must run first, because it signs in and creates the shared
 * home activity. openRow clears the view screen's static details before each opening, so its waits
 * see only freshly loaded data. It also records the start request that returnToList later answers.
 * Screens started for a result are built from their intents, and their results are handed back by
 * hand.
 */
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
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jaiselrahman.filepicker.activity.FilePickerActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.telrodex.app.AppTest;
import com.telrodex.app.R;
import com.telrodex.app.constants.Constants;
import com.telrodex.app.databinding.ActivityEmploymentViewBinding;
import com.telrodex.app.databinding.ActivityHomeBinding;
import com.telrodex.app.databinding.FragmentEmploymentBinding;
import com.telrodex.app.main.ui.home.employment.EmploymentFragment;
import com.telrodex.app.main.ui.home.employment.EmploymentViewActivity;
import com.telrodex.app.main.ui.home.personal.PersonalFragment;
import com.telrodex.app.main.ui.home.personal.certificates.CertificatesActivity;
import com.telrodex.app.main.ui.home.personal.contract.ContractActivity;
import com.telrodex.app.main.ui.home.personal.contract.ContractQuestionActivity;
import com.telrodex.app.main.ui.home.personal.document.DocumentActivity;
import com.telrodex.app.main.ui.home.personal.licenses.LicensesActivity;
import com.telrodex.app.main.ui.home.personal.licenses.ManageLicensesActivity;
import com.telrodex.app.main.ui.home.personal.registrations.RegistrationActivity;
import com.telrodex.app.main.ui.home.root.HomeActivity;
import com.telrodex.app.main.ui.home.training.TrainingFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Employment jobs from the drawer's Employment row after a login, against the API stand-in:
 * the list (paged, pull to refresh), opening one, its record screens, save and submit, and the
 * redirect a refused submit leads to.
 */
public class EmploymentTest extends AppTest {

    /**
     * Starts null because JUnit makes a new instance for each test, so each test signs in and
     * builds HomeActivity only on its first openFromDrawer call.
     */
    private HomeActivity home;

    /** The employee's employments, newest first, ten a page, the rest when scrolled; pull to refresh reloads. */
    @Test
    public void seesEmploymentsPageByPageAndRefreshes() {
        FragmentEmploymentBinding list = openFromDrawer();
        // The adapter can end with a loading row while another page is pending, so that row is
        // subtracted. With a first page of ten, this gives 10.
        assertEquals(10, rows(list).getAdapter().getItemCount() - loadingRow(list));
        View first = row(list, 0);
        assertEquals("Harbour Logistics", text(first, R.id.tv));
        assertEquals(home.getString(R.string.role_) + " Warehouse Supervisor", text(first, R.id.tv_role));
        assertEquals(home.getString(R.string.stage_) + " Offered", text(first, R.id.tv_stage));
        assertEquals(home.getString(R.string.start_date_) + " 02 Nov 2026", text(first, R.id.tv_start_date));
        assertEquals(home.getString(R.string.end_date_) + " -", text(first, R.id.tv_end_date));

        // Scrolling to the tenth row asks for the next page, and the wait expects twelve adapter
        // items once the rest has arrived.
        rows(list).scrollToPosition(9);
        until(() -> rows(list).getAdapter().getItemCount() == 12);
        // titleOf drops the role label, so this checks the role of the last row.
        assertEquals("Warehouse Assistant", titleOf(list, 11));

        // The employer offers one more; pulling the list down shows it on top.
        JsonObject offer = seededEmployment(301).deepCopy();
        // This is a copy of 301 with a new id and a later createdAt, so newest-first order puts it
        // on top. deepCopy leaves the seeded 301 untouched for the later role check on row 1.
        offer.addProperty("id", 150);
        offer.addProperty("title", "Night Shift Lead");
        offer.addProperty("createdAt", "2026-12-01T09:00:00.000Z");
        // This adds to the live seed array that the server answers from, so the app learns of it
        // only by fetching again.
        employments().add(offer);
        pullToRefresh(list.sl);
        // Both checks are needed: refreshing ending alone could still show the old first row.
        until(() -> !list.sl.isRefreshing() && list.rv.getAdapter().getItemCount() >= 10
                && "Night Shift Lead".equals(titleOf(list, 0)));
        assertEquals(home.getString(R.string.role_) + " Warehouse Supervisor", text(row(list, 1), R.id.tv_role));
    }

    /** Tapping an employment loads the drop-downs and its details; Submit shows only until it was submitted. */
    @Test
    public void opensAnEmploymentAndHidesSubmitOnceSubmitted() {
        FragmentEmploymentBinding list = openFromDrawer();
        ActivityEmploymentViewBinding open = openRow(list, 0).second;
        // The view screen keeps its loaded details in static fields. openRow nulled them, so these
        // values come from this opening.
        assertEquals(301, EmploymentViewActivity.dataEmploymentDetails.getEmploymentDetail().getId());
        assertEquals(1, EmploymentViewActivity.dataEmploymentDetails.getLicenses().size());
        assertNotNull(EmploymentViewActivity.dataDropDown);
        assertEquals(View.VISIBLE, open.btnSubmit.getVisibility());

        // Position 2 is a seeded employment already at stage Submitted, as the next line checks.
        ActivityEmploymentViewBinding submitted = openRow(list, 2).second;
        assertEquals("Submitted", EmploymentViewActivity.dataEmploymentDetails.getEmploymentDetail().getStage());
        assertEquals(View.GONE, submitted.btnSubmit.getVisibility());
    }

    /** Each link opens its record screen on this employment's records; a licence completed and a contract accepted there are saved with it. */
    @Test
    public void completesItsRecordsThroughTheScreensItOpens() throws Exception {
        FragmentEmploymentBinding list = openFromDrawer();
        Pair<EmploymentViewActivity, ActivityEmploymentViewBinding> e301 = openRow(list, 0);
        // These three arrays are parallel: link i must open screens[i], which must show records[i]
        // from employment 301's data.
        int[] links = {R.id.tv_licenses, R.id.tv_registrations, R.id.tv_certificates, R.id.tv_documents, R.id.tv_contracts};
        List<Class<? extends Activity>> screens = Arrays.asList(LicensesActivity.class, RegistrationActivity.class,
                CertificatesActivity.class, DocumentActivity.class, ContractActivity.class);
        String[] records = {"Forklift licence", "Working with children check", "First aid certificate",
                "Workplace health and safety", "Casual employment contract"};
        Activity licences = null, contracts = null;
        for (int i = 0; i < links.length; i++) {
            e301.first.findViewById(links[i]).performClick();
            Activity screen = started(e301.first, screens.get(i));
            // The screen is told through Constants.from that it came from an employment. A value
            // of -1 means the extra was not sent.
            assertEquals(Constants.FROM_EMPLOYMENT, screen.getIntent().getIntExtra(Constants.from, -1));
            String record = records[i];
            until(() -> hasText(screen.getWindow().getDecorView(), record));
            // Only the licences and contracts screens are kept, for the edits after the loop.
            if (i == 0) licences = screen;
            if (i == 4) contracts = screen;
        }

        // The contract: accepted on its screen, which hands the accepted row back.
        ((RecyclerView) contracts.findViewById(R.id.rv)).findViewHolderForAdapterPosition(0).itemView.performClick();
        ContractQuestionActivity contract = startedForResult(contracts, ContractQuestionActivity.class);
        // The save button shows only once the question screen has loaded its data.
        until(() -> contract.findViewById(R.id.btn_save).isShown());
        contract.findViewById(R.id.btn_save).performClick();
        // Save finishes the screen. returnResult passes its result to the contracts screen, which
        // updates the static details that the view screen later saves.
        until(contract::isFinishing);
        assertEquals("Contract accepted", ShadowToast.getTextOfLatestToast());
        returnResult(contracts, contract);
        assertEquals("Accepted", EmploymentViewActivity.dataEmploymentDetails.getContracts().get(0).getStatus());

        // The licence: number, expiry and picture on its edit screen.
        RecyclerView rows = licences.findViewById(R.id.rv);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        ManageLicensesActivity edit = startedForResult(licences, ManageLicensesActivity.class);
        ((EditText) edit.findViewById(R.id.et_number)).setText("LF-771002");
        // The picture must finish uploading before save, or the saved pictureUrl would not end
        // with card.png.
        pickImage(edit);
        edit.findViewById(R.id.btn_save).performClick();
        // This lets the save finish the edit screen, which returnResult asserts.
        settle();
        returnResult(licences, edit);
        // Going back leaves only the view screen for 301, whose save sends all edited records.
        licences.onBackPressed();

        e301.second.btnSave.performClick();
        until(() -> saved(301) != null);
        JsonObject licence = saved(301).getAsJsonArray("licenses").get(0).getAsJsonObject();
        assertEquals("LF-771002", licence.get("number").getAsString());
        // The test never types an expiry, so this checks only that some expiry was sent.
        assertFalse(licence.get("expiryDate").getAsString().isEmpty());
        assertTrue(licence.get("pictureUrl").getAsString().endsWith("card.png"));
        // The test never sets id or roleTitle, so these come through from the licence the screen
        // loaded.
        assertEquals(2101, licence.get("id").getAsInt());
        assertEquals("Warehouse Supervisor", licence.get("roleTitle").getAsString());
        assertEquals("Accepted", saved(301).getAsJsonArray("contracts").get(0).getAsJsonObject().get("status").getAsString());
    }

    /** Save keeps the stage, Submit stops at the first incomplete item, else submits and the list shows it. */
    @Test
    public void savesAndSubmits() {
        FragmentEmploymentBinding list = openFromDrawer();

        // Save: stored with its records, stage unchanged.
        Pair<EmploymentViewActivity, ActivityEmploymentViewBinding> e301 = openRow(list, 0);
        e301.second.btnSave.performClick();
        until(() -> saved(301) != null);
        assertEquals("Offered", saved(301).get("stage").getAsString());
        // Gson compares JsonElements by content, so saving with no edits must send the seeded
        // contracts unchanged.
        assertEquals(seededEmployment(301).get("contracts"), saved(301).get("contracts"));
        // The toast can arrive after the store entry, so it is awaited separately.
        until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Employment details saved successfully", ShadowToast.getTextOfLatestToast().toString());

        // Submit with an incomplete item: that item's message, nothing sent.
        e301.second.btnSubmit.performClick();
        assertShows(e301.first, R.string.text_licenses_details_empty);
        // The stage is still Offered from the earlier save, which shows that the refused submit
        // sent nothing.
        assertEquals("Offered", saved(301).get("stage").getAsString());
        // Rows 3, 4 and 5 each lack a different item. Each must show its own message and store
        // nothing.
        assertIncomplete(list, 3, R.string.text_registration_details_empty);
        assertIncomplete(list, 4, R.string.text_document_remaining);
        assertIncomplete(list, 5, R.string.text_contract_remaining);

        // Complete employment, personal details submitted and every training done: submitted.
        markPersonalSubmitted();
        completeTrainings();
        Pair<EmploymentViewActivity, ActivityEmploymentViewBinding> e302 = openRow(list, 1);
        e302.second.btnSubmit.performClick();
        until(() -> saved(302) != null);
        assertEquals("Submitted", saved(302).get("stage").getAsString());
        until(() -> e302.second.btnSubmit.getVisibility() == View.GONE);
        // Back finishes the screen with its result. returnToList hands that result to
        // HomeActivity, whose list must then reload and show Submitted on row 1.
        e302.first.onBackPressed();
        returnToList(e302.first);
        until(() -> list.rv.getAdapter().getItemCount() >= 10 && (home.getString(R.string.stage_) + " Submitted").equals(text(row(list, 1), R.id.tv_stage)));
    }

    /** A submit refused for personal details, then for training, leads to that screen. */
    @Test
    public void followsTheRedirectOfARefusedSubmit() {
        FragmentEmploymentBinding list = openFromDrawer();
        Pair<EmploymentViewActivity, ActivityEmploymentViewBinding> e302 = openRow(list, 1);
        // Personal details are not yet submitted, so the server refuses, and the app shows the
        // refusal in a dialog.
        e302.second.btnSubmit.performClick();
        Dialog dialog = waitForDialog();
        assertTrue(hasText(dialog.getWindow().getDecorView(), "Please submit your personal details before accepting this employment."));
        // OK finishes the view screen with "personal" as its result data, which makes home switch
        // to the Personal screen.
        click(dialog.getWindow().getDecorView(), home.getString(R.string.text_ok));
        assertTrue(e302.first.isFinishing());
        assertEquals("personal", shadowOf(e302.first).getResultIntent().getStringExtra("data"));
        assertNull(saved(302));
        returnToList(e302.first);
        until(() -> shown() instanceof PersonalFragment);

        // Personal details submitted, the seeded trainings still to do.
        markPersonalSubmitted();
        // Home now shows PersonalFragment, so the list is opened again from the drawer. home is
        // reused, so there is no second sign-in.
        list = openFromDrawer();
        Pair<EmploymentViewActivity, ActivityEmploymentViewBinding> again = openRow(list, 1);
        again.second.btnSubmit.performClick();
        Dialog second = waitForDialog();
        click(second.getWindow().getDecorView(), home.getString(R.string.text_ok));
        // With personal details done, the next refusal is for training, and its result leads to
        // TrainingFragment.
        assertEquals("training", shadowOf(again.first).getResultIntent().getStringExtra("data"));
        returnToList(again.first);
        until(() -> shown() instanceof TrainingFragment);
        assertNull(saved(302));
    }

    /* ---------------------------------------------------------------- the app's screens */

    /** Signs in (once), opens the drawer's Employment row and waits for the first page. */
    private FragmentEmploymentBinding openFromDrawer() {
        // Runs only once per test. Later calls reuse the same signed-in home activity.
        if (home == null) {
            signIn("alex.lee@example.com");
            home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        }
        // The data-binding root is the first child of the content frame.
        ActivityHomeBinding homeBinding = DataBindingUtil.getBinding(((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0));
        home.findViewById(R.id.ib_menu).performClick();
        settle();
        RecyclerView menu = homeBinding.drawer.rv;
        View employment = null;
        // A RecyclerView binds only rows near the visible ones. Each row is scrolled to and laid
        // out before its holder is read, and the loop stops at the first row showing the
        // Employment text.
        for (int i = 0; i < menu.getAdapter().getItemCount() && employment == null; i++) {
            menu.scrollToPosition(i);
            settle();
            View row = menu.findViewHolderForAdapterPosition(i).itemView;
            if (hasText(row, home.getString(R.string.text_employment))) employment = row;
        }
        employment.performClick();
        // Both conditions are needed, because getBinding needs the fragment's view to exist.
        until(() -> shown() instanceof EmploymentFragment && shown().getView() != null);
        FragmentEmploymentBinding list = DataBindingUtil.getBinding(shown().getView());
        // This waits for an adapter, at least one real row (the loading row is not counted) and
        // the end of the first refresh.
        until(() -> list.rv.getAdapter() != null && list.rv.getAdapter().getItemCount() - loadingRow(list) >= 1 && !list.sl.isRefreshing());
        return list;
    }

    /** Runs the main looper 100 ms on (Robolectric lays views out on its frames only as its clock moves). */
    private static void settle() {
        // idleFor advances Robolectric's clock, so tasks posted with a delay and layout frames run
        // as well.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
    }

    /** Lets the app run until the condition holds (answers from the stand-in arrive on the main looper), or fails after 10 s. */
    private static void until(java.util.function.BooleanSupplier condition) {
        // The limit is real time, because network answers come from other threads. The 10 ms sleep
        // gives them time between looper passes.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            settle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("condition not reached in 10 s");
    }

    private Fragment shown() {
        return home.getActiveFragment();
    }

    /** Taps a row and starts the screen it asks for, waiting until its details have loaded. */
    private Pair<EmploymentViewActivity, ActivityEmploymentViewBinding> openRow(FragmentEmploymentBinding list, int position) {
        // Clearing toasts and both static fields here means later waits and toast checks see only
        // this opening.
        ShadowToast.reset();
        EmploymentViewActivity.dataEmploymentDetails = null;
        EmploymentViewActivity.dataDropDown = null;
        list.rv.scrollToPosition(position);
        settle();
        row(list, position).performClick();
        // Robolectric records start requests without creating the activity, so the test builds it
        // from the recorded intent.
        ShadowActivity.IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
        assertNotNull(started);
        assertEquals(EmploymentViewActivity.class.getName(), started.intent.getComponent().getClassName());
        ActivityController<EmploymentViewActivity> c = Robolectric.buildActivity(EmploymentViewActivity.class, started.intent).setup();
        // Kept for returnToList, since the result must be matched to this request intent.
        lastStarted = started;
        // The view screen fills both static fields from its own requests, and the screen is usable
        // only once both have arrived.
        until(() -> EmploymentViewActivity.dataEmploymentDetails != null && EmploymentViewActivity.dataDropDown != null);
        // The data-binding root is the first child of the content frame.
        ActivityEmploymentViewBinding b = DataBindingUtil.getBinding(((ViewGroup) c.get().findViewById(android.R.id.content)).getChildAt(0));
        return new Pair<>(c.get(), b);
    }

    /** Starts the screen the activity just asked for (with its intent). */
    private static <T extends Activity> T started(Activity from, Class<T> type) {
        // Taking the next started intent removes it, so each call gets the next screen in order.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup runs create, start and resume before the screen is returned.
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return screen;
    }

    private static <T extends Activity> T startedForResult(Activity from, Class<T> type) {
        // Peeks without consuming, to assert a request for a result, then lets started() take the
        // intent.
        ShadowActivity.IntentForResult asked = shadowOf(from).peekNextStartedActivityForResult();
        assertNotNull("nothing was started", asked);
        return started(from, type);
    }

    /** Hands a finished screen's result to the one that started it for one. */
    private static void returnResult(Activity parent, Activity child) {
        // A result is only final once the child is finishing.
        assertTrue(child.isFinishing());
        // The child's own intent serves as the request intent, because the child was built from
        // the intent the parent started.
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        settle();
    }

    /** Picks a picture from the device's storage in the file picker the screen opens, and waits for its upload. */
    private static void pickImage(Activity screen) throws Exception {
        // This is the file picker's storage root. mkdirs has no effect if the folder already
        // exists.
        File pictures = new File(Environment.getExternalStorageDirectory(), "Pictures");
        pictures.mkdirs();
        File image = new File(pictures, "card.png");
        // Writes a small file named card.png, whose name the saved pictureUrl is later checked
        // against.
        try (FileOutputStream out = new FileOutputStream(image)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 0, 0, 0, 0});
        }
        screen.findViewById(R.id.iv_logo).performClick();
        FilePickerActivity picker = started(screen, FilePickerActivity.class);
        // Clicks the list item at the index of the test file in the picker's file list.
        shadowOf(picker.list).performItemClick(picker.files.indexOf(image));
        returnResult(screen, picker);
        View progress = screen.findViewById(R.id.pb);
        // The progress bar stays visible while the upload runs.
        until(() -> progress.getVisibility() != View.VISIBLE);
    }

    /**
     * Set by openRow to the view screen's start request.
     */
    private ShadowActivity.IntentForResult lastStarted;

    /** Hands the finished view screen's result back to the list, as the system does. */
    private void returnToList(Activity finished) {
        assertTrue(finished.isFinishing());
        // Robolectric matches the result to its request by this intent, so it must be the one home
        // started.
        shadowOf(home).receiveResult(lastStarted.intent, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        settle();
    }

    /**
     * Opens the row, submits, expects that row's message and checks the server stored nothing for
     * it.
     */
    private void assertIncomplete(FragmentEmploymentBinding list, int position, int message) {
        Pair<EmploymentViewActivity, ActivityEmploymentViewBinding> e = openRow(list, position);
        e.second.btnSubmit.performClick();
        assertShows(e.first, message);
        // The id comes from the static details that openRow waited for.
        assertNull(saved(EmploymentViewActivity.dataEmploymentDetails.getEmploymentDetail().getId()));
    }

    private static RecyclerView rows(FragmentEmploymentBinding list) {
        return list.rv;
    }

    /** Paginate's loading row, if shown at the end. */
    private static int loadingRow(FragmentEmploymentBinding list) {
        RecyclerView.Adapter<?> a = list.rv.getAdapter();
        int n = a.getItemCount();
        // The last item counts as a loading row when its view type differs from the first item's.
        // For example, 11 items with a different last type give 1, leaving 10 employments. An
        // empty adapter gives 0.
        return n > 0 && a.getItemViewType(n - 1) != a.getItemViewType(0) ? 1 : 0;
    }

    private static View row(FragmentEmploymentBinding list, int position) {
        // Scroll then settle so the holder is bound. Without that,
        // findViewHolderForAdapterPosition returns null for rows off screen.
        list.rv.scrollToPosition(position);
        settle();
        RecyclerView.ViewHolder h = list.rv.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, h);
        return h.itemView;
    }

    private static String titleOf(FragmentEmploymentBinding list, int position) {
        String role = text(row(list, position), R.id.tv_role);
        // Keeps the text after the first space, which relies on the role label having no space.
        // For example, the label plus " Warehouse Assistant" gives "Warehouse Assistant".
        return role.substring(role.indexOf(' ') + 1);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private void assertShows(Activity activity, int message) {
        String text = activity.getString(message);
        // This waits until some TextView in the activity's window shows the message.
        until(() -> hasText(activity.getWindow().getDecorView(), text));
    }

    private static Dialog waitForDialog() {
        // The latest dialog must both exist and be showing.
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    private static boolean hasText(View v, String text) {
        return find(v, text) != null;
    }

    private static void click(View root, String text) {
        View v = find(root, text);
        assertNotNull(text, v);
        v.performClick();
        settle();
    }

    private static View find(View v, String text) {
        // contentEquals compares against any CharSequence, so styled text matches too. The search
        // is depth-first and returns the first match.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    /* ---------------------------------------------------------------- the stand-in's state */

    private static JsonArray employments() {
        // This returns the live array from the server's seed, so changes to it change later
        // answers.
        return api.seed.getAsJsonObject("employment").getAsJsonArray("employments");
    }

    private static JsonObject seededEmployment(int id) {
        for (JsonElement e : employments())
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        // Fails the test when the seed has no employment with that id.
        throw new AssertionError("no employment " + id);
    }

    /** What the app last saved for an employment, or null. */
    @SuppressWarnings("unchecked")
    private static JsonObject saved(int employmentId) {
        Object all = api.store.get("employment");
        // The "employment" store entry maps id strings to the saved JSON. It is null until the app
        // has saved any employment.
        return all == null ? null : ((Map<String, JsonObject>) all).get(String.valueOf(employmentId));
    }

    /**
     * The employee's personal record as the Personal screen's final submit leaves it (the personal
     * area's seed record, and the copy it keeps in store once the Personal screen has loaded it).
     */
    private static void markPersonalSubmitted() {
        List<JsonObject> records = new java.util.ArrayList<>();
        // Both copies are changed, because once the Personal screen has loaded the record, the
        // store copy is the one the server serves.
        records.add(api.seed.getAsJsonObject("personal").getAsJsonObject("employees").getAsJsonObject(employeeId()));
        if (api.store.get("personal:" + employeeId()) instanceof JsonObject) records.add((JsonObject) api.store.get("personal:" + employeeId()));
        for (JsonObject record : records) {
            JsonObject detail = record.getAsJsonObject("employeeDetail");
            detail.addProperty("submitStatus", 1);
            detail.addProperty("stage", "employement");
        }
    }

    /** Every training assigned to the employee answered (training area's seed and store shapes). */
    private static void completeTrainings() {
        // Creates the training progress map if none exists. Entries are keyed by
        // employeeTrainingId.
        JsonObject progress = (JsonObject) api.store.computeIfAbsent("training", k -> new JsonObject());
        for (JsonElement e : api.seed.getAsJsonObject("training").getAsJsonArray("assignments")) {
            JsonObject a = e.getAsJsonObject();
            // Only assignments for the signed-in employee are marked done.
            if (!a.get("employee").getAsString().equals("alex.lee@example.com")) continue;
            JsonObject done = new JsonObject();
            done.addProperty("status", "Viewed");
            done.addProperty("readStatus", "Viewed");
            done.addProperty("completedDate", "2026-12-01T09:00:00.000Z");
            progress.add(a.get("employeeTrainingId").getAsString(), done);
        }
    }

    private static String employeeId() {
        // The server's employee id for the test employee, used as the key of that employee's
        // personal records.
        return api.employeeByEmail("alex.lee@example.com").get("id").getAsString();
    }

    /**
     * Holds an opened view screen as first and its binding as second.
     */
    private static class Pair<A, B> {
        final A first;
        final B second;

        Pair(A first, B second) {
            this.first = first;
            this.second = second;
        }
    }
}
