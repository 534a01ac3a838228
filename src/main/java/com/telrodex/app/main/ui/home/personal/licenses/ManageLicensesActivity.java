/*
 * Runs a form for adding or editing one license entry and hands the result back to the screen that
 * opened it instead of saving it itself. onCreate reads the mode, the parent and, when editing,
 * the existing item from the intent before anything else, because the title, the spinner and the
 * prefilled fields all depend on them. A picked image is uploaded through UploadAttachmentImpl,
 * and the file name the server returns becomes the stored picture path. Save checks the input,
 * builds a LicensesItem and returns it with the mode and list position as the activity result.
 */
package com.telrodex.app.main.ui.home.personal.licenses;

import android.annotation.SuppressLint;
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
import com.telrodex.app.databinding.ActivityManageLicensesBinding;
import com.telrodex.app.implementor.DialogDateClickListener;
import com.telrodex.app.main.App;
import com.telrodex.app.main.ui.home.employment.EmploymentViewActivity;
import com.telrodex.app.main.ui.home.personal.PersonalFragment;
import com.telrodex.app.main.ui.home.root.RootActivity;
import com.telrodex.app.network.api.ApiConstant;
import com.telrodex.app.network.implementer.UploadAttachmentImpl;
import com.telrodex.app.network.interactor.UploadAttachmentInt;
import com.telrodex.app.network.model.personal.GsonUploadFile;
import com.telrodex.app.network.model.personal.details.LicensesItem;
import com.telrodex.app.network.model.personal.dropdown.ResultLicenseItem;
import com.telrodex.app.utils.DatePickerUtils;
import com.telrodex.app.utils.ImageLoaderUtils;
import com.telrodex.app.utils.LogUtils;
import com.telrodex.app.utils.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ManageLicensesActivity extends RootActivity implements UploadAttachmentInt {
    private static final String TAG = "ManageLicensesActivity";
    private ActivityManageLicensesBinding binding;
    /**
     * License choices copied from the parent's dropdown data; index k here is spinner position k +
     * 1, since position 0 holds the hint.
     */
    private List<ResultLicenseItem> list = new ArrayList<>();
    private List<String> strSpinner = new ArrayList<>();
    /**
     * from is the add or edit mode, position is the edited item's index in the caller's list and
     * is passed back unchanged, and fromParent picks which screen's dropdown data is used.
     */
    private int from, position = 0, fromParent;
    private LicensesItem data;
    private MediaFile mediaFile;
    /**
     * Expiry date kept in yyyy-MM-dd for the result, while the field shows dd/MM/yyyy.
     */
    private String strDate = "";
    /**
     * Either the existing picture URL path or a filename returned by an upload;
     * ApiConstant.IMAGE_PREFIX is added only when the image is loaded.
     */
    private String strImagePath = "";
    private ArrayAdapter<String> spinnerAdp;
    private UploadAttachmentImpl uploadAttachmentImpl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(ManageLicensesActivity.this, R.layout.activity_manage_licenses);
        binding.setActivity(ManageLicensesActivity.this);
        initializeActions();
        // Must run before setTitle, setUpSpinnerView and setData, which read from, fromParent and
        // data.
        getDataFromIntent();
        setTitle(binding.headerBack.textTitle, (from == Constants.from_add) ? R.string.text_add_license : R.string.text_edit_license, binding.headerBack.ibBack);
        // The spinner is filled before setData so that setData's setSelection has entries to
        // select.
        setUpSpinnerView();
        setData();
    }


    private void getDataFromIntent() {
        if (getIntent() != null) {
            from = getIntent().getIntExtra(Constants.from, Constants.from_add);
            fromParent = getIntent().getIntExtra(Constants.fromParent, Constants.FROM_PERSONAL);
            if (from == Constants.from_edit) {
                data = getIntent().getParcelableExtra("data");
                position = getIntent().getIntExtra(Constants.position, 0);
            }
        }
    }

    private void initializeActions() {
        // Registers this activity as the upload listener; callUploadImageAPI depends on this
        // having run.
        uploadAttachmentImpl = new UploadAttachmentImpl(ManageLicensesActivity.this);
        uploadAttachmentImpl.setRequestListener(this);
    }


    /**
     * Shows the progress bar and sends the file as a multipart part named "file" with its own
     * name. The reply arrives later through onUploadAttachmentSuccess or onUploadAttachmentError,
     * and both hide the bar again.
     */
    private void callUploadImageAPI(String filePath) {
        setPBar(true);
        File file = new File(filePath);
        RequestBody requestFile = App.createRequestBody(file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        uploadAttachmentImpl.uploadImageAPI(body);
    }


    @Override
    public void onUploadAttachmentError(String msg) {
        // The previous strImagePath is kept, so an edited item still has its old picture.
        setPBar(false);
        Utils.showSnackBar(msg, binding.constraintLayout);
    }

    @Override
    public void onUploadAttachmentSuccess(GsonUploadFile data, String msg) {
        setPBar(false);
        // An empty attachment list leaves strImagePath unchanged, so save stays blocked until an edited item or an
        // upload returns a file name.
        if (data.getAttachment().size() > 0) {
            this.strImagePath = data.getAttachment().get(0).getFilename();
        }
    }


    private void setPBar(boolean status) {
        if (status) {
            binding.pb.clPBar.setVisibility(View.VISIBLE);
        } else {
            binding.pb.clPBar.setVisibility(View.GONE);
        }
    }

    @SuppressLint("SetTextI18n")
    private void setUpSpinnerView() {
        if (strSpinner.size() > 0) {
            strSpinner.clear();
        }

        strSpinner.add(getResources().getString(R.string.text_select_license));
        list.addAll(getList());

        for (int i = 0; i < list.size(); i++) {
            strSpinner.add("" + list.get(i).getDescription());
        }
        setUpSpinnerAdapter(binding.sp, strSpinner, spinnerAdp);
        // Fills the read-only issuer and state views from the chosen license. Position i maps to
        // list entry i - 1, so position 1 shows list entry 0, and the hint row clears both views.
        binding.sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                LogUtils.Print(TAG, "onItemSelected --> " + i);
                if (i != 0) {
                    binding.tvIssuer.setText("" + list.get(i - 1).getIssuer());
                    binding.tvState.setText("" + list.get(i - 1).getState());
                } else {
                    binding.tvIssuer.setText("");
                    binding.tvState.setText("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }


    /**
     * A fromParent of 0 reads PersonalFragment's static dropdown data, and any other value reads
     * EmploymentViewActivity's. The caller must have loaded that data before this screen opens.
     */
    private List<ResultLicenseItem> getList() {
        return (fromParent == 0) ? PersonalFragment.dataDropDown.getResultLicense() : EmploymentViewActivity.dataDropDown.getResultLicense();
    }


    /**
     * A null adapter gets a new ArrayAdapter built over the given string list and bound to the
     * spinner; an existing adapter only gets notifyDataSetChanged.
     */
    private void setUpSpinnerAdapter(Spinner spinner, List<String> list, ArrayAdapter<String> spinnerAdp) {
        if (spinnerAdp == null) {
            spinnerAdp = new ArrayAdapter<>(ManageLicensesActivity.this, R.layout.spinner_phone_drop_down, R.id.title, list);
            spinnerAdp.setDropDownViewResource(R.layout.spinner_phone);
            spinner.setAdapter(spinnerAdp);
        } else {
            spinnerAdp.notifyDataSetChanged();
        }
    }


    @SuppressLint("SetTextI18n")
    private void setData() {
        if (from == Constants.from_edit) {
            binding.tvIssuer.setText("" + data.getIssuer());
            binding.tvState.setText("" + data.getState());
            binding.tvRole.setText("" + data.getRoleTitle());

            if (data.getNumber() != null) {
                binding.etNumber.setText("" + data.getNumber());
            }

            if (data.getPictureUrl() != null && !data.getPictureUrl().equals("")) {
                // Keep the existing image so saving without picking a new one works
                strImagePath = data.getPictureUrl();
                ImageLoaderUtils.loadImageFromUrlViaGlide(ManageLicensesActivity.this, ApiConstant.IMAGE_PREFIX + data.getPictureUrl(), binding.ivLogo, R.drawable.ic_add_profile, (int) getResources().getDimension(R.dimen.margin_60dp), (int) getResources().getDimension(R.dimen.margin_60dp), RequestOptions.circleCropTransform());
            }
            // spinner position 0 is the "select" hint, so items are offset by one
            for (int z = 0; z < getList().size(); z++) {
                if (getList().get(z).getId() == data.getLicenseId()) {
                    binding.sp.setSelection(z + 1);
                    break;
                }
            }

            // System-type licenses always lock the license choice. Under the personal parent they
            // also lock the number, the date and the image, and hide save, so nothing can be
            // returned.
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
                strDate = Utils.GetDateFromTimeStamp(Utils.GetCurrentTimeStampInLong(), "yyyy-MM-dd");
            }
        } else {
            strDate = Utils.GetDateFromTimeStamp(Utils.GetCurrentTimeStampInLong(), "yyyy-MM-dd");
        }

        // Turns the stored yyyy-MM-dd value into the dd/MM/yyyy form shown in the field.
        binding.etExpiryDate.setText(Utils.GetDateOnRequireFormat(strDate, "yyyy-MM-dd", "dd/MM/yyyy"));
        binding.tvDocumentTitle.setVisibility((fromParent != 0) ? View.VISIBLE : View.GONE);
    }


    /**
     * Called here only with false, to lock a view: it stops clicks, focus and long clicks,
     * disables the view and dims it to 0.9 alpha.
     */
    private void setViewFocusability(View view, boolean isEnable) {
        view.setClickable(isEnable);
        view.setFocusable(isEnable);
        view.setAlpha(isEnable ? 1f : 0.9f);
        view.setLongClickable(false);
        view.setEnabled(false);
    }


    /**
     * Click handler for the bound views, with each case chosen by the clicked view's id.
     */
    public void performClick(View view) {
        switch (view.getId()) {

            case R.id.iv_logo:
                Intent intent = new Intent(ManageLicensesActivity.this, FilePickerActivity.class);
                intent.putExtra("CONFIGS", new Configurations.Builder()
                        .setCheckPermission(true)
                        .setShowFiles(false)
                        .setShowImages(true)
                        .setShowVideos(false)
                        .setMaxSelection(1)
                        .enableImageCapture(true)
                        .setSkipZeroSizeFiles(true)
                        .build());
                // 602 is the request code that onActivityResult checks before it reads the picked
                // files.
                startActivityForResult(intent, 602);
                break;

            case R.id.et_expiry_date:
                openFromDateDialog();
                break;

            case R.id.btn_save:
                // The checks run in a fixed order: a license must be chosen, then the trimmed
                // number must be non-empty, then an image path must exist. Only the first failure
                // is reported.
                if (binding.sp.getSelectedItemPosition() == 0) {
                    Utils.showSnackBar(getString(R.string.text_select_license_err), binding.constraintLayout);
                } else if (binding.etNumber.getText().toString().trim().isEmpty()) {
                    Utils.showSnackBar(getString(R.string.text_enter_number_err), binding.constraintLayout);
                    binding.etNumber.requestFocus();
                } else if (strImagePath.isEmpty()) {
                    Utils.showSnackBar(getString(R.string.text_logo_empty), binding.constraintLayout);
                } else {
                    LicensesItem licensesItem = new LicensesItem();
                    licensesItem.setNumber(binding.etNumber.getText().toString().trim());
                    licensesItem.setPictureUrl(strImagePath);
                    licensesItem.setExpiryDate(strDate);
                    // Guards the i - 1 lookup, so a selection beyond list leaves the license id,
                    // description, issuer and state unset.
                    if (list.size() > (binding.sp.getSelectedItemPosition() - 1)) {
                        licensesItem.setLicenseId(list.get(binding.sp.getSelectedItemPosition() - 1).getId());
                        licensesItem.setDescription(list.get(binding.sp.getSelectedItemPosition() - 1).getDescription());
                        licensesItem.setIssuer(list.get(binding.sp.getSelectedItemPosition() - 1).getIssuer());
                        licensesItem.setState(list.get(binding.sp.getSelectedItemPosition() - 1).getState());
                    }
                    // New items get id 0 and the user type, while edited items keep their original
                    // id and type.
                    licensesItem.setId((from == Constants.from_add) ? 0 : data.getId());
                    licensesItem.setType((from == Constants.from_add) ? Constants.TYPE_USER : data.getType());
                    hideKeyboard();
                    Intent mIntent = new Intent();
                    mIntent.putExtra(Constants.from, from);
                    mIntent.putExtra("data", licensesItem);
                    mIntent.putExtra(Constants.position, position);
                    // The caller receives the mode, the new item and the original position, and
                    // uses them to add or replace its entry.
                    setResult(RESULT_OK, mIntent);
                    finish();
                }
                break;
        }
    }


    private void openFromDateDialog() {

        // Opens the picker on the current strDate, which it reads as yyyy-MM-dd and shows as
        // dd/MM/yyyy.
        DatePickerUtils.openCustomDateDialog(
                ManageLicensesActivity.this,
                "",
                "",
                "",
                "",
                strDate,
                "yyyy-MM-dd",
                "dd/MM/yyyy",
                new DialogDateClickListener() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onDateClick(String strdate) {
                        binding.etExpiryDate.setText(strdate);
                        // The picker returns dd/MM/yyyy. The current time is appended only so the
                        // string fits the "dd/MM/yyyy hh:mm a" pattern, and the output keeps just
                        // yyyy-MM-dd.
                        strDate = Utils.GetDateOnRequireFormat(strdate + " " + Utils.GetDateFromTimeStamp(Utils.GetCurrentTimeStampInLong(), "hh:mm a"), "dd/MM/yyyy hh:mm a", "yyyy-MM-dd");
                        LogUtils.Print(TAG, "strDate -> " + strDate);
                    }

                    @Override
                    public void onCancelClick() {

                    }
                }

        );
    }


    @SuppressLint("RestrictedApi")
    private void hideKeyboard() {
        Utils.hideKeyBoard(ManageLicensesActivity.this);
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        LogUtils.Print(TAG, "requestCode=======" + requestCode);
        LogUtils.Print(TAG, "resultCode=======" + resultCode);

        if (resultCode == RESULT_OK && requestCode == 602 && data != null) {
            ArrayList<MediaFile> filePath2 = data.getParcelableArrayListExtra("MEDIA_FILES");
            LogUtils.Print(TAG, "" + filePath2.size());
            if (filePath2.size() > 0) {
                mediaFile = filePath2.get(0);
                // strImagePath changes only when the upload succeeds. If save is pressed before
                // that, a new item is refused and an edited item keeps its old picture.
                callUploadImageAPI(mediaFile.getPath());
                ImageLoaderUtils.loadImageFromUrlViaGlide(ManageLicensesActivity.this, mediaFile.getPath(), binding.ivLogo, R.drawable.ic_add_profile, (int) getResources().getDimension(R.dimen.margin_60dp), (int) getResources().getDimension(R.dimen.margin_60dp), RequestOptions.circleCropTransform());
            }
        }
    }

}
