/*
 * A form for adding or editing one super fund entry. The user picks a fund from the dropdown data
 * in PersonalFragment.dataDropDown, enters a number and picks a logo image. Picking an image opens
 * the file picker with request 602. The chosen file is uploaded at once, and the filename the
 * server returns becomes strImagePath. Save checks the three inputs, builds a new SuperFunds from
 * the form and the chosen fund, and returns it with the mode and position as RESULT_OK. In edit
 * mode the form is filled from the "data" extra, and a system-type entry is shown read-only with
 * no save button.
 */
package com.telrodex.app.main.ui.home.personal.superaanuation;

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
import com.telrodex.app.databinding.ActivityManageSuperAnnuationBinding;
import com.telrodex.app.main.App;
import com.telrodex.app.main.ui.home.personal.PersonalFragment;
import com.telrodex.app.main.ui.home.root.RootActivity;
import com.telrodex.app.network.api.ApiConstant;
import com.telrodex.app.network.implementer.UploadAttachmentImpl;
import com.telrodex.app.network.interactor.UploadAttachmentInt;
import com.telrodex.app.network.model.personal.GsonUploadFile;
import com.telrodex.app.network.model.personal.details.SuperFunds;
import com.telrodex.app.network.model.personal.dropdown.ResultSuperFundItem;
import com.telrodex.app.utils.ImageLoaderUtils;
import com.telrodex.app.utils.LogUtils;
import com.telrodex.app.utils.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ManageSuperFundNameActivity extends RootActivity implements UploadAttachmentInt {
    private static final String TAG = "ManageSuperFundNameActivity";
    private ActivityManageSuperAnnuationBinding binding;
    private int from, position = 0;
    private SuperFunds data;
    /**
     * Fund items from the dropdown data. Spinner entry i + 1 shows list item i, because entry 0 is
     * the prompt.
     */
    private List<ResultSuperFundItem> list = new ArrayList<>();
    private ArrayAdapter<String> spinnerAdp;
    private List<String> strSpinner = new ArrayList<>();
    private UploadAttachmentImpl uploadAttachmentImpl;
    private MediaFile mediaFile;
    /**
     * An empty value means there is no logo yet, and save refuses it. The value comes from a
     * successful upload or from the existing picture URL in edit mode.
     */
    private String strImagePath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_manage_super_annuation);
        binding.setActivity(this);

        initializeActions();

        // This must run before setTitle, which picks the add or edit title from from, and before
        // setData, which reads data.
        getDataFromIntent();

        setTitle(binding.headerBack.textTitle, from == Constants.from_add ? R.string.text_add_super_fund_name : R.string.text_edit_super_fund_name, binding.headerBack.ibBack);

        // The spinner is filled before setData, because setData selects the existing fund by its
        // spinner index.
        setUpSpinnerView();

        setData();
    }

    private void getDataFromIntent() {
        if (getIntent() != null) {
            // A missing extra means add mode. Only edit mode reads data and position, so in add
            // mode data stays null.
            from = getIntent().getIntExtra(Constants.from, Constants.from_add);

            if (from == Constants.from_edit) {
                data = (SuperFunds) getIntent().getParcelableExtra("data");
                position = getIntent().getIntExtra(Constants.position, 0);
            }
        }
    }

    private void initializeActions() {
        uploadAttachmentImpl = new UploadAttachmentImpl(this);
        uploadAttachmentImpl.setRequestListener(this);
    }

    private void callUploadImageAPI(String link) {
        // The progress overlay stays up until one of the two upload callbacks hides it.
        setPBar(true);

        File file = new File(link);
        RequestBody requestBody = App.createRequestBody(file);

        // The file is sent as the multipart field "file", under the file's own name.
        MultipartBody.Part fileToUpload = MultipartBody.Part.createFormData("file", file.getName(), requestBody);

        uploadAttachmentImpl.uploadImageAPI(fileToUpload);
    }

    @Override
    public void onUploadAttachmentError(String msg) {
        setPBar(false);
        Utils.showSnackBar(msg, binding.constraintLayout);
    }

    @Override
    public void onUploadAttachmentSuccess(GsonUploadFile gsonUploadFile, String msg) {
        setPBar(false);
        // Only the first attachment's filename is kept. An empty attachment list leaves
        // strImagePath as it was.
        if (gsonUploadFile.getAttachment().size() > 0) {
            strImagePath = gsonUploadFile.getAttachment().get(0).getFilename();
        }
    }

    /**
     * This is a common method to display and hide progress bar
     *
     * @param showProgress true if we want to show progress bar.
     */
    private void setPBar(boolean showProgress) {
        if (showProgress) {
            binding.pb.clPBar.setVisibility(View.VISIBLE);
        } else {
            binding.pb.clPBar.setVisibility(View.GONE);
        }
    }

    private void setUpSpinnerView() {
        if (strSpinner.size() > 0) {
            strSpinner.clear();
        }

        // Index 0 is the prompt, not a fund. Save treats a selection of 0 as nothing chosen.
        strSpinner.add(getResources().getString(R.string.text_select_super_fund_name));

        if (PersonalFragment.dataDropDown != null && PersonalFragment.dataDropDown.getResultSuperFund() != null) {
            list.addAll(PersonalFragment.dataDropDown.getResultSuperFund());

            for (int i = 0; i < list.size(); i++) {
                // String concatenation turns a null fund name into the text "null".
                strSpinner.add("" + list.get(i).getFundName());
            }
        }

        setUpSpinnerAdapter(binding.spSfn, strSpinner, spinnerAdp);

        binding.spSfn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                LogUtils.Print(TAG, "onItemSelected --> " + pos);
                if (pos != 0) {
                    // The spinner position minus one gives the list index; for example, position 3
                    // shows list item 2.
                    binding.tvAbn.setText("" + list.get(pos - 1).getAbn());
                    binding.tvAddress.setText("" + list.get(pos - 1).getAddress());
                } else {
                    binding.tvAbn.setText("");
                    binding.tvAddress.setText("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void setUpSpinnerAdapter(Spinner spinner, List<String> strings, ArrayAdapter<String> spinnerAdp) {
        if (spinnerAdp == null) {
            ArrayAdapter<String> adp = new ArrayAdapter<>(this, R.layout.spinner_phone_drop_down, R.id.title, strings);
            adp.setDropDownViewResource(R.layout.spinner_phone);
            spinner.setAdapter(adp);
        } else {
            spinnerAdp.notifyDataSetChanged();
        }
    }

    private void setData() {
        if (from == Constants.from_edit) {
            // String concatenation shows a null ABN or address as the text "null".
            binding.tvAbn.setText("" + data.getAbn());
            binding.tvAddress.setText("" + data.getAddress());
            if (data.getNumber() != null) {
                binding.etNumber.setText("" + data.getNumber());
            }

            if (data.getPictureUrl() != null && !data.getPictureUrl().equals("")) {
                // Keep the existing logo so saving without picking a new one works
                strImagePath = data.getPictureUrl();
                // The stored picture URL is relative, so IMAGE_PREFIX is put in front of it. The
                // result is shown as a 60dp circle crop, with the add-profile icon as placeholder.
                ImageLoaderUtils.loadImageFromUrlViaGlide(this, ApiConstant.IMAGE_PREFIX + data.getPictureUrl(), binding.ivLogo, R.drawable.ic_add_profile, (int) getResources().getDimension(R.dimen.margin_60dp), (int) getResources().getDimension(R.dimen.margin_60dp), RequestOptions.circleCropTransform());
            }

            if (PersonalFragment.dataDropDown != null && PersonalFragment.dataDropDown.getResultSuperFund() != null) {
                for (int i = 0; i < PersonalFragment.dataDropDown.getResultSuperFund().size(); i++) {
                    // The entry's fund is matched by id. The index is shifted by one to skip the
                    // prompt. If no id matches, the prompt stays selected and save will ask for a
                    // fund.
                    if (PersonalFragment.dataDropDown.getResultSuperFund().get(i).getId() == data.getSuperFundId()) {
                        binding.spSfn.setSelection(i + 1);
                        break;
                    }
                }
            }

            // System-type entries are view-only: their inputs are dimmed and disabled and the save
            // button is hidden.
            if (data.getType() != null && data.getType().equals(Constants.TYPE_SYSTEM)) {
                setViewFocusability(binding.spSfn, false);
                setViewFocusability(binding.etNumber, false);
                setViewFocusability(binding.ivLogo, false);

                binding.btnSave.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Only clickable, focusable and alpha follow the focus argument. Enabled and long-click are
     * set to false in every case.
     */
    private void setViewFocusability(View v, boolean focus) {
        v.setClickable(focus);
        v.setFocusable(focus);
        v.setAlpha(focus ? 1f : 0.7f);
        v.setLongClickable(false);
        v.setEnabled(false);
    }

    public void performClick(View v) {
        switch (v.getId()) {
            case R.id.btn_save:
                // The checks run in order (fund, number, logo). The first one that fails shows its
                // message and stops the save.
                if (binding.spSfn.getSelectedItemPosition() == 0) {
                    Utils.showSnackBar(getString(R.string.text_select_super_fund_name_err), binding.constraintLayout);
                } else if (binding.etNumber.getText().toString().trim().isEmpty()) {
                    Utils.showSnackBar(getString(R.string.text_enter_number_err), binding.constraintLayout);
                    binding.etNumber.requestFocus();
                } else if (strImagePath.isEmpty()) {
                    Utils.showSnackBar(getString(R.string.text_logo_empty), binding.constraintLayout);
                } else {
                    SuperFunds superFunds = new SuperFunds();
                    superFunds.setNumber(binding.etNumber.getText().toString().trim());
                    superFunds.setPictureUrl(strImagePath);
                    // A super fund entry has no expiry date, so an empty string is sent.
                    superFunds.setExpiryDate("");

                    // Selection is at least 1 at this point, so the index is never negative. The
                    // size check keeps it in range; for example, with 4 funds, position 4 reads
                    // index 3.
                    if (list.size() > binding.spSfn.getSelectedItemPosition() - 1) {
                        superFunds.setSuperFundId(list.get(binding.spSfn.getSelectedItemPosition() - 1).getId());
                        superFunds.setFundName(list.get(binding.spSfn.getSelectedItemPosition() - 1).getFundName());
                        superFunds.setAbn(list.get(binding.spSfn.getSelectedItemPosition() - 1).getAbn());
                        superFunds.setAddress(list.get(binding.spSfn.getSelectedItemPosition() - 1).getAddress());
                        superFunds.setPhoneNumber(list.get(binding.spSfn.getSelectedItemPosition() - 1).getPhoneNumber());
                    }

                    // A new entry gets id 0 and TYPE_USER. An edited entry keeps the id and type
                    // of the one it replaces.
                    superFunds.setId(from == Constants.from_add ? 0 : data.getId());
                    superFunds.setType(from == Constants.from_add ? Constants.TYPE_USER : data.getType());

                    hideKeyboard();

                    Intent i = new Intent();
                    i.putExtra(Constants.from, from);
                    i.putExtra("data", superFunds);
                    // The position is echoed back so the caller replaces the same index. In add
                    // mode it is 0 and is not used by the caller.
                    i.putExtra(Constants.position, position);
                    setResult(RESULT_OK, i);
                    finish();
                }
                break;

            case R.id.iv_logo:
                Intent intent = new Intent(this, FilePickerActivity.class);
                // The picker is set to ask for permission, show only images, allow one selection,
                // offer the camera and skip zero-size files.
                intent.putExtra("CONFIGS", new Configurations.Builder()
                        .setCheckPermission(true)
                        .setShowFiles(false)
                        .setShowImages(true)
                        .setShowVideos(false)
                        .setMaxSelection(1)
                        .enableImageCapture(true)
                        .setSkipZeroSizeFiles(true)
                        .build());
                startActivityForResult(intent, 602);
                break;

            default:
                break;
        }
    }

    private void hideKeyboard() {
        Utils.hideKeyBoard(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.Print(TAG, "requestCode=======" + requestCode);
        LogUtils.Print(TAG, "resultCode=======" + resultCode);
        if (resultCode == RESULT_OK) {
            if (requestCode == 602 && data != null) {
                ArrayList<MediaFile> files = data.getParcelableArrayListExtra("MEDIA_FILES");
                LogUtils.Print(TAG, "" + files.size());
                if (files.size() > 0) {
                    mediaFile = files.get(0);
                    // The preview shows the local file at once, but strImagePath changes only when
                    // the upload succeeds.
                    callUploadImageAPI(mediaFile.getPath());

                    ImageLoaderUtils.loadImageFromUrlViaGlide(this, mediaFile.getPath(), binding.ivLogo, R.drawable.ic_add_profile, (int) getResources().getDimension(R.dimen.margin_60dp), (int) getResources().getDimension(R.dimen.margin_60dp), RequestOptions.circleCropTransform());
                }
            }
        }
    }
}
