/*
 * Lets the user add or edit one registration entry and hands the result back to the calling screen
 * instead of saving it itself. onCreate reads the mode and parent from the intent before building
 * the spinner, because the dropdown source depends on the parent, and fills the form only after
 * the spinner exists so an existing entry can be preselected. Picking a logo opens an image
 * picker, uploads the file and keeps the returned server filename, while the expiry date is held
 * as yyyy-MM-dd and shown as dd/MM/yyyy. Save validates the form and returns a RegistrationsItem
 * with the mode and list position.
 */
package com.telrodex.app.main.ui.home.personal.registrations;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.request.RequestOptions;
import com.jaiselrahman.filepicker.activity.FilePickerActivity;
import com.jaiselrahman.filepicker.config.Configurations;
import com.jaiselrahman.filepicker.model.MediaFile;
import com.telrodex.app.R;
import com.telrodex.app.constants.Constants;
import com.telrodex.app.databinding.ActivityManageRegistrationBinding;
import com.telrodex.app.implementor.DialogDateClickListener;
import com.telrodex.app.main.App;
import com.telrodex.app.main.ui.home.employment.EmploymentViewActivity;
import com.telrodex.app.main.ui.home.personal.PersonalFragment;
import com.telrodex.app.main.ui.home.root.RootActivity;
import com.telrodex.app.network.api.ApiConstant;
import com.telrodex.app.network.implementer.UploadAttachmentImpl;
import com.telrodex.app.network.interactor.UploadAttachmentInt;
import com.telrodex.app.network.model.personal.GsonUploadFile;
import com.telrodex.app.network.model.personal.details.RegistrationsItem;
import com.telrodex.app.network.model.personal.dropdown.ResultRegistraionItem;
import com.telrodex.app.utils.DatePickerUtils;
import com.telrodex.app.utils.ImageLoaderUtils;
import com.telrodex.app.utils.LogUtils;
import com.telrodex.app.utils.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ManageRegistrationActivity extends RootActivity implements UploadAttachmentInt {

    private static final String TAG = "ManageRegistrationActivity";
    private ArrayAdapter<String> spinnerAdp;
    /**
     * Dropdown entries for the parent screen; spinner position p corresponds to list index p - 1
     * because position 0 is the placeholder.
     */
    private List<ResultRegistraionItem> list = new ArrayList<>();
    private List<String> strSpinner = new ArrayList<>();
    private ActivityManageRegistrationBinding binding;

    /**
     * from is add or edit mode, fromParent selects whose dropdown data is used, and position is
     * the edited item's index, returned unchanged to the caller.
     */
    private int from, position = 0, fromParent;
    private RegistrationsItem data;
    /**
     * strDate holds the expiry in the yyyy-MM-dd form sent back to the caller; strImagePath holds
     * either the edited item's stored picture or an uploaded server filename, never a local file
     * path.
     */
    private String strDate = "", strImagePath = "";

    private UploadAttachmentImpl uploadAttachmentImpl;
    private MediaFile mediaFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_manage_registration);
        binding.setActivity(this);

        initializeActions();

        getDataFromIntent();

        setTitle(binding.headerBack.textTitle,
                from == Constants.from_add ? R.string.text_add_registration : R.string.text_edit_registration,
                binding.headerBack.ibBack);

        setUpSpinnerView();

        setData();

    }

    private void getDataFromIntent() {
        if (getIntent() != null) {
            // Missing extras default to add mode and the personal parent; the edited item and its
            // position are read only in edit mode, so data stays null when adding.
            from = getIntent().getIntExtra(Constants.from, Constants.from_add);
            fromParent = getIntent().getIntExtra(Constants.fromParent, Constants.FROM_PERSONAL);

            if (from == Constants.from_edit) {
                data = getIntent().getParcelableExtra("data");
                position = getIntent().getIntExtra(Constants.position, 0);
            }

        }
    }

    /*-------------------------------------------Other Actions--------------------------------------*/

    private void initializeActions() {
        // The upload helper reports back through this activity's UploadAttachmentInt callbacks.
        uploadAttachmentImpl = new UploadAttachmentImpl(this);
        uploadAttachmentImpl.setRequestListener(this);
    }

    private void callUploadImageAPI(String strImagePath) {
        // The progress overlay stays up until one of the two upload callbacks hides it.
        setPBar(true);
        File file = new File(strImagePath);
        RequestBody requestBody = App.createRequestBody(file);
        // The file is sent in a multipart form field named "file" under its local file name.
        MultipartBody.Part multiPartBody = MultipartBody.Part.createFormData(
                "file", file.getName(), requestBody);
        uploadAttachmentImpl.uploadImageAPI(multiPartBody);
    }

    @Override
    public void onUploadAttachmentError(String message) {
        setPBar(false);
        Utils.showSnackBar(message, binding.constraintLayout);
    }

    @Override
    public void onUploadAttachmentSuccess(GsonUploadFile data, String message) {
        setPBar(false);
        // An empty attachment list, like an error, leaves strImagePath as it was.
        if (data.getAttachment().size() > 0) {
            // strImagePath is set here, to the server filename of the first attachment (or from the edited item). Save
            // refuses to continue while it is empty.
            strImagePath = data.getAttachment().get(0).getFilename();
        }
    }

    private void setPBar(boolean flag) {
        if (flag)
            binding.pb.clPBar.setVisibility(View.VISIBLE);
        else binding.pb.clPBar.setVisibility(View.GONE);
    }

    private void setUpSpinnerView() {

        // Clearing first keeps a single placeholder at index 0 if the spinner is built again, so
        // entries line up with list at an offset of one.
        if (strSpinner.size() > 0) {
            strSpinner.clear();
        }

        strSpinner.add(getResources().getString(R.string.text_select_registration));
        list.addAll(getList());

        for (int i = 0; i < list.size(); i++) {
            strSpinner.add("" + list.get(i).getDescription());
        }

        setUpSpinnerAdapter(binding.sp, strSpinner, spinnerAdp);
        binding.sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                LogUtils.Print(TAG, "onItemSelected --> " + position);

                // Position 0 is the "select" placeholder
                if (position != 0) {
                    // Example: choosing spinner position 3 shows the issuer and state of list
                    // index 2.
                    binding.tvIssuer.setText("" + list.get(position - 1).getIssuer());
                    binding.tvState.setText("" + list.get(position - 1).getState());
                } else {
                    binding.tvIssuer.setText("");
                    binding.tvState.setText("");
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private List<ResultRegistraionItem> getList() {
        // A fromParent of 0 reads the dropdown held statically by PersonalFragment; any other
        // value reads EmploymentViewActivity's, so that data has to be loaded before this screen
        // opens.
        if (fromParent == 0) {
            return PersonalFragment.dataDropDown.getResultRegistraion();
        } else {
            return EmploymentViewActivity.dataDropDown.getResultRegistraion();
        }
    }

    private void setUpSpinnerAdapter(Spinner spinner, List<String> strSprinner, ArrayAdapter<String> odm) {

        // Builds and attaches an adapter only when given null; otherwise it just refreshes the one
        // passed in. The adapter shows strSprinner directly, so later changes to that list appear
        // after a refresh.
        if (odm == null) {
            odm = new ArrayAdapter<String>(this, R.layout.spinner_phone_drop_down, R.id.title, strSprinner);
            odm.setDropDownViewResource(R.layout.spinner_phone);
            spinner.setAdapter(odm);
        } else {
            odm.notifyDataSetChanged();
        }
    }

    private void setData() {

        if (from == Constants.from_edit) {

            // Edit mode fills the form from the passed item; the spinner selection below triggers
            // the selection listener, which sets issuer and state again from the matching dropdown
            // entry.
            binding.tvIssuer.setText("" + data.getIssuer());
            binding.tvState.setText("" + data.getState());
            binding.tvRole.setText("" + data.getRoleTitle());
            if (data.getNumber() != null) {
                binding.etNumber.setText("" + data.getNumber());
            }
            if (data.getPictureUrl() != null && !data.getPictureUrl().equals("")) {
                // Keep the existing image so saving without picking a new one works
                strImagePath = data.getPictureUrl();
                ImageLoaderUtils.loadImageFromUrlViaGlide(this,
                        ApiConstant.IMAGE_PREFIX + data.getPictureUrl(), binding.ivLogo,
                        R.drawable.ic_add_profile, (int) getResources().getDimension(R.dimen.margin_60dp),
                        (int) getResources().getDimension(R.dimen.margin_60dp), RequestOptions.circleCropTransform());
            }

            // Matches the item's registrationId against dropdown ids, with dropdown index i shown
            // at spinner position i + 1. With no match the placeholder stays selected and Save
            // will refuse.
            for (int i = 0; i < getList().size(); i++) {

                if (getList().get(i).getId() == data.getRegistrationId()) {
                    binding.sp.setSelection(i + 1);
                    break;
                }
            }

            // System-type entries always lock the registration choice; under the personal parent
            // the number, expiry date and logo are locked too and Save is hidden, so such an entry
            // cannot be returned from there.
            if (data.getType() != null && data.getType().equals(Constants.TYPE_SYSTEM)) {

                setViewFocusability(binding.sp, false);

                if (fromParent == Constants.FROM_PERSONAL) {
                    setViewFocusability(binding.etNumber, false);
                    setViewFocusability(binding.etExpiryDate, false);
                    setViewFocusability(binding.ivLogo, false);
                    binding.btnSave.setVisibility(View.GONE);
                }
            }

            if (data.getExpiryDate() != null && !data.getExpiryDate().equals("")) {
                strDate = data.getExpiryDate();
            } else {
                // Edit items without an expiry start from today's date, as new entries do.
                strDate = Utils.GetDateFromTimeStamp(Utils.GetCurrentTimeStampInLong(), "yyyy-MM-dd");
            }

        } else {
            strDate = Utils.GetDateFromTimeStamp(Utils.GetCurrentTimeStampInLong(), "yyyy-MM-dd");
        }

        binding.etExpiryDate.setText(Utils.GetDateOnRequireFormat(strDate, "yyyy-MM-dd"
                , "dd/MM/yyyy"));

        // The document title shows only when opened from a parent other than 0.
        binding.tvDocumentTitle.setVisibility(fromParent != 0 ? View.VISIBLE : View.GONE);

    }

    private void setViewFocusability(View view, boolean flag) {
        // flag only switches clickable, focusable and alpha (0.9 when off); every call also
        // disables the view and turns off long-click.
        view.setClickable(flag);
        view.setFocusable(flag);
        view.setAlpha(flag ? 1f : 0.9f);
        view.setLongClickable(false);
        view.setEnabled(false);
    }

    public void performClick(View view) {
        switch (view.getId()) {

            case R.id.et_expiry_date:
                openFromDateDialog();
                break;

            case R.id.iv_logo:
                goNFilePickerScreen();
                break;

            case R.id.btn_save:

                // Checks run in order: a real registration chosen, a non-blank number, then a
                // picture path; the first failure shows a snackbar and stops without returning a
                // result.
                if (binding.sp.getSelectedItemPosition() == 0) {
                    Utils.showSnackBar(getString(R.string.text_select_registration_err), binding.constraintLayout);
                    break;
                } else if (binding.etNumber.getText().toString().trim().isEmpty()) {
                    Utils.showSnackBar(getString(R.string.text_enter_number_err), binding.constraintLayout);
                    binding.etNumber.requestFocus();
                    break;
                } else if (strImagePath.isEmpty()) {
                    Utils.showSnackBar(getString(R.string.text_logo_empty), binding.constraintLayout);
                    break;
                }

                RegistrationsItem registrationsItem = new RegistrationsItem();
                registrationsItem.setNumber(binding.etNumber.getText().toString().trim());
                registrationsItem.setPictureUrl(strImagePath);
                registrationsItem.setExpiryDate(strDate);
                // Spinner position p reads list index p - 1, and the size check guards that index;
                // for example position 2 needs at least two entries.
                if (list.size() > binding.sp.getSelectedItemPosition() - 1) {
                    registrationsItem.setRegistrationId(list.get(binding.sp.getSelectedItemPosition() - 1).getId());
                    registrationsItem.setDescription(list.get(binding.sp.getSelectedItemPosition() - 1).getDescription());
                    registrationsItem.setIssuer(list.get(binding.sp.getSelectedItemPosition() - 1).getIssuer());
                    registrationsItem.setState(list.get(binding.sp.getSelectedItemPosition() - 1).getState());
                }
                // New entries go back with id 0 and TYPE_USER, while edits keep the original id
                // and type.
                registrationsItem.setId(from == Constants.from_add ? 0 : data.getId());
                registrationsItem.setType(from == Constants.from_add ? Constants.TYPE_USER : data.getType());

                hideKeyboard();

                Intent intent = new Intent();
                intent.putExtra(Constants.from, from);
                intent.putExtra("data", registrationsItem);
                intent.putExtra(Constants.position, position);
                // The caller receives the mode, the built item and the original position through
                // this result intent; position is 0 when adding.
                setResult(RESULT_OK, intent);
                finish();

                break;
        }
    }

    private void openFromDateDialog() {
        DatePickerUtils.openCustomDateDialog(this, "", "", "", "",
                strDate, "yyyy-MM-dd", "dd/MM/yyyy", new DialogDateClickListener() {
                    @Override
                    public void onCancelClick() {

                    }

                    @Override
                    public void onDateClick(String date) {
                        binding.etExpiryDate.setText(date);

                        // The picked dd/MM/yyyy text gets the current time appended only to fit
                        // the dd/MM/yyyy hh:mm a pattern; reformatting to yyyy-MM-dd drops the
                        // time again.
                        date = date + " " + Utils.GetDateFromTimeStamp(Utils.GetCurrentTimeStampInLong(), "hh:mm a");

                        strDate = Utils.GetDateOnRequireFormat(date,
                                "dd/MM/yyyy hh:mm a", "yyyy-MM-dd");
                        LogUtils.Print(TAG, "strDate -> " + strDate);
                    }
                });
    }

    private void goNFilePickerScreen() {
        Intent intent = new Intent(this, FilePickerActivity.class);
        intent.putExtra("CONFIGS", new Configurations.Builder()
                .setCheckPermission(true)
                .setShowFiles(false)
                .setShowImages(true)
                .setShowVideos(false)
                .setMaxSelection(1)
                .enableImageCapture(true)
                .setSkipZeroSizeFiles(true)
                .build());
        // Request code 602 is the one onActivityResult checks; the picker allows one image, picked
        // from storage or captured with the camera.
        startActivityForResult(intent, 602);
    }

    private void hideKeyboard() {
        Utils.hideKeyBoard(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.Print(TAG, "requestCode=======" + requestCode);
        LogUtils.Print(TAG, "resultCode=======" + resultCode);
        // Inside this method data is the result intent and list the picked files, shadowing the
        // fields of the same names.
        if (resultCode == RESULT_OK && requestCode == 602 && data != null) {
            List<MediaFile> list = data.getParcelableArrayListExtra("MEDIA_FILES");
            LogUtils.Print(TAG, "" + list.size());
            if (list.size() > 0) {
                mediaFile = list.get(0);
                // The upload starts at once while the local file is shown as a preview; until the
                // upload succeeds, strImagePath keeps its earlier value.
                callUploadImageAPI(mediaFile.getPath());
                ImageLoaderUtils.loadImageFromUrlViaGlide(this, mediaFile.getPath(), binding.ivLogo,
                        R.drawable.ic_add_profile, (int) getResources().getDimension(R.dimen.margin_60dp),
                        (int) getResources().getDimension(R.dimen.margin_60dp), RequestOptions.circleCropTransform());
            }
        }
    }
}
