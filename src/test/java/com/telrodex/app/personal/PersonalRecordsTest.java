/*
 * Tests the record screens Personal opens, superannuation, licences, registrations, certificates,
 * forms and contracts, by driving each screen and checking the stored record and the lists after a
 * reload. Added or edited super funds, licences, registrations and certificates are checked in the
 * store only after savePersonal, while answered forms, accepted contracts and swiped deletions are
 * checked in the store directly. addAndEdit runs the shared add, date, edit and save path for the
 * three drop-down record kinds, set up by a Records value. Child screens are obtained with next
 * and their results handed back with returnResult; uploaded images are checked by fetching them
 * over HTTP.
 */
package com.telrodex.app.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.telrodex.app.R;
import com.telrodex.app.main.ui.home.personal.PersonalFragment;
import com.telrodex.app.main.ui.home.personal.certificates.CertificatesActivity;
import com.telrodex.app.main.ui.home.personal.certificates.ManageCertificatesActivity;
import com.telrodex.app.main.ui.home.personal.contract.ContractActivity;
import com.telrodex.app.main.ui.home.personal.contract.ContractQuestionActivity;
import com.telrodex.app.main.ui.home.personal.document.DocumentActivity;
import com.telrodex.app.main.ui.home.personal.document.DocumentQuestionActivity;
import com.telrodex.app.main.ui.home.personal.licenses.LicensesActivity;
import com.telrodex.app.main.ui.home.personal.licenses.ManageLicensesActivity;
import com.telrodex.app.main.ui.home.personal.registrations.ManageRegistrationActivity;
import com.telrodex.app.main.ui.home.personal.registrations.RegistrationActivity;
import com.telrodex.app.main.ui.home.personal.superaanuation.ManageSuperFundNameActivity;
import com.telrodex.app.main.ui.home.personal.superaanuation.SuperAnnuationActivity;
import com.telrodex.app.network.model.personal.details.DataPersonalDetails;
import com.telrodex.app.utils.CustomCalendarActivity;

import org.junit.Test;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;

/** The record screens as the Personal screen opens them, against the stand-in. */
public class PersonalRecordsTest extends PersonalTest {

    /**
     * Account every test here opens the screen for.
     */
    private static final String ALEX = "alex.lee@example.com";

    /** Saves the Personal screen (with a valid tax file number) and waits for the reload. */
    private void savePersonal() {
        // Nine digits so the save passes its tax file number check.
        type(view(R.id.td, R.id.et_tax_file_number), "123456789");
        // Kept so the wait can tell when the reload has replaced the object.
        DataPersonalDetails before = PersonalFragment.dataPersonalDetails;
        click(view(0, R.id.btn_save));
        waitFor(() -> PersonalFragment.dataPersonalDetails != before && PersonalFragment.dataPersonalDetails.getUser() != null);
        idle();
    }

    /**
     * Fetches uploads/name from the server's base URL and returns the status code;
     * HttpURLConnection's getInputStream throws on an error status, so a missing upload fails the
     * test with an exception rather than returning a non-200 code.
     */
    private static int uploadStatus(String name) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(api.baseUrl() + "uploads/" + name).openConnection();
        try (InputStream in = c.getInputStream()) {
            return c.getResponseCode();
        }
    }

    @Test
    public void superAnnuationAnswersShowTheirPartsAndTheSelfManagedFundIsSaved() {
        openPersonal(ALEX);
        click(view(0, R.id.tv_superannuation));
        SuperAnnuationActivity sa = next(home, SuperAnnuationActivity.class);
        // Both parts start hidden; "yes" to a super fund shows the fund list.
        assertEquals(View.GONE, sa.findViewById(R.id.cl_self_manage_fund).getVisibility());
        assertEquals(View.GONE, sa.findViewById(R.id.cl_super_fund_list).getVisibility());
        click(sa.findViewById(R.id.rb_super_fund_yes));
        assertEquals(View.VISIBLE, sa.findViewById(R.id.cl_super_fund_list).getVisibility());
        assertEquals(View.GONE, sa.findViewById(R.id.cl_self_manage_fund).getVisibility());
        // "No" to a super fund shows the self-managed question; "no" there brings the list back,
        // "yes" shows the self-managed fund fields and hides the list.
        click(sa.findViewById(R.id.rb_super_fund_no));
        assertEquals(View.VISIBLE, sa.findViewById(R.id.cl_self_manage_fund).getVisibility());
        click(sa.findViewById(R.id.rb_self_manage_fund_no));
        assertEquals(View.VISIBLE, sa.findViewById(R.id.cl_super_fund_list).getVisibility());
        click(sa.findViewById(R.id.rb_self_manage_fund_yes));
        assertEquals(View.VISIBLE, sa.findViewById(R.id.cl_self_super_fund).getVisibility());
        assertEquals(View.GONE, sa.findViewById(R.id.cl_super_fund_list).getVisibility());
        type(sa.findViewById(R.id.et_sa_fund_name), "Lee Family Super");
        type(sa.findViewById(R.id.et_member_number), "M-77");
        // The back button finishes the screen with no result handed back, yet its answers still
        // reach the saved record below.
        click(sa.findViewById(R.id.ib_back));
        assertTrue(sa.isFinishing());

        savePersonal();
        // "No" to a super fund is stored as 0, "yes" to self-managed as 1, with the typed name and
        // member number.
        assertEquals(0, storedDetail().get("superannuation_fund").getAsInt());
        assertEquals(1, storedDetail().get("self_managed_fund").getAsInt());
        assertEquals("Lee Family Super", storedDetail().get("superannuation_fund_name").getAsString());
        assertEquals("M-77", storedDetail().get("superannuation_fund_member_number").getAsString());
    }

    @Test
    public void aSuperFundIsAddedWithItsLogoAndEditedAndASystemOneIsReadOnly() throws Exception {
        // A System fund becomes row 0 of the list; the fund added below becomes row 1.
        JsonArray funds = seededRecord().getAsJsonArray("superfunds");
        funds.add(JsonParser.parseString("{\"id\":640,\"superFundId\":2,\"fund_name\":\"Coastal Retirement Fund\",\"number\":\"C-1\","
                + "\"pictureUrl\":\"coastal.png\",\"expiryDate\":\"\",\"type\":\"System\"}"));
        openPersonal(ALEX);
        click(view(0, R.id.tv_superannuation));
        SuperAnnuationActivity sa = next(home, SuperAnnuationActivity.class);
        click(sa.findViewById(R.id.rb_super_fund_yes));
        click(sa.findViewById(R.id.tv_sfn_add));
        ManageSuperFundNameActivity add = next(sa, ManageSuperFundNameActivity.class);
        // Save reports each missing part in turn: no fund chosen, then no number, then no logo.
        assertEquals(str(R.string.text_select_super_fund_name_err), snackAfterClick(add, add.findViewById(R.id.btn_save)));
        ((Spinner) add.findViewById(R.id.sp_sfn)).setSelection(1);
        idle();
        assertEquals("11 222 333 444", text(add.findViewById(R.id.tv_abn)));
        assertEquals(str(R.string.text_enter_number_err), snackAfterClick(add, add.findViewById(R.id.btn_save)));
        type(add.findViewById(R.id.et_number), "HS-100");
        assertEquals(str(R.string.text_logo_empty), snackAfterClick(add, add.findViewById(R.id.btn_save)));
        click(add.findViewById(R.id.iv_logo));
        pickImage(add);
        click(add.findViewById(R.id.btn_save));
        assertTrue(add.isFinishing());
        returnResult(sa, add);
        RecyclerView rv = sa.findViewById(R.id.rv);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("Harbour Super", firstText(row(rv, 1)));

        click(row(rv, 1));
        ManageSuperFundNameActivity edit = next(sa, ManageSuperFundNameActivity.class);
        type(edit.findViewById(R.id.et_number), "HS-200");
        click(edit.findViewById(R.id.btn_save));
        assertTrue(edit.isFinishing());
        returnResult(sa, edit);
        // A System fund opens with its save button hidden, so it cannot be changed.
        click(row(rv, 0));
        ManageSuperFundNameActivity system = next(sa, ManageSuperFundNameActivity.class);
        assertEquals(View.GONE, system.findViewById(R.id.btn_save).getVisibility());
        sa.onBackPressed();

        savePersonal();
        // Index 1 is the added fund: edited number HS-200, type User, and its logo is served.
        JsonObject fund = stored().getAsJsonArray("superfunds").get(1).getAsJsonObject();
        assertEquals("HS-200", fund.get("number").getAsString());
        assertEquals("User", fund.get("type").getAsString());
        assertEquals(200, uploadStatus(uploadedName(fund)));
    }

    /** One record screen: its list, add and edit screens, drop-down and error messages. */
    private static class Records {
        /**
         * row is the Personal view that opens the list; addErr is the message a save shows with
         * nothing chosen.
         */
        int row, addErr;
        Class<? extends Activity> list, manage;
        /**
         * key names the record's array checked in the store.
         */
        String key;

        Records(int row, Class<? extends Activity> list, Class<? extends Activity> manage, int addErr, String key) {
            this.row = row;
            this.list = list;
            this.manage = manage;
            this.addErr = addErr;
            this.key = key;
        }
    }

    /**
     * Adds a record on the screen (each missing field shows its message), picks its expiry date,
     * edits it without a new image, saves Personal and checks what reached the stand-in and what
     * the list shows after the reload. Returns the list screen reopened after the reload.
     */
    private Activity addAndEdit(Records r, int existing) throws Exception {
        openPersonal(ALEX);
        click(view(0, r.row));
        Activity list = next(home, r.list);
        RecyclerView rv = list.findViewById(R.id.rv);
        // existing is the number already listed: one licence, no registrations or certificates.
        assertEquals(existing, rv.getAdapter().getItemCount());
        click(list.findViewById(R.id.tv_sfn_add));
        Activity add = next(list, r.manage);
        // With nothing chosen, save shows addErr, then the number message, then the logo message.
        assertEquals(str(r.addErr), snackAfterClick(add, add.findViewById(R.id.btn_save)));
        ((Spinner) add.findViewById(R.id.sp)).setSelection(2);
        idle();
        assertEquals(str(R.string.text_enter_number_err), snackAfterClick(add, add.findViewById(R.id.btn_save)));
        type(add.findViewById(R.id.et_number), "N-1");
        assertEquals(str(R.string.text_logo_empty), snackAfterClick(add, add.findViewById(R.id.btn_save)));
        click(add.findViewById(R.id.iv_logo));
        pickImage(add);
        // The calendar's 2030-04-20 shows as 20/04/2030 and is stored as 2030-04-20.
        click(add.findViewById(R.id.et_expiry_date));
        CustomCalendarActivity calendar = next(add, CustomCalendarActivity.class);
        ((MaterialCalendarView) calendar.findViewById(R.id.calendar)).setSelectedDate(CalendarDay.from(2030, 4, 20));
        click(calendar.findViewById(R.id.btn_save));
        assertEquals("20/04/2030", text(add.findViewById(R.id.et_expiry_date)));
        click(add.findViewById(R.id.btn_save));
        assertTrue(add.isFinishing());
        returnResult(list, add);
        assertEquals(existing + 1, rv.getAdapter().getItemCount());

        // The new item is the last row, at position existing.
        click(row(rv, existing));
        Activity edit = next(list, r.manage);
        // Only the number changes; no new image is picked, and the upload check below still finds
        // the first one.
        type(edit.findViewById(R.id.et_number), "N-2");
        click(edit.findViewById(R.id.btn_save));
        assertTrue(edit.isFinishing());
        returnResult(list, edit);
        // The list is closed before Personal is saved.
        list.finish();

        savePersonal();
        JsonArray saved = stored().getAsJsonArray(r.key);
        assertEquals(existing + 1, saved.size());
        JsonObject item = saved.get(existing).getAsJsonObject();
        assertEquals("N-2", item.get("number").getAsString());
        assertEquals("2030-04-20", item.get("expiryDate").getAsString());
        assertEquals("User", item.get("type").getAsString());
        // A positive id shows the server gave the new item one.
        assertTrue(item.get("id").getAsInt() > 0);
        assertEquals(200, uploadStatus(uploadedName(item)));

        // The reopened list shows the count from the reloaded record.
        click(view(0, r.row));
        Activity reopened = next(home, r.list);
        RecyclerView shown = reopened.findViewById(R.id.rv);
        assertEquals(existing + 1, shown.getAdapter().getItemCount());
        return reopened;
    }

    @Test
    public void aLicenceIsAddedAndEditedAndTheSystemOneIsReadOnly() throws Exception {
        // The one seeded licence stays at row 0; the added licence is row 1.
        Activity list = addAndEdit(new Records(R.id.tv_licenses, LicensesActivity.class, ManageLicensesActivity.class,
                R.string.text_select_license_err, "licenses"), 1);
        RecyclerView rv = list.findViewById(R.id.rv);
        assertEquals("Heavy rigid vehicle licence", firstText(row(rv, 1)));
        click(row(rv, 0));
        Activity system = next(list, ManageLicensesActivity.class);
        assertEquals(View.GONE, system.findViewById(R.id.btn_save).getVisibility());
    }

    @Test
    public void aRegistrationIsAddedAndEdited() throws Exception {
        addAndEdit(new Records(R.id.tv_registrations, RegistrationActivity.class, ManageRegistrationActivity.class,
                R.string.text_select_registration_err, "registrations"), 0);
        // The description is stored from the type chosen at drop-down position 2.
        assertEquals("Security industry registration", stored().getAsJsonArray("registrations").get(0).getAsJsonObject().get("description").getAsString());
    }

    @Test
    public void aCertificateIsAddedAndEdited() throws Exception {
        addAndEdit(new Records(R.id.tv_certificates, CertificatesActivity.class, ManageCertificatesActivity.class,
                R.string.text_select_certificate_err, "certificates"), 0);
        assertEquals("White card", stored().getAsJsonArray("certificates").get(0).getAsJsonObject().get("description").getAsString());
    }

    @Test
    public void ownLicenceIsDeletedBySwipeAfterConfirmation() {
        // A second, User licence with id 650 follows the seeded one, id 601.
        seededRecord().getAsJsonArray("licenses").add(JsonParser.parseString("{\"id\":650,\"licenseId\":2,\"description\":\"Heavy rigid vehicle licence\","
                + "\"number\":\"HR-9\",\"expiryDate\":\"2029-01-01\",\"pictureUrl\":\"hr.png\",\"type\":\"User\"}"));
        openPersonal(ALEX);
        click(view(0, R.id.tv_licenses));
        LicensesActivity list = next(home, LicensesActivity.class);
        RecyclerView rv = list.findViewById(R.id.rv);
        // Swiping row 1 left uncovers its delete action at the right edge, tapped 5 pixels in at
        // mid-height.
        swipeLeft(rv, 1);
        View row = rv.findViewHolderForAdapterPosition(1).itemView;
        tap(rv, row.getRight() - 5, row.getTop() + row.getHeight() / 2f);
        confirmDialog();
        // After confirming, the store keeps only licence 601, and both the list and
        // PersonalFragment's static copy drop to one.
        waitFor(() -> stored().getAsJsonArray("licenses").size() == 1);
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals(1, PersonalFragment.dataPersonalDetails.getLicenses().size());
        assertEquals(601, stored().getAsJsonArray("licenses").get(0).getAsJsonObject().get("id").getAsInt());
    }

    /**
     * row is called first and the holder fetched again after idle, so the coordinates come from
     * the laid-out row. The gesture starts 10 pixels in from the right edge at mid-height and
     * moves left 8% of the width every 16 ms for ten moves; for a width of 1000 the up event lands
     * 800 pixels left at 176 ms. Two seconds of main-looper time then let the swipe settle.
     */
    private static void swipeLeft(RecyclerView rv, int position) {
        View row = row(rv, position);
        idle();
        row = rv.findViewHolderForAdapterPosition(position).itemView;
        float y = row.getTop() + row.getHeight() / 2f, x = row.getRight() - 10;
        long t = SystemClock.uptimeMillis();
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++)
            rv.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, x - i * row.getWidth() * 0.08f, y, 0));
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 176, MotionEvent.ACTION_UP, x - row.getWidth() * 0.8f, y, 0));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /**
     * Down and up 50 ms apart at one point, then idle so the click is handled.
     */
    private static void tap(RecyclerView rv, float x, float y) {
        long t = SystemClock.uptimeMillis();
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    @Test
    public void aFormIsAnsweredSavedAsPendingThenSubmittedAsCompleted() {
        openPersonal(ALEX);
        click(view(0, R.id.tv_documents));
        DocumentActivity list = next(home, DocumentActivity.class);
        RecyclerView forms = list.findViewById(R.id.rv);
        // The seeded record has two forms.
        assertEquals(2, forms.getAdapter().getItemCount());

        click(row(forms, 0));
        DocumentQuestionActivity form = next(list, DocumentQuestionActivity.class);
        waitFor(() -> ((RecyclerView) form.findViewById(R.id.rv)).getAdapter().getItemCount() == 1);
        // Save with nothing answered shows the question message.
        assertEquals(str(R.string.text_question_selection_err), snackAfterClick(form, form.findViewById(R.id.btn_save)));
        RecyclerView rows = row(form.findViewById(R.id.rv), 0).findViewById(R.id.rv);
        // "No" on row 0 and "yes" on row 2 show the description rows below them; save is still
        // refused until rows 1 and 3 hold text.
        click(row(rows, 0).findViewById(R.id.rb_no));
        click(row(rows, 2).findViewById(R.id.rb_yes));
        assertEquals(View.VISIBLE, row(rows, 1).findViewById(R.id.cl_footer).getVisibility());
        assertEquals(str(R.string.text_question_selection_err), snackAfterClick(form, form.findViewById(R.id.btn_save)));
        type(row(rows, 1).findViewById(R.id.et_desc), "New to warehouse work");
        type(row(rows, 3).findViewById(R.id.et_desc), "Sore knee");
        click(form.findViewById(R.id.btn_save));
        waitFor(form::isFinishing);
        returnResult(list, form);
        // A save marks the form Pending both in PersonalFragment's static data and in the store.
        assertEquals("Pending", PersonalFragment.dataPersonalDetails.getForms().get(0).getStatus());
        assertEquals("Pending", stored().getAsJsonArray("forms").get(0).getAsJsonObject().get("status").getAsString());

        click(row(forms, 0));
        DocumentQuestionActivity again = next(list, DocumentQuestionActivity.class);
        waitFor(() -> ((RecyclerView) again.findViewById(R.id.rv)).getAdapter().getItemCount() == 1);
        RecyclerView loaded = row(again.findViewById(R.id.rv), 0).findViewById(R.id.rv);
        // Reopened, the form shows its saved answers.
        assertTrue(((RadioButton) row(loaded, 0).findViewById(R.id.rb_no)).isChecked());
        assertEquals("New to warehouse work", text(row(loaded, 1).findViewById(R.id.et_desc)));
        // Submit rather than save marks it Completed.
        click(again.findViewById(R.id.btn_submit));
        waitFor(again::isFinishing);
        returnResult(list, again);
        assertEquals("Completed", stored().getAsJsonArray("forms").get(0).getAsJsonObject().get("status").getAsString());
        // The completed form's row has a background; the untouched second form has none.
        assertNotNull(((ViewGroup) row(forms, 0)).getChildAt(0).getBackground());
        assertNull(((ViewGroup) row(forms, 1)).getChildAt(0).getBackground());
    }

    @Test
    public void aContractIsReadAndAccepted() {
        openPersonal(ALEX);
        click(view(0, R.id.tv_contracts));
        ContractActivity list = next(home, ContractActivity.class);
        RecyclerView contracts = list.findViewById(R.id.rv);
        click(row(contracts, 0));
        ContractQuestionActivity contract = next(list, ContractQuestionActivity.class);
        // The contract loads two top-level items, each nesting clauses that in turn nest points.
        waitFor(() -> ((RecyclerView) contract.findViewById(R.id.rv)).getAdapter().getItemCount() == 2);
        View top = row(contract.findViewById(R.id.rv), 0);
        RecyclerView clauses = top.findViewById(R.id.rv);
        RecyclerView points = row(clauses, 0).findViewById(R.id.rv);
        assertEquals("1. Engagement", firstText(top));
        assertEquals("b) Hours are offered as work is available.", firstText(row(points, 1)));
        // Save accepts the contract, stored and shown as Accepted, and its row gets a background.
        click(contract.findViewById(R.id.btn_save));
        waitFor(contract::isFinishing);
        returnResult(list, contract);
        assertEquals("Accepted", stored().getAsJsonArray("contracts").get(0).getAsJsonObject().get("status").getAsString());
        assertEquals("Accepted", PersonalFragment.dataPersonalDetails.getContracts().get(0).getStatus());
        assertNotNull(((ViewGroup) row(contracts, 0)).getChildAt(0).getBackground());

        click(row(contracts, 0));
        ContractQuestionActivity accepted = next(list, ContractQuestionActivity.class);
        waitFor(() -> ((RecyclerView) accepted.findViewById(R.id.rv)).getAdapter().getItemCount() == 2);
        // An accepted contract opens with save hidden.
        assertEquals(View.GONE, accepted.findViewById(R.id.btn_save).getVisibility());
    }
}
