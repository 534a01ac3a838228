/*
 * Shows the signed-in user's time sheets as a paged list and opens ManageTimeSheetActivity to add
 * or edit one. At creation it fetches the employment drop-down list, which decides whether the add
 * button shows and is then passed to the editor. It also binds a Paginate helper whose onLoadMore
 * asks for the next page. Each page is appended to the list, and offset moves forward until the
 * server's page count is reached, then takes the last-offset sentinel that stops loading. A swipe
 * refresh or an OK result from the editor clears the list, resets offset and rebinds pagination,
 * so the first page loads again.
 */
package com.telrodex.app.main.ui.home.payroll.tab.timesheet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.paginate.Paginate;
import com.telrodex.app.R;
import com.telrodex.app.constants.Constants;
import com.telrodex.app.databinding.ActivityTimesheetBinding;
import com.telrodex.app.implementor.DialogButtonClickListener;
import com.telrodex.app.implementor.RecyclerViewItemClickListener;
import com.telrodex.app.main.App;
import com.telrodex.app.main.ui.home.payroll.tab.timesheet.adapter.TimeSheetAdapter;
import com.telrodex.app.main.ui.home.prequalification.model.GsonMsg;
import com.telrodex.app.main.ui.home.root.RootActivity;
import com.telrodex.app.network.implementer.DeleteItemImpl;
import com.telrodex.app.network.implementer.GetEmploymentDropDownListImpl;
import com.telrodex.app.network.implementer.GetTimeSheetListImpl;
import com.telrodex.app.network.interactor.DeleteItemInt;
import com.telrodex.app.network.interactor.GetEmploymentDropDownListInt;
import com.telrodex.app.network.interactor.GetTimeSheetListInt;
import com.telrodex.app.network.model.payroll.timesheet.manage.DataEmpDropDown;
import com.telrodex.app.network.model.payroll.timesheet.manage.EmploymentDropDown;
import com.telrodex.app.network.model.payroll.timesheet.timsheet.DataTimeSheet;
import com.telrodex.app.network.model.payroll.timesheet.timsheet.GsonTimeSheet;
import com.telrodex.app.network.model.payroll.timesheet.timsheet.TimeSheetAPI;
import com.telrodex.app.utils.DialogUtils;
import com.telrodex.app.utils.LogUtils;
import com.telrodex.app.utils.Utils;
import com.telrodex.app.utils.rvswipe.SwipeHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each Impl built in initAPIRequest reports back through the callback interfaces this activity
 * implements.
 */
public class TimeSheetActivity extends RootActivity implements RecyclerViewItemClickListener, DeleteItemInt, GetTimeSheetListInt, GetEmploymentDropDownListInt {
    private static final String TAG = "TimeSheetActivity";

    private ActivityTimesheetBinding binding;

    private Paginate paginate;
    private GetTimeSheetListImpl getTimeSheetList;
    private GetEmploymentDropDownListImpl getEmploymentDropDownList;
    private DeleteItemImpl deleteItem;

    /**
     * Rows shown by the adapter: pages are appended here, and the adapter is notified after each
     * change.
     */
    List<DataTimeSheet> list = new ArrayList<>();
    TimeSheetAdapter adp;

    private ArrayList<DataEmpDropDown> listEmp = new ArrayList<>();

    /**
     * True while a page request is in flight; Paginate reads it through isLoading() so it won't
     * call onLoadMore twice for the same page.
     */
    private boolean isLoading = false;
    /**
     * 0 for the first load or a refresh after the editor returns, 1 for a swipe refresh; it picks
     * which progress indicator the first page shows.
     */
    private int from = 0;
    /**
     * Page number sent with the next request, or Constants.pagination_last_offset once every page
     * is loaded.
     */
    private int offset = Constants.pagination_start_size;

    /**
     * Mirrors showProgressBar's showProgress argument, so a swipe refresh is ignored while a
     * request is still pending.
     */
    private boolean isRefreshing = false;

    /*--------Override Methods Start-------*/
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding gets the activity so the layout can route clicks to performClick.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_timesheet);
        binding.setActivity(this);

        setTitle(binding.headerBack.textTitle, R.string.time_sheet, binding.headerBack.ibBack);

        // initAPIRequest must run first because getEmploymentDropDownListAPI uses the Impl it
        // creates.
        initAPIRequest();
        getEmploymentDropDownListAPI();

        // The list view is given its adapter before setUpPagination attaches Paginate to it.
        setUpRecyclerView();
        setUpSwipeRefreshLayout();
        setUpPagination();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        LogUtils.Print(TAG, "Request Code --> " + requestCode);
        LogUtils.Print(TAG, "DataTimeSheetCalculation Code --> " + resultCode);

        // 600 is the request code passed by both startActivityForResult calls, so any OK return
        // from the editor reloads the list.
        if (requestCode == 600) {
            if (resultCode == RESULT_OK) {
                refreshList(0);
            }
        }
    }
    /*--------Override Methods End-------*/


    /*--------Initialization Methods Start-------*/
    private void initAPIRequest() {
        deleteItem = new DeleteItemImpl();
        deleteItem.setRequestListener(this);

        getTimeSheetList = new GetTimeSheetListImpl();
        getTimeSheetList.setRequestListener(this);

        getEmploymentDropDownList = new GetEmploymentDropDownListImpl(this);
        getEmploymentDropDownList.setRequestListener(this);
    }

    private void setUpRecyclerView() {
        if (list.size() > 0) {
            list.clear();
        }

        binding.rv.setHasFixedSize(false);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setNestedScrollingEnabled(false);
        binding.rv.setItemAnimator(new DefaultItemAnimator());

        // An existing adapter is kept, so the list view is not handed a second one.
        if (adp == null) {
            adp = new TimeSheetAdapter(list);
        }
        adp.setOnRecyclerViewItemClickListener(this);
        binding.rv.setAdapter(adp);
    }

    private void setUpSwipeController() {
        new SwipeHelper(this, binding.rv) {
            @Override
            public void instantiateUnderlayButton(RecyclerView.ViewHolder viewHolder, List<UnderlayButton> underlayButtons) {

                underlayButtons.add(new SwipeHelper.UnderlayButton(
                        viewHolder.itemView,
                        getResources().getString(R.string.text_delete),
                        0,
                        ContextCompat.getColor(TimeSheetActivity.this, R.color.colorRed),
                        ContextCompat.getColor(TimeSheetActivity.this, R.color.colorWhite),
                        App.app_font_regular,
                        (int) getResources().getDimension(R.dimen.font_12sp),
                        (int) getResources().getDimension(R.dimen.margin_5dp),
                        pos -> {
                            DialogUtils.showConfirmationDialog(TimeSheetActivity.this, new DialogButtonClickListener() {
                                @Override
                                public void onPositiveButtonClick() {
                                    // A row whose id is 0 is only removed locally.
                                    // deleteAPIRequest reads the id from list, so it must run
                                    // before list.remove.
                                    if (list.get(pos).getId() != 0) {
                                        deleteAPIRequest(pos);
                                    }

                                    // The row is removed and the adapter notified whatever the
                                    // server later answers.
                                    if (list.size() > pos) {
                                        list.remove(pos);
                                    }
                                    adp.notifyItemRemoved(pos);
                                }

                                @Override
                                public void onNegativeButtonClick() {
                                }
                            }, getResources().getString(R.string.delete_confirmation));
                        }
                ));
            }
        };
    }
    /*--------Initialization Methods End-------*/


    /*--------Delete List Item in Swipe Controller Methods Start-------*/
    final void deleteAPIRequest(int position) {
        Map<String, String> map = new HashMap<>();
        // The id is sent as a string, because the request map holds only strings.
        map.put("id", "" + list.get(position).getId());

        deleteItem.deleteItemAPI(this, map, 1);
    }

    @Override
    public void onDeleteError(String message) {
        LogUtils.Print(TAG, "message -> " + message);
    }

    @Override
    public void onDeleteSuccess(GsonMsg data) {
        // Both delete callbacks only log, and a failed delete does not restore the row.
        LogUtils.Print(TAG, "message -> " + data.getMessage());
    }
    /*--------Delete List Item in Swipe Controller Methods End-------*/


    /*--------Recycler View Item Click Methods Start-------*/
    @Override
    public void onItemClick(int position, String from, int flag, View view) {
        LogUtils.Print(TAG, "Position -> " + position);
        LogUtils.Print(TAG, "Flag -> " + flag);

        // Only flag 0 opens the editor, in edit mode with the tapped row; other flags are logged
        // and ignored.
        if (flag == 0) {
            Intent intent = new Intent(this, ManageTimeSheetActivity.class);
            intent.putExtra("data", list.get(position));
            intent.putExtra(Constants.from, Constants.from_edit);
            // The employment list goes under the "dataTimeSheet" key for the editor's drop-down.
            intent.putParcelableArrayListExtra("dataTimeSheet", listEmp);
            startActivityForResult(intent, 600);
        }
    }
    /*--------Recycler View Item Click Methods End-------*/


    /*--------Button and Text View Methods Onclick Methods Start-------*/
    public void performClick(View view) {
        switch (view.getId()) {
            case R.id.tv_sfn_add:
                Intent intent = new Intent(this, ManageTimeSheetActivity.class);
                intent.putExtra(Constants.from, Constants.from_add);
                intent.putParcelableArrayListExtra("dataTimeSheet", listEmp);
                startActivityForResult(intent, 600);
                break;
        }
    }
    /*--------Button and Text View Methods Onclick Methods End-------*/


    /*--------Get Employment Drop Down API Methods Start-------*/
    private void getEmploymentDropDownListAPI() {
        HashMap<String, String> map = new HashMap<>();
        // The user id comes from Utils.getString("user_id"), not from App.USER_DETAILS as in the
        // time sheet request.
        map.put("userId", Utils.getString("user_id"));

        getEmploymentDropDownList.getEmploymentDropDownList(this, map);
    }

    @Override
    public void onEmploymentListError(String message) {
        // On error the add button keeps the visibility it has in the layout.
        Utils.showSnackBar(message, binding.constraintLayout);
    }

    @Override
    public void onEmploymentListSuccess(EmploymentDropDown data) {
        // With at least one user the add button is shown. Otherwise it becomes INVISIBLE, which
        // keeps its space in the layout. The users are appended to listEmp, so this call runs
        // once, from onCreate.
        if (data != null && data.getUsers() != null && data.getUsers().size() > 0) {
            binding.tvSfnAdd.setVisibility(View.VISIBLE);
            listEmp.addAll(data.getUsers());
        } else {
            binding.tvSfnAdd.setVisibility(View.INVISIBLE);
        }
    }
    /*--------Get Employment Drop Down API Methods End-------*/


    /*--------Swipe Refresh Layout and Setup Pagination Methods Start-------*/
    private void setUpPagination() {
        // Any earlier binding is removed so that two Paginate instances never watch the same list
        // view.
        if (paginate != null) {
            paginate.unbind();
        }

        // onLoadMore is the only caller of getTimeSheetAPIRequest, so every page, the first
        // included, is loaded through it. A trigger threshold of 2 asks for more when the list is
        // within two items of its end.
        paginate = Paginate.with(binding.rv, new Paginate.Callbacks() {
            @Override
            public void onLoadMore() {
                isLoading = true;
                getTimeSheetAPIRequest();
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }

            @Override
            public boolean hasLoadedAllItems() {
                // Loading ends only when offset holds the sentinel set by the success callback.
                return offset == Constants.pagination_last_offset;
            }
        })
                .setLoadingTriggerThreshold(2)
                .addLoadingListItem(true)
                .build();

        if (paginate != null) {
            // The loading row is hidden until setPaginationStatus turns it back on after a page
            // arrives.
            paginate.setHasMoreDataToLoad(false);
        }
    }

    private void setUpSwipeRefreshLayout() {
        binding.sl.setColorSchemeResources(R.color.colorPrimary);
        binding.sl.setOnRefreshListener(() -> {
            // A pull that starts while a request is pending does nothing.
            if (!isRefreshing) {
                refreshList(1);
            }
        });
    }

    private void refreshList(int from) {
        // isLoading is cleared first, so the rebound Paginate can call onLoadMore again at once.
        stopPagination();

        this.from = from;
        this.offset = Constants.pagination_start_size;
        list.clear();
        // The adapter has to see the cleared list before pagination starts again, or it would
        // still hold the old row count.
        adp.notifyDataSetChanged();
        binding.tvErrMsg.setVisibility(View.GONE);

        // Rebinding on the now empty list lets Paginate request the first page.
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
            // Once the sentinel is set the loading row stays hidden. Otherwise it shows while the
            // next page is fetched.
            if (offset == Constants.pagination_last_offset) {
                paginate.setHasMoreDataToLoad(false);
            } else {
                paginate.setHasMoreDataToLoad(true);
            }
        }
    }
    /*--------Swipe Refresh Layout and Setup Pagination Methods End-------*/


    /*--------Get Time Sheet API Methods Start-------*/
    private void getTimeSheetAPIRequest() {
        // Flag 0 shows the centered progress bar only for the first page of a non-swipe load. A
        // swipe refresh (from 1) or any later page uses flag 1, which shows no extra bar, because
        // the swipe spinner or Paginate's loading row already shows progress.
        showProgressBar(offset == Constants.pagination_start_size && from == 0 ? 0 : 1, true);

        TimeSheetAPI api = new TimeSheetAPI();
        api.setUserId(App.USER_DETAILS.getId());
        api.setRoleId(App.USER_DETAILS.getRoleId());
        // The page number is the current offset, each page holds Constants.pagination_record rows,
        // and rows come newest first by createdAt with no query or filters.
        api.setPage(offset);
        api.setSize(Constants.pagination_record);
        api.setOrderBy("createdAt");
        api.setOrderType("DESC");
        api.setQuery("");
        api.setSearchData(new ArrayList<>());

        getTimeSheetList.getTimeSheetListAPI(this, api);
    }

    private void showProgressBar(int flag, boolean showProgress) {
        // The hide branch clears both indicators, whichever of the two was showing.
        isRefreshing = showProgress;

        if (showProgress) {
            if (flag == 0) {
                binding.cpBar.cpb.setVisibility(View.VISIBLE);
            }
        } else {
            if (binding.cpBar.cpb.getVisibility() == View.VISIBLE) {
                binding.cpBar.cpb.setVisibility(View.GONE);
            }
            // Stops the swipe spinner started by the user's pull, which this code never stops
            // anywhere else.
            if (binding.sl.isRefreshing()) {
                binding.sl.setRefreshing(false);
            }
        }
    }

    @Override
    public void onGetTimeSheetListError(String message) {
        showProgressBar(1, false);
        // With nothing loaded, the message replaces the list. If rows are already shown, it
        // appears in a snackbar and the rows stay.
        if (list.isEmpty()) {
            binding.tvErrMsg.setVisibility(View.VISIBLE);
            binding.tvErrMsg.setText(message);
            binding.rv.setVisibility(View.GONE);
        } else Utils.showSnackBar(message, binding.constraintLayout);

        // Pagination stops after an error, so only a refresh tries again.
        stopPagination();
    }

    @Override
    public void onGetTimeSheetListSuccess(GsonTimeSheet data) {
        showProgressBar(1, false);

        // A null or empty result ends pagination, and shows the error view when no rows are
        // loaded.
        if (data.getResult() == null || data.getResult().size() == 0) {
            if (list.isEmpty()) {
                binding.rv.setVisibility(View.GONE);
                binding.tvErrMsg.setVisibility(View.VISIBLE);
            }
            // An empty page is treated as the end of the data.
            offset = Constants.pagination_last_offset;
            stopPagination();
        } else {
            binding.rv.setVisibility(View.VISIBLE);
            binding.tvErrMsg.setVisibility(View.GONE);

            list.addAll(data.getResult());
            adp.notifyDataSetChanged();

            // Example: if the server reports 3 pages and offset is 2, offset becomes 3. On the
            // next response 3 is not below 3, so offset becomes the sentinel and loading stops.
            if (offset < data.getTotalPages()) {
                offset = offset + 1;
            } else {
                offset = Constants.pagination_last_offset;
            }

            // Clears isLoading and shows or hides the loading row to match the new offset.
            setPaginationStatus();
        }
    }
    /*--------Get Time Sheet API Methods End-------*/
}
