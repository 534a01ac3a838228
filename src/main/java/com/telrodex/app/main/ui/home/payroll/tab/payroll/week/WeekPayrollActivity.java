/*
 * Shows a paged list of weekly payroll records for the logged-in user, with the latest week-end
 * date first. It supports pull-to-refresh and has a per-row menu that opens the summary or
 * time-sheet screen for that record. The Paginate callbacks drive loading: onLoadMore sets
 * isLoading and sends a request. The success or error callback then clears the progress views,
 * appends rows or shows the error text, clears isLoading and decides whether more pages remain.
 * offset holds the next page number, or the last-offset constant once the end is reached.
 * refreshList resets it, empties the list and rebuilds the pagination so loading starts over.
 */
package com.telrodex.app.main.ui.home.payroll.tab.payroll.week;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.paginate.Paginate;
import com.telrodex.app.R;
import com.telrodex.app.constants.Constants;
import com.telrodex.app.databinding.ActivityWeekPayrollBinding;
import com.telrodex.app.implementor.RecyclerViewItemClickListener;
import com.telrodex.app.main.App;
import com.telrodex.app.main.ui.home.payroll.tab.payroll.summary.SummaryCalculationActivity;
import com.telrodex.app.main.ui.home.payroll.tab.payroll.timesheet.WeeklyTimeSheetActivity;
import com.telrodex.app.main.ui.home.payroll.tab.payroll.week.adapter.WeekPayrollAdapter;
import com.telrodex.app.main.ui.home.root.RootActivity;
import com.telrodex.app.network.implementer.GetWeePayrollListImpl;
import com.telrodex.app.network.interactor.GetWeekPayrollListInt;
import com.telrodex.app.network.model.payroll.payroll.DataPayrollList;
import com.telrodex.app.network.model.payroll.payroll.GsonPayrollList;
import com.telrodex.app.network.model.payroll.timesheet.timsheet.TimeSheetAPI;
import com.telrodex.app.utils.LogUtils;
import com.telrodex.app.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class WeekPayrollActivity extends RootActivity implements RecyclerViewItemClickListener, GetWeekPayrollListInt {
    private static final String TAG = "WeekPayrollActivity";
    private ActivityWeekPayrollBinding binding;
    /**
     * The adapter shares this list by reference, so every change here must be followed by a notify
     * call on adp.
     */
    private List<DataPayrollList> list = new ArrayList<>();
    private WeekPayrollAdapter adp;
    private GetWeePayrollListImpl getPayrollList;

    private Paginate paginate;
    private boolean isLoading = false;//isLoading to check loading
    private int from = 0;//from 0 is for init and reload, 1 is for pull to refresh.
    /**
     * Page number sent with the next request. It equals Constants.pagination_last_offset when no
     * pages remain, which is what hasLoadedAllItems checks.
     */
    private int offset = Constants.pagination_start_size;

    /**
     * Set when a request starts and cleared when its reply arrives, so a swipe made during a
     * request does not start a second one.
     */
    private boolean isRefreshing = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_week_payroll);
        binding.setActivity(this);
        setTitle(binding.headerBack.textTitle, R.string.time_sheet_summary, binding.headerBack.ibBack);
        // The request helper must exist before pagination is set up, because the pagination's
        // onLoadMore calls it.
        initAPIRequest();
        setUpRecyclerView();
        setUpSwipeRefreshLayout();
        setUpPagination();
    }

    private void initAPIRequest() {
        getPayrollList = new GetWeePayrollListImpl();
        getPayrollList.setRequestListener(this);
    }

    private void setUpRecyclerView() {
        if (list.size() > 0) {
            list.clear();
        }
        binding.rv.setHasFixedSize(false);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setNestedScrollingEnabled(false);
        binding.rv.setItemAnimator(new DefaultItemAnimator());
        // Reuses an existing adapter, so it keeps pointing at the same list object.
        if (adp == null) {
            adp = new WeekPayrollAdapter(list);
        }
        adp.setOnRecyclerViewItemClickListener(this);
        binding.rv.setAdapter(adp);
    }

    @Override
    public void onItemClick(int position, String tag, int flag, View v) {
        LogUtils.Print(TAG, "Position -> " + position);
        LogUtils.Print(TAG, "Flag -> " + flag);

        // Only flag 0 is handled; the row's more icon sends it. Other flags are ignored.
        switch (flag) {
            case 0:
                openMorePopup(v, position);
                break;
        }
    }

    private void setUpPagination() {
        // Unbinding the old instance first stops two pagination helpers from both watching the
        // same RecyclerView after a refresh.
        if (paginate != null) {
            paginate.unbind();
        }
        paginate = Paginate.with(binding.rv, new Paginate.Callbacks() {
            @Override
            public void onLoadMore() {
                isLoading = true;
                getWeekPayrollAPIRequest();
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }

            @Override
            public boolean hasLoadedAllItems() {
                return (offset == Constants.pagination_last_offset);
            }
        }).setLoadingTriggerThreshold(2).addLoadingListItem(true).build();
        if (paginate != null) {
            // Hides the loading row until a reply calls setPaginationStatus.
            paginate.setHasMoreDataToLoad(false);
        }
    }

    private void setUpSwipeRefreshLayout() {
        binding.sl.setColorSchemeResources(R.color.colorPrimary);
        binding.sl.setOnRefreshListener(() -> {
            if (!isRefreshing) {
                refreshList(1);
            }
        });
    }

    private void refreshList(int refreshFrom) {
        // Order matters here. isLoading is cleared and the old pagination is silenced before the
        // list is emptied. A new pagination is built last, so loading restarts from the start
        // offset with from set to 0 or 1.
        stopPagination();
        from = refreshFrom;
        offset = Constants.pagination_start_size;
        list.clear();
        adp.notifyDataSetChanged();
        binding.tvErrMsg.setVisibility(View.GONE);
        setUpPagination();
    }

    private void stopPagination() {
        isLoading = false;
        if (paginate != null) {
            paginate.setHasMoreDataToLoad(false);
        }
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

    private void getWeekPayrollAPIRequest() {
        // The central spinner (flag 0) appears only for the first page of an initial load or of
        // refreshList(0). Pull-to-refresh (from 1) and later pages pass flag 1, which shows
        // nothing here; the swipe spinner or the pagination's loading row is the indicator
        // instead.
        showProgressBar((offset == Constants.pagination_start_size && from == 0 ? 0 : 1), true);
        TimeSheetAPI timeSheetAPI = new TimeSheetAPI();
        timeSheetAPI.setUserId(App.USER_DETAILS.getId());
        timeSheetAPI.setRoleId(App.USER_DETAILS.getRoleId());
        timeSheetAPI.setPage(offset);
        timeSheetAPI.setSize(Constants.pagination_record);
        // Rows are sorted by weekend_end_date, latest first. The query is empty and no search
        // filters are sent.
        timeSheetAPI.setOrderBy("weekend_end_date");
        timeSheetAPI.setOrderType("DESC");
        timeSheetAPI.setQuery("");
        timeSheetAPI.setSearchData(new ArrayList<>());
        getPayrollList.getPayrollList(this, timeSheetAPI);
    }

    private void showProgressBar(int flag, boolean status) {
        // Set on both branches, so the flag tracks whether a request is running.
        isRefreshing = status;
        if (status) {
            switch (flag) {
                case 0: //Central progress bar is showing on middle of the display.
                    binding.cpBar.cpb.setVisibility(View.VISIBLE);
                    break;
            }
        } else {
            // Hides both indicators, which covers whichever one the request started with.
            if (binding.cpBar.cpb.getVisibility() == View.VISIBLE) {
                binding.cpBar.cpb.setVisibility(View.GONE);
            }

            if (binding.sl.isRefreshing()) {
                binding.sl.setRefreshing(false);
            }
        }
    }

    @Override
    public void onGetPayrollListError(String message) {
        showProgressBar(1, false);
        // Hides the list only if no earlier page has loaded.
        if (list.isEmpty()) {
            binding.tvErrMsg.setVisibility(View.VISIBLE);
            binding.tvErrMsg.setText(message);
            binding.rv.setVisibility(View.GONE);
        } else Utils.showSnackBar(message, binding.getRoot());
        // Stops further page loads after an error. The next attempt comes from a pull-to-refresh
        // or a refreshList call.
        stopPagination();
    }

    @Override
    public void onGetPayrollListSuccess(GsonPayrollList response) {
        showProgressBar(1, false);
        // A null or empty page is treated as the end of the data. When no rows are loaded, the
        // error text view is shown with whatever text it already holds.
        if (response.getResult() == null || response.getResult().size() == 0) {
            if (list.isEmpty()) {
                binding.rv.setVisibility(View.GONE);
                binding.tvErrMsg.setVisibility(View.VISIBLE);
            }
            offset = Constants.pagination_last_offset;
            stopPagination();
        } else {
            binding.rv.setVisibility(View.VISIBLE);
            binding.tvErrMsg.setVisibility(View.GONE);
            list.addAll(response.getResult());
            adp.notifyDataSetChanged();
            // Example: with 3 total pages, loading page 2 moves offset to 3. After page 3 loads, 3
            // is not below 3, so offset becomes the last-offset constant and hasLoadedAllItems
            // returns true.
            if (offset < response.getTotalPages()) {
                offset += 1;
            } else {
                offset = Constants.pagination_last_offset;
            }
            setPaginationStatus();
        }
    }

    private void openMorePopup(View view, int position) {
        PopupMenu popup = new PopupMenu(this, view, Gravity.END);
        popup.getMenuInflater().inflate(R.menu.menu_payroll, popup.getMenu());
        popup.setOnMenuItemClickListener(item -> {
            switch (item.getItemId()) {
                case R.id.navigation_summary:
                    //View Calculation
                    Intent intent = new Intent(this, SummaryCalculationActivity.class);
                    // The record is read from the list at the moment the menu item is chosen, not
                    // when the menu opened.
                    intent.putExtra("data", list.get(position));
                    startActivity(intent);
                    return true;
                case R.id.navigation_time_sheet:
                    //View Time Sheet
                    Intent timeSheetIntent = new Intent(this, WeeklyTimeSheetActivity.class);
                    timeSheetIntent.putExtra("data", list.get(position));
                    startActivity(timeSheetIntent);
                    return true;
            }
            // Any menu item other than these two goes to the activity's own options handling.
            return super.onOptionsItemSelected(item);
        });
        popup.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.Print(TAG, "Request Code --> " + requestCode);
        LogUtils.Print(TAG, "DataTimeSheetCalculation Code --> " + resultCode);
        switch (requestCode) {
            // A RESULT_OK reply for request code 600 reloads the list from the first page and
            // shows the central spinner.
            case 600:
                if (resultCode == Activity.RESULT_OK) {
                    refreshList(0);
                }
                break;
        }
    }
}
