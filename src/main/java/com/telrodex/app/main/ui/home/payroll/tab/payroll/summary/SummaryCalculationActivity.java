/*
 * Shows a payroll summary screen with two tables: one for a chosen week, and one for the year up
 * to that week's end. Each table is built from a server calculation plus locally derived gross,
 * tax, superannuation and net figures. On creation it reads the period passed in the intent, sets
 * this activity as listener for three network requests, fills a spinner of week-ending dates and
 * first fetches the user's tax brackets. Only when the brackets arrive are the weekly and yearly
 * calculations requested, so the PAYG rows can look them up. Choosing another week in the spinner
 * repeats both calculation requests.
 */
package com.telrodex.app.main.ui.home.payroll.tab.payroll.summary;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.telrodex.app.R;
import com.telrodex.app.constants.Constants;
import com.telrodex.app.databinding.ActivitySummaryCalculationBinding;
import com.telrodex.app.main.ui.home.payroll.tab.payroll.timesheet.adapter.TimeSheetCalculationAdapter;
import com.telrodex.app.main.ui.home.payroll.tab.timesheet.ManageTimeSheetActivity;
import com.telrodex.app.main.ui.home.root.RootActivity;
import com.telrodex.app.network.implementer.GetTaxInfoImpl;
import com.telrodex.app.network.implementer.GetWeeklyPayrollCalculationImpl;
import com.telrodex.app.network.implementer.GetYearlyPayrollCalculationImpl;
import com.telrodex.app.network.interactor.GetTaxInfoInt;
import com.telrodex.app.network.interactor.GetWeeklyPayrollCalculationInt;
import com.telrodex.app.network.interactor.GetYearlyPayrollCalculationInt;
import com.telrodex.app.network.model.payroll.payroll.DataPayrollList;
import com.telrodex.app.network.model.payroll.payroll.payroll.DataPayrollWeekCal;
import com.telrodex.app.network.model.payroll.payroll.payroll.GsonPayrollWeekCal;
import com.telrodex.app.network.model.payroll.payroll.tax.DataGetTaxInfo;
import com.telrodex.app.network.model.payroll.payroll.tax.GsonGetTaxInfo;
import com.telrodex.app.network.model.payroll.timesheet.calculation.TimeSheetCalculation;
import com.telrodex.app.utils.LogUtils;
import com.telrodex.app.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Receives the results of all three request implementers through the on...Success and on...Error
 * callbacks below, which all write to the one shared error text view.
 */
public class SummaryCalculationActivity extends RootActivity implements GetTaxInfoInt, GetWeeklyPayrollCalculationInt,
        GetYearlyPayrollCalculationInt {
    private static final String TAG = "SummaryCalculationActivity";

    private ActivitySummaryCalculationBinding binding;

    /**
     * Each adapter wraps the list that its success callback clears and refills in place, so these
     * list instances must be kept rather than replaced.
     */
    private TimeSheetCalculationAdapter adp;
    private TimeSheetCalculationAdapter adpYear;

    private ArrayAdapter<String> spinnerAdp;

    /**
     * Index 0 is a prompt and the rest are week-ending dates in dd MMM yyyy form, so a spinner
     * position maps directly to an index here.
     */
    private List<String> strSpinner = new ArrayList<>();
    /**
     * Tax brackets from the tax info response, searched in stored order by getPayGTax.
     */
    private List<DataGetTaxInfo> listTax = new ArrayList<>();
    /**
     * Positions in these row lists are fixed by the success callbacks and read by index in
     * getGrossEarning and getPaidToBank.
     */
    private List<TimeSheetCalculation> list = new ArrayList<>();
    private List<TimeSheetCalculation> listYear = new ArrayList<>();

    /**
     * Period the screen opens on. The tax success callback and the prompt selection both read its
     * dates, so those paths expect the intent to carry it.
     */
    private DataPayrollList dataPayrollList;

    /**
     * Written by all three progress helpers, so it reflects only whichever helper was called last.
     */
    private boolean isRefreshing = false;
    /**
     * Stays true once set, so every later selection sends both calculation requests.
     */
    private boolean isSpinnerTouched = false;

    private GetTaxInfoImpl getTaxInfo;
    private GetWeeklyPayrollCalculationImpl getPayrollCalculation;
    private GetYearlyPayrollCalculationImpl getYearlyPayrollCalculation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_summary_calculation);
        binding.setActivity(this);

        setTitle(binding.headerBack.textTitle, R.string.summary, binding.headerBack.ibBack);

        // The request objects must exist before getGetTaxInfoAPIRequest uses them, and the
        // adapters must be attached before any success callback refills their lists.
        getDataFromIntent();
        initAPIRequest();
        setUpSpinnerView();
        setUpRecyclerView();
        getGetTaxInfoAPIRequest();
    }

    private void getDataFromIntent() {
        // Leaves dataPayrollList null when the intent carries no data extra.
        if (getIntent() != null && getIntent().getParcelableExtra("data") != null) {
            dataPayrollList = getIntent().getParcelableExtra("data");
        }
    }

    /**
     * Each implementer reports back through the matching listener interface this activity
     * implements.
     */
    private void initAPIRequest() {
        getTaxInfo = new GetTaxInfoImpl();
        getTaxInfo.setRequestListener(this);

        getPayrollCalculation = new GetWeeklyPayrollCalculationImpl();
        getPayrollCalculation.setRequestListener(this);

        getYearlyPayrollCalculation = new GetYearlyPayrollCalculationImpl();
        getYearlyPayrollCalculation.setRequestListener(this);
    }

    private void setUpSpinnerView() {
        // Clears first so that a repeat call does not append a second set of dates after the old
        // ones.
        if (strSpinner.size() > 0) {
            strSpinner.clear();
        }
        strSpinner.add(getResources().getString(R.string.select_weekend_date));
        // Utils returns the dates in dd MMM yyyy, the same pattern used below to parse a selected
        // label back.
        strSpinner.addAll(Utils.getWeekEndingDates("dd MMM yyyy"));

        setUpSpinnerAdapter(binding.sp, strSpinner, spinnerAdp);
        // Only react to selections made by the user, not the initial one
        binding.sp.setOnTouchListener((v, event) -> {
            isSpinnerTouched = true;
            // Returning false leaves the touch unconsumed, so the spinner still opens normally.
            return false;
        });
        binding.sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                LogUtils.Print(TAG, "position --> " + position);
                if (isSpinnerTouched) {

                    // Position 0 is the prompt, so choosing it goes back to the period passed in
                    // by the intent.
                    if (position == 0) {
                        getWeeklyPayrollSummaryAPIRequest(dataPayrollList.getWeekendStartDate(), dataPayrollList.getWeekendEndDate());
                        getYearlyPayrollSummaryAPIRequest(dataPayrollList.getWeekendEndDate());
                    } else {
                        LogUtils.Print(TAG, "val --> " + strSpinner.get(position));
                        // The label is converted to yyyy-MM-dd. The start of its week becomes
                        // fromDate and the label itself, as the week end, becomes toDate. The
                        // yearly request uses the same week end.
                        getWeeklyPayrollSummaryAPIRequest(Utils.getWeekStartDateFromDate(strSpinner.get(position), "dd MMM yyyy", "yyyy-MM-dd"),
                                Utils.GetDateOnRequireFormat(strSpinner.get(position), "dd MMM yyyy", "yyyy-MM-dd"));
                        getYearlyPayrollSummaryAPIRequest(Utils.GetDateOnRequireFormat(strSpinner.get(position), "dd MMM yyyy", "yyyy-MM-dd"));
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * With no adapter passed, builds one over the given list that uses spinner_phone_drop_down
     * with its title view for the closed spinner and spinner_phone for dropdown rows. Otherwise it
     * only tells the passed adapter that its list changed. The parameters shadow the fields of the
     * same names.
     */
    private void setUpSpinnerAdapter(Spinner sp, List<String> strSpinner, ArrayAdapter<String> spinnerAdp) {
        if (spinnerAdp == null) {
            final ArrayAdapter<String> finalSpinnerDrawOffAdp = new ArrayAdapter<String>(this, R.layout.spinner_phone_drop_down, R.id.title, strSpinner);
            finalSpinnerDrawOffAdp.setDropDownViewResource(R.layout.spinner_phone);
            sp.setAdapter(finalSpinnerDrawOffAdp);
        } else {
            spinnerAdp.notifyDataSetChanged();
        }
    }

    /**
     * Both tables get a vertical LinearLayoutManager with nested scrolling off, and an existing
     * adapter is reused rather than a second one being made over the same list.
     */
    private void setUpRecyclerView() {
        if (list.size() > 0) {
            list.clear();
        }
        binding.rv.setHasFixedSize(false);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setNestedScrollingEnabled(false);
        binding.rv.setItemAnimator(new DefaultItemAnimator());

        if (adp == null) {
            adp = new TimeSheetCalculationAdapter(list);
        }
        binding.rv.setAdapter(adp);

        if (listYear.size() > 0) {
            listYear.clear();
        }
        binding.rvYear.setHasFixedSize(false);
        binding.rvYear.setLayoutManager(new LinearLayoutManager(this));
        binding.rvYear.setNestedScrollingEnabled(false);
        binding.rvYear.setItemAnimator(new DefaultItemAnimator());

        if (adpYear == null) {
            adpYear = new TimeSheetCalculationAdapter(listYear);
        }
        binding.rvYear.setAdapter(adpYear);
    }

    /**
     * Reached through the data binding set in onCreate. Only the add button is handled: it opens
     * ManageTimeSheetActivity in add mode with request code 600.
     */
    public void performClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_sfn_add) {
            Intent intent = new Intent(this, ManageTimeSheetActivity.class);
            intent.putExtra(Constants.from, Constants.from_add);
            startActivityForResult(intent, 600);
        }
    }

    /**
     * Starts the request chain; the weekly and yearly requests are sent only from this request's
     * success callback.
     */
    private void getGetTaxInfoAPIRequest() {
        showProgressBar(true);
        getTaxInfo.getTaxInfoAPI(this, Utils.getString("user_id"));
    }

    /**
     * After this failure neither calculation request is sent, so both tables stay empty; only the
     * weekly list is hidden.
     */
    @Override
    public void onGetTaxInfoError(String errorMessage) {
        showProgressBar(false);
        binding.tvErrMsg.setVisibility(View.VISIBLE);
        binding.tvErrMsg.setText(errorMessage);
        binding.rv.setVisibility(View.GONE);
    }

    @Override
    public void onGetTaxInfoSuccess(GsonGetTaxInfo gson) {
        showProgressBar(false);

        // Replaces rather than appends, so the brackets are only those of the latest response.
        if (listTax.size() > 0) {
            listTax.clear();
        }
        listTax.addAll(gson.getResult());

        // Sent only after the brackets are stored, since both tables read listTax for their PAYG
        // rows when their responses arrive.
        getWeeklyPayrollSummaryAPIRequest(dataPayrollList.getWeekendStartDate(), dataPayrollList.getWeekendEndDate());
        getYearlyPayrollSummaryAPIRequest(dataPayrollList.getWeekendEndDate());
    }

    /**
     * Sends the chosen week range plus firstWeekEnd, the July first weekend date from Utils, all
     * in yyyy-MM-dd.
     */
    private void getWeeklyPayrollSummaryAPIRequest(String fromDate, String toDate) {
        showProgressBarWeekly(true);
        HashMap<String, String> request = new HashMap<>();
        request.put("userId", Utils.getString("user_id"));
        request.put("fromDate", fromDate);
        request.put("toDate", toDate);
        request.put("firstWeekEnd", Utils.getJulyFirstWeekendDate("yyyy-MM-dd"));
        getPayrollCalculation.getWeeklyPayrollCalculationAPI(this, request);
    }

    /**
     * Hides only the weekly table. The shared error text is hidden again by any later success from
     * either calculation.
     */
    @Override
    public void onGetPayrollCalculationError(String errorMessage) {
        showProgressBarWeekly(false);
        binding.tvErrMsg.setVisibility(View.VISIBLE);
        binding.tvErrMsg.setText(errorMessage);
        binding.rv.setVisibility(View.GONE);
    }

    /**
     * Builds eleven rows: 0 header, 1 ordinary, 2 and 3 overtime, 4 holiday, 5 spacer, 6 gross, 7
     * PAYG, 8 HELP, 9 superannuation, 10 paid to bank. The helpers read these indices, so rows
     * must be added in this order before each helper that needs them is called.
     */
    @Override
    public void onGetPayrollCalculationSuccess(GsonPayrollWeekCal gson) {
        binding.tvErrMsg.setVisibility(View.GONE);
        binding.rv.setVisibility(View.VISIBLE);
        showProgressBarWeekly(false);
        DataPayrollWeekCal wk = gson.getResult();
        // Cleared in place because adp holds this same list.
        if (list.size() > 0) {
            list.clear();
        }
        TimeSheetCalculation dta = new TimeSheetCalculation();
        dta.setFIsTitle(true);
        dta.setFDisplayText(getResources().getString(R.string.description).toUpperCase());
        dta.setSIsTitle(true);
        dta.setSDisplayText(getResources().getString(R.string.hours_paid).toUpperCase());
        dta.setTIsTitle(true);
        dta.setTDisplayText(getResources().getString(R.string.hourly_rate).toUpperCase());
        dta.setFrIsTitle(true);
        dta.setFrDisplayText(getResources().getString(R.string.total).toUpperCase());
        list.add(dta);

        dta = new TimeSheetCalculation();
        dta.setFIsTitle(false);
        dta.setFDisplayText("Ordinary Hours");
        dta.setSIsTitle(false);
        dta.setSDisplayText("" + wk.getTotalOrdinaryHours());
        dta.setSValue(wk.getTotalOrdinaryHours());
        dta.setTIsTitle(false);
        dta.setTDisplayText("$ " + String.format(Locale.ENGLISH, "%.2f", wk.getHourlyOrdinaryRates()));
        dta.setTValue(wk.getHourlyOrdinaryRates());
        dta.setFrIsTitle(false);
        // The weekly total is computed locally as hours times rate, so 38 hours at 25.00 gives $
        // 950.00.
        dta.setFrDisplayText("$ " + String.format(Locale.ENGLISH, "%.2f", (wk.getTotalOrdinaryHours() * wk.getHourlyOrdinaryRates())));
        dta.setFrValue(wk.getTotalOrdinaryHours() * wk.getHourlyOrdinaryRates());
        list.add(dta);

        dta = new TimeSheetCalculation();
        dta.setFIsTitle(false);
        // The overtime rows show the server's rate but fixed zero hours and total, so they add
        // nothing to gross.
        dta.setFDisplayText("Over time * 1.5");
        dta.setSIsTitle(false);
        dta.setSDisplayText("0");
        dta.setSValue(0);
        dta.setTIsTitle(false);
        dta.setTDisplayText("$ " + String.format(Locale.ENGLISH, "%.2f", wk.getHourlyTimeAndHalfRates()));
        dta.setTValue(wk.getHourlyTimeAndHalfRates());
        dta.setFrIsTitle(false);
        dta.setFrDisplayText("$ 0");
        dta.setFrValue(0);
        list.add(dta);

        dta = new TimeSheetCalculation();
        dta.setFIsTitle(false);
        dta.setFDisplayText("Over time * 2");
        dta.setSIsTitle(false);
        dta.setSDisplayText("0");
        dta.setSValue(0);
        dta.setTIsTitle(false);
        dta.setTDisplayText("$ " + String.format(Locale.ENGLISH, "%.2f", wk.getHourlyDoubleTimeRates()));
        dta.setTValue(wk.getHourlyDoubleTimeRates());
        dta.setFrIsTitle(false);
        dta.setFrDisplayText("$ 0");
        dta.setFrValue(0);
        list.add(dta);

        // The holiday row sits at index 4, outside the 1 to 3 range that getGrossEarning sums.
        dta = new TimeSheetCalculation();
        dta.setFIsTitle(false);
        dta.setFDisplayText(getResources().getString(R.string.holiday_hours));
        dta.setSIsTitle(false);
        dta.setSDisplayText("0");
        dta.setSValue(0);
        dta.setTIsTitle(false);
        dta.setTDisplayText("$ " + String.format(Locale.ENGLISH, "%.2f", wk.getHourlyHolidayRates()));
        dta.setTValue(wk.getHourlyHolidayRates());
        dta.setFrIsTitle(false);
        dta.setFrDisplayText("$ 0");
        dta.setFrValue(0);
        list.add(dta);

        // An empty spacer at index 5 keeps gross at index 6, where getPaidToBank reads it.
        dta = new TimeSheetCalculation();
        list.add(dta);

        dta = new TimeSheetCalculation();
        dta.setFIsTitle(false);
        dta.setFDisplayText(getResources().getString(R.string.gross_earning));
        dta.setTDisplayText("");
        dta.setFrIsTitle(false);
        // Gross reads rows 1 to 3, which are already in the list here; with the example above it
        // is 950 + 0 + 0 = 950.00.
        dta.setFrDisplayText("$ " + String.format(Locale.ENGLISH, "%.2f", getGrossEarning(1)));
        dta.setFrValue(getGrossEarning(1));
        list.add(dta);

        dta = new TimeSheetCalculation();
        dta.setFIsTitle(false);
        dta.setFDisplayText(getResources().getString(R.string.payg_tax));
        dta.setTDisplayText("");
        dta.setFrIsTitle(false);
        // This value is concatenated without %.2f, so a 10 percent bracket on 950 shows as $ 95.0.
        dta.setFrDisplayText("$ " + (getPayGTax(1)));
        dta.setFrValue(getPayGTax(1));
        list.add(dta);

        dta = new TimeSheetCalculation();
        dta.setFIsTitle(false);
        dta.setFDisplayText(getResources().getString(R.string.help_deduction));
        dta.setTDisplayText("");
        dta.setFrIsTitle(false);
        // HELP is fixed at zero, but the row still has to occupy index 8, which getPaidToBank
        // subtracts.
        dta.setFrDisplayText("$ 0.00");
        dta.setFrValue(0);
        list.add(dta);

        dta = new TimeSheetCalculation();
        dta.setFIsTitle(false);
        dta.setFDisplayText(getResources().getString(R.string.text_superannuation));
        dta.setTDisplayText("");
        dta.setFrIsTitle(false);
        // Superannuation on a gross of 950 is 87.875, shown as 87.88.
        dta.setFrDisplayText("$ " + String.format(Locale.ENGLISH, "%.2f", getSuperannuation(1)));
        dta.setFrValue(getSuperannuation(1));
        list.add(dta);

        dta = new TimeSheetCalculation();
        dta.setFIsTitle(false);
        dta.setFDisplayText(getResources().getString(R.string.paid_to_bank));
        dta.setTDisplayText("");
        dta.setFrIsTitle(false);
        // Must be added last because getPaidToBank reads rows 6 to 9, all present by now: 950 - 95
        // - 0 - 87.875 = 767.125, shown as 767.13.
        dta.setFrDisplayText("$ " + String.format(Locale.ENGLISH, "%.2f", getPaidToBank(1)));
        dta.setFrValue(getPaidToBank(1));
        list.add(dta);

        // Full refresh, since every row was replaced.
        adp.notifyDataSetChanged();
    }

    /**
     * The yearly range runs from the July first weekend date from Utils up to the given week end,
     * both in yyyy-MM-dd.
     */
    private void getYearlyPayrollSummaryAPIRequest(String toDate) {
        showProgressBarYearly(true);
        HashMap<String, String> request = new HashMap<>();
        request.put("userId", Utils.getString("user_id"));
        request.put("fromDate", Utils.getJulyFirstWeekendDate("yyyy-MM-dd"));
        request.put("toDate", toDate);
        getYearlyPayrollCalculation.getYearlyPayrollCalculationAPI(this, request);
    }

    /**
     * Hides only the yearly table; the error text is the same view the weekly and tax callbacks
     * use.
     */
    @Override
    public void onGetYearlyPayrollCalculationError(String errorMessage) {
        showProgressBarYearly(false);
        binding.tvErrMsg.setVisibility(View.VISIBLE);
        binding.tvErrMsg.setText(errorMessage);
        binding.rvYear.setVisibility(View.GONE);
    }

    /**
     * Uses the same eleven-row layout as the weekly table, so the shared helpers read it by the
     * same indices with type 2.
     */
    @Override
    public void onGetYearlyPayrollCalculationSuccess(GsonPayrollWeekCal gson) {
        binding.tvErrMsg.setVisibility(View.GONE);
        binding.rvYear.setVisibility(View.VISIBLE);
        showProgressBarYearly(false);
        DataPayrollWeekCal wk = gson.getResult();
        if (listYear.size() > 0) {
            listYear.clear();
        }
        TimeSheetCalculation dta = new TimeSheetCalculation();
        dta.setFIsTitle(true);
        dta.setFDisplayText(getResources().getString(R.string.description).toUpperCase());
        dta.setSIsTitle(true);
        dta.setSDisplayText(getResources().getString(R.string.hours_paid).toUpperCase());
        dta.setTIsTitle(true);
        dta.setTDisplayText(getResources().getString(R.string.hourly_rate).toUpperCase());
        dta.setFrIsTitle(true);
        dta.setFrDisplayText(getResources().getString(R.string.total).toUpperCase());
        listYear.add(dta);

        dta = new TimeSheetCalculation();
        dta.setFIsTitle(false);
        dta.setFDisplayText("Ordinary Hours");
        dta.setSIsTitle(false);
        dta.setSDisplayText("" + wk.getTotalOrdinaryHours());
        dta.setSValue(wk.getTotalOrdinaryHours());
        dta.setTIsTitle(false);
        dta.setTDisplayText("$ " + String.format(Locale.ENGLISH, "%.2f", wk.getHourlyOrdinaryRates()));
        dta.setTValue(wk.getHourlyOrdinaryRates());
        dta.setFrIsTitle(false);
        // The ordinary total is the server's paid amount rather than hours times rate, so it need
        // not equal the product of the two columns shown beside it.
        dta.setFrDisplayText("$ " + String.format(Locale.ENGLISH, "%.2f", wk.getTotalOrdinaryAmountPaid()));
        dta.setFrValue(wk.getTotalOrdinaryAmountPaid());
        listYear.add(dta);

        dta = new TimeSheetCalculation();
        dta.setFIsTitle(false);
        dta.setFDisplayText("Over time * 1.5");
        dta.setSIsTitle(false);
        dta.setSDisplayText("0");
        dta.setSValue(0);
        dta.setTIsTitle(false);
        dta.setTDisplayText("$ " + String.format(Locale.ENGLISH, "%.2f", wk.getHourlyTimeAndHalfRates()));
        dta.setTValue(wk.getHourlyTimeAndHalfRates());
        dta.setFrIsTitle(false);
        dta.setFrDisplayText("$ 0");
        dta.setFrValue(0);
        listYear.add(dta);

        dta = new TimeSheetCalculation();
        dta.setFIsTitle(false);
        dta.setFDisplayText("Over time * 2");
        dta.setSIsTitle(false);
        dta.setSDisplayText("0");
        dta.setSValue(0);
        dta.setTIsTitle(false);
        dta.setTDisplayText("$ " + String.format(Locale.ENGLISH, "%.2f", wk.getHourlyDoubleTimeRates()));
        dta.setTValue(wk.getHourlyDoubleTimeRates());
        dta.setFrIsTitle(false);
        dta.setFrDisplayText("$ 0");
        dta.setFrValue(0);
        listYear.add(dta);

        dta = new TimeSheetCalculation();
        dta.setFIsTitle(false);
        dta.setFDisplayText(getResources().getString(R.string.holiday_hours));
        dta.setSIsTitle(false);
        dta.setSDisplayText("0");
        dta.setSValue(0);
        dta.setTIsTitle(false);
        dta.setTDisplayText("$ " + String.format(Locale.ENGLISH, "%.2f", wk.getHourlyHolidayRates()));
        dta.setTValue(wk.getHourlyHolidayRates());
        dta.setFrIsTitle(false);
        dta.setFrDisplayText("$ 0");
        dta.setFrValue(0);
        listYear.add(dta);

        dta = new TimeSheetCalculation();
        listYear.add(dta);

        dta = new TimeSheetCalculation();
        dta.setFIsTitle(false);
        dta.setFDisplayText(getResources().getString(R.string.gross_earning));
        dta.setTDisplayText("");
        dta.setFrIsTitle(false);
        dta.setFrDisplayText("$ " + (String.format(Locale.ENGLISH, "%.2f", getGrossEarning(2))));
        dta.setFrValue(getGrossEarning(2));
        listYear.add(dta);

        dta = new TimeSheetCalculation();
        dta.setFIsTitle(false);
        dta.setFDisplayText(getResources().getString(R.string.payg_tax));
        dta.setTDisplayText("");
        dta.setFrIsTitle(false);
        dta.setFrDisplayText("$ " + getPayGTax(2));
        dta.setFrValue(getPayGTax(2));
        listYear.add(dta);

        dta = new TimeSheetCalculation();
        dta.setFIsTitle(false);
        dta.setFDisplayText(getResources().getString(R.string.help_deduction));
        dta.setTDisplayText("");
        dta.setFrIsTitle(false);
        dta.setFrDisplayText("$ 0.00");
        dta.setFrValue(0);
        listYear.add(dta);

        dta = new TimeSheetCalculation();
        dta.setFIsTitle(false);
        dta.setFDisplayText(getResources().getString(R.string.text_superannuation));
        dta.setTDisplayText("");
        dta.setFrIsTitle(false);
        dta.setFrDisplayText("$ " + String.format(Locale.ENGLISH, "%.2f", getSuperannuation(2)));
        dta.setFrValue(getSuperannuation(2));
        listYear.add(dta);

        dta = new TimeSheetCalculation();
        dta.setFIsTitle(false);
        dta.setFDisplayText(getResources().getString(R.string.paid_to_bank));
        dta.setTDisplayText("");
        dta.setFrIsTitle(false);
        dta.setFrDisplayText("$ " + String.format(Locale.ENGLISH, "%.2f", getPaidToBank(2)));
        dta.setFrValue(getPaidToBank(2));
        listYear.add(dta);

        adpYear.notifyDataSetChanged();
    }

    /**
     * Progress view for the tax request. Hiding only happens if the view is currently visible.
     */
    private void showProgressBar(boolean isRefreshing) {
        this.isRefreshing = isRefreshing;
        if (isRefreshing) {
            binding.cpbMain.setVisibility(View.VISIBLE);
        } else {
            if (binding.cpbMain.getVisibility() == View.VISIBLE) {
                binding.cpbMain.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Same pattern for the weekly table's progress view.
     */
    private void showProgressBarWeekly(boolean isRefreshing) {
        this.isRefreshing = isRefreshing;
        if (isRefreshing) {
            binding.cpb.setVisibility(View.VISIBLE);
        } else {
            if (binding.cpb.getVisibility() == View.VISIBLE) {
                binding.cpb.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Same pattern for the yearly table's progress view.
     */
    private void showProgressBarYearly(boolean isRefreshing) {
        this.isRefreshing = isRefreshing;
        if (isRefreshing) {
            binding.cpbYearly.setVisibility(View.VISIBLE);
        } else {
            if (binding.cpbYearly.getVisibility() == View.VISIBLE) {
                binding.cpbYearly.setVisibility(View.GONE);
            }
        }
    }

    // 1 selects the weekly rows, anything else the yearly rows
    private List<TimeSheetCalculation> getList(int type) {
        if (type == 1) {
            return list;
        } else {
            return listYear;
        }
    }

    /**
     * Takes 9.25 percent of the selected table's gross, so a gross of 0 yields 0.
     */
    private double getSuperannuation(int type) {
        return getGrossEarning(type) * 9.25 / 100;
    }

    // Sums the totals of the ordinary and overtime rows
    private double getGrossEarning(int type) {
        double grsErn = 0;
        // Skips the header at 0 and the holiday row at 4. At least four rows must exist, so this
        // only works once rows 0 to 3 are added.
        for (int i = 1; i < 4; i++) {
            grsErn += getList(type).get(i).getFrValue();
        }
        return grsErn;
    }

    private double getPayGTax(int type) {
        // Gross is recomputed from rows 1 to 3 rather than read from row 6, so this still works
        // before row 6 has been replaced.
        double grsErn = getGrossEarning(type);

        // The first bracket that matches wins. Both bounds are inclusive, so a gross equal to a
        // bracket minimum or maximum matches that bracket. An empty listTax also yields 0.
        for (int i = 0; i < listTax.size(); i++) {
            if (listTax.get(i).getMinimum() <= grsErn && listTax.get(i).getMaximum() >= grsErn) {
                // The rate is applied as a percentage of the whole gross, not of the part above
                // the minimum: with minimum 0, maximum 1000 and rate 10, a gross of 950 gives
                // 95.0.
                return grsErn * listTax.get(i).getTaxPerDollar() / 100;
            }
        }
        return 0;
    }

    // Gross earning minus PAYG tax, HELP deduction and superannuation rows
    private double getPaidToBank(int type) {
        // Reads stored row values rather than recomputing them, so rows 6 to 9 must already be in
        // the list; with fewer rows, List.get throws IndexOutOfBoundsException.
        return getList(type).get(6).getFrValue() - getList(type).get(7).getFrValue() - getList(type).get(8).getFrValue() - getList(type).get(9).getFrValue();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.Print(TAG, "Request Code --> " + requestCode);
        LogUtils.Print(TAG, "DataTimeSheetCalculation Code --> " + resultCode);
    }
}
