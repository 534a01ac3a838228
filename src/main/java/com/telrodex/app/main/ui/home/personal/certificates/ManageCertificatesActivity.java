/*
 * Adds or edits one certificate entry and hands it back to the calling screen as an activity
 * result. The opening intent decides add or edit mode and the parent screen, which in turn picks
 * the dropdown data source. The user chooses a certificate type from a spinner that fills in
 * issuer and state. They enter a number, pick an expiry date and pick an image, which is uploaded
 * at once; the returned server filename is what gets saved. Save validates the fields and returns
 * the built item, mode and list position.
 */
package com.telrodex.app.main.ui.home.personal.certificates;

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
import com.telrodex.app.databinding.ActivityManageCertificatesBinding;
import com.telrodex.app.implementor.DialogDateClickListener;
import com.telrodex.app.main.App;
import com.telrodex.app.main.ui.home.employment.EmploymentViewActivity;
import com.telrodex.app.main.ui.home.personal.PersonalFragment;
import com.telrodex.app.main.ui.home.root.RootActivity;
import com.telrodex.app.network.api.ApiConstant;
import com.telrodex.app.network.implementer.UploadAttachmentImpl;
import com.telrodex.app.network.interactor.UploadAttachmentInt;
import com.telrodex.app.network.model.personal.GsonUploadFile;
import com.telrodex.app.network.model.personal.details.CertificatesItem;
import com.telrodex.app.network.model.personal.dropdown.ResultCertificateItem;
import com.telrodex.app.utils.DatePickerUtils;
import com.telrodex.app.utils.ImageLoaderUtils;
import com.telrodex.app.utils.LogUtils;
import com.telrodex.app.utils.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ManageCertificatesActivity extends RootActivity implements UploadAttachmentInt {

    /**
     * Tag used for every log line printed by this screen.
     */
    private static final String TAG = "ManageCertificatesActivity";
    private ActivityManageCertificatesBinding binding;
    /**
     * Indexes here sit one below the matching spinner positions, because strSpinner holds a
     * placeholder at position 0.
     */
    private List<ResultCertificateItem> list = new ArrayList<>();  // dropDown Certificate Data
    private List<String> strSpinner = new ArrayList<>(); // Array for Spinner
    private ArrayAdapter<String> spinnerAdp; // Spinner Adapter
    /**
     * from defaults to add mode; position stays 0 unless an edit intent supplies one.
     */
    private int from, fromParent, position = 0; // Data which received from other screens
    private CertificatesItem data; // Data which received from other screens
    /**
     * strDate is always kept as yyyy-MM-dd and only converted to dd/MM/yyyy for display.
     * strImagePath holds the uploaded filename or the existing picture URL, and save is refused
     * while it is empty.
     */
    private String strDate = "", strImagePath = "";
    private UploadAttachmentImpl uploadAttachmentImpl;  // Object for Upload Attachment API

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order matters: mode must be read before the title is chosen, and the spinner must be
        // filled before setData selects an item in it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_manage_certificates);
        binding.setActivity(this);
        initializeActions();
        getDataFromIntent();
        setTitle(binding.headerBack.textTitle, from == Constants.from_add ? R.string.text_add_certificate : R.string.text_edit_certificate, binding.headerBack.ibBack);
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

    /**
     * Last file picked from the file picker, set in onActivityResult.
     */
    private MediaFile mediaFile;

    private void initializeActions() {
        uploadAttachmentImpl = new UploadAttachmentImpl(this);
        // Registers this activity so upload results arrive in onUploadAttachmentSuccess or
        // onUploadAttachmentError.
        uploadAttachmentImpl.setRequestListener(this);
    }

    private void callUploadImageAPI(String imgPath) {
        setPBar(true);
        File imgFile = new File(imgPath);
        RequestBody reqFile = App.createRequestBody(imgFile);
        // Sends the image as a multipart form field named "file", using the file's own name.
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", imgFile.getName(), reqFile);
        uploadAttachmentImpl.uploadImageAPI(body);
    }

    @Override
    public void onUploadAttachmentError(String error) {
        setPBar(false);
        Utils.showSnackBar(error, binding.constraintLayout);

    }

    @Override
    public void onUploadAttachmentSuccess(GsonUploadFile response, String profilePath) {
        setPBar(false);
        // Only the first attachment's filename is kept. An empty attachment list leaves
        // strImagePath unchanged, so an edit keeps its old picture and an add still fails the
        // image check on save.
        if (response.getAttachment().size() > 0)
            strImagePath = response.getAttachment().get(0).getFilename();
    }

    private void setPBar(boolean isShow) {
        if (isShow) {
            binding.pb.clPBar.setVisibility(View.VISIBLE);
        } else {
            binding.pb.clPBar.setVisibility(View.GONE);
        }
    }

    //set Certificate DropDown Spinner Adapter with List data
    private void setUpSpinnerView() {
        // Position 0 is a "select certificate" prompt, not a real item.
        if (strSpinner.size() > 0) strSpinner.clear();
        strSpinner.add(getResources().getString(R.string.text_select_certificate));

        list.addAll(getList());

        for (int i = 0; i < list.size(); i++) {
            strSpinner.add("" + list.get(i).getDescription());
        }
        // With spinnerAdp still null, setUpSpinnerAdapter builds a fresh adapter over strSpinner.
        setUpSpinnerAdapter(binding.sp, strSpinner, spinnerAdp);
        binding.sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                LogUtils.Print(TAG, "onItemSelected --> " + position);
                // Spinner position n maps to list index n - 1; choosing the prompt clears issuer
                // and state.
                if (position != 0) {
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

    /* For DropDown list Data */
    private List<ResultCertificateItem> getList() {
        // A fromParent of 0 reads the personal dropdown data; any other value reads the employment
        // dropdown data.
        if (fromParent == 0)
            return PersonalFragment.dataDropDown.getResultCertificate();
        else
            return EmploymentViewActivity.dataDropDown.getResultCertificate();
    }

    /*For setting up Spinner Adapter*/
    private void setUpSpinnerAdapter(Spinner spinnerAge, List<String> strAge, ArrayAdapter<String> adpAge) {
        // A null adapter builds and attaches a new one; an existing adapter is only told its
        // backing list changed.
        if (adpAge == null) {
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_phone_drop_down, R.id.title, strAge);
            adapter.setDropDownViewResource(R.layout.spinner_phone);
            spinnerAge.setAdapter(adapter);
        } else {
            adpAge.notifyDataSetChanged();
        }
    }

    private void setData() {
        if (from == Constants.from_edit) {
            // Edit mode prefills from the passed item. The spinner listener may later overwrite
            // issuer and state with the values of the selected dropdown entry.
            binding.tvIssuer.setText("" + data.getIssuer());
            binding.tvState.setText("" + data.getState());
            binding.tvRole.setText("" + data.getRoleTitle());
            if (data.getNumber() != null)
                binding.etNumber.setText("" + data.getNumber());

            if (data.getPictureUrl() != null && !data.getPictureUrl().equals("")) {
                // Keep the existing image so saving without picking a new one works
                strImagePath = data.getPictureUrl();
                // The stored picture path is relative, so the image prefix is added. It is shown
                // circle-cropped at 60dp square with a placeholder drawable.
                ImageLoaderUtils.loadImageFromUrlViaGlide(
                        this,
                        ApiConstant.IMAGE_PREFIX + data.getPictureUrl(),
                        binding.ivLogo,
                        R.drawable.ic_add_profile,
                        ((int) getResources().getDimension(R.dimen.margin_60dp)),
                        ((int) getResources().getDimension(R.dimen.margin_60dp)),
                        RequestOptions.circleCropTransform());
            }

            // Finds the dropdown entry with the item's certificate id and selects spinner position
            // i + 1. With no match the prompt stays selected, and save will then reject the form.
            for (int i = 0; i < getList().size(); i++) {
                if (getList().get(i).getId() == data.getCertificateId()) {
                    binding.sp.setSelection(i + 1);
                    break;
                }
            }

            // System-type certificates always lock the spinner. When opened from the personal
            // screen, number, expiry and image are also locked and Save is hidden, making the
            // screen read-only.
            if (data.getType() != null && data.getType().equals(Constants.TYPE_SYSTEM)) {
                setViewFocusability(binding.sp, false);
                if (fromParent == Constants.FROM_PERSONAL) {  // Only for Personal not for Employment
                    setViewFocusability(binding.etNumber, false);
                    setViewFocusability(binding.etExpiryDate, false);
                    setViewFocusability(binding.ivLogo, false);

                    binding.btnSave.setVisibility(View.GONE);
                }
            }

            // A missing or empty expiry date falls back to today's date.
            if (data.getExpiryDate() != null && !data.getExpiryDate().equals("")) {
                strDate = data.getExpiryDate();
            } else strDate = Utils.GetDateFromTimeStamp(Utils.GetCurrentTimeStampInLong(), "yyyy-MM-dd");

        } else
            strDate = Utils.GetDateFromTimeStamp(Utils.GetCurrentTimeStampInLong(), "yyyy-MM-dd");

        // Converts the stored yyyy-MM-dd value into dd/MM/yyyy for display.
        binding.etExpiryDate.setText(Utils.GetDateOnRequireFormat(strDate, "yyyy-MM-dd", "dd/MM/yyyy"));
        // The document title shows only when fromParent is not 0.
        binding.tvDocumentTitle.setVisibility(fromParent == 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Called here only with false. It turns off click, focus, long-click and enabled state, and
     * dims the view to 0.9 alpha.
     */
    private void setViewFocusability(View view, boolean isEnable) {
        view.setClickable(isEnable);
        view.setFocusable(isEnable);
        view.setAlpha(isEnable ? 1.0f : 0.9f);
        view.setLongClickable(false);
        view.setEnabled(false);
    }

    /**
     * Handles clicks on the logo, the expiry field and the save button by view id.
     */
    public void performClick(View v) {
        switch (v.getId()) {
            case R.id.iv_logo:
                Intent intent = new Intent(ManageCertificatesActivity.this, FilePickerActivity.class);
                // Restricts the picker to a single image from the gallery or camera, with no files
                // or videos, and skips zero-size files.
                intent.putExtra(FilePickerActivity.CONFIGS, new Configurations.Builder()
                        .setCheckPermission(true)
                        .setShowFiles(false)
                        .setShowImages(true)
                        .setShowVideos(false)
                        .setMaxSelection(1)
                        .enableImageCapture(true)
                        .setSkipZeroSizeFiles(true)
                        .build());
                // Request code 602 must match the check in onActivityResult.
                startActivityForResult(intent, 602);
                break;

            case R.id.et_expiry_date:
                openFromDateDialog();
                break;

            case R.id.btn_save:
                // Checks run in order: certificate, then number, then image. The first failure
                // shows a snackbar and nothing is returned.
                if (binding.sp.getSelectedItemPosition() == 0) {
                    Utils.showSnackBar(getString(R.string.text_select_certificate_err), binding.constraintLayout);
                } else if (binding.etNumber.getText().toString().trim().isEmpty()) {
                    Utils.showSnackBar(getString(R.string.text_enter_number_err), binding.constraintLayout);
                    binding.etNumber.requestFocus();

                } else if (strImagePath.isEmpty()) {
                    Utils.showSnackBar(getString(R.string.text_logo_empty), binding.constraintLayout);
                } else {
                    CertificatesItem dataCertificatesItem = new CertificatesItem();
                    dataCertificatesItem.setNumber(binding.etNumber.getText().toString().trim());
                    dataCertificatesItem.setPictureUrl(strImagePath);
                    dataCertificatesItem.setExpiryDate(strDate);
                    // For selected position p the entry is list index p - 1; for example, position
                    // 3 reads list index 2. The guard skips filling the fields if the list is
                    // shorter than that.
                    if (list.size() > binding.sp.getSelectedItemPosition() - 1) {
                        dataCertificatesItem.setCertificateId(list.get(binding.sp.getSelectedItemPosition() - 1).getId());
                        dataCertificatesItem.setDescription(list.get(binding.sp.getSelectedItemPosition() - 1).getDescription());
                        dataCertificatesItem.setIssuer(list.get(binding.sp.getSelectedItemPosition() - 1).getIssuer());
                        dataCertificatesItem.setState(list.get(binding.sp.getSelectedItemPosition() - 1).getState());
                    }
                    // New items get id 0 and the user type; edits keep the original id and type.
                    dataCertificatesItem.setId(from == Constants.from_add ? 0 : data.getId());
                    dataCertificatesItem.setType(from == Constants.from_add ? Constants.TYPE_USER : data.getType());

                    hideKeyboard();
                    Intent dataIntent = new Intent();
                    dataIntent.putExtra(Constants.from, from);
                    dataIntent.putExtra("data", dataCertificatesItem);
                    dataIntent.putExtra(Constants.position, position);
                    // Mode and position go back with the item so the caller can tell whether to
                    // append it or replace the entry at that position.
                    setResult(RESULT_OK, dataIntent);
                    finish();
                }
                break;
        }
    }

    private void openFromDateDialog() {
        // The dialog opens on the current strDate, given as yyyy-MM-dd and shown as dd/MM/yyyy.
        DatePickerUtils.openCustomDateDialog(ManageCertificatesActivity.this, "", "", "", "", strDate, "yyyy-MM-dd", "dd/MM/yyyy", new DialogDateClickListener() {

            @Override
            public void onDateClick(String _date) {
                binding.etExpiryDate.setText(_date);
                // The picked dd/MM/yyyy date gets the current time in hh:mm a appended. It is then
                // parsed with the combined pattern and reformatted to yyyy-MM-dd, so strDate keeps
                // its storage format.
                String strTime = _date + " " + Utils.GetDateFromTimeStamp(Utils.GetCurrentTimeStampInLong(), "hh:mm a");
                strDate = Utils.GetDateOnRequireFormat(strTime, "dd/MM/yyyy hh:mm a", "yyyy-MM-dd");
                LogUtils.Print(TAG, "strDate -> " + strDate);
            }

            @Override
            public void onCancelClick() {
            }
        });
    }

    /* When edit complete, this method is used to hide keyboard, if open*/
    private void hideKeyboard() {
        Utils.hideKeyBoard(this);
    }

    /***************
     * Get Image from Gallery or Camera
     ***************/

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.Print(TAG, "requestCode=======" + requestCode);
        LogUtils.Print(TAG, "resultCode=======" + resultCode);
        // Only successful results for request 602 are handled; cancelled picks change nothing.
        if (resultCode == RESULT_OK) {
            if (requestCode == 602) {
                if (data != null) {
                    ArrayList<MediaFile> fileData = data.getParcelableArrayListExtra(FilePickerActivity.MEDIA_FILES);
                    LogUtils.Print(TAG, "" + fileData.size());
                    if (fileData.size() > 0) {
                        mediaFile = fileData.get(0);
                        // Upload and preview start together. The preview shows the local file at
                        // once, but strImagePath changes only when the upload succeeds.
                        callUploadImageAPI(mediaFile.getPath());
                        ImageLoaderUtils.loadImageFromUrlViaGlide(
                                this,
                                mediaFile.getPath(),
                                binding.ivLogo,
                                R.drawable.ic_add_profile,
                                ((int) getResources().getDimension(R.dimen.margin_60dp)),
                                ((int) getResources().getDimension(R.dimen.margin_60dp)),
                                RequestOptions.circleCropTransform());
                    }
                }
            }
        }
    }
}
