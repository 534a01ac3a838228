/*
 * Drives the Personal screen through its views and checks both what it shows and what reaches the
 * server's stored record. Each test changes the seeded record if it needs to, opens the screen
 * with openPersonal, acts on views found by a section id and a field id, and reads results back
 * with storedDetail and stored. Saves and submits finish asynchronously, so tests wait with
 * waitFor on the stored record, on a toast or on PersonalFragment's static dataPersonalDetails
 * before asserting. Private helpers walk the child screens (address picker, calendar,
 * superannuation, forms, contracts) and hand their results back to the screen that started them.
 */
package com.telrodex.app.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.telrodex.app.R;
import com.telrodex.app.main.ui.home.personal.PersonalFragment;
import com.telrodex.app.main.ui.home.personal.contract.ContractActivity;
import com.telrodex.app.main.ui.home.personal.contract.ContractQuestionActivity;
import com.telrodex.app.main.ui.home.personal.document.DocumentActivity;
import com.telrodex.app.main.ui.home.personal.document.DocumentQuestionActivity;
import com.telrodex.app.main.ui.home.personal.superaanuation.SuperAnnuationActivity;
import com.telrodex.app.network.model.personal.details.DataPersonalDetails;
import com.telrodex.app.utils.CustomCalendarActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The Personal screen as the drawer opens it, against the stand-in. */
public class PersonalDetailsTest extends PersonalTest {

    /**
     * Account every test here opens the screen for; the expected first name "Alex" comes from the
     * seeded record, not from these tests.
     */
    private static final String ALEX = "alex.lee@example.com";

    @Test
    public void loadFillsTheSixSectionsFromTheStandIn() {
        // The fields are set on the seeded record before openPersonal, so the first load already
        // carries them; each value targets a different section.
        JsonObject d = seededRecord().getAsJsonObject("employeeDetail");
        d.addProperty("gender", "female");
        d.addProperty("country", "Australia");
        d.addProperty("address", "5 Pier St, Sydney");
        d.addProperty("emergency_contact_firstname", "Jo");
        d.addProperty("bank_name", "Harbour Bank");
        // 0 here is shown as the citizen "no" radio in the bank section.
        d.addProperty("australian_permanent_resident", 0);
        // The record keeps ISO dates and the screen shows day/month/year, so 2028-01-31 is
        // expected as 31/01/2028.
        d.addProperty("visaexpiredate", "2028-01-31");
        d.addProperty("passportnumber", "PA123");
        d.addProperty("tfn_numner", "123456789");
        // resident_for_tax_purpose 1 ticks "yes" on tax row 0 and claim_the_tax_free_threshold 0
        // ticks "no" on row 1; row 2 is not set and has no "yes" ticked.
        d.addProperty("resident_for_tax_purpose", 1);
        d.addProperty("claim_the_tax_free_threshold", 0);
        openPersonal(ALEX);

        assertEquals("Alex", text(view(R.id.pd, R.id.et_first_name)));
        assertTrue(((RadioButton) view(R.id.pd, R.id.rb_female)).isChecked());
        // The country "Australia" selects position 1 of the nationality spinner.
        assertEquals(1, ((Spinner) view(R.id.pd, R.id.sp_nationality)).getSelectedItemPosition());
        assertEquals("5 Pier St, Sydney", text(view(R.id.pd, R.id.et_address)));
        assertEquals("Jo", text(view(R.id.ec, R.id.et_first_name)));
        assertEquals("Harbour Bank", text(view(R.id.bd, R.id.et_bank_name)));
        assertTrue(((RadioButton) view(R.id.bd, R.id.rb_citizen_no)).isChecked());
        assertEquals("31/01/2028", text(view(R.id.vd, R.id.et_visa_expire)));
        assertEquals("PA123", text(view(R.id.passD, R.id.et_passport_number)));
        assertEquals("123456789", text(view(R.id.td, R.id.et_tax_file_number)));
        RecyclerView tax = view(R.id.td, R.id.rvTD);
        assertTrue(((RadioButton) row(tax, 0).findViewById(R.id.rb_yes)).isChecked());
        assertTrue(((RadioButton) row(tax, 1).findViewById(R.id.rb_no)).isChecked());
        assertFalse(((RadioButton) row(tax, 2).findViewById(R.id.rb_yes)).isChecked());
        // The static drop-down data loaded with the screen holds two licence types.
        assertEquals(2, PersonalFragment.dataDropDown.getResultLicense().size());
    }

    @Test
    public void eachSectionExpandsAndCollapses() {
        openPersonal(ALEX);
        // Each row holds a section container, its title, its arrow and its body; the body starts
        // hidden, the title opens it, the arrow closes it again.
        int[][] sections = {
                {R.id.pd, R.id.tv_pd_title, R.id.ivPDArrow, R.id.cl_pd_main},
                {R.id.ec, R.id.tv_ec_title, R.id.ivECArrow, R.id.cl_ec_main},
                {R.id.bd, R.id.tv_bd_title, R.id.ivBDArrow, R.id.cl_bd_main},
                {R.id.vd, R.id.tv_vd_title, R.id.ivVDArrow, R.id.cl_vd_main},
                {R.id.passD, R.id.tv_passD_title, R.id.ivPassDArrow, R.id.cl_passD_main},
                {R.id.td, R.id.tv_td_title, R.id.ivTDArrow, R.id.cl_td_main}};
        for (int[] s : sections) {
            assertEquals(View.GONE, view(s[0], s[3]).getVisibility());
            click(view(s[0], s[1]));
            assertEquals(View.VISIBLE, view(s[0], s[3]).getVisibility());
            // Opening a section sets an animation on its arrow.
            assertTrue(view(s[0], s[2]).getAnimation() != null);
            click(view(s[0], s[2]));
            assertEquals(View.GONE, view(s[0], s[3]).getVisibility());
        }
    }

    @Test
    public void addressPickerWritesHomeAndEmergencyAddress() {
        openPersonal(ALEX);
        pickAddress(R.id.pd, R.id.et_address, "1 George St, Sydney NSW");
        pickAddress(R.id.ec, R.id.et_ec_address, "9 Bay Rd, Perth WA");
        assertEquals("1 George St, Sydney NSW", text(view(R.id.pd, R.id.et_address)));
        assertEquals("9 Bay Rd, Perth WA", text(view(R.id.ec, R.id.et_ec_address)));
    }

    /**
     * Clicking the field starts the picker for a result; the helper builds the picker from that
     * same intent, so the request it passes back to receiveResult matches, and the screen's result
     * handling then writes the field. idle lets that posted work run before the caller reads the
     * field.
     */
    private void pickAddress(int section, int field, String address) {
        click(view(section, field));
        Intent request = shadowOf(home).getNextStartedActivityForResult().intent;
        AutocompleteActivity picker = org.robolectric.Robolectric.buildActivity(AutocompleteActivity.class, request).setup().get();
        picker.query.setText(address);
        click(picker.select);
        // The result code and data are read from the picker after the select click has set them.
        shadowOf(home).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();
    }

    @Test
    public void visaAndPassportExpiryArePickedOnTheCalendar() {
        openPersonal(ALEX);
        // Months in CalendarDay.from are counted from 1 here: (2029, 3, 15) shows as 15/03/2029,
        // and day and month are padded to two digits, so (2031, 11, 2) shows as 02/11/2031.
        pickDate(R.id.vd, R.id.et_visa_expire, CalendarDay.from(2029, 3, 15));
        pickDate(R.id.passD, R.id.et_passport_expire, CalendarDay.from(2031, 11, 2));
        assertEquals("15/03/2029", text(view(R.id.vd, R.id.et_visa_expire)));
        assertEquals("02/11/2031", text(view(R.id.passD, R.id.et_passport_expire)));
    }

    /**
     * No result is handed back by hand here; callers read the field right after the calendar's
     * save click.
     */
    private void pickDate(int section, int field, CalendarDay day) {
        click(view(section, field));
        CustomCalendarActivity calendar = next(home, CustomCalendarActivity.class);
        ((MaterialCalendarView) calendar.findViewById(R.id.calendar)).setSelectedDate(day);
        click(calendar.findViewById(R.id.btn_save));
    }

    @Test
    public void citizenAnswerHidesOrShowsVisaAndPassportAndGenderIsSaved() {
        openPersonal(ALEX);
        // Section id 0 is used for views looked up outside any section, such as whole sections and
        // the bottom buttons.
        View visa = view(0, R.id.vd), passport = view(0, R.id.passD);
        // A "yes" to the citizen question hides both the visa and passport sections, a "no" shows
        // them again.
        click(view(R.id.bd, R.id.rb_citizen_yes));
        assertEquals(View.GONE, visa.getVisibility());
        assertEquals(View.GONE, passport.getVisibility());
        click(view(R.id.bd, R.id.rb_citizen_no));
        assertEquals(View.VISIBLE, visa.getVisibility());
        assertEquals(View.VISIBLE, passport.getVisibility());
        click(view(R.id.pd, R.id.rb_male));
        // A nine-digit tax file number is typed so the save is not stopped by the length check
        // tested below.
        type(view(R.id.td, R.id.et_tax_file_number), "123456789");
        click(view(0, R.id.btn_save));
        // The save runs asynchronously, so the test waits until the stored gender is present and
        // not JSON null.
        waitFor(() -> storedDetail().has("gender") && !storedDetail().get("gender").isJsonNull());
        assertEquals("male", storedDetail().get("gender").getAsString());
        // The last citizen answer clicked was "no", stored as 0.
        assertEquals(0, storedDetail().get("australian_permanent_resident").getAsInt());
    }

    @Test
    public void taxQuestionAnswersAreSaved() {
        openPersonal(ALEX);
        RecyclerView tax = view(R.id.td, R.id.rvTD);
        // The tax section lists seven questions.
        assertEquals(7, tax.getAdapter().getItemCount());
        click(row(tax, 0).findViewById(R.id.rb_yes));
        // Row 0 "yes" is stored as resident_for_tax_purpose 1 and row 6 "no" as
        // financial_supplement_debt 0; claim_tax_offset, not clicked here, is stored as -1.
        click(row(tax, 6).findViewById(R.id.rb_no));
        assertTrue(((RadioButton) row(tax, 0).findViewById(R.id.rb_yes)).isChecked());
        type(view(R.id.td, R.id.et_tax_file_number), "123456789");
        click(view(0, R.id.btn_save));
        waitFor(() -> storedDetail().get("resident_for_tax_purpose").getAsInt() == 1);
        assertEquals(0, storedDetail().get("financial_supplement_debt").getAsInt());
        assertEquals(-1, storedDetail().get("claim_tax_offset").getAsInt());
    }

    @Test
    public void saveNeedsANineDigitTaxFileNumberThenStoresTheWholeRecord() {
        openPersonal(ALEX);
        // Five digits fail the nine-digit check, so the first save shows that message and writes
        // no tax file number at all.
        type(view(R.id.td, R.id.et_tax_file_number), "12345");
        type(view(R.id.bd, R.id.et_bank_name), "Harbour Bank");
        assertEquals(str(R.string.text_enter_tax_file_number_nine_digits), snackAfterClick(home, view(0, R.id.btn_save)));
        idle();
        assertTrue(storedDetail().get("tfn_numner") == null || storedDetail().get("tfn_numner").isJsonNull());

        // The current object is kept so the wait can tell when a reload has replaced it.
        DataPersonalDetails before = PersonalFragment.dataPersonalDetails;
        type(view(R.id.td, R.id.et_tax_file_number), "123456789");
        type(view(R.id.pd, R.id.et_last_name), "Lee-Smith");
        click(view(0, R.id.btn_save));
        // A new object with a user means the reload after the save has finished.
        waitFor(() -> PersonalFragment.dataPersonalDetails != before && PersonalFragment.dataPersonalDetails.getUser() != null);
        idle();
        assertEquals("Personal details saved", ShadowToast.getTextOfLatestToast());
        assertEquals("123456789", storedDetail().get("tfn_numner").getAsString());
        assertEquals("Harbour Bank", storedDetail().get("bank_name").getAsString());
        assertEquals("Lee-Smith", stored().getAsJsonObject("user").get("last_name").getAsString());
        // A save leaves submitStatus at 0; only a full submit sets it to 1.
        assertEquals(0, storedDetail().get("submitStatus").getAsInt());
        // The record's single licence is kept by the save.
        assertEquals(1, stored().getAsJsonArray("licenses").size());
        // After the reload the fields still show the typed values.
        assertEquals("Harbour Bank", text(view(R.id.bd, R.id.et_bank_name)));
        assertEquals("Lee-Smith", text(view(R.id.pd, R.id.et_last_name)));
    }

    @Test
    public void submitStopsAtEachCheckInOrderThenSubmitsAndAResubmitLeadsToEmployment() {
        // One form and one contract to complete on the way.
        seededRecord().getAsJsonArray("forms").remove(1);
        // Removing index 1 leaves one contract to accept on the way.
        seededRecord().getAsJsonArray("contracts").remove(1);
        // Starting as a resident keeps the visa and passport checks off until the step that
        // answers "no" to the citizen question.
        seededRecord().getAsJsonObject("employeeDetail").addProperty("australian_permanent_resident", 1);
        openPersonal(ALEX);
        // The submit button is shown for this record before anything is typed.
        assertEquals(View.VISIBLE, view(0, R.id.btn_submit).getVisibility());
        RecyclerView tax = view(R.id.td, R.id.rvTD);
        // Each step pairs the snackbar message a submit must show at that point with the action
        // that clears that check, so the table order is the order in which submit runs its checks.
        Object[][] steps = {
                {R.string.text_first_name_invalid, (Runnable) () -> type(view(R.id.pd, R.id.et_first_name), "")},
                {R.string.text_first_name_empty, (Runnable) () -> type(view(R.id.pd, R.id.et_first_name), "Alex")},
                {R.string.text_gender_err, (Runnable) () -> click(view(R.id.pd, R.id.rb_male))},
                {R.string.text_select_nationality_err, (Runnable) () -> ((Spinner) view(R.id.pd, R.id.sp_nationality)).setSelection(1)},
                {R.string.text_enter_address_empty, (Runnable) () -> type(view(R.id.pd, R.id.et_address), "1 George St")},
                {R.string.text_first_name_empty, (Runnable) () -> type(view(R.id.ec, R.id.et_first_name), "Jo")},
                {R.string.text_last_name_empty, (Runnable) () -> type(view(R.id.ec, R.id.et_last_name), "Lee")},
                {R.string.text_email_empty, (Runnable) () -> type(view(R.id.ec, R.id.et_email), "jo@")},
                {R.string.text_email_invalid, (Runnable) () -> type(view(R.id.ec, R.id.et_email), "jo@example.com")},
                {R.string.text_enter_phone_err, (Runnable) () -> type(view(R.id.ec, R.id.et_mobile), "0400000009")},
                {R.string.text_enter_address_empty, (Runnable) () -> type(view(R.id.ec, R.id.et_ec_address), "2 Bay Rd")},
                {R.string.text_enter_relationship_err, (Runnable) () -> type(view(R.id.ec, R.id.et_relationship), "Sister")},
                {R.string.text_bank_name_err, (Runnable) () -> type(view(R.id.bd, R.id.et_bank_name), "Harbour Bank")},
                {R.string.text_account_name_err, (Runnable) () -> type(view(R.id.bd, R.id.et_account_name), "A Lee")},
                {R.string.text_enter_BSB_err, (Runnable) () -> type(view(R.id.bd, R.id.et_bsb), "062000")},
                {R.string.text_enter_account_number_err, (Runnable) () -> {
                    // The account number clears the bank check, and answering "no" turns the visa
                    // and passport checks on, which come next.
                    type(view(R.id.bd, R.id.et_account_number), "12345678");
                    click(view(R.id.bd, R.id.rb_citizen_no));
                }},
                {R.string.visa_type_empty, (Runnable) () -> type(view(R.id.vd, R.id.et_visa_type), "482")},
                {R.string.visa_expire_empty, (Runnable) () -> type(view(R.id.vd, R.id.et_visa_expire), "31/01/2028")},
                {R.string.passport_number_empty, (Runnable) () -> type(view(R.id.passD, R.id.et_passport_number), "PA1")},
                {R.string.passport_expire_empty, (Runnable) () -> type(view(R.id.passD, R.id.et_passport_expire), "01/05/2030")},
                {R.string.country_of_passport_empty, (Runnable) () -> click(view(R.id.bd, R.id.rb_citizen_yes))},
                {R.string.text_enter_tax_file_number_err, (Runnable) () -> type(view(R.id.td, R.id.et_tax_file_number), "1234")},
                {R.string.text_enter_tax_file_number_nine_digits, (Runnable) () -> type(view(R.id.td, R.id.et_tax_file_number), "123456789")},
                {R.string.text_tax_details_option_err, (Runnable) () -> {
                    // Answers all seven tax questions, "yes" on even rows and "no" on odd rows;
                    // any full set of answers clears this check.
                    for (int i = 0; i < 7; i++) click(row(tax, i).findViewById(i % 2 == 0 ? R.id.rb_yes : R.id.rb_no));
                }},
                {R.string.text_superannuation_details_empty, (Runnable) this::answerNoSuperFundAndNoSelfManagedFund},
                {R.string.text_document_remaining, (Runnable) this::completeTheForm},
                {R.string.text_contract_remaining, (Runnable) this::acceptTheContract},
                {R.string.text_declaration_empty, (Runnable) () -> click(view(0, R.id.cb_tc))},
        };
        // A digit in the first name gives the invalid-name message first; step 0 then empties the
        // field, which gives the empty-name message.
        type(view(R.id.pd, R.id.et_first_name), "Al3x");
        for (int i = 0; i < steps.length; i++) {
            Object[] step = steps[i];
            // The "step i" label shows which entry in the table failed.
            assertEquals("step " + i, str((Integer) step[0]), snackAfterClick(home, view(0, R.id.btn_submit)));
            ((Runnable) step[1]).run();
        }
        // The toast is reset so the wait below sees only the submit's toast.
        ShadowToast.reset();
        click(view(0, R.id.btn_submit));
        waitFor(() -> "Personal details submitted".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, storedDetail().get("submitStatus").getAsInt());
        assertEquals("1 George St", storedDetail().get("address").getAsString());
        // The email typed in the emergency section is stored under emergency_contact_name.
        assertEquals("jo@example.com", storedDetail().get("emergency_contact_name").getAsString());
        // Step 20 answered "yes" to the citizen question, stored as 1.
        assertEquals(1, storedDetail().get("australian_permanent_resident").getAsInt());

        // Submitted, the employee is at the employment stage: a second submit leads there.
        waitFor(() -> PersonalFragment.dataPersonalDetails.getUser() != null);
        // The declaration box stays ticked after the reload.
        assertTrue(((android.widget.CheckBox) view(0, R.id.cb_tc)).isChecked());
        click(view(0, R.id.btn_submit));
        // After submitting, a second submit shows a dialog instead of a snackbar; confirming it
        // shows EmploymentFragment.
        waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        confirmDialog();
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("EmploymentFragment") != null);
    }

    /** A record complete but for its records lists; no forms or contracts. */
    private static void seedCompleteRecord() {
        JsonObject d = seededRecord().getAsJsonObject("employeeDetail");
        // Values that pass every text check of the submit sequence above.
        String[][] text = {{"gender", "male"}, {"country", "Australia"}, {"address", "1 George St"},
                {"emergency_contact_firstname", "Jo"}, {"emergency_contact_lastname", "Lee"},
                {"emergency_contact_name", "jo@example.com"}, {"emergency_contact_phone", "0400000009"},
                {"emergency_contact_address", "2 Bay Rd"}, {"emergency_contact_relationship", "Sister"},
                {"bank_name", "Harbour Bank"}, {"account_name", "A Lee"}, {"bsb", "062000"},
                {"account_number", "12345678"}, {"tfn_numner", "123456789"}};
        for (String[] kv : text) d.addProperty(kv[0], kv[1]);
        // A 1 for the citizen answer switches the visa and passport checks off, and a 1 on all
        // seven tax questions clears the tax-answer check.
        for (String k : new String[]{"australian_permanent_resident", "resident_for_tax_purpose", "claim_the_tax_free_threshold",
                "approved_working_holiday_visa", "claim_tax_offset", "education_loan_program", "overseas_forces",
                "financial_supplement_debt"}) d.addProperty(k, 1);
        // "No" to both super questions, the same answers that clear the superannuation check in
        // the submit sequence.
        d.addProperty("superannuation_fund", 0);
        d.addProperty("self_managed_fund", 0);
        // Empty lists leave no form or contract pending.
        for (String k : new String[]{"licenses", "forms", "contracts"}) seededRecord().add(k, new JsonArray());
    }

    @Test
    public void anIncompleteRecordOfTheUserIsPointedAtAndASystemOneLeadsToEmployment() {
        seedCompleteRecord();
        // A User registration with an empty number stops submit with the registration message.
        seededRecord().getAsJsonArray("registrations").add(com.google.gson.JsonParser.parseString(
                "{\"id\":660,\"registrationId\":1,\"number\":\"\",\"expiryDate\":\"2029-01-01\",\"pictureUrl\":\"r.png\",\"type\":\"User\"}"));
        openPersonal(ALEX);
        click(view(0, R.id.cb_tc));
        assertEquals(str(R.string.text_registration_details_empty), snackAfterClick(home, view(0, R.id.btn_submit)));

        // The registration is removed; a System certificate with an empty expiry date does not
        // stop submit, which goes straight to the confirmation dialog.
        seededRecord().add("registrations", new JsonArray());
        seededRecord().getAsJsonArray("certificates").add(com.google.gson.JsonParser.parseString(
                "{\"id\":670,\"certificateId\":1,\"number\":\"C-1\",\"expiryDate\":\"\",\"pictureUrl\":\"c.png\",\"type\":\"System\"}"));
        api.store.clear();
        openPersonal(ALEX);
        click(view(0, R.id.cb_tc));
        click(view(0, R.id.btn_submit));
        confirmDialog();
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("EmploymentFragment") != null);
    }

    /**
     * Two "no" answers clear the superannuation check; the back press leaves the screen and idle
     * lets Personal take it up.
     */
    private void answerNoSuperFundAndNoSelfManagedFund() {
        click(view(0, R.id.tv_superannuation));
        SuperAnnuationActivity sa = next(home, SuperAnnuationActivity.class);
        click(sa.findViewById(R.id.rb_super_fund_no));
        click(sa.findViewById(R.id.rb_self_manage_fund_no));
        sa.onBackPressed();
        idle();
    }

    /**
     * Opens the first form, waits for its single section to load, answers rows 0 and 2, submits
     * and waits for the form to close; returnResult hands the result to the form list.
     */
    private void completeTheForm() {
        click(view(0, R.id.tv_documents));
        DocumentActivity list = next(home, DocumentActivity.class);
        click(row(list.findViewById(R.id.rv), 0));
        DocumentQuestionActivity form = next(list, DocumentQuestionActivity.class);
        waitFor(() -> ((RecyclerView) form.findViewById(R.id.rv)).getAdapter().getItemCount() == 1);
        RecyclerView section = row(form.findViewById(R.id.rv), 0).findViewById(R.id.rv);
        click(row(section, 0).findViewById(R.id.rb_yes));
        click(row(section, 2).findViewById(R.id.rb_no));
        click(form.findViewById(R.id.btn_submit));
        waitFor(form::isFinishing);
        returnResult(list, form);
    }

    /**
     * Opens the first contract, waits for its clauses, accepts it with save and hands the result
     * back to the contract list.
     */
    private void acceptTheContract() {
        click(view(0, R.id.tv_contracts));
        ContractActivity list = next(home, ContractActivity.class);
        click(row(list.findViewById(R.id.rv), 0));
        ContractQuestionActivity contract = next(list, ContractQuestionActivity.class);
        waitFor(() -> ((RecyclerView) contract.findViewById(R.id.rv)).getAdapter().getItemCount() > 0);
        click(contract.findViewById(R.id.btn_save));
        waitFor(contract::isFinishing);
        returnResult(list, contract);
    }

    @Test
    public void leavingTheScreenSavesTheFormQuietly() {
        openPersonal(ALEX);
        type(view(R.id.bd, R.id.et_bank_name), "Quiet Bank");
        type(view(R.id.td, R.id.et_tax_file_number), "987654321");
        // Reset so the null check below proves the pause-time save showed no toast.
        ShadowToast.reset();
        // Pausing the activity saves the typed fields without any toast.
        homeController.pause();
        waitFor(() -> storedDetail().has("bank_name") && !storedDetail().get("bank_name").isJsonNull());
        idle();
        assertEquals("Quiet Bank", storedDetail().get("bank_name").getAsString());
        assertEquals("987654321", storedDetail().get("tfn_numner").getAsString());
        assertNull(ShadowToast.getTextOfLatestToast());

        // Opened again and left before the record arrives: the empty form is not saved over it.
        homeController.resume();
        // Per the comment above, holding api's monitor across the drawer click and the pause keeps
        // the record from arriving between them; finishRunningRequests then lets the held requests
        // complete.
        synchronized (api) {
            // The drawer's first row opens Personal again.
            click(row(home.findViewById(R.id.drawer).findViewById(R.id.rv), 0));
            homeController.pause();
        }
        finishRunningRequests();
        // The bank name is still the one saved earlier, so the empty form did not replace it.
        assertEquals("Quiet Bank", storedDetail().get("bank_name").getAsString());
    }
}
