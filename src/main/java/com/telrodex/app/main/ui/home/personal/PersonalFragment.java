/*
 * Shows and edits an employee's personal, emergency contact, bank, visa, passport and tax details,
 * and checks that linked superannuation, licence, registration, certificate, document and contract
 * records are complete before a final submit. Creating the view fires two requests: one for
 * dropdown data and one for the employee's details. The details reply fills the form and the tax
 * question list. Save, Submit and leaving the screen all copy the form back into the shared static
 * model and post it with status 0 or 1. Two flags, isFromSaveSubmit and isDetailsLoaded, decide
 * whether a post shows progress and messages and whether leaving the screen may save at all.
 */
package com.telrodex.app.main.ui.home.personal;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.telrodex.app.R;
import com.telrodex.app.constants.Constants;
import com.telrodex.app.databinding.FragmentPersonalBinding;
import com.telrodex.app.implementor.DialogButtonClickListener;
import com.telrodex.app.implementor.DialogDateClickListener;
import com.telrodex.app.implementor.RecyclerViewItemClickListener;
import com.telrodex.app.main.App;
import com.telrodex.app.main.ui.home.employment.EmploymentFragment;
import com.telrodex.app.main.ui.home.personal.adapter.TaxQuestionAdapter;
import com.telrodex.app.main.ui.home.personal.certificates.CertificatesActivity;
import com.telrodex.app.main.ui.home.personal.contract.ContractActivity;
import com.telrodex.app.main.ui.home.personal.document.DocumentActivity;
import com.telrodex.app.main.ui.home.personal.licenses.LicensesActivity;
import com.telrodex.app.main.ui.home.personal.registrations.RegistrationActivity;
import com.telrodex.app.main.ui.home.personal.superaanuation.SuperAnnuationActivity;
import com.telrodex.app.main.ui.home.training.TrainingFragment;
import com.telrodex.app.network.implementer.GetAllDropDownImpl;
import com.telrodex.app.network.implementer.GetPersonalDetailsImpl;
import com.telrodex.app.network.implementer.SubmitPersonalDetailsImpl;
import com.telrodex.app.network.interactor.GetAllDropDownListInt;
import com.telrodex.app.network.interactor.GetPersonalDetailsInt;
import com.telrodex.app.network.interactor.SubmitPersonalDetailsInt;
import com.telrodex.app.network.model.employment.ResponseSubmitEmployment;
import com.telrodex.app.network.model.personal.DataTaxQuestion;
import com.telrodex.app.network.model.personal.details.DataPersonalDetails;
import com.telrodex.app.network.model.personal.details.EmployeeDetail;
import com.telrodex.app.network.model.personal.details.GsonPersonalDetails;
import com.telrodex.app.network.model.personal.dropdown.GsonDropDown;
import com.telrodex.app.utils.AnimationUtils;
import com.telrodex.app.utils.DatePickerUtils;
import com.telrodex.app.utils.DialogUtils;
import com.telrodex.app.utils.FragmentUtils;
import com.telrodex.app.utils.LogUtils;
import com.telrodex.app.utils.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static android.app.Activity.RESULT_OK;

/**
 * Receives four kinds of callback: row taps from the tax question adapter, and the replies of the
 * personal details, dropdown and submit requests. All four arrive on this one instance, so the
 * shared flags below are read and written from each of them.
 */
public class PersonalFragment extends Fragment implements RecyclerViewItemClickListener, GetPersonalDetailsInt,
        GetAllDropDownListInt, SubmitPersonalDetailsInt {

    /**
     * Log tag passed to LogUtils.Print for every log line in this class.
     */
    private static final String TAG = "PersonalFragment";
    /**
     * Binding for fragment_personal. It is replaced on each onCreateView, so view access is only
     * valid between onCreateView and the view being destroyed.
     */
    private FragmentPersonalBinding binding;
    /**
     * Request helpers created once in onCreate. They outlive any single view, and their replies
     * come back through the listener methods of this class.
     */
    private GetAllDropDownImpl getAllDropDown;
    private GetPersonalDetailsImpl getPersonalDetails;
    /**
     * Rows of the tax question list. The field is never reassigned, so the adapter built in
     * setUpRecyclerView keeps pointing at this same list. Refilling the list in place is enough
     * for the adapter to see the new rows. The fixed indices 0 to 6 are mapped to tax fields in
     * setDataInModel and setDataToView.
     */
    private List<DataTaxQuestion> listTaxQuestion = new ArrayList<>();
    private TaxQuestionAdapter adp;
    /**
     * Details model that Save, Submit and onPause write into before posting it. It is static and
     * public, so it outlives this fragment instance and can be reached from any class without one.
     * It is replaced by each successful details reply and by an empty object on a details error.
     */
    public static DataPersonalDetails dataPersonalDetails;
    /**
     * Dropdown reply, or an empty GsonDropDown after a dropdown error. This class only stores it;
     * nothing here reads it.
     */
    public static GsonDropDown dataDropDown;
    /**
     * Request code used by startActivityForResult for the address autocomplete screen.
     * onActivityResult handles only results carrying this code.
     */
    private int AUTOCOMPLETE_REQUEST_CODE = 1;
    /**
     * Place fields asked for from the autocomplete screen. Only the address is read back in
     * onActivityResult; the name and id appear only in the log line.
     */
    private List<Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS,
            Place.Field.LAT_LNG);
    /**
     * Posts dataPersonalDetails. Its replies arrive in onSubmitPersonalDetailsSuccess and
     * onSubmitPersonalDetailsError.
     */
    private SubmitPersonalDetailsImpl submitPersonalDetails;
    /**
     * Records which address box launched the autocomplete screen: true for the personal address,
     * false for the emergency contact address. onActivityResult uses it to write the chosen
     * address into the same box.
     */
    private boolean isMainAddress = false;
    /**
     * True from a Save or Submit tap until its reply arrives. The submit callbacks read it to
     * decide whether to show the progress bar, show messages and reload, so background saves stay
     * silent.
     */
    private boolean isFromSaveSubmit = false;
    /**
     * True once the personal details reply has filled the current view.
     */
    private boolean isDetailsLoaded = false;


    /**
     * Builds the request helpers here rather than in onCreateView, so each fragment instance keeps
     * one set of helpers and listeners across view recreation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initAPIRequest();
    }

    /**
     * Inflates the layout and gives the binding this fragment, so layout click handlers can reach
     * performClick. It rebuilds the tax list, then starts both requests. isDetailsLoaded is
     * cleared first, so onPause cannot save a fresh, still-empty view before the details reply has
     * filled it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_personal, container, false);
        binding.setFragment(this);
        setUpRecyclerView();
        isDetailsLoaded = false;
        // Both requests show the same progress overlay, and each reply hides it. The overlay
        // therefore disappears when the first of the two replies arrives, even if the other is
        // still pending.
        getAllDropDownListAPIRequest();
        getPersonalDetailsAPIRequest();
        return binding.getRoot();
    }

    /**
     * Rebuilds the tax rows from the string array arrTaxQuestions. Each row starts with answer -1
     * and its submitted flag false, so every question begins unanswered until setDataToView copies
     * the stored answers in. The adapter is created only once. On later views the existing adapter
     * is reattached, and it already holds the refilled list.
     */
    private void setUpRecyclerView() {
        // The list is cleared before refilling. Without this, every recreated view would append
        // another full set of questions.
        if (listTaxQuestion.size() > 0)
            listTaxQuestion.clear();

        String[] arrTaxQuestions = getResources().getStringArray(R.array.arrTaxQuestions);
        for (String que : arrTaxQuestions)
            listTaxQuestion.add(new DataTaxQuestion(que, -1, false));


        binding.td.rvTD.setHasFixedSize(false);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.td.rvTD.setLayoutManager(layoutManager);
        binding.td.rvTD.setNestedScrollingEnabled(false);
        binding.td.rvTD.setItemAnimator(new DefaultItemAnimator());
        if (adp == null)
            adp = new TaxQuestionAdapter(listTaxQuestion);

        adp.setOnRecyclerViewItemClickListener(this);
        binding.td.rvTD.setAdapter(adp);
    }

    /**
     * Handles taps inside a tax question row. clickFrom 4 stores answer 1 and clickFrom 5 stores
     * answer 0 for that row. Any other value is only logged. isValidationOk accepts exactly 0 or 1
     * as an answered question.
     */
    @Override
    public void onItemClick(int position, String item, int clickFrom, View view) {
        LogUtils.Print(TAG, "Position -> " + position);
        LogUtils.Print(TAG, "Flag -> " + clickFrom);

        switch (clickFrom) {
            case 4:
                listTaxQuestion.get(position).setAnswer(1);
                adp.notifyDataSetChanged();
                break;
            case 5:
                listTaxQuestion.get(position).setAnswer(0);
                adp.notifyDataSetChanged();
                break;
        }

    }

    /**
     * Single click handler for the whole layout, dispatched on the view id. Section titles and
     * their arrows share one case and toggle that section. Address boxes open place autocomplete,
     * expiry boxes open a date picker, and the two buttons start a Save or a Submit.
     */
    public void performClick(View view) {
        switch (view.getId()) {
            case R.id.tv_superannuation:
                // The superannuation screen is opened without the from-personal bundle that the
                // other five linked screens receive.
                startActivity(new Intent(getActivity(), SuperAnnuationActivity.class));
                break;
            case R.id.tv_licenses:
                startActivity(new Intent(getActivity(), LicensesActivity.class).putExtras(getBundle()));
                break;
            case R.id.tv_registrations:
                startActivity(new Intent(getActivity(), RegistrationActivity.class).putExtras(getBundle()));
                break;
            case R.id.tv_certificates:
                startActivity(new Intent(getActivity(), CertificatesActivity.class).putExtras(getBundle()));
                break;
            case R.id.tv_documents:
                startActivity(new Intent(getActivity(), DocumentActivity.class).putExtras(getBundle()));
                break;
            case R.id.tv_contracts:
                startActivity(new Intent(getActivity(), ContractActivity.class).putExtras(getBundle()));
                break;
            // Both citizen choices first reset their backgrounds to the plain gray border,
            // clearing the red border isValidationOk sets when neither is chosen. Choosing No
            // shows the visa and passport sections and choosing Yes hides them, matching what
            // setDataToView does for stored values.
            case R.id.rb_citizen_no:
            case R.id.rb_citizen_yes:
                binding.bd.rbCitizenYes.setBackground(getResources().getDrawable(R.drawable.bg_border_gray_transparent));
                binding.bd.rbCitizenNo.setBackground(getResources().getDrawable(R.drawable.bg_border_gray_transparent));
                if (view.getId() == R.id.rb_citizen_no) {
                    binding.vd.clVD.setVisibility(View.VISIBLE);
                    binding.passD.clPassD.setVisibility(View.VISIBLE);
                }
                if (view.getId() == R.id.rb_citizen_yes) {
                    binding.vd.clVD.setVisibility(View.GONE);
                    binding.passD.clPassD.setVisibility(View.GONE);
                }
                break;
            // Resets the gender buttons to the gray border, clearing the red error border that
            // isValidationOk sets when no gender is chosen.
            case R.id.rb_male:
            case R.id.rb_female:
                binding.pd.rbFemale.setBackground(getResources().getDrawable(R.drawable.bg_border_gray_transparent));
                binding.pd.rbMale.setBackground(getResources().getDrawable(R.drawable.bg_border_gray_transparent));
                break;
            // The toggle reads the content's current visibility. A visible section collapses with
            // its arrow rotating back, and any other state expands with the arrow rotating open.
            // The next four cases repeat this pattern for the visa, passport, tax, emergency
            // contact and personal sections.
            case R.id.tv_bd_title:
            case R.id.ivBDArrow:
                if (binding.bd.clBdMain.getVisibility() == View.VISIBLE) {
                    setRotateAnimation(binding.bd.ivBDArrow, false);
                    AnimationUtils.collapse(binding.bd.clBdMain);
                } else {
                    setRotateAnimation(binding.bd.ivBDArrow, true);
                    AnimationUtils.expand(binding.bd.clBdMain);
                }
                break;
            case R.id.tv_vd_title:
            case R.id.ivVDArrow:
                if (binding.vd.clVdMain.getVisibility() == View.VISIBLE) {
                    setRotateAnimation(binding.vd.ivVDArrow, false);
                    AnimationUtils.collapse(binding.vd.clVdMain);
                } else {
                    setRotateAnimation(binding.vd.ivVDArrow, true);
                    AnimationUtils.expand(binding.vd.clVdMain);
                }
                break;
            case R.id.tv_passD_title:
            case R.id.ivPassDArrow:
                if (binding.passD.clPassDMain.getVisibility() == View.VISIBLE) {
                    setRotateAnimation(binding.passD.ivPassDArrow, false);
                    AnimationUtils.collapse(binding.passD.clPassDMain);
                } else {
                    setRotateAnimation(binding.passD.ivPassDArrow, true);
                    AnimationUtils.expand(binding.passD.clPassDMain);
                }
                break;
            case R.id.tv_td_title:
            case R.id.ivTDArrow:
                if (binding.td.clTdMain.getVisibility() == View.VISIBLE) {
                    setRotateAnimation(binding.td.ivTDArrow, false);
                    AnimationUtils.collapse(binding.td.clTdMain);
                } else {
                    setRotateAnimation(binding.td.ivTDArrow, true);
                    AnimationUtils.expand(binding.td.clTdMain);
                }
                break;
            case R.id.tv_ec_title:
            case R.id.ivECArrow:
                if (binding.ec.clEcMain.getVisibility() == View.VISIBLE) {
                    setRotateAnimation(binding.ec.ivECArrow, false);
                    AnimationUtils.collapse(binding.ec.clEcMain);
                } else {
                    setRotateAnimation(binding.ec.ivECArrow, true);
                    AnimationUtils.expand(binding.ec.clEcMain);
                }
                break;
            case R.id.tv_pd_title:
            case R.id.ivPDArrow:
                if (binding.pd.clPdMain.getVisibility() == View.VISIBLE) {
                    setRotateAnimation(binding.pd.ivPDArrow, false);
                    AnimationUtils.collapse(binding.pd.clPdMain);
                } else {
                    setRotateAnimation(binding.pd.ivPDArrow, true);
                    AnimationUtils.expand(binding.pd.clPdMain);
                }
                break;
            // Both address boxes open the full-screen place search. The search is seeded with the
            // tapped box's current text, so an existing address becomes the initial query.
            case R.id.et_address:
            case R.id.et_ec_address:
                // Must be set before the autocomplete screen starts, because onActivityResult has
                // no other way to tell which box to fill.
                isMainAddress = view == binding.pd.etAddress;
                // Start the autocomplete intent.
                Intent intent = new Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN,
                        fields)
                        .setInitialQuery((view == binding.pd.etAddress) ? binding.pd.etAddress.getText().toString() :
                                binding.ec.etEcAddress.getText().toString())
                        .build(getActivity());

                startActivityForResult(intent, AUTOCOMPLETE_REQUEST_CODE);

                break;
            // Both expiry boxes share one date dialog, which writes the picked date straight back
            // into the tapped box as dd/MM/yyyy text.
            case R.id.et_passport_expire:
            case R.id.et_visa_expire:
                openFromDateDialog((EditText) view);
                break;
            // Save checks only the tax file number. The trimmed text must be exactly 9 characters
            // long: for example "123456789" passes, while "12345678" or "123 456 789" (11
            // characters) stops the save and focuses the box. All other fields are saved as they
            // stand, with status 0.
            case R.id.btn_save:
                if (binding.td.etTaxFileNumber.getText().toString().trim().length() != 9) {
                    Utils.showSnackBar(getString(R.string.text_enter_tax_file_number_nine_digits),
                            binding.constraintLayout);
                    requestFocus(binding.td.etTaxFileNumber);
                } else {
                    isFromSaveSubmit = true;
                    setDataInModel(0);
                }
                break;
            // Submit runs the full ordered validation and posts with status 1 only when every
            // check passes. isFromSaveSubmit is set just before posting, so the reply shows its
            // toast and onPause does not start a second post in the meantime.
            case R.id.btn_submit:

                if (isValidationOk()) {
                    isFromSaveSubmit = true;
                    setDataInModel(1);
                }
                break;
        }
    }

    /**
     * Opens the shared custom date dialog, preselecting the box's current trimmed text. Input and
     * output patterns are both dd/MM/yyyy. A picked date replaces the box text, and cancel leaves
     * it unchanged.
     */
    private void openFromDateDialog(EditText editText) {
        DatePickerUtils.openCustomDateDialog(getActivity(),
                "", "",
                "", "", editText.getText().toString().trim(),
                "dd/MM/yyyy", "dd/MM/yyyy", new DialogDateClickListener() {
                    @Override
                    public void onDateClick(String mDate) {
                        editText.setText(mDate);
                    }

                    @Override
                    public void onCancelClick() {

                    }
                });
    }

    /**
     * Extras for the linked detail screens. They carry Constants.FROM_PERSONAL under the key
     * Constants.from.
     */
    private Bundle getBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(Constants.from, Constants.FROM_PERSONAL);
        return bundle;
    }

    /**
     * Copies every form field into dataPersonalDetails and then posts it. status 0 is used by Save
     * and onPause, and status 1 by Submit. The model, its user and its employee detail are all
     * dereferenced directly, so they must be non-null when this runs. Fields the form does not
     * hold, such as the superannuation and linked record lists, are posted as already stored in
     * the model.
     */
    private void setDataInModel(int status) {
        LogUtils.Print(TAG, "Before data --> " + dataPersonalDetails);

        // The same status goes into the employee detail as an int and into the model's submitUser
        // as text, either "0" or "1".
        dataPersonalDetails.getEmployeeDetail().setSubmitStatus(status);
        dataPersonalDetails.setSubmitUser(status + "");

        dataPersonalDetails.getUser().setFirstName(binding.pd.etFirstName.getText().toString().trim());
        dataPersonalDetails.getUser().setLastName(binding.pd.etLastName.getText().toString().trim());
        // Personal details
        dataPersonalDetails.getEmployeeDetail().setGender(binding.pd.rbMale.isChecked() ? "male" : "female");
        // Spinner position 1 is written as Australia and every other chosen position as India.
        // Position 0, when a Save runs before a nationality is chosen, keeps the stored country.
        // setDataToView maps the two names back to positions 1 and 2.
        if (binding.pd.spNationality.getSelectedItemPosition() != 0)
            dataPersonalDetails.getEmployeeDetail().setCountry(binding.pd.spNationality.getSelectedItemPosition() == 1 ? // India or Australia
                    "Australia" : "India");
        dataPersonalDetails.getEmployeeDetail().setAddress(binding.pd.etAddress.getText().toString().trim());
        dataPersonalDetails.getUser().setPhoneNumber(binding.pd.etMobile.getText().toString().trim());
        dataPersonalDetails.getUser().setEmail(binding.pd.etEmail.getText().toString().trim());


        // Emergency contact  details
        dataPersonalDetails.getEmployeeDetail().setEmergencyContactFirstname(binding.ec.etFirstName.getText().toString().trim());
        dataPersonalDetails.getEmployeeDetail().setEmergencyContactLastname(binding.ec.etLastName.getText().toString().trim());
        // The emergency contact email box is stored through setEmergencyContactName. setDataToView
        // reads it back through getEmergencyContactName, so the two places must change together.
        dataPersonalDetails.getEmployeeDetail().setEmergencyContactName(binding.ec.etEmail.getText().toString().trim());
        dataPersonalDetails.getEmployeeDetail().setEmergencyContactPhone(binding.ec.etMobile.getText().toString().trim());
        dataPersonalDetails.getEmployeeDetail().setEmergencyContactAddress(binding.ec.etEcAddress.getText().toString().trim());
        dataPersonalDetails.getEmployeeDetail().setEmergencyContactRelationship(binding.ec.etRelationship.getText().toString().trim());


        // Bank details
        dataPersonalDetails.getEmployeeDetail().setBankName(binding.bd.etBankName.getText().toString().trim());
        dataPersonalDetails.getEmployeeDetail().setAccountName(binding.bd.etAccountName.getText().toString().trim());
        dataPersonalDetails.getEmployeeDetail().setBsb(binding.bd.etBsb.getText().toString().trim());
        dataPersonalDetails.getEmployeeDetail().setAccountNumber(binding.bd.etAccountNumber.getText().toString().trim());

        // A checked Yes stores 1. Both No and no choice at all store 0, which setDataToView later
        // shows as No.
        dataPersonalDetails.getEmployeeDetail().setAustralianPermanentResident(
                (binding.bd.rbCitizenYes.isChecked()) ? 1 : 0);

        // Visa details
        dataPersonalDetails.getEmployeeDetail().setVisatype(binding.vd.etVisaType.getText().toString().trim());
        // An empty expiry box leaves the stored visa date as it was. Non-empty text is converted
        // from day/month/year to year-month-day before being stored, the reverse of the conversion
        // in setDataToView.
        if (!binding.vd.etVisaExpire.getText().toString().trim().equals(""))
            dataPersonalDetails.getEmployeeDetail().setVisaexpiredate(Utils.GetDateOnRequireFormat(
                    binding.vd.etVisaExpire.getText().toString().trim(),
                    "dd/MM/yyyy", "yyyy-MM-dd"));

        // Passport details
        dataPersonalDetails.getEmployeeDetail().setPassportnumber(binding.passD.etPassportNumber.getText().toString().trim());
        // The passport expiry date follows the same rule as the visa date: an empty box keeps the
        // stored value, otherwise the dd/MM/yyyy text is converted to yyyy-MM-dd.
        if (!binding.passD.etPassportExpire.getText().toString().trim().equals(""))
            dataPersonalDetails.getEmployeeDetail().setPassportexpiredate(Utils.GetDateOnRequireFormat(
                    binding.passD.etPassportExpire.getText().toString().trim(),
                    "dd/MM/yyyy", "yyyy-MM-dd"));

        dataPersonalDetails.getEmployeeDetail().setCountryofpassport(binding.passD.etPassportCountry.getText().toString().trim());

        // Tax details
        dataPersonalDetails.getEmployeeDetail().setTfnNumner(binding.td.etTaxFileNumber.getText().toString().trim());
        // The seven answers are copied by fixed position. If the question array has fewer than
        // seven entries, the first missing index throws. The catch then keeps the answers already
        // copied, skips the rest and still lets the post go ahead. Unanswered rows are copied as
        // -1.
        try {
            dataPersonalDetails.getEmployeeDetail().setResidentForTaxPurpose(listTaxQuestion.get(0).getAnswer());
            dataPersonalDetails.getEmployeeDetail().setClaimTheTaxFreeThreshold(listTaxQuestion.get(1).getAnswer());
            dataPersonalDetails.getEmployeeDetail().setApprovedWorkingHolidayVisa(listTaxQuestion.get(2).getAnswer());
            dataPersonalDetails.getEmployeeDetail().setClaimTaxOffset(listTaxQuestion.get(3).getAnswer());
            dataPersonalDetails.getEmployeeDetail().setEducationLoanProgram(listTaxQuestion.get(4).getAnswer());
            dataPersonalDetails.getEmployeeDetail().setOverseasForces(listTaxQuestion.get(5).getAnswer());
            dataPersonalDetails.getEmployeeDetail().setFinancialSupplementDebt(listTaxQuestion.get(6).getAnswer());

        } catch (Exception e) {
            e.printStackTrace();
        }

        // send all data to server
        LogUtils.Print(TAG, "After data --> " + dataPersonalDetails);
        submitPersonalDetailsAPIRequest();
    }

    /**
     * Expands the personal section only when it is fully hidden, so a validation failure reveals
     * the offending field without collapsing an already open section. The five methods below do
     * the same for their own sections.
     */
    private void expandPersonalDetailsSection() {
        if (binding.pd.clPdMain.getVisibility() == View.GONE) {
            setRotateAnimation(binding.pd.ivPDArrow, true);
            AnimationUtils.expand(binding.pd.clPdMain);
        }
    }

    private void expandEmergencyDetailsSection() {
        if (binding.ec.clEcMain.getVisibility() == View.GONE) {
            setRotateAnimation(binding.ec.ivECArrow, true);
            AnimationUtils.expand(binding.ec.clEcMain);
        }
    }

    private void expandBankDetailsSection() {
        if (binding.bd.clBdMain.getVisibility() == View.GONE) {
            setRotateAnimation(binding.bd.ivBDArrow, true);
            AnimationUtils.expand(binding.bd.clBdMain);
        }
    }

    private void expandVisaDetailsSection() {
        if (binding.vd.clVdMain.getVisibility() == View.GONE) {
            setRotateAnimation(binding.vd.ivVDArrow, true);
            AnimationUtils.expand(binding.vd.clVdMain);
        }
    }

    private void expandPassBookDetailsSection() {
        if (binding.passD.clPassDMain.getVisibility() == View.GONE) {
            setRotateAnimation(binding.passD.ivPassDArrow, true);
            AnimationUtils.expand(binding.passD.clPassDMain);
        }
    }

    private void expandTaxDetailsSection() {
        if (binding.td.clTdMain.getVisibility() == View.GONE) {
            setRotateAnimation(binding.td.ivTDArrow, true);
            AnimationUtils.expand(binding.td.clTdMain);
        }
    }

    /**
     * Checks the form in a fixed order and stops at the first failure. It shows a snackbar and,
     * for text boxes, focuses the box, sets its error and expands its section. The order is
     * personal, emergency contact, bank, visa and passport (only when the citizen answer is No),
     * tax box, tax answers, superannuation, licences, registrations, certificates, documents,
     * contracts and finally the declaration checkbox. The user therefore meets one problem at a
     * time, in screen order.
     */
    private boolean isValidationOk() {
        if (binding.pd.etFirstName.getText().toString().trim().isEmpty()) {
            Utils.showSnackBar(getString(R.string.text_first_name_empty), binding.constraintLayout);
            requestFocus(binding.pd.etFirstName);
            binding.pd.etFirstName.setError(getString(R.string.text_first_name_empty));
            expandPersonalDetailsSection();
            return false;
        } else {
            // Name boxes are checked in two steps: empty text fails first, and non-empty text must
            // then pass Utils.isValidName.
            if (!Utils.isValidName(binding.pd.etFirstName.getText().toString().trim())) {
                Utils.showSnackBar(getString(R.string.text_first_name_invalid), binding.constraintLayout);
                requestFocus(binding.pd.etFirstName);
                binding.pd.etFirstName.setError(getString(R.string.text_first_name_invalid));
                expandPersonalDetailsSection();
                return false;
            }
        }

        if (binding.pd.etLastName.getText().toString().trim().isEmpty()) {
            Utils.showSnackBar(getString(R.string.text_last_name_empty), binding.constraintLayout);
            requestFocus(binding.pd.etLastName);
            binding.pd.etLastName.setError(getString(R.string.text_last_name_empty));
            expandPersonalDetailsSection();
            return false;
        } else {
            if (!Utils.isValidName(binding.pd.etLastName.getText().toString().trim())) {
                Utils.showSnackBar(getString(R.string.text_last_name_invalid), binding.constraintLayout);
                requestFocus(binding.pd.etLastName);
                binding.pd.etLastName.setError(getString(R.string.text_last_name_invalid));
                expandPersonalDetailsSection();
                return false;
            }
        }

        // The gender and citizen radio groups have no single box to focus. Instead, both buttons
        // get a red border, which the matching performClick case resets to gray once one is
        // tapped.
        if (!binding.pd.rbFemale.isChecked() &&
                !binding.pd.rbMale.isChecked()) {
            Utils.showSnackBar(getString(R.string.text_gender_err), binding.constraintLayout);
            binding.pd.rbFemale.setBackground(getResources().getDrawable(R.drawable.bg_round_border_red_transparent));
            binding.pd.rbMale.setBackground(getResources().getDrawable(R.drawable.bg_round_border_red_transparent));
            return false;
        }
        // Spinner position 0 counts as no nationality chosen. Submit therefore never reaches
        // setDataInModel with position 0.
        if (binding.pd.spNationality.getSelectedItemPosition() == 0) {
            Utils.showSnackBar(getString(R.string.text_select_nationality_err), binding.constraintLayout);
            expandPersonalDetailsSection();
            return false;
        }

        if (binding.pd.etAddress.getText().toString().trim().isEmpty()) {
            Utils.showSnackBar(getString(R.string.text_enter_address_empty), binding.constraintLayout);
            requestFocus(binding.pd.etAddress);
            binding.pd.etAddress.setError(getString(R.string.text_enter_address_empty));
            expandPersonalDetailsSection();
            return false;
        }

        if (binding.pd.etMobile.getText().toString().trim().isEmpty()) {
            Utils.showSnackBar(getString(R.string.text_enter_mobile_err), binding.constraintLayout);
            requestFocus(binding.pd.etMobile);
            binding.pd.etMobile.setError(getString(R.string.text_enter_mobile_err));
            expandPersonalDetailsSection();
            return false;
        }

        if (binding.pd.etEmail.getText().toString().trim().isEmpty()) {
            Utils.showSnackBar(getString(R.string.text_email_empty), binding.constraintLayout);
            requestFocus(binding.pd.etEmail);
            binding.pd.etEmail.setError(getString(R.string.text_email_empty));
            return false;
        } else {
            if (!Utils.isValidEmail(binding.pd.etEmail.getText().toString().trim())) {
                Utils.showSnackBar(getString(R.string.text_email_invalid), binding.constraintLayout);
                requestFocus(binding.pd.etEmail);
                binding.pd.etEmail.setError(getString(R.string.text_email_invalid));
                expandPersonalDetailsSection();
                return false;
            }
        }

        // emergency
        if (binding.ec.etFirstName.getText().toString().trim().isEmpty()) {
            Utils.showSnackBar(getString(R.string.text_first_name_empty), binding.constraintLayout);
            requestFocus(binding.ec.etFirstName);
            binding.ec.etFirstName.setError(getString(R.string.text_first_name_empty));
            expandEmergencyDetailsSection();
            return false;
        } else {
            if (!Utils.isValidName(binding.ec.etFirstName.getText().toString().trim())) {
                Utils.showSnackBar(getString(R.string.text_first_name_invalid), binding.constraintLayout);
                requestFocus(binding.ec.etFirstName);
                binding.ec.etFirstName.setError(getString(R.string.text_first_name_invalid));
                expandEmergencyDetailsSection();
                return false;
            }
        }

        if (binding.ec.etLastName.getText().toString().trim().isEmpty()) {
            Utils.showSnackBar(getString(R.string.text_last_name_empty), binding.constraintLayout);
            requestFocus(binding.ec.etLastName);
            expandEmergencyDetailsSection();
            binding.ec.etLastName.setError(getString(R.string.text_last_name_empty));
            return false;
        } else {
            if (!Utils.isValidName(binding.ec.etLastName.getText().toString().trim())) {
                Utils.showSnackBar(getString(R.string.text_last_name_invalid), binding.constraintLayout);
                requestFocus(binding.ec.etLastName);
                binding.ec.etLastName.setError(getString(R.string.text_last_name_invalid));
                expandEmergencyDetailsSection();
                return false;
            }
        }

        if (binding.ec.etEmail.getText().toString().trim().isEmpty()) {
            Utils.showSnackBar(getString(R.string.text_email_empty), binding.constraintLayout);
            requestFocus(binding.ec.etEmail);
            binding.ec.etEmail.setError(getString(R.string.text_email_empty));
            expandEmergencyDetailsSection();
            return false;
        } else {
            if (!Utils.isValidEmail(binding.ec.etEmail.getText().toString().trim())) {
                Utils.showSnackBar(getString(R.string.text_email_invalid), binding.constraintLayout);
                requestFocus(binding.ec.etEmail);
                binding.ec.etEmail.setError(getString(R.string.text_email_invalid));
                expandEmergencyDetailsSection();
                return false;
            }
        }

        if (binding.ec.etMobile.getText().toString().trim().isEmpty()) {
            Utils.showSnackBar(getString(R.string.text_enter_phone_err), binding.constraintLayout);
            requestFocus(binding.ec.etMobile);
            binding.ec.etMobile.setError(getString(R.string.text_enter_phone_err));
            expandEmergencyDetailsSection();
            return false;
        }

        if (binding.ec.etEcAddress.getText().toString().trim().isEmpty()) {
            Utils.showSnackBar(getString(R.string.text_enter_address_empty), binding.constraintLayout);
            requestFocus(binding.ec.etEcAddress);
            binding.ec.etEcAddress.setError(getString(R.string.text_enter_address_empty));
            expandEmergencyDetailsSection();
            return false;
        }

        if (binding.ec.etRelationship.getText().toString().trim().isEmpty()) {
            Utils.showSnackBar(getString(R.string.text_enter_relationship_err), binding.constraintLayout);
            requestFocus(binding.ec.etRelationship);
            binding.ec.etRelationship.setError(getString(R.string.text_enter_relationship_err));
            expandEmergencyDetailsSection();
            return false;
        }

        // Bank details
        if (binding.bd.etBankName.getText().toString().trim().isEmpty()) {
            Utils.showSnackBar(getString(R.string.text_bank_name_err), binding.constraintLayout);
            requestFocus(binding.bd.etBankName);
            binding.bd.etBankName.setError(getString(R.string.text_bank_name_err));
            expandBankDetailsSection();
            return false;
        }

        if (binding.bd.etAccountName.getText().toString().trim().isEmpty()) {
            Utils.showSnackBar(getString(R.string.text_account_name_err), binding.constraintLayout);
            requestFocus(binding.bd.etAccountName);
            binding.bd.etAccountName.setError(getString(R.string.text_account_name_err));
            expandBankDetailsSection();
            return false;
        }

        if (binding.bd.etBsb.getText().toString().trim().isEmpty()) {
            Utils.showSnackBar(getString(R.string.text_enter_BSB_err), binding.constraintLayout);
            requestFocus(binding.bd.etBsb);
            binding.bd.etBsb.setError(getString(R.string.text_enter_BSB_err));
            expandBankDetailsSection();
            return false;
        }

        if (binding.bd.etAccountNumber.getText().toString().trim().isEmpty()) {
            Utils.showSnackBar(getString(R.string.text_enter_account_number_err), binding.constraintLayout);
            requestFocus(binding.bd.etAccountNumber);
            binding.bd.etAccountNumber.setError(getString(R.string.text_enter_account_number_err));
            expandBankDetailsSection();
            return false;
        }

        if (!binding.bd.rbCitizenYes.isChecked() && !binding.bd.rbCitizenNo.isChecked()) {
            Utils.showSnackBar(getString(R.string.text_bd_err), binding.constraintLayout);
            binding.bd.rbCitizenYes.setBackground(getResources().getDrawable(R.drawable.bg_round_border_red_transparent));
            binding.bd.rbCitizenNo.setBackground(getResources().getDrawable(R.drawable.bg_round_border_red_transparent));
            return false;
        }

        // Visa details

        if (binding.bd.rbCitizenNo.isChecked() && binding.vd.etVisaType.getText().toString().trim().isEmpty()) {
            Utils.showSnackBar(getString(R.string.visa_type_empty), binding.constraintLayout);
            requestFocus(binding.vd.etVisaType);
            binding.vd.etVisaType.setError(getString(R.string.visa_type_empty));
            expandVisaDetailsSection();
            return false;
        }

        if (binding.bd.rbCitizenNo.isChecked() && binding.vd.etVisaExpire.getText().toString().trim().isEmpty()) {
            Utils.showSnackBar(getString(R.string.visa_expire_empty), binding.constraintLayout);
            requestFocus(binding.vd.etVisaExpire);
            binding.vd.etVisaExpire.setError(getString(R.string.visa_expire_empty));
            expandVisaDetailsSection();
            return false;
        }

        // Passport details
        if (binding.bd.rbCitizenNo.isChecked() && binding.passD.etPassportNumber.getText().toString().trim().isEmpty()) {
            Utils.showSnackBar(getString(R.string.passport_number_empty), binding.constraintLayout);
            requestFocus(binding.passD.etPassportNumber);
            binding.passD.etPassportNumber.setError(getString(R.string.passport_number_empty));
            expandPassBookDetailsSection();
            return false;
        }
        if (binding.bd.rbCitizenNo.isChecked() && binding.passD.etPassportExpire.getText().toString().trim().isEmpty()) {
            Utils.showSnackBar(getString(R.string.passport_expire_empty), binding.constraintLayout);
            requestFocus(binding.passD.etPassportExpire);
            binding.passD.etPassportExpire.setError(getString(R.string.passport_expire_empty));
            expandPassBookDetailsSection();
            return false;
        }
        if (binding.bd.rbCitizenNo.isChecked() && binding.passD.etPassportCountry.getText().toString().trim().isEmpty()) {
            Utils.showSnackBar(getString(R.string.country_of_passport_empty), binding.constraintLayout);
            requestFocus(binding.passD.etPassportCountry);
            binding.passD.etPassportCountry.setError(getString(R.string.country_of_passport_empty));
            expandPassBookDetailsSection();
            return false;
        }

        // Tax details
        if (binding.td.etTaxFileNumber.getText().toString().trim().isEmpty()) {
            Utils.showSnackBar(getString(R.string.text_enter_tax_file_number_err), binding.constraintLayout);
            requestFocus(binding.td.etTaxFileNumber);
            binding.td.etTaxFileNumber.setError(getString(R.string.text_enter_tax_file_number_err));
            expandTaxDetailsSection();
            return false;
        } else {
            // The empty-box check above gets its own message. Here a non-empty number must be
            // exactly 9 characters long, the same rule Save applies.
            if (binding.td.etTaxFileNumber.getText().toString().trim().length() != 9) {
                Utils.showSnackBar(getString(R.string.text_enter_tax_file_number_nine_digits),
                        binding.constraintLayout);
                requestFocus(binding.td.etTaxFileNumber);
                binding.td.etTaxFileNumber.setError(getString(R.string.text_enter_tax_file_number_nine_digits));
                expandTaxDetailsSection();
                return false;
            }
        }

        // tax question 0  to 6 checked
        for (int i = 0; i < listTaxQuestion.size(); i++) {
            int val = listTaxQuestion.get(i).getAnswer();
            if (val != 1 && val != 0) {
                listTaxQuestion.get(i).setButtonSubmitted(true);
                adp.notifyDataSetChanged();
                expandTaxDetailsSection();
                Utils.showSnackBar(getString(R.string.text_tax_details_option_err), binding.constraintLayout);
                return false;
            }
        }

        // Superannuation details
        if (dataPersonalDetails.getEmployeeDetail() != null) {
            EmployeeDetail employeeDetail = dataPersonalDetails.getEmployeeDetail();
            boolean isSubmitSuperDetails = (employeeDetail.getSuperannuationFund() == -1 ||
                    employeeDetail.getSelfManagedFund() == -1) ? false : true;
            if (employeeDetail.getSelfManagedFund() == 1) { // Self managed fund yes
                if ((employeeDetail.getSuperannuationFundName() != null && employeeDetail.getSuperannuationFundName().equals("")) ||  // funds name
                        (employeeDetail.getSuperannuationFundContact() != null && employeeDetail.getSuperannuationFundContact().equals("")) || // fund phone
                        (employeeDetail.getSuperannuationFundWeb() != null && employeeDetail.getSuperannuationFundWeb().equals("")) || //fund web
                        (employeeDetail.getSuperannuationFundUsinumber() != null && employeeDetail.getSuperannuationFundUsinumber().equals("")) || // fund usi number
                        (employeeDetail.getSuperannuationFundAbn() != null && employeeDetail.getSuperannuationFundAbn().equals("")) || // fund abn number
                        (employeeDetail.getSuperannuationFundAddress() != null && employeeDetail.getSuperannuationFundAddress().equals("")) || // fund main address
                        (employeeDetail.getSuperannuationFundMemberNumber() != null && employeeDetail.getSuperannuationFundMemberNumber().equals(""))) { // fund member number
                    isSubmitSuperDetails = false;
                }
            } else { // Self managed fund No
                if (employeeDetail.getSelfManagedFund() == 0) {
                    for (int i = 0; i < dataPersonalDetails.getSuperfunds().size(); i++) {
                        if (dataPersonalDetails.getSuperfunds().get(i).getNumber() != null &&
                                dataPersonalDetails.getSuperfunds().get(i).getNumber().equals("")) {
                            isSubmitSuperDetails = false;
                            break;
                        }
                    }

                }
            }

            if (!isSubmitSuperDetails) {
                Utils.showSnackBar(getString(R.string.text_superannuation_details_empty),
                        binding.constraintLayout);

                binding.tvSuperannuation.setBackground(ContextCompat.getDrawable(getActivity(),
                        R.drawable.bg_transparent_red_border));
                return false;
            }
        }
        // Reached only after the superannuation check passes, this restores the plain header color
        // so a red border from an earlier failed submit is cleared. Each linked section below
        // resets its own header the same way once all of its items pass.
        binding.tvSuperannuation.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorGrayBgHeader));
        // Licenses details
        for (int i = 0; i < dataPersonalDetails.getLicenses().size(); i++) {
            if (dataPersonalDetails.getLicenses().get(i).getNumber() == null ||
                    dataPersonalDetails.getLicenses().get(i).getNumber().equals("") ||
                    dataPersonalDetails.getLicenses().get(i).getExpiryDate() == null ||
                    dataPersonalDetails.getLicenses().get(i).getExpiryDate().equals("") ||
                    dataPersonalDetails.getLicenses().get(i).getPictureUrl() == null ||
                    dataPersonalDetails.getLicenses().get(i).getPictureUrl().equals("")) {
                if (dataPersonalDetails.getLicenses().get(i).getType().equals(Constants.TYPE_SYSTEM))
                    showNoticeAlertToUser("employement", "");
                else {
                    Utils.showSnackBar(getString(R.string.text_licenses_details_empty),
                            binding.constraintLayout);

                    binding.tvLicenses.setBackground(ContextCompat.getDrawable(getActivity(),
                            R.drawable.bg_transparent_red_border));
                }
                return false;
            }
        }
        binding.tvLicenses.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorGrayBgHeader));

        // Registrations details
        for (int i = 0; i < dataPersonalDetails.getRegistrations().size(); i++) {
            if (dataPersonalDetails.getRegistrations().get(i).getNumber() == null ||
                    dataPersonalDetails.getRegistrations().get(i).getNumber().equals("") ||
                    dataPersonalDetails.getRegistrations().get(i).getExpiryDate() == null ||
                    dataPersonalDetails.getRegistrations().get(i).getExpiryDate().equals("") ||
                    dataPersonalDetails.getRegistrations().get(i).getPictureUrl() == null ||
                    dataPersonalDetails.getRegistrations().get(i).getPictureUrl().equals("")) {
                if (dataPersonalDetails.getRegistrations().get(i).getType().equals(Constants.TYPE_SYSTEM))
                    showNoticeAlertToUser("employement", "");
                else {
                    Utils.showSnackBar(getString(R.string.text_registration_details_empty),
                            binding.constraintLayout);

                    binding.tvRegistrations.setBackground(ContextCompat.getDrawable(getActivity(),
                            R.drawable.bg_transparent_red_border));
                }

                return false;
            }
        }
        binding.tvRegistrations.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorGrayBgHeader));

        // Certificates details
        for (int i = 0; i < dataPersonalDetails.getCertificates().size(); i++) {
            if (dataPersonalDetails.getCertificates().get(i).getNumber() == null ||
                    dataPersonalDetails.getCertificates().get(i).getNumber().equals("") ||
                    dataPersonalDetails.getCertificates().get(i).getExpiryDate() == null ||
                    dataPersonalDetails.getCertificates().get(i).getExpiryDate().equals("") ||
                    dataPersonalDetails.getCertificates().get(i).getPictureUrl() == null ||
                    dataPersonalDetails.getCertificates().get(i).getPictureUrl().equals("")) {
                if (dataPersonalDetails.getCertificates().get(i).getType().equals(Constants.TYPE_SYSTEM)) {
                    showNoticeAlertToUser("employement", "");
                } else {
                    Utils.showSnackBar(getString(R.string.text_certificate_details_empty),
                            binding.constraintLayout);

                    binding.tvCertificates.setBackground(ContextCompat.getDrawable(getActivity(),
                            R.drawable.bg_transparent_red_border));
                }

                return false;
            }
        }
        binding.tvCertificates.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorGrayBgHeader));

        // Document details
        for (int i = 0; i < dataPersonalDetails.getForms().size(); i++) {
            if (!dataPersonalDetails.getForms().get(i).getStatus().equals("Completed")) {
                if (dataPersonalDetails.getForms().get(i).getType().equals(Constants.TYPE_SYSTEM)) {
                    showNoticeAlertToUser("employement", "");
                } else {
                    Utils.showSnackBar(getString(R.string.text_document_remaining),
                            binding.constraintLayout);

                    binding.tvDocuments.setBackground(ContextCompat.getDrawable(getActivity(),
                            R.drawable.bg_transparent_red_border));
                }

                return false;
            }
        }
        binding.tvDocuments.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorGrayBgHeader));


        // Contracts details
        for (int i = 0; i < dataPersonalDetails.getContracts().size(); i++) {
            if (!dataPersonalDetails.getContracts().get(i).getStatus().equals("Accepted")) {
                if (dataPersonalDetails.getContracts().get(i).getType().equals(Constants.TYPE_SYSTEM)) {
                    showNoticeAlertToUser("employement", "");
                } else {
                    Utils.showSnackBar(getString(R.string.text_contract_remaining),
                            binding.constraintLayout);

                    binding.tvContracts.setBackground(ContextCompat.getDrawable(getActivity(),
                            R.drawable.bg_transparent_red_border));
                }
                return false;
            }
        }
        binding.tvContracts.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorGrayBgHeader));

        // declaration
        if (!binding.cbTc.isChecked()) {
            Utils.showSnackBar(getString(R.string.text_declaration_empty),
                    binding.constraintLayout);
            return false;
        }

        return true;
    }

    /**
     * Shows a confirmation dialog. OK loads EmploymentFragment when type is "employement" or
     * TrainingFragment when it is "training", into R.id.container, with an empty title extra. Any
     * other type makes OK do nothing, and Close never does anything. An empty title falls back to
     * the text_employment_empty message. The submit error callback passes the server's redirect
     * value as type.
     */
    private void showNoticeAlertToUser(String type, String title) {
        DialogUtils.showConfirmationDialog(getActivity(), new DialogButtonClickListener() {
                    @Override
                    public void onPositiveButtonClick() {
                        Bundle bundle = new Bundle();
                        bundle.putString(Constants.title, "");
                        if (type.equals("employement"))
                            FragmentUtils.loadFragmentInRoot(getActivity(), R.id.container, EmploymentFragment.class, bundle, "EmploymentFragment");
                        else if (type.equals("training"))
                            FragmentUtils.loadFragmentInRoot(getActivity(), R.id.container, TrainingFragment.class, bundle, "TrainingFragment");
                    }

                    @Override
                    public void onNegativeButtonClick() {

                    }
                }, title.equals("") ? getResources().getString(R.string.text_employment_empty) : title,
                getResources().getString(R.string.text_ok),
                getResources().getString(R.string.text_close));
    }

    /**
     * The soft keyboard is forced visible only when the view actually accepted focus, so a view
     * that cannot take focus leaves the keyboard as it was.
     */
    private void requestFocus(View view) {
        if (view.requestFocus()) {
            getActivity().getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    /**
     * Each helper reports to this fragment. The helpers must exist before onCreateView fires the
     * first requests, which is why they are built in onCreate.
     */
    private void initAPIRequest() {
        getPersonalDetails = new GetPersonalDetailsImpl();
        getPersonalDetails.setRequestListener(this);
        getAllDropDown = new GetAllDropDownImpl();
        getAllDropDown.setRequestListener(this);
        submitPersonalDetails = new SubmitPersonalDetailsImpl();
        submitPersonalDetails.setRequestListener(this);

    }

    /**
     * Requests the dropdown lists for the user given by App.USER_DETAILS.getAddedBy(), sent as the
     * "userId" value.
     */
    private void getAllDropDownListAPIRequest() {
        setProgressBar(true);
        Map<String, String> map = new HashMap<>();
        map.put("userId", "" + App.USER_DETAILS.getAddedBy());
        getAllDropDown.getAllDropDownAPI(getActivity(), map);
    }

    /**
     * The dropdown model is replaced by an empty object; the details model is created empty only
     * when nothing has been loaded yet.
     */
    @Override
    public void onGetAllDropDownError(String msg) {
        // On error, the message is shown in a snackbar.
        setProgressBar(false);
        Utils.showSnackBar(msg, binding.constraintLayout);
        if (dataPersonalDetails == null)
            dataPersonalDetails = new DataPersonalDetails();
        dataDropDown = new GsonDropDown();
    }

    /**
     * Only stores the reply; the form does not change.
     */
    @Override
    public void onGetAllDropDownSuccess(GsonDropDown dataDrop) {
        setProgressBar(false);
        dataDropDown = dataDrop;
    }

    /**
     * Requests the details for App.USER_DETAILS.getEmployeeId(), sent as "employeeId". It runs
     * from onCreateView and again after each successful user-started submit.
     */
    private void getPersonalDetailsAPIRequest() {
        setProgressBar(true);
        Map<String, String> map = new HashMap<>();
        map.put("employeeId", "" + App.USER_DETAILS.getEmployeeId());
        getPersonalDetails.getPersonalDetailsAPI(getActivity(), map);
    }

    /**
     * Replaces any loaded model with an empty one even if details were loaded before.
     * isDetailsLoaded is not set here, so onPause will not save this empty model from a view that
     * never loaded details.
     */
    @Override
    public void onGetPersonalDetailsError(String msg) {
        setProgressBar(false);
        Utils.showSnackBar(msg, binding.constraintLayout);
        dataPersonalDetails = new DataPersonalDetails();
    }

    /**
     * Hides the shared progress overlay and fills the form from the reply.
     */
    @Override
    public void onGetPersonalDetailsSuccess(GsonPersonalDetails gsonPersonalDetails) {
        setProgressBar(false);
        setDataToView(gsonPersonalDetails);
    }

    /**
     * Fills the form only when the reply and its result are non-null. Otherwise the previous model
     * and view are left as they are. The result replaces the static model, and isDetailsLoaded is
     * set so onPause may save from now on. Null text values are shown as empty boxes.
     */
    private void setDataToView(GsonPersonalDetails gsonPersonalDetails) {
        if (gsonPersonalDetails != null &&
                gsonPersonalDetails.getResult() != null) {
            dataPersonalDetails = gsonPersonalDetails.getResult();
            isDetailsLoaded = true;

            // The Submit button is shown only when the reply carries a non-empty role task status
            // list. With none, only Save remains.
            if (dataPersonalDetails.getRoleTaskStatus() != null &&
                    dataPersonalDetails.getRoleTaskStatus().size() > 0) {
                binding.btnSubmit.setVisibility(View.VISIBLE);
            } else
                binding.btnSubmit.setVisibility(View.GONE);

            if (dataPersonalDetails.getUser() != null) {
                binding.pd.etFirstName.setText(
                        dataPersonalDetails.getUser().getFirstName() != null ?
                                dataPersonalDetails.getUser().getFirstName() : "");
                binding.pd.etLastName.setText(
                        dataPersonalDetails.getUser().getLastName() != null ?
                                dataPersonalDetails.getUser().getLastName() : "");
                binding.pd.etMobile.setText(
                        dataPersonalDetails.getUser().getPhoneNumber() != null ?
                                dataPersonalDetails.getUser().getPhoneNumber() : "");
                binding.pd.etEmail.setText(
                        dataPersonalDetails.getUser().getEmail() != null ?
                                dataPersonalDetails.getUser().getEmail() : "");
            }

            if (dataPersonalDetails.getEmployeeDetail() != null) {
                // Personal details
                binding.pd.rbMale.setChecked(dataPersonalDetails.getEmployeeDetail().getGender() != null &&
                        dataPersonalDetails.getEmployeeDetail().getGender().equalsIgnoreCase("male"));
                binding.pd.rbFemale.setChecked(dataPersonalDetails.getEmployeeDetail().getGender() != null &&
                        dataPersonalDetails.getEmployeeDetail().getGender().equalsIgnoreCase("female"));

                // "India" selects spinner position 2 and "Australia" position 1, ignoring case.
                // Any other country leaves the spinner where it was.
                if (dataPersonalDetails.getEmployeeDetail().getCountry() != null) {
                    if (dataPersonalDetails.getEmployeeDetail().getCountry().equalsIgnoreCase("India"))
                        binding.pd.spNationality.setSelection(2);
                    else if (dataPersonalDetails.getEmployeeDetail().getCountry().equalsIgnoreCase("Australia"))
                        binding.pd.spNationality.setSelection(1);
                }

                binding.pd.etAddress.setText(dataPersonalDetails.getEmployeeDetail().getAddress() != null ?
                        dataPersonalDetails.getEmployeeDetail().getAddress() : "");

                // Emergency contact details
                binding.ec.etFirstName.setText(dataPersonalDetails.getEmployeeDetail().getEmergencyContactFirstname()
                        != null ? dataPersonalDetails.getEmployeeDetail().getEmergencyContactFirstname() : "");
                binding.ec.etLastName.setText(dataPersonalDetails.getEmployeeDetail().getEmergencyContactLastname()
                        != null ? dataPersonalDetails.getEmployeeDetail().getEmergencyContactLastname() : "");
                binding.ec.etEmail.setText(dataPersonalDetails.getEmployeeDetail().getEmergencyContactName()
                        != null ? dataPersonalDetails.getEmployeeDetail().getEmergencyContactName() : "");
                binding.ec.etMobile.setText(dataPersonalDetails.getEmployeeDetail().getEmergencyContactPhone()
                        != null ? dataPersonalDetails.getEmployeeDetail().getEmergencyContactPhone() : "");
                binding.ec.etEcAddress.setText(dataPersonalDetails.getEmployeeDetail().getEmergencyContactAddress()
                        != null ? dataPersonalDetails.getEmployeeDetail().getEmergencyContactAddress() : "");
                binding.ec.etRelationship.setText(dataPersonalDetails.getEmployeeDetail().getEmergencyContactRelationship()
                        != null ? dataPersonalDetails.getEmployeeDetail().getEmergencyContactRelationship() : "");

                // Bank details
                binding.bd.etBankName.setText(dataPersonalDetails.getEmployeeDetail().getBankName()
                        != null ? dataPersonalDetails.getEmployeeDetail().getBankName() : "");
                binding.bd.etAccountName.setText(dataPersonalDetails.getEmployeeDetail().getAccountName()
                        != null ? dataPersonalDetails.getEmployeeDetail().getAccountName() : "");
                binding.bd.etBsb.setText(dataPersonalDetails.getEmployeeDetail().getBsb()
                        != null ? dataPersonalDetails.getEmployeeDetail().getBsb() : "");
                binding.bd.etAccountNumber.setText(dataPersonalDetails.getEmployeeDetail().getAccountNumber()
                        != null ? dataPersonalDetails.getEmployeeDetail().getAccountNumber() : "");


                // A stored 1 checks Yes. Every other value, including 0, checks No and shows the
                // visa and passport sections.
                if (dataPersonalDetails.getEmployeeDetail().getAustralianPermanentResident() == 1) {
                    binding.bd.rbCitizenYes.setChecked(true);
                } else {
                    binding.bd.rbCitizenNo.setChecked(true);
                }

                // visa details
                if (dataPersonalDetails.getEmployeeDetail().getAustralianPermanentResident() == 1) {
                    binding.vd.clVD.setVisibility(View.GONE);
                    binding.passD.clPassD.setVisibility(View.GONE);
                } else {
                    binding.vd.clVD.setVisibility(View.VISIBLE);
                    binding.passD.clPassD.setVisibility(View.VISIBLE);
                }

                binding.vd.etVisaType.setText(dataPersonalDetails.getEmployeeDetail().getVisatype());
                // Stored expiry dates are converted from yyyy-MM-dd to dd/MM/yyyy for display. A
                // null or empty date leaves the box's current text unchanged.
                if (dataPersonalDetails.getEmployeeDetail().getVisaexpiredate() != null)
                    if (!dataPersonalDetails.getEmployeeDetail().getVisaexpiredate().equals(""))
                        binding.vd.etVisaExpire.setText(Utils.GetDateOnRequireFormat(
                                dataPersonalDetails.getEmployeeDetail().getVisaexpiredate(),
                                "yyyy-MM-dd", "dd/MM/yyyy"));

                // passport details
                binding.passD.etPassportNumber.setText(dataPersonalDetails.getEmployeeDetail().getPassportnumber());
                if (dataPersonalDetails.getEmployeeDetail().getPassportexpiredate() != null)
                    if (!dataPersonalDetails.getEmployeeDetail().getPassportexpiredate().equals(""))
                        binding.passD.etPassportExpire.setText(Utils.GetDateOnRequireFormat(
                                dataPersonalDetails.getEmployeeDetail().getPassportexpiredate(),
                                "yyyy-MM-dd", "dd/MM/yyyy"));
                binding.passD.etPassportCountry.setText(dataPersonalDetails.getEmployeeDetail().getCountryofpassport());

                // tax details
                binding.td.etTaxFileNumber.setText(dataPersonalDetails.getEmployeeDetail().getTfnNumner() !=
                        null ? dataPersonalDetails.getEmployeeDetail().getTfnNumner() : "");

                // Stored tax answers are copied into the rows by the same fixed positions
                // setDataInModel uses. A question array shorter than seven stops copying at the
                // first missing row, and the rest of the method still runs.
                try {
                    listTaxQuestion.get(0).setAnswer(dataPersonalDetails.getEmployeeDetail().getResidentForTaxPurpose());
                    listTaxQuestion.get(1).setAnswer(dataPersonalDetails.getEmployeeDetail().getClaimTheTaxFreeThreshold());
                    listTaxQuestion.get(2).setAnswer(dataPersonalDetails.getEmployeeDetail().getApprovedWorkingHolidayVisa());
                    listTaxQuestion.get(3).setAnswer(dataPersonalDetails.getEmployeeDetail().getClaimTaxOffset());
                    listTaxQuestion.get(4).setAnswer(dataPersonalDetails.getEmployeeDetail().getEducationLoanProgram());
                    listTaxQuestion.get(5).setAnswer(dataPersonalDetails.getEmployeeDetail().getOverseasForces());
                    listTaxQuestion.get(6).setAnswer(dataPersonalDetails.getEmployeeDetail().getFinancialSupplementDebt());

                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Refreshes the adapter, which holds this same list, so the copied answers appear.
                adp.notifyDataSetChanged();

            }
        }
    }

    /**
     * Hides with INVISIBLE rather than GONE, so the overlay keeps its place in the layout.
     */
    private void setProgressBar(boolean isFlag) {
        if (isFlag) {
            binding.cpBar.clPBar.setVisibility(View.VISIBLE);
        } else
            binding.cpBar.clPBar.setVisibility(View.INVISIBLE);
    }

    /**
     * Loads the open or close rotation for an arrow. Only the open rotation keeps its end state.
     * The close rotation snaps back to the view's resting orientation when it finishes.
     */
    private void setRotateAnimation(View view, boolean isOpen) {
        int rotateAnim = isOpen ? R.anim.anim_rotate_open : R.anim.anim_rotate_close;
        Animation animation = android.view.animation.AnimationUtils.loadAnimation(getActivity(), rotateAnim);
        if (isOpen) {
            animation.setFillAfter(true);
        }
        view.startAnimation(animation);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.Print(TAG, "requestCode=======" + requestCode);
        LogUtils.Print(TAG, "resultCode=======" + resultCode);
        if (requestCode == AUTOCOMPLETE_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                Utils.hideKeyBoard(getActivity());
                Place place = Autocomplete.getPlaceFromIntent(data);
                if (isMainAddress)
                    binding.pd.etAddress.setText(place.getAddress() != null ? place.getAddress() : "");
                else
                    binding.ec.etEcAddress.setText(place.getAddress() != null ? place.getAddress() : "");
                LogUtils.Print(TAG, "Place: " + place.getName() + ", " + place.getId() + place.getAddress());
            }
        }
    }

    /**
     * Leaving the screen saves the form with status 0 whenever the details have loaded into this
     * view, no Save or Submit request is running and a non-empty "saveEmail" value is stored. This
     * save runs without the progress bar, and both submit callbacks return before showing anything
     * or reloading.
     */
    @Override
    public void onPause() {
        super.onPause();
        // A running Save or Submit request is left to finish and be handled by its callbacks.
        if (isFromSaveSubmit)
            return;
        if (isDetailsLoaded && !Utils.getString("saveEmail").equals(""))
            setDataInModel(0);
    }

    /**
     * Hides the keyboard before posting. The progress overlay appears only for user-started Save
     * or Submit posts, so the background save from onPause stays invisible.
     */
    private void submitPersonalDetailsAPIRequest() {
        Utils.hideKeyBoard(getActivity());
        if (isFromSaveSubmit)
            setProgressBar(true);
        submitPersonalDetails.submitPersonalDetailsAPI(getActivity(), dataPersonalDetails);
    }

    @Override
    public void onSubmitPersonalDetailsError(ResponseSubmitEmployment result, String message) {
        setProgressBar(false);
        if (!isFromSaveSubmit)
            return;
        isFromSaveSubmit = false;
        if (result != null && result.getResult() != null && result.getResult().getRedirect() != null) {
            if (!result.getResult().getRedirect().equals("personal")) {
                showNoticeAlertToUser(result.getResult().getRedirect(), result.getMessage());
            } else
                Utils.makeToast(message);
        } else
            Utils.makeToast(message);
    }

    @Override
    public void onSubmitPersonalDetailsSuccess(ResponseSubmitEmployment result) {
        setProgressBar(false);
        if (!isFromSaveSubmit)
            return;
        isFromSaveSubmit = false;
        Utils.makeToast(result.getMessage());
        getPersonalDetailsAPIRequest();
    }
}
