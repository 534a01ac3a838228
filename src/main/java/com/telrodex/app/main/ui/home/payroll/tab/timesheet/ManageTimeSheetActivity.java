/*
 * Lets the user add or edit one timesheet entry by choosing an employment role, a work location
 * and a from and to time, then saving it as a draft or submitting it. onCreate reads the mode and
 * any prefilled data from the launching intent and builds the role spinner. It fetches the role
 * list from the server only when the intent supplied none. Date fields are filled through a
 * separate calendar screen whose callback validates and rounds the choice. The Save and Submit
 * buttons share one validation path before a ManageTimeSheetAPI request is sent; on success the
 * activity returns RESULT_OK and finishes.
 */
package com.telrodex.app.main.ui.home.payroll.tab.timesheet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;

import com.telrodex.app.R;
import com.telrodex.app.constants.Constants;
import com.telrodex.app.databinding.ActivityManageTimeSheetBinding;
import com.telrodex.app.main.App;
import com.telrodex.app.main.ui.home.prequalification.model.GsonMsg;
import com.telrodex.app.main.ui.home.root.RootActivity;
import com.telrodex.app.network.implementer.GetEmploymentDropDownListImpl;
import com.telrodex.app.network.implementer.SaveTimeSheetImpl;
import com.telrodex.app.network.interactor.GetEmploymentDropDownListInt;
import com.telrodex.app.network.interactor.SaveTimeSheetInt;
import com.telrodex.app.network.model.payroll.timesheet.manage.DataEmpDropDown;
import com.telrodex.app.network.model.payroll.timesheet.manage.EmploymentDropDown;
import com.telrodex.app.network.model.payroll.timesheet.manage.ManageTimeSheetAPI;
import com.telrodex.app.network.model.payroll.timesheet.timsheet.DataTimeSheet;
import com.telrodex.app.utils.CustomCalendarActivity;
import com.telrodex.app.utils.LogUtils;
import com.telrodex.app.utils.NavigatorManager;
import com.telrodex.app.utils.Utils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class ManageTimeSheetActivity extends RootActivity implements GetEmploymentDropDownListInt, SaveTimeSheetInt {

    private static final String TAG = "ManageTimeSheetActivity";

    private ActivityManageTimeSheetBinding binding;
    /**
     * Mode taken from the intent extra Constants.from, defaulting to Constants.from_add; in edit
     * mode it selects the title, prefills fields from data, and makes the request carry the
     * existing ids.
     */
    private int from;
    private GetEmploymentDropDownListImpl getEmploymentDropDownList;
    private SaveTimeSheetImpl saveTimeSheet;

    //data
    private ArrayList<DataEmpDropDown> list = new ArrayList<>();
    /**
     * Timesheet being edited; assigned only when the mode is Constants.from_edit, and read in edit
     * mode only.
     */
    private DataTimeSheet data;
    private ArrayAdapter<String> spinnerAdp;
    /**
     * Spinner labels: index 0 is always the "select employment" placeholder and index i + 1 is
     * list entry i, so spinner positions sit one ahead of list indexes.
     */
    private List<String> strSpinner = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout binds this activity, so performClick is the click handler the layout calls.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_manage_time_sheet);
        binding.setActivity(this);

        // The request helpers must exist before any API call, including the list fetch at the end
        // of onCreate.
        initializeActions();
        getDataFromIntent();
        setTitle(binding.headerBack.textTitle, from == Constants.from_add ? R.string.time_add_sheet : R.string.time_edit_sheet, binding.headerBack.ibBack);
        // The spinner is built before setData; in edit mode it preselects the stored role if the
        // intent list already contains it.
        setUpSpinnerView();
        setData();
        // The server list is fetched only when the intent supplied no entries; the success
        // callback then rebuilds the spinner.
        if (list.isEmpty())
            getEmploymentDropDownListAPI();
    }

    private void getDataFromIntent() {
        if (getIntent() != null) {
            from = getIntent().getIntExtra(Constants.from, Constants.from_add);
            if (from == Constants.from_edit)
                data = getIntent().getParcelableExtra("data");
            // Entries passed by the caller are appended, so the list may already be full before
            // any request is made.
            if (getIntent().getParcelableArrayListExtra("dataTimeSheet") != null)
                list.addAll(getIntent().getParcelableArrayListExtra("dataTimeSheet"));
        }
    }

    private void initializeActions() {
        getEmploymentDropDownList = new GetEmploymentDropDownListImpl(this);
        getEmploymentDropDownList.setRequestListener(this);

        saveTimeSheet = new SaveTimeSheetImpl(this);
        saveTimeSheet.setRequestListener(this);
    }

    private void getEmploymentDropDownListAPI() {
        setPBar(true);
        HashMap<String, String> map = new HashMap<>();
        // The logged-in user's id is the only request parameter.
        map.put("userId", Utils.getString("user_id"));
        getEmploymentDropDownList.getEmploymentDropDownList(this, map);
    }

    //region Get Employment methods
    @Override
    public void onEmploymentListError(String error) {
        setPBar(false);
        Utils.showSnackBar(error, binding.constraintLayout);
    }

    @Override
    public void onEmploymentListSuccess(EmploymentDropDown employmentDropDown) {
        setPBar(false);
        // New entries are appended, not swapped in, so the spinner is rebuilt from the full list
        // afterward.
        list.addAll(employmentDropDown.getUsers());
        setUpSpinnerView();
    }

    /**
     * Toggles the small loader beside the employment field; the full-screen loader is set by
     * setFullPBar.
     */
    private void setPBar(boolean trueFalse) {
        if (trueFalse)
            binding.cpbEmployment.setVisibility(View.VISIBLE);
        else
            binding.cpbEmployment.setVisibility(View.GONE);
    }

    private void setUpSpinnerView() {
        // The labels are rebuilt from scratch on each call, so repeated calls do not duplicate
        // entries.
        if (strSpinner.size() > 0)
            strSpinner.clear();
        strSpinner.add(getResources().getString(R.string.select_employment));
        for (int i = 0; i < list.size(); i++)
            strSpinner.add("" + list.get(i).getRoleTitle());

        setUpSpinnerAdapter(binding.sp, strSpinner, spinnerAdp);

        //Edit Case
        if (from == Constants.from_edit) {
            for (int i = 0; i < list.size(); i++)
                if (list.get(i).getEmployeeRoleId() == data.getEmployeeRoleId()) {
                    binding.sp.setSelection(i + 1);
                    break;
                }
        }
    }

    private void setUpSpinnerAdapter(Spinner spinner, List<String> strSpinner, ArrayAdapter<String> adp) {
        // When the passed adapter is null, a new adapter is created over strSpinner and set on the
        // spinner; otherwise the existing adapter is told to redraw its list.
        if (adp == null) {
            adp = new ArrayAdapter<>(ManageTimeSheetActivity.this, R.layout.spinner_phone_drop_down, R.id.title, strSpinner);
            adp.setDropDownViewResource(R.layout.spinner_phone);
            spinner.setAdapter(adp);
        } else
            adp.notifyDataSetChanged();
    }

    private void setData() {
        if (from == Constants.from_edit) {
            // Stored dates arrive as ISO-8601 UTC strings and are shown as "dd MMM yyyy hh:mm a";
            // a null or empty value falls back to the current time rounded to a 15-minute mark.
            if (data.getFromDate() != null && !data.getFromDate().equals(""))
                binding.etFromDate.setText(Utils.GetDateOnRequireFormat(Utils.getUTCToGMT(data.getFromDate(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd MMM yyyy hh:mm a"));
            else
                binding.etFromDate.setText(Utils.get15MinutesIntervalPastTime(Utils.GetCurrentTimeStampInLong(), "dd MMM yyyy hh:mm a"));

            if (data.getToDate() != null && !data.getToDate().equals(""))
                binding.etToDate.setText(Utils.GetDateOnRequireFormat(Utils.getUTCToGMT(data.getToDate(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd MMM yyyy hh:mm a"));
            else
                binding.etToDate.setText(Utils.get15MinutesIntervalPastTime(Utils.GetCurrentTimeStampInLong(), "dd MMM yyyy hh:mm a"));

            binding.etTotalTime.setText(data.getTotalTimeDisplay());
            binding.etLocation.setText(data.getWorkLocation() != null ? data.getWorkLocation() : "");

            // A status of 1 marks the timesheet as read-only
            if (data.getStatus() == 1) {
                setViewFocusability(binding.sp, false);
                setViewFocusability(binding.etFromDate, false);
                setViewFocusability(binding.etToDate, false);
                setViewFocusability(binding.etLocation, false);
                binding.btnSave.setVisibility(View.GONE);
                binding.btnSubmit.setVisibility(View.GONE);
            }

        } else {
            // A new entry starts with both times set to the same rounded current time, so the
            // total begins at zero.
            binding.etFromDate.setText(Utils.get15MinutesIntervalPastTime(Utils.GetCurrentTimeStampInLong(), "dd MMM yyyy hh:mm a"));
            binding.etToDate.setText(Utils.get15MinutesIntervalPastTime(Utils.GetCurrentTimeStampInLong(), "dd MMM yyyy hh:mm a"));
            binding.etTotalTime.setText("0");
        }
    }

    /**
     * Whatever the flag, the view is always disabled and long clicks are turned off; the flag sets
     * clickability, focusability, and alpha (0.9 when false).
     */
    private void setViewFocusability(View view, boolean isFocusable) {
        view.setClickable(isFocusable);
        view.setFocusable(isFocusable);
        view.setAlpha(isFocusable ? 1.0F : 0.9F);
        view.setLongClickable(false);
        view.setEnabled(false);
    }

    public void performClick(View view) {
        switch (view.getId()) {
            case R.id.et_from_date:
                openDateDialog(binding.etFromDate);
                break;
            case R.id.et_to_date:
                openDateDialog(binding.etToDate);
                break;
            case R.id.btn_save:
            case R.id.btn_submit:
                // Checks run in a fixed order and only the first failure is reported: role,
                // location, from date, to date, then the time ordering.
                if (binding.sp.getSelectedItemPosition() == 0)
                    Utils.showSnackBar(getString(R.string.select_employment_empty), binding.constraintLayout);
                else if (binding.etLocation.getText().toString().trim().isEmpty()) {
                    Utils.showSnackBar(getString(R.string.worked_location_empty), binding.constraintLayout);
                    binding.etLocation.requestFocus();
                } else if (binding.etFromDate.getText().toString().trim().isEmpty()) {
                    Utils.showSnackBar(getString(R.string.from_date_empty), binding.constraintLayout);
                    binding.etFromDate.requestFocus();
                } else if (binding.etToDate.getText().toString().trim().isEmpty()) {
                    Utils.showSnackBar(getString(R.string.to_date_empty), binding.constraintLayout);
                    binding.etToDate.requestFocus();
                } else {
                    Date fromDate = Utils.parseDate(binding.etFromDate.getText().toString().trim(), "dd MMM yyyy hh:mm a");
                    Date toDate = Utils.parseDate(binding.etToDate.getText().toString().trim(), "dd MMM yyyy hh:mm a");

                    // "Now" is formatted and reparsed in the display pattern, so it is cut to the
                    // minute and compares on equal terms with the field values.
                    Date currentTime = Utils.parseDate(Utils.GetDateFromTimeStamp(Utils.GetCurrentTimeStampInLong(), "dd MMM yyyy hh:mm a"), "dd MMM yyyy hh:mm a");
                    // Neither time may be later than now, and the to time may not be earlier than
                    // the from time; equal times pass, e.g. from 09:00 AM and to 09:00 AM are
                    // accepted.
                    if (currentTime.before(fromDate)) {
                        Utils.makeToast(getResources().getString(R.string.from_time_big_than_current_time_err));
                        return;
                    } else if (currentTime.before(toDate)) {
                        Utils.makeToast(getResources().getString(R.string.to_time_big_than_current_time_err));
                        return;
                    } else if (toDate.before(fromDate)) {
                        Utils.makeToast(getResources().getString(R.string.from_time_big_than_to_time_err));
                        return;
                    }

                    // Submit sends status "1", save sends "0"
                    saveTimeSheetAPI(view == binding.btnSubmit ? "1" : "0");
                }
                break;
        }
    }
    //endregion

    private void saveTimeSheetAPI(String status) {
        // The full-screen loader stays up until one of the save callbacks hides it.
        setFullPBar(true);
        ManageTimeSheetAPI api = new ManageTimeSheetAPI();
        api.setLoginUserId(Utils.getString("user_id"));
        if (from == Constants.from_edit) {
            // Edit mode sends the stored timesheet and classification ids; add mode sends null for
            // both.
            api.setTimesheetId(data.getId() + "");
            api.setClassificationId(data.getClassificationId() + "");
        } else {
            api.setTimesheetId(null);
            api.setClassificationId(null);
        }
        // Position 0 is the placeholder, which validation rejects, so position p maps to list
        // index p − 1, e.g. position 1 sends the first entry's role id.
        api.setEmployeRoleId(list.get(binding.sp.getSelectedItemPosition() - 1).getEmployeeRoleId() + "");
        // Display text is reformatted into the ISO UTC pattern and passed through
        // Utils.getUTCToLocal before it is sent.
        api.setFromDate(Utils.getUTCToLocal(Utils.GetDateOnRequireFormat(binding.etFromDate.getText().toString().trim(), "dd MMM yyyy hh:mm a", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
        api.setToDate(Utils.getUTCToLocal(Utils.GetDateOnRequireFormat(binding.etToDate.getText().toString().trim(), "dd MMM yyyy hh:mm a", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
        api.setStatus(status);
        api.setUserId(Utils.getString("user_id"));
        api.setCompanyId(App.USER_DETAILS.getCompanyId() + "");
        api.setWorkLocation(binding.etLocation.getText().toString().trim());
        // The mode is passed along with the request, so the helper can tell add from edit.
        saveTimeSheet.saveTimeSheet(this, api, from);
    }

    //region Save Time Sheet
    @Override
    public void onSaveTimeSheetError(String error) {
        setFullPBar(false);
        Utils.makeToast(error);
    }

    @Override
    public void onSaveTimeSheetSuccess(GsonMsg gsonMsg) {
        setFullPBar(false);
        Utils.makeToast(gsonMsg.getMessage());
        hideKeyboard();
        // RESULT_OK signals the caller that the timesheet changed before the screen closes.
        setResult(RESULT_OK);
        finish();
    }

    private void setFullPBar(boolean showPBar) {
        if (showPBar)
            binding.pb.clPBar.setVisibility(View.VISIBLE);
        else
            binding.pb.clPBar.setVisibility(View.GONE);
    }

    //region Date time picker
    private void openDateDialog(final EditText editText) {
        hideKeyboard();
        LogUtils.Print(TAG, "Text --> " + editText.getText().toString().trim());
        Intent intent = new Intent(ManageTimeSheetActivity.this, CustomCalendarActivity.class);
        // Mode 3 and the field's current text are passed so the calendar screen can open on the
        // value now shown.
        intent.putExtra(Constants.from, 3);
        intent.putExtra("selected_date", editText.getText().toString().trim());
        NavigatorManager.startNewActivity(ManageTimeSheetActivity.this, intent);
        // The listener is set through a static method after the calendar is started; editText is
        // captured, so the callback writes to whichever field opened the dialog.
        CustomCalendarActivity.setOnDateSelectListener((out_date, day_name, time, from1) -> {
            // Combine the picked date and time, then round down to a 15 minute interval
            String GetTimeRounded = Utils.get15MinutesIntervalPastTime(Utils.parseDate(Utils.GetDateOnRequireFormat(out_date, "yyyy-MM-dd", "dd MMM yyyy")
                    + " " + time, "dd MMM yyyy hh:mm a").getTime(), "dd MMM yyyy hh:mm a");

            Date current_date = Utils.parseDate(Utils.GetDateFromTimeStamp(Utils.GetCurrentTimeStampInLong(), "dd MMM yyyy hh:mm a"), "dd MMM yyyy hh:mm a");

            // A from time is rejected if it is later than now or later than the current to time; a
            // to time is rejected if it is later than now or earlier than the from time. On
            // rejection the field keeps its old value.
            if (editText == binding.etFromDate) {
                if (current_date.before(Utils.parseDate(GetTimeRounded, "dd MMM yyyy hh:mm a"))) {
                    Utils.makeToast(getResources().getString(R.string.from_time_big_than_current_time_err));
                    return;
                } else if (Utils.parseDate(binding.etToDate.getText().toString().trim(), "dd MMM yyyy hh:mm a").before(Utils.parseDate(GetTimeRounded, "dd MMM yyyy hh:mm a"))) {
                    Utils.makeToast(getResources().getString(R.string.from_time_big_than_to_time_err));
                    return;
                }
            } else {
                if (current_date.before(Utils.parseDate(GetTimeRounded, "dd MMM yyyy hh:mm a"))) {
                    Utils.makeToast(getResources().getString(R.string.to_time_big_than_current_time_err));
                    return;
                } else if (Utils.parseDate(binding.etFromDate.getText().toString().trim(), "dd MMM yyyy hh:mm a").after(Utils.parseDate(GetTimeRounded, "dd MMM yyyy hh:mm a"))) {
                    Utils.makeToast(getResources().getString(R.string.from_time_big_than_to_time_err));
                    return;
                }
            }

            // Only an accepted value is written, and the total is recomputed right after.
            editText.setText(GetTimeRounded);
            setTotalTime();
        });
    }
    //endregion

    private void setTotalTime() {
        // The difference is computed only when both fields hold text; otherwise the total field
        // keeps its previous value.
        if (!binding.etFromDate.getText().toString().trim().isEmpty() && !binding.etToDate.getText().toString().trim().isEmpty()) {
            Date from_date = Utils.parseDate(binding.etFromDate.getText().toString().trim(), "dd MMM yyyy hh:mm a");
            Date to_date = Utils.parseDate(binding.etToDate.getText().toString().trim(), "dd MMM yyyy hh:mm a");
            binding.etTotalTime.setText(Utils.getDateDifference(from_date, to_date));
        }
    }

    private void hideKeyboard() {
        Utils.hideKeyBoard(this);
    }
}
