/*
 * Loads one employment record for the signed-in employee and lets the user save it or submit it
 * for review. onCreate links three request helpers to this activity as their listener, reads the
 * optional "data" extra, then starts the drop-down request and the details request. A successful
 * details response replaces the static dataEmploymentDetails model and shows or hides the submit
 * button. Save and submit both write a stage into that model and post it, and each success fetches
 * the details again so the server copy becomes the model. Back navigation returns RESULT_OK only
 * after a submit the server accepted, and a rejected submit can also close the screen with a
 * redirect value.
 */
package com.telrodex.app.main.ui.home.employment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.telrodex.app.R;
import com.telrodex.app.constants.Constants;
import com.telrodex.app.databinding.ActivityEmploymentViewBinding;
import com.telrodex.app.implementor.DialogButtonClickListener;
import com.telrodex.app.main.App;
import com.telrodex.app.main.ui.home.personal.certificates.CertificatesActivity;
import com.telrodex.app.main.ui.home.personal.contract.ContractActivity;
import com.telrodex.app.main.ui.home.personal.document.DocumentActivity;
import com.telrodex.app.main.ui.home.personal.licenses.LicensesActivity;
import com.telrodex.app.main.ui.home.personal.registrations.RegistrationActivity;
import com.telrodex.app.main.ui.home.root.RootActivity;
import com.telrodex.app.network.implementer.GetAllDropDownImpl;
import com.telrodex.app.network.implementer.GetEmploymentDetailsImpl;
import com.telrodex.app.network.implementer.SubmitEmploymentDetailsImpl;
import com.telrodex.app.network.interactor.GetAllDropDownListInt;
import com.telrodex.app.network.interactor.GetEmploymentDetailsInt;
import com.telrodex.app.network.interactor.SubmitEmploymentDetailsInt;
import com.telrodex.app.network.model.employment.DataEmployment;
import com.telrodex.app.network.model.employment.ResponseSubmitEmployment;
import com.telrodex.app.network.model.employment.details.DataEmploymentDetails;
import com.telrodex.app.network.model.employment.details.GsonEmploymentDetails;
import com.telrodex.app.network.model.personal.details.CertificatesItem;
import com.telrodex.app.network.model.personal.details.ContractsItem;
import com.telrodex.app.network.model.personal.details.FormsItem;
import com.telrodex.app.network.model.personal.details.LicensesItem;
import com.telrodex.app.network.model.personal.details.RegistrationsItem;
import com.telrodex.app.network.model.personal.dropdown.GsonDropDown;
import com.telrodex.app.utils.DialogUtils;
import com.telrodex.app.utils.LogUtils;
import com.telrodex.app.utils.Utils;

import java.util.HashMap;
import java.util.Map;

public class EmploymentViewActivity extends RootActivity implements GetAllDropDownListInt, GetEmploymentDetailsInt,
        SubmitEmploymentDetailsInt {

    // Variables declaration
    private static final String TAG = "EmploymentViewActivity";
    /**
     * Generated binding for activity_employment_view; constraintLayout is the anchor for every
     * snackbar, and cpBar holds the progress overlay shared by all three requests.
     */
    private ActivityEmploymentViewBinding binding;
    /**
     * Stays null when the launching intent carries no "data" extra, and the details request then
     * sends an empty employmentId.
     */
    private DataEmployment dataEmployment;
    /**
     * Set only in onSubmitEmploymentDetailsSuccess when the posted stage was "Submitted", and read
     * only by onBackPressed.
     */
    private boolean isEmploymentSubmitted = false;

    // Model class declaration
    public static DataEmploymentDetails dataEmploymentDetails;
    /**
     * Both models are static and public, so they outlive this activity instance and other classes
     * can reach them; each new load overwrites them. dataEmploymentDetails stays null until a
     * details callback or a drop-down error fills it.
     */
    public static GsonDropDown dataDropDown;

    // Request class declaration
    private GetEmploymentDetailsImpl getEmploymentDetails;
    private GetAllDropDownImpl getAllDropDown;
    private SubmitEmploymentDetailsImpl submitEmploymentDetails;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setActivity hands this instance to the layout, which routes its clicks to performClick.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_employment_view);
        binding.setActivity(this);

        setTitle(binding.headerBack.textTitle, R.string.text_employment, binding.headerBack.ibBack);
        // initAPIRequest must run first because both requests use the helpers it creates.
        // getDataFromIntent must run before the details request, which reads the employment id.
        // The two requests run at the same time and share one overlay, so whichever finishes first
        // hides it.
        initAPIRequest();
        getDataFromIntent();
        getAllDropDownListAPIRequest();
        getEmploymentDetailsAPIRequest();
    }

    private void getDataFromIntent() {
        // The extra is read only when it is present, so a missing extra leaves the field null
        // rather than failing.
        if (getIntent() != null && getIntent().getParcelableExtra("data") != null) {
            dataEmployment = getIntent().getParcelableExtra("data");
        }
    }

    private void initAPIRequest() {
        getEmploymentDetails = new GetEmploymentDetailsImpl();
        getEmploymentDetails.setRequestListener(this);
        getAllDropDown = new GetAllDropDownImpl();
        getAllDropDown.setRequestListener(this);
        submitEmploymentDetails = new SubmitEmploymentDetailsImpl();
        submitEmploymentDetails.setRequestListener(this);
    }

    /**
     * Save posts the stage the server last returned, unchanged, and does nothing before a model is
     * loaded. Submit posts only after isValidationOk passes.
     */
    public void performClick(View view) {
        switch (view.getId()) {
            case R.id.btn_save:
                if (dataEmploymentDetails != null) {
                    setDataInModel(dataEmploymentDetails.getEmploymentDetail().getStage());
                }
                break;
            case R.id.btn_submit:
                if (isValidationOk()) {
                    // The flag is set once the server accepts the request. From then on, back
                    // navigation returns RESULT_OK.
                    setDataInModel("Submitted");
                }
                break;
            // Every document screen opened from here receives the same bundle from getBundle.
            case R.id.tv_certificates:
                startActivity(new Intent(this, CertificatesActivity.class).putExtras(getBundle()));
                break;
            case R.id.tv_contracts:
                startActivity(new Intent(this, ContractActivity.class).putExtras(getBundle()));
                break;
            case R.id.tv_documents:
                startActivity(new Intent(this, DocumentActivity.class).putExtras(getBundle()));
                break;
            case R.id.tv_licenses:
                startActivity(new Intent(this, LicensesActivity.class).putExtras(getBundle()));
                break;
            case R.id.tv_registrations:
                startActivity(new Intent(this, RegistrationActivity.class).putExtras(getBundle()));
                break;
        }
    }

    private Bundle getBundle() {
        Bundle b = new Bundle();
        // The only entry marks employment as the origin screen.
        b.putInt(Constants.from, Constants.FROM_EMPLOYMENT);
        return b;
    }

    private void setDataInModel(String stage) {
        // The stage is changed on the shared model in place before posting, and
        // onSubmitEmploymentDetailsSuccess later reads it back from there.
        dataEmploymentDetails.getEmploymentDetail().setStage(stage);
        LogUtils.Print(TAG, "Before data --> " + dataEmploymentDetails);
        submitEmploymentDetailsAPIRequest();
    }

    /**
     * Checks run in a fixed order: licenses, registrations, certificates, forms, then contracts.
     * The first failing item shows one snackbar and stops. An empty list passes. For example, a
     * license whose number and expiry are filled but whose picture URL is "" fails on the second
     * check of the license loop.
     */
    private boolean isValidationOk() {

        // Check Licenses Details Filled By User Or Not
        for (int i = 0; i < dataEmploymentDetails.getLicenses().size(); i++) {
            // A null or empty number or expiry date counts as missing, but a value made only of
            // spaces passes.
            if (dataEmploymentDetails.getLicenses().get(i).getNumber() == null || dataEmploymentDetails.getLicenses().get(i).getNumber().equals("") ||
                    dataEmploymentDetails.getLicenses().get(i).getExpiryDate() == null || dataEmploymentDetails.getLicenses().get(i).getExpiryDate().equals("")) {
                Utils.showSnackBar(getString(R.string.text_licenses_details_empty), binding.constraintLayout);
                return false;
            }
            // A picture URL is required as well, and it uses the same message as a missing number
            // or date.
            if (dataEmploymentDetails.getLicenses().get(i).getPictureUrl() == null || dataEmploymentDetails.getLicenses().get(i).getPictureUrl().equals("")) {
                Utils.showSnackBar(getString(R.string.text_licenses_details_empty), binding.constraintLayout);
                return false;
            }
        }

        // Check Registration Details Filled By User Or Not
        for (int i = 0; i < dataEmploymentDetails.getRegistrations().size(); i++) {
            if (dataEmploymentDetails.getRegistrations().get(i).getNumber() == null || dataEmploymentDetails.getRegistrations().get(i).getNumber().equals("") || dataEmploymentDetails.getRegistrations().get(i).getExpiryDate() == null ||
                    dataEmploymentDetails.getRegistrations().get(i).getExpiryDate().equals("")) {
                Utils.showSnackBar(getString(R.string.text_registration_details_empty), binding.constraintLayout);
                return false;
            }
            if (dataEmploymentDetails.getRegistrations().get(i).getPictureUrl() == null || dataEmploymentDetails.getRegistrations().get(i).getPictureUrl().equals("")) {
                Utils.showSnackBar(getString(R.string.text_registration_details_empty), binding.constraintLayout);
                return false;
            }
        }

        // Check Certificate Details Filled By User Or Not
        for (int i = 0; i < dataEmploymentDetails.getCertificates().size(); i++) {
            if (dataEmploymentDetails.getCertificates().get(i).getNumber() == null ||
                    dataEmploymentDetails.getCertificates().get(i).getNumber().equals("") ||
                    dataEmploymentDetails.getCertificates().get(i).getExpiryDate() == null ||
                    dataEmploymentDetails.getCertificates().get(i).getExpiryDate().equals("")) {
                Utils.showSnackBar(getString(R.string.text_certificate_details_empty), binding.constraintLayout);
                return false;
            }
            if (dataEmploymentDetails.getCertificates().get(i).getPictureUrl() == null ||
                    dataEmploymentDetails.getCertificates().get(i).getPictureUrl().equals("")) {
                Utils.showSnackBar(getString(R.string.text_certificate_details_empty), binding.constraintLayout);
                return false;
            }
        }

        // Check Document Status And Check List Filled By User Or Not
        for (int i = 0; i < dataEmploymentDetails.getForms().size(); i++) {
            // Only a status of exactly "Completed" passes, since the comparison is case-sensitive.
            if (!dataEmploymentDetails.getForms().get(i).getStatus().equals("Completed")) {
                Utils.showSnackBar(getString(R.string.text_document_remaining), binding.constraintLayout);
                return false;
            }
        }

        // Check Contract Status And Filled By User Or Not
        for (int i = 0; i < dataEmploymentDetails.getContracts().size(); i++) {
            // Only a status of exactly "Accepted" passes.
            if (!dataEmploymentDetails.getContracts().get(i).getStatus().equals("Accepted")) {
                Utils.showSnackBar(getString(R.string.text_contract_remaining), binding.constraintLayout);
                return false;
            }
        }
        return true;
    }


    // -------------------------- API REQUEST -------------------------------------------------------------------------------------

    // region GetAllDropDownList API Request

    private void getAllDropDownListAPIRequest() {
        setProgressBar(true);
        Map<String, String> map = new HashMap<>();
        // The user id sent is the getAddedBy value of the current user, turned into text by
        // appending "".
        map.put("userId", App.USER_DETAILS.getAddedBy() + "");
        getAllDropDown.getAllDropDownAPI(this, map);
    }

    @Override
    public void onGetAllDropDownError(String message) {
        // The existing model is kept, and dataDropDown keeps any earlier value.
        setProgressBar(false);
        Utils.showSnackBar(message, binding.constraintLayout);
        // Leaves an empty model only when none is loaded.
        if (dataEmploymentDetails == null) {
            dataEmploymentDetails = new DataEmploymentDetails();
        }
    }

    @Override
    public void onGetAllDropDownSuccess(GsonDropDown responseDropDowns) {
        setProgressBar(false);
        // The response is stored for other classes; this class never reads it.
        dataDropDown = responseDropDowns;
    }
    // endregion

    // region GetEmploymentDetails API Request

    private void getEmploymentDetailsAPIRequest() {
        setProgressBar(true);
        Map<String, String> map = new HashMap<>();
        map.put("employeeId", App.USER_DETAILS.getEmployeeId() + "");
        // An empty employmentId is sent when no employment came through the intent.
        map.put("employmentId", dataEmployment != null ? dataEmployment.getId() + "" : "");
        getEmploymentDetails.getEmploymentDetailsAPI(this, map);
    }

    @Override
    public void onGetEmploymentDetailsError(String message) {
        setProgressBar(false);
        Utils.showSnackBar(message, binding.constraintLayout);
        // Unlike the drop-down error, this always replaces the model with an empty one, discarding
        // any record loaded earlier.
        dataEmploymentDetails = new DataEmploymentDetails();
    }

    @Override
    public void onGetEmploymentDetailsSuccess(GsonEmploymentDetails responseEmploymentDetails) {
        setProgressBar(false);
        setDataToView(responseEmploymentDetails);
    }

    private void setDataToView(GsonEmploymentDetails responseEmploymentDetails) {
        // A null response or payload leaves both the previous model and the button state
        // unchanged.
        if (responseEmploymentDetails != null && responseEmploymentDetails.getDataEmploymentDetails() != null) {
            dataEmploymentDetails = responseEmploymentDetails.getDataEmploymentDetails();
            if (dataEmploymentDetails.getEmploymentDetail() != null) {
                // The submit button hides only when the stage is exactly "Submitted"; any other
                // stage shows it, and save stays available either way.
                if (dataEmploymentDetails.getEmploymentDetail().getStage().equals("Submitted")) {
                    binding.btnSubmit.setVisibility(View.GONE);
                } else {
                    binding.btnSubmit.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    private void setProgressBar(boolean state) {
        if (state) {
            binding.cpBar.clPBar.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE hides the overlay but keeps its space in the layout.
            binding.cpBar.clPBar.setVisibility(View.INVISIBLE);
        }
    }
    // endregion

    // region SubmitEmploymentDetails API Request

    private void submitEmploymentDetailsAPIRequest() {
        setProgressBar(true);
        // The submit payload carries the ids at top level, so they are copied from the nested
        // employment detail before each post.
        dataEmploymentDetails.setEmployeeId(dataEmploymentDetails.getEmploymentDetail().getEmployeeId());
        dataEmploymentDetails.setEmployementId(dataEmploymentDetails.getEmploymentDetail().getId());
        submitEmploymentDetails.submitEmploymentDetailsAPI(this, dataEmploymentDetails);
    }

    @Override
    public void onSubmitEmploymentDetailsError(ResponseSubmitEmployment responseSubmitEmployment, String message) {
        setProgressBar(false);
        // A redirect is acted on only when the response, its result and its redirect are all
        // non-null; otherwise the message appears as a toast.
        if (responseSubmitEmployment != null && responseSubmitEmployment.getResult() != null && responseSubmitEmployment.getResult().getRedirect() != null) {
            // The value is compared exactly as spelled here. A redirect of "employement" only
            // shows a toast, and any other redirect opens the confirmation dialog.
            if (!responseSubmitEmployment.getResult().getRedirect().equals("employement")) {
                showNoticeAlertToUser(responseSubmitEmployment.getResult().getRedirect(), message);
            } else {
                Utils.makeToast(message);
            }
        } else {
            Utils.makeToast(message);
        }
    }

    @Override
    public void onSubmitEmploymentDetailsSuccess(ResponseSubmitEmployment responseSubmitEmployment) {
        setProgressBar(false);
        Utils.makeToast(responseSubmitEmployment.getMessage());
        // The check reads the stage written by setDataInModel. Submit sets "Submitted", so the
        // flag turns on. A save on a record whose server stage is already "Submitted" also turns
        // it on, because save reposts that stage.
        if ("Submitted".equals(dataEmploymentDetails.getEmploymentDetail().getStage())) {
            isEmploymentSubmitted = true;
        }
        // Fetching again reloads the model and refreshes the submit button.
        getEmploymentDetailsAPIRequest();
    }

    private void showNoticeAlertToUser(String redirection, String message) {
        DialogUtils.showConfirmationDialog(this, new DialogButtonClickListener() {
            @Override
            public void onPositiveButtonClick() {
                // Only "personal" and "training" close the screen, returning RESULT_OK with the
                // redirect under "data"; any other redirect does nothing here.
                if (redirection.equals("personal")) {
                    setResult(RESULT_OK, new Intent().putExtra("data", redirection));
                    finish();
                } else if (redirection.equals("training")) {
                    setResult(RESULT_OK, new Intent().putExtra("data", redirection));
                    finish();
                }
            }

            // No action is taken on the negative button.
            @Override
            public void onNegativeButtonClick() {

            }
        }, message.equals("") ? getResources().getString(R.string.text_employment_empty) : message, getResources().getString(R.string.text_ok), getResources().getString(R.string.text_close));
    }
    // endregion

    @Override
    public void onBackPressed() {
        // After an accepted submit, back returns RESULT_OK with no data, and the caller can tell
        // this apart from a redirect result by the missing "data" extra. Otherwise the default
        // back handling runs.
        if (isEmploymentSubmitted) {
            setResult(RESULT_OK);
            finish();
        } else {
            super.onBackPressed();
        }
    }
}
