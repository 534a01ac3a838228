/*
 * Lists the timesheets of one payroll week, loaded page by page, and opens the calculation screen
 * for a tapped timesheet. The week comes from the DataPayrollList in the "data" extra, and its
 * start and end dates bound each page request. Paginate calls onLoadMore, which sends the request;
 * the success callback appends rows, advances the page counter offset or sets it to the
 * last-offset sentinel, and then turns pagination on or off. A swipe refresh and a successful
 * return from the add screen both go through refreshList, which empties the list, resets the page
 * counter and rebuilds pagination; the from field then picks the progress indicator.
 */
package com.telrodex.app.main.ui.home.payroll.tab.payroll.timesheet;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.paginate.Paginate;
import com.telrodex.app.R;
import com.telrodex.app.constants.Constants;
import com.telrodex.app.databinding.ActivityWeeklyTimesheetBinding;
import com.telrodex.app.implementor.RecyclerViewItemClickListener;
import com.telrodex.app.main.App;
import com.telrodex.app.main.ui.home.payroll.tab.timesheet.ManageTimeSheetActivity;
import com.telrodex.app.main.ui.home.payroll.tab.timesheet.adapter.TimeSheetAdapter;
import com.telrodex.app.main.ui.home.root.RootActivity;
import com.telrodex.app.network.implementer.GetWeeklyTimeSheetImpl;
import com.telrodex.app.network.interactor.GetTimeSheetListInt;
import com.telrodex.app.network.model.payroll.payroll.DataPayrollList;
import com.telrodex.app.network.model.payroll.timesheet.timsheet.DataTimeSheet;
import com.telrodex.app.network.model.payroll.timesheet.timsheet.GsonTimeSheet;
import com.telrodex.app.utils.LogUtils;
import com.telrodex.app.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WeeklyTimeSheetActivity extends RootActivity implements RecyclerViewItemClickListener, GetTimeSheetListInt {


    private static final String TAG = "WeeklyTimeSheetActivity";


    private ActivityWeeklyTimesheetBinding binding;
    /**
     * True from the start of a request until its reply; blocks a swipe refresh while a load is
     * running.
     */
    private boolean isRefreshing = false;

    private GetWeeklyTimeSheetImpl getWeeklyTimeSheet;
    private DataPayrollList dataPayrollList;


    private Paginate paginate;
    /**
     * Reported to Paginate so it does not ask for another page while one is pending; cleared on
     * every reply.
     */
    private boolean isLoading = false;
    /**
     * Load origin: 0 for the first load or a reload after adding, 1 for a swipe refresh; it only
     * changes which progress indicator shows.
     */
    private int from = 0;
    /**
     * Next page number to request; set to Constants.pagination_last_offset once no pages remain,
     * which hasLoadedAllItems treats as the end.
     */
    private int offset = Constants.pagination_start_size;

    private TimeSheetAdapter adp;


    private List<DataTimeSheet> list = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_weekly_timesheet);
        binding.setActivity(this);

        setTitle(binding.headerBack.textTitle, R.string.time_sheet, binding.headerBack.ibBack);

        getDataFromIntent();
        initAPIRequest();
        setUpRecyclerView();
        setUpSwipeRefreshLayout();

        setUpPagination();


    }


    private void getDataFromIntent() {
        if (getIntent() != null) {
            if (getIntent().getParcelableExtra("data") != null) {
                dataPayrollList = getIntent().getParcelableExtra("data");
            }
        }
    }


    private void initAPIRequest() {

        getWeeklyTimeSheet = new GetWeeklyTimeSheetImpl();
        getWeeklyTimeSheet.setRequestListener(this);
    }

    private void setUpRecyclerView() {

        if (list.size() > 0) {
            list.clear();
        }

        binding.rv.setHasFixedSize(false);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setNestedScrollingEnabled(false);
        binding.rv.setItemAnimator(new DefaultItemAnimator());

        if (adp == null) {
            adp = new TimeSheetAdapter(list);
        }

        adp.setOnRecyclerViewItemClickListener(this);

        binding.rv.setAdapter(adp);

        // Header shows the week end date converted from yyyy-MM-dd to dd MMM yyyy; skipped when no
        // week was passed.
        if (dataPayrollList != null && dataPayrollList.getWeekendEndDate() != null) {

            binding.tvTitleSfn.setText(Utils.GetDateOnRequireFormat(dataPayrollList.getWeekendEndDate(), "yyyy-MM-dd", "dd MMM yyyy"));
        }
    }


    @Override
    public void onItemClick(int position, String data, int flag, View sharedImg) {
        LogUtils.Print(TAG, "Position -> " + position);
        LogUtils.Print(TAG, "Flag -> " + flag);
        // Hands the tapped DataTimeSheet to the calculation screen under the "data" key that
        // screen reads.
        startActivity(new Intent(this, TimeSheetCalculationActivity.class).putExtra("data", list.get(position)));
    }


    public void performClick(View view) {
        if (view.getId() == R.id.tv_sfn_add) {
            Intent intent = new Intent(this, ManageTimeSheetActivity.class);
            intent.putExtra(Constants.from, Constants.from_add);
            startActivityForResult(intent, 600);
        }
    }


    private void setUpPagination() {
        // Unbinding first keeps an earlier Paginate from staying attached to the same
        // RecyclerView.
        if (paginate != null) {
            paginate.unbind();
        }

        paginate = Paginate.with(binding.rv, new Paginate.Callbacks() {
            @Override
            public void onLoadMore() {
                // Set before the request so isLoading reports true and no second load starts.
                isLoading = true;

                getWeeklyTimeSheetAPIRequest();

            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }

            @Override
            public boolean hasLoadedAllItems() {
                return offset == Constants.pagination_last_offset;
            }
        }).setLoadingTriggerThreshold(2)
                .addLoadingListItem(true)
                .build();
        if (paginate != null)
            paginate.setHasMoreDataToLoad(false);
    }


    private void setUpSwipeRefreshLayout() {
        binding.sl.setColorSchemeResources(R.color.colorPrimary);
        binding.sl.setOnRefreshListener(() -> {
            // Ignored while a request is running, so the list is not emptied under a page still
            // loading.
            if (!isRefreshing) {
                refreshList(1);
            }
        });

    }

    @SuppressLint("NotifyDataSetChanged")
    private void refreshList(int from) {
        // Steps run in order: stop loading, record the origin, rewind the page counter, empty the
        // list and refresh the adapter, then rebuild pagination.
        stopPagination();
        this.from = from;
        offset = Constants.pagination_start_size;
        list.clear();
        adp.notifyDataSetChanged();
        binding.tvErrMsg.setVisibility(View.GONE);
        setUpPagination();
    }

    private void stopPagination() {
        isLoading = false;
        if (paginate != null)
            paginate.setHasMoreDataToLoad(false);
    }


    private void setPaginationStatus() {
        isLoading = false;
        if (paginate != null) {
            if (offset == Constants.pagination_last_offset) {
                paginate.setHasMoreDataToLoad(false);
            } else {
                paginate.setHasMoreDataToLoad(true);
            }

        }
    }


    private void getWeeklyTimeSheetAPIRequest() {
        // Full-screen progress only on the first page of a non-swipe load
        showProgressBar(offset == Constants.pagination_start_size && from == 0 ? 0 : 1, true);

        // Page query: the current page, a fixed page size, a fixed sort and empty search, the
        // logged-in user's id, and the week's start and end dates as stored on DataPayrollList.
        HashMap map = new HashMap<>();
        map.put("page", offset + "");
        map.put("size", Constants.pagination_record + "");
        map.put("orderBy", "fullName");
        map.put("orderType", "DESC");
        map.put("query", "");
        map.put("userId", App.USER_DETAILS.getId() + "");
        map.put("fromDate", dataPayrollList.getWeekendStartDate());
        map.put("toDate", dataPayrollList.getWeekendEndDate());
        getWeeklyTimeSheet.getTimeSheetListAPI(this, map);
    }


    // ----------------------------------------------------------
    // Method to hide and show progress bar
    // ----------------------------------------------------------

    private void showProgressBar(int offset, boolean status) {
        // The offset parameter here is a display mode, not the page counter: 0 shows the
        // full-screen spinner and any other value shows nothing new; hiding clears both the
        // spinner and the swipe indicator.
        this.isRefreshing = status;
        if (status) {
            if (offset == 0) {
                binding.cpBar.cpb.setVisibility(View.VISIBLE);

            }
        } else {

            if (binding.cpBar.cpb.getVisibility() == View.VISIBLE) {
                binding.cpBar.cpb.setVisibility(View.GONE);

            }

            if (binding.sl.isRefreshing()) binding.sl.setRefreshing(false);
        }
    }


    //---------------------------------------------------------------------------------
    // GetWeeklyTimeSheet Interface methods
    //---------------------------------------------------------------------------------
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onGetTimeSheetListError(String msg) {
        showProgressBar(1, false);
        // With nothing loaded the error replaces the list; otherwise loaded rows stay visible and
        // the message appears in a snackbar.
        if (list.isEmpty()) {
            binding.tvErrMsg.setVisibility(View.VISIBLE);
            binding.tvErrMsg.setText(msg);
            binding.rv.setVisibility(View.GONE);
        } else Utils.showSnackBar(msg, binding.getRoot());
        // Stops further page loads until a refresh rebuilds pagination.
        stopPagination();

    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onGetTimeSheetListSuccess(GsonTimeSheet res) {
        showProgressBar(1, false);
        // A null or empty page means no more data: offset jumps to the sentinel, and the empty
        // view shows only if no earlier page was loaded.
        if (res.getResult() == null || res.getResult().size() == 0) {
            if (list.isEmpty()) {
                binding.rv.setVisibility(View.GONE);
                binding.tvErrMsg.setVisibility(View.VISIBLE);
            }
            offset = Constants.pagination_last_offset;
            stopPagination();
        } else {
            binding.rv.setVisibility(View.VISIBLE);
            binding.tvErrMsg.setVisibility(View.GONE);
            list.addAll(res.getResult());
            adp.notifyDataSetChanged();


            // Example: with 3 total pages, a load at offset 2 leaves offset 3 and more data
            // enabled; the load at 3 sets the sentinel and turns loading off.
            if (offset < res.getTotalPages()) {
                offset++;
            } else {
                offset = Constants.pagination_last_offset;
            }
            setPaginationStatus();
        }


    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.Print(TAG, "Request Code --> " + requestCode);
        LogUtils.Print(TAG, "DataTimeSheetCalculation Code --> " + resultCode);
        // Only a successful return from the add screen (request 600) reloads from the first page,
        // with the full-screen spinner.
        if (requestCode == 600 && resultCode == RESULT_OK) {
            refreshList(0);
        }
    }
}
