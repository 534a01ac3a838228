/*
 * Shows a pay breakdown for one timesheet as a table of four-column rows. onCreate reads the
 * DataTimeSheet from the "data" extra, sets this activity as listener on both network helpers,
 * binds the shared list to the adapter, and then requests tax brackets. Only a successful tax
 * reply sends the calculation request, so the brackets are in listTax before any tax is computed.
 * The calculation reply rebuilds the list row by row, and the summary helpers read earlier rows
 * back out of that list by fixed index, so the row order built there must be kept. Either error
 * callback shows its message in place of the list.
 */
package com.telrodex.app.main.ui.home.payroll.tab.payroll.timesheet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.telrodex.app.R;
import com.telrodex.app.constants.Constants;
import com.telrodex.app.databinding.ActivityTimesheetCalculationBinding;
import com.telrodex.app.main.ui.home.payroll.tab.payroll.timesheet.adapter.TimeSheetCalculationAdapter;
import com.telrodex.app.main.ui.home.payroll.tab.timesheet.ManageTimeSheetActivity;
import com.telrodex.app.main.ui.home.root.RootActivity;
import com.telrodex.app.network.implementer.GetTaxInfoImpl;
import com.telrodex.app.network.implementer.GetTimeSheetCalculationImpl;
import com.telrodex.app.network.interactor.GetTaxInfoInt;
import com.telrodex.app.network.interactor.GetTimeSheetCalculationInt;
import com.telrodex.app.network.model.payroll.payroll.tax.DataGetTaxInfo;
import com.telrodex.app.network.model.payroll.payroll.tax.GsonGetTaxInfo;
import com.telrodex.app.network.model.payroll.timesheet.calculation.ClassificationDetail;
import com.telrodex.app.network.model.payroll.timesheet.calculation.DataTimeSheetCalculation;
import com.telrodex.app.network.model.payroll.timesheet.calculation.GsonTimeSheetCalculation;
import com.telrodex.app.network.model.payroll.timesheet.calculation.TimeSheetCalculation;
import com.telrodex.app.network.model.payroll.timesheet.timsheet.DataTimeSheet;
import com.telrodex.app.utils.LogUtils;
import com.telrodex.app.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Acts as the listener for both the tax-info and the calculation requests, so each reply arrives
 * on one of the four callbacks below.
 */
public class TimeSheetCalculationActivity extends RootActivity implements GetTimeSheetCalculationInt, GetTaxInfoInt {


    private static final String TAG = "TimeSheetCalculationActivity";


    private ActivityTimesheetCalculationBinding binding;
    private boolean isRefreshing = false;

    private GetTimeSheetCalculationImpl getTimeSheetCalculation;
    private DataTimeSheet dataTimeSheet;


    private TimeSheetCalculationAdapter adp;
    private GetTaxInfoImpl getTaxInfo;

    /**
     * Tax brackets from the tax-info reply; refilled on each success and scanned by getPayGTax.
     */
    private List<DataGetTaxInfo> listTax = new ArrayList<>();
    /**
     * Table rows in display order: 0 header, 1 to 4 hour rows, 5 spacer, 6 to 10 summary rows; the
     * helper methods address rows by these indices.
     */
    private List<TimeSheetCalculation> list = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_timesheet_calculation);
        binding.setActivity(this);

        setTitle(binding.headerBack.textTitle, R.string.time_sheet, binding.headerBack.ibBack);

        // Order matters: the intent data and both API helpers must exist before the tax request is
        // sent at the end of onCreate.
        getDataFromIntent();
        initAPIRequest();
        setUpRecyclerView();


        getGetTaxInfoAPIRequest();
    }


    /**
     * Leaves dataTimeSheet null when the extra is absent; the calculation request later reads its
     * id and from-date.
     */
    private void getDataFromIntent() {
        if (getIntent() != null) {
            if (getIntent().getParcelableExtra("data") != null) {
                dataTimeSheet = getIntent().getParcelableExtra("data");
            }
        }
    }


    private void initAPIRequest() {

        getTaxInfo = new GetTaxInfoImpl();
        getTaxInfo.setRequestListener(this);

        getTimeSheetCalculation = new GetTimeSheetCalculationImpl();
        getTimeSheetCalculation.setRequestListener(this);
    }

    private void setUpRecyclerView() {

        // Empties leftover rows so the adapter starts from a blank table.
        if (list.size() > 0) {
            list.clear();
        }

        binding.rv.setHasFixedSize(false);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setNestedScrollingEnabled(false);
        binding.rv.setItemAnimator(new DefaultItemAnimator());

        // Created once and given the same list object that the calculation callback later fills
        // before calling notifyDataSetChanged.
        if (adp == null) {
            adp = new TimeSheetCalculationAdapter(list);
        }

        binding.rv.setAdapter(adp);


    }


    /**
     * Bound from the layout; opens the add-timesheet screen with request code 600, whose result
     * this activity only logs.
     */
    public void performClick(View view) {
        if (view.getId() == R.id.tv_sfn_add) {
            Intent intent = new Intent(this, ManageTimeSheetActivity.class);
            intent.putExtra(Constants.from, Constants.from_add);
            startActivityForResult(intent, 600);
        }
    }


    private void getGetTaxInfoAPIRequest() {
        showProgressBar(true);
        getTaxInfo.getTaxInfoAPI(this, Utils.getString("user_id"));
    }


    //---------------------------------------------------------------------------------
    // Get tax info Interface methods
    //---------------------------------------------------------------------------------


    @Override
    public void onGetTaxInfoError(String msg) {
        // A failed tax request ends the chain: the calculation is never requested and the table
        // stays hidden behind the message.
        showProgressBar(false);
        binding.tvErrMsg.setVisibility(View.VISIBLE);
        binding.tvErrMsg.setText(msg);
        binding.rv.setVisibility(View.GONE);


    }

    @Override
    public void onGetTaxInfoSuccess(GsonGetTaxInfo res) {
        if (listTax.size() > 0) {
            listTax.clear();
        }

        // Brackets are replaced in full before the calculation request is sent, so getPayGTax sees
        // the current brackets; the spinner stays on for that second request.
        listTax.addAll(res.getResult());
        getWeeklyTimeSheetAPIRequest();

    }


    //---------------------------------------------------------------------------------
    // GetTimeSheetCalculation Interface methods
    //---------------------------------------------------------------------------------

    private void getWeeklyTimeSheetAPIRequest() {
        showProgressBar(true);

        // Request keys: the timesheet id as text, its from-date converted from the timestamp
        // pattern to yyyy-MM-dd, and a yyyy-MM-dd date from Utils.getJulyFirstWeekendDate.
        HashMap map = new HashMap<>();
        map.put("timesheetId", dataTimeSheet.getId() + "");
        map.put("timesheetDate", Utils.GetDateOnRequireFormat(dataTimeSheet.getFromDate(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd"));
        map.put("firstWeekEnd", Utils.getJulyFirstWeekendDate("yyyy-MM-dd"));
        getTimeSheetCalculation.getTimeSheetCalculationAPI(this, map);
    }


    @Override
    public void onGetTimeSheetCalculationError(String msg) {
        showProgressBar(false);
        binding.tvErrMsg.setVisibility(View.VISIBLE);
        binding.tvErrMsg.setText(msg);
        binding.rv.setVisibility(View.GONE);
    }

    @Override
    public void onGetTimeSheetCalculationSuccess(GsonTimeSheetCalculation res) {
        binding.tvErrMsg.setVisibility(View.GONE);
        binding.rv.setVisibility(View.VISIBLE);
        showProgressBar(false);
        // The rate strings (ordinary, time-and-half, double time, holiday) come from the object
        // held as classificationDetail; the worked hours come from result.
        final DataTimeSheetCalculation classificationDetail = res.getClassificationDetail();
        final ClassificationDetail result = res.getResult();

        // Clearing first lets a repeat reply rebuild the table instead of appending a second copy.
        if (list.size() > 0) {
            list.clear();
        }

        // Row 0 is the header: every column is flagged as a title and its text is upper-cased.
        TimeSheetCalculation calculation = new TimeSheetCalculation();
        calculation.setFIsTitle(true);
        calculation.setFDisplayText(getResources().getString(R.string.description).toUpperCase());

        calculation.setSIsTitle(true);
        calculation.setSDisplayText(getResources().getString(R.string.hours_paid).toUpperCase());

        calculation.setTIsTitle(true);
        calculation.setTDisplayText(getResources().getString(R.string.hourly_rate).toUpperCase());

        calculation.setFrIsTitle(true);
        calculation.setFrDisplayText(getResources().getString(R.string.total).toUpperCase());
        list.add(calculation);


        // Row 1, ordinary pay. Example: total time 40 and ordinary rate "25.00" give 40 × 25.0 =
        // 1000.0, shown as "$ 1000.00".
        calculation = new TimeSheetCalculation();
        calculation.setFIsTitle(false);
        calculation.setFDisplayText("Ordinary Hours");

        calculation.setSIsTitle(false);
        calculation.setSDisplayText(result.getTotalTime() + "");
        calculation.setSValue(result.getTotalTime());

        calculation.setTIsTitle(false);
        calculation.setTDisplayText("$ " + classificationDetail.getOrdinary());
        // The rate string may hold cents.
        calculation.setTValue(Double.parseDouble(classificationDetail.getOrdinary()));

        calculation.setFrIsTitle(false);
        // Locale.ENGLISH keeps the decimal point a '.' whatever the device locale.
        calculation.setFrDisplayText("$ " + String.format(Locale.ENGLISH, "%.2f", result.getTotalTime() * Double.parseDouble(classificationDetail.getOrdinary())));
        calculation.setFrValue(result.getTotalTime() * Double.parseDouble(classificationDetail.getOrdinary()));

        list.add(calculation);


        // Rows 2 and 3 are overtime; their hours and totals are fixed at 0, so they add nothing to
        // gross earning, and only the rate text is shown.
        calculation = new TimeSheetCalculation();
        calculation.setFIsTitle(false);
        calculation.setFDisplayText("Over time * 1.5");

        calculation.setSIsTitle(false);
        calculation.setSDisplayText("0");
        calculation.setSValue(0);

        calculation.setTIsTitle(false);
        calculation.setTDisplayText("$ " + classificationDetail.getTimeAndHalf());
        calculation.setTValue(0);

        calculation.setFrIsTitle(false);
        calculation.setFrDisplayText("$ " + 0);
        calculation.setFrValue(0);
        list.add(calculation);


        calculation = new TimeSheetCalculation();
        calculation.setFIsTitle(false);
        calculation.setFDisplayText("Over time * 2");

        calculation.setSIsTitle(false);
        calculation.setSDisplayText("0");
        calculation.setSValue(0);

        calculation.setTIsTitle(false);
        calculation.setTDisplayText("$ " + classificationDetail.getDoubleTime());
        calculation.setTValue(Double.parseDouble(classificationDetail.getDoubleTime()));

        calculation.setFrIsTitle(false);
        calculation.setFrDisplayText("$ " + 0);
        calculation.setFrValue(0);

        list.add(calculation);


        // Row 4, holiday hours; its total, fixed at 0, lies outside rows 1 to 3 that
        // getGrossEarning sums.
        calculation = new TimeSheetCalculation();
        calculation.setFIsTitle(false);
        calculation.setFDisplayText(getResources().getString(R.string.holiday_hours));

        calculation.setSIsTitle(false);
        calculation.setSDisplayText("0");
        calculation.setSValue(0);

        calculation.setTIsTitle(false);
        calculation.setTDisplayText("$ " + classificationDetail.getHoliday());
        calculation.setTValue(Double.parseDouble(classificationDetail.getHoliday()));

        calculation.setFrIsTitle(false);
        calculation.setFrDisplayText("$ " + 0);
        calculation.setFrValue(0);

        list.add(calculation);

        // Row 5 is an empty spacer with default fields; it keeps the summary rows at the indices 6
        // to 9 that getPaidToBank reads.
        calculation = new TimeSheetCalculation();
        list.add(calculation);

        calculation = new TimeSheetCalculation();
        calculation.setFIsTitle(false);
        calculation.setFDisplayText(getResources().getString(R.string.gross_earning));
        calculation.setTDisplayText("");

        calculation.setFrIsTitle(false);
        // getGrossEarning is recomputed on each call from rows 1 to 3, and the double is
        // concatenated raw, so 1000.0 shows as "$ 1000.0".
        calculation.setFrDisplayText("$ " + getGrossEarning());
        calculation.setFrValue(getGrossEarning());
        list.add(calculation);

        calculation = new TimeSheetCalculation();
        calculation.setFIsTitle(false);
        calculation.setFDisplayText(getResources().getString(R.string.payg_tax));
        calculation.setTDisplayText("");

        calculation.setFrIsTitle(false);
        // Example: gross 1000.0 in a bracket with rate 20 gives 200.0, also concatenated
        // unformatted.
        calculation.setFrDisplayText("$ " + getPayGTax());
        calculation.setFrValue(getPayGTax());
        list.add(calculation);

        calculation = new TimeSheetCalculation();
        calculation.setFIsTitle(false);
        calculation.setFDisplayText(getResources().getString(R.string.help_deduction));
        calculation.setTDisplayText("");

        calculation.setFrIsTitle(false);
        // Fixed at 0 but still fills index 8, which getPaidToBank subtracts.
        calculation.setFrDisplayText("$ 0.00");
        calculation.setFrValue(0);
        list.add(calculation);

        calculation = new TimeSheetCalculation();
        calculation.setFIsTitle(false);
        calculation.setFDisplayText(getResources().getString(R.string.text_superannuation));
        calculation.setTDisplayText("");

        calculation.setFrIsTitle(false);
        // Example: 1000.0 × 9.25 / 100 = 92.5, shown as "$ 92.50".
        calculation.setFrDisplayText("$ " + String.format(Locale.ENGLISH, "%.2f", getSuperannuation()));
        calculation.setFrValue(getSuperannuation());
        list.add(calculation);

        calculation = new TimeSheetCalculation();
        calculation.setFIsTitle(false);
        calculation.setFDisplayText(getResources().getString(R.string.paid_to_bank));
        calculation.setTDisplayText("");

        // Must be built last, because getPaidToBank reads rows 6 to 9, which exist only once the
        // rows above are added. Example: 1000.0 − 200.0 − 0 − 92.5 = 707.5, shown as "$ 707.50".
        calculation.setFrIsTitle(false);
        calculation.setFrDisplayText("$ " + String.format(Locale.ENGLISH, "%.2f", getPaidToBank()));
        calculation.setFrValue(getPaidToBank());
        list.add(calculation);

        // One full refresh once all eleven rows are in place.
        adp.notifyDataSetChanged();


    }


    // ----------------------------------------------------------
    // Method to hide and show progress bar
    // ----------------------------------------------------------

    private void showProgressBar(boolean status) {
        // Keeps isRefreshing in step with the spinner state.
        isRefreshing = status;
        if (status) {
            binding.cpBar.cpb.setVisibility(View.VISIBLE);
        } else {

            if (binding.cpBar.cpb.getVisibility() == View.VISIBLE) {
                binding.cpBar.cpb.setVisibility(View.GONE);

            }
        }
    }

    /**
     * A fixed 9.25 percent of gross earning.
     */
    private double getSuperannuation() {
        double superannuation;
        superannuation = (getGrossEarning() * 9.25) / 100;


        return superannuation;
    }


    /**
     * Sums the total column of rows 1 to 3, so it works only after those rows are in the list;
     * with fewer rows list.get throws IndexOutOfBoundsException.
     */
    private double getGrossEarning() {
        double grossEarning = 0f;

        // Rows 1 to 3 hold the ordinary and overtime totals
        for (int i = 1; i < 4; i++) {
            grossEarning = grossEarning + list.get(i).getFrValue();
        }


        return grossEarning;
    }

    /**
     * Takes the first bracket whose minimum and maximum strictly enclose gross earning and applies
     * its per-dollar rate as a percentage. A gross exactly on a bound, or an empty bracket list,
     * matches nothing and yields 0. Example: gross 1000.0 in a bracket from 500 to 2000 with rate
     * 20 gives 1000.0 × 20 / 100 = 200.0.
     */
    private double getPayGTax() {

        double PayGTax = 0f;

        double grossEarning = getGrossEarning();

        for (int i = 0; i < listTax.size(); i++) {
            if (listTax.get(i).getMinimum() < grossEarning && listTax.get(i).getMaximum() > grossEarning) {
                PayGTax = (grossEarning * listTax.get(i).getTaxPerDollar()) / 100;
                break;
            }
        }


        return PayGTax;
    }

    /**
     * Reads stored totals back by index instead of recomputing them, so reordering or inserting
     * rows changes the result.
     */
    private double getPaidToBank() {
        double paidToBank = 0f;

        // Gross earning minus PAYG tax, HELP deduction and superannuation rows
        paidToBank = list.get(6).getFrValue() - list.get(7).getFrValue() - list.get(8).getFrValue() - list.get(9).getFrValue();
        return paidToBank;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only logs the codes; adding a timesheet from this screen does not reload this table.
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.Print(TAG, "Request Code --> " + requestCode);
        LogUtils.Print(TAG, "DataTimeSheetCalculation Code --> " + resultCode);
    }
}
