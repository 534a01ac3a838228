/*
 * Shows the signed-in employee's employment records in a paged list with pull-to-refresh. Pages
 * are requested only from the Paginate onLoadMore callback, which calls GetEmploymentListImpl. The
 * reply comes back to onGetEmployListSuccess or onGetEmployListError, which append rows, move
 * offset forward, and turn paging on again or stop it. offset holds the next page number, and when
 * it equals pagination_last_offset it marks that everything is loaded. Tapping a row opens
 * EmploymentViewActivity, whose result either swaps the root container to another fragment or
 * reloads the list from the first page.
 */
package com.telrodex.app.main.ui.home.employment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.paginate.Paginate;
import com.telrodex.app.R;
import com.telrodex.app.constants.Constants;
import com.telrodex.app.databinding.FragmentEmploymentBinding;
import com.telrodex.app.implementor.RecyclerViewItemClickListener;
import com.telrodex.app.main.App;
import com.telrodex.app.main.ui.home.employment.adapter.EmploymentAdapter;
import com.telrodex.app.main.ui.home.personal.PersonalFragment;
import com.telrodex.app.main.ui.home.training.TrainingFragment;
import com.telrodex.app.network.implementer.GetEmploymentListImpl;
import com.telrodex.app.network.interactor.GetEmploymentListInt;
import com.telrodex.app.network.model.employment.DataEmployment;
import com.telrodex.app.network.model.employment.EmploymentAPI;
import com.telrodex.app.network.model.employment.GsonEmployment;
import com.telrodex.app.utils.FragmentUtils;
import com.telrodex.app.utils.LogUtils;
import com.telrodex.app.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class EmploymentFragment extends Fragment implements GetEmploymentListInt, RecyclerViewItemClickListener {

    /* Variables */
    private static final String TAG = "EmploymentFragment";
    private FragmentEmploymentBinding binding;
    /**
     * Backing rows for the adapter; this one instance is cleared and refilled but never
     * reassigned, because the adapter holds it.
     */
    private List<DataEmployment> list = new ArrayList<>();
    private EmploymentAdapter adp;
    /**
     * True while a request is in flight (set through showProgressBar); the swipe listener ignores
     * pulls while it is set.
     */
    private boolean isRefreshing = false;
    /**
     * Who started the current load: 0 for the first open or an activity result, 1 for a swipe. On
     * the first page it chooses the centre spinner (0) or the swipe indicator (1).
     */
    private int from = 0;
    /**
     * Page number to request next; it is set to pagination_last_offset once no more pages remain.
     */
    private int offset = Constants.pagination_start_size;
    /* Paginate */
    private Paginate paginate;
    /**
     * Reported to Paginate through isLoading, so onLoadMore is not fired again while a page is
     * pending.
     */
    private boolean isLoading = false;
    /* Get Employment List*/
    private GetEmploymentListImpl getEmploymentList;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initAPIRequest();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_employment, container, false);
        binding.setFragment(this);
        setUpRecyclerView();
        setUpSwipeRefreshLayout();
        setUpPagination();
        return binding.getRoot();
    }

    /**
     * The request object and its listener are made once per fragment instance in onCreate, so they
     * survive view recreation.
     */
    private void initAPIRequest() {
        /* Get Employment List*/
        getEmploymentList = new GetEmploymentListImpl();
        // Replies arrive in onGetEmployListSuccess or onGetEmployListError.
        getEmploymentList.setRequestListener(this);
    }

    private void setUpRecyclerView() {
        // Recreating the view drops old rows and restarts from the first page. The adapter is
        // reused because it wraps this same list instance.
        if (list.size() > 0) list.clear();
        offset = Constants.pagination_start_size;
        binding.rv.setHasFixedSize(false);
        binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rv.setNestedScrollingEnabled(false);
        binding.rv.setItemAnimator(new DefaultItemAnimator());
        if (adp == null) adp = new EmploymentAdapter(list);
        adp.setOnRecyclerViewItemClickListener(this);
        binding.rv.setAdapter(adp);
    }

    @Override
    public void onItemClick(int position, String type, int from, View view) {
        LogUtils.Print(TAG, "position --> " + position);
        LogUtils.Print(TAG, "flag --> " + from);
        // Only clicks reported with from 0 open the details screen; other values are logged and
        // ignored. Request code 603 is matched in onActivityResult.
        if (from == 0) {
            Intent intent = new Intent(getActivity(), EmploymentViewActivity.class);
            // The row object itself is passed under "data"; position indexes the same list the
            // adapter shows.
            intent.putExtra("data", list.get(position));
            startActivityForResult(intent, 603);
        }
    }

    private void setUpPagination() {
        // The previous Paginate is unbound first, so a recreated view or a refresh does not leave
        // two instances bound to the RecyclerView.
        if (paginate != null) paginate.unbind();
        paginate = Paginate.with(binding.rv, new Paginate.Callbacks() {
            @Override
            public void onLoadMore() {
                // Set before the request, so duplicate triggers are blocked until
                // setPaginationStatus or stopPagination clears it.
                isLoading = true;
                getEmploymentAPIRequest();
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }

            @Override
            public boolean hasLoadedAllItems() {
                // Example: after the last page, the success handler sets offset to
                // pagination_last_offset, this returns true and no more pages are requested.
                return (offset == Constants.pagination_last_offset);
            }
        }).setLoadingTriggerThreshold(2).addLoadingListItem(true).build();
        // The loading row starts hidden; a successful page turns it back on through
        // setPaginationStatus.
        if (paginate != null) paginate.setHasMoreDataToLoad(false);
    }

    private void setUpSwipeRefreshLayout() {
        binding.sl.setColorSchemeResources(R.color.colorPrimary);
        binding.sl.setOnRefreshListener(() -> {
            // Pulls are ignored while a request is in flight; from 1 makes the first page use the
            // swipe indicator instead of the centre spinner.
            if (!isRefreshing) refreshList(1);
        });
    }

    private void refreshList(int from) {
        // Paging is stopped and the page and rows are reset before Paginate is rebuilt, so its
        // callbacks see the reset offset and the empty list.
        stopPagination();
        this.from = from;
        this.offset = Constants.pagination_start_size;
        this.list.clear();
        // The adapter is notified right after clearing, so it never draws positions past the
        // emptied list.
        adp.notifyDataSetChanged();
        binding.tvErrMsg.setVisibility(View.GONE);
        setUpPagination();
    }

    private void stopPagination() {
        // Clears the in-flight flag and hides the loading row; hasLoadedAllItems is left as it is,
        // since it depends only on offset.
        isLoading = false;
        if (paginate != null) paginate.setHasMoreDataToLoad(false);
    }

    private void setPaginationStatus() {
        /*
         * Paginate
         * Once the offset reaches the last page offset all data is loaded and pagination stops
         * Otherwise paginate will continue
         * */
        isLoading = false;
        if (paginate != null) {
            if (offset == Constants.pagination_last_offset) {
                paginate.setHasMoreDataToLoad(false);
            } else {
                paginate.setHasMoreDataToLoad(true);
            }
        }
    }

    private void getEmploymentAPIRequest() {
        // The centre spinner is shown only for the first page of a non-swipe load. Every other
        // request changes no view but still marks isRefreshing.
        showProgressBar(offset == Constants.pagination_start_size && from == 0 ? 0 : 1, true);
        EmploymentAPI api = new EmploymentAPI();
        // Needs App.USER_DETAILS to be set, because the employee id is read from it.
        api.setEmployeeId(App.USER_DETAILS.getEmployeeId());
        // Requests one page of pagination_record rows, newest first by createdAt, with an empty
        // query and no search filters.
        api.setPage(offset);
        api.setSize(Constants.pagination_record);
        api.setOrderBy("createdAt");
        api.setOrderType("DESC");
        api.setQuery("");
        api.setSearchData(new ArrayList<>());
        getEmploymentList.getEmploymentListAPI(getActivity(), api);
    }

    /**
     * isRefreshWise true means a request is starting; false means it ended, which hides both the
     * centre spinner and the swipe indicator.
     */
    private void showProgressBar(int progressParam, boolean isRefreshWise) {
        isRefreshing = isRefreshWise;
        if (isRefreshWise) {
            if (progressParam == 0)
                binding.cpBar.cpb.setVisibility(View.VISIBLE);
        } else {
            if (binding.cpBar.cpb.getVisibility() == View.VISIBLE)
                binding.cpBar.cpb.setVisibility(View.GONE);
            if (binding.sl.isRefreshing())
                binding.sl.setRefreshing(false);
        }
    }


    @Override
    public void onGetEmployListSuccess(GsonEmployment gsonEmployment) {
        // Progress is cleared before the active check, so isRefreshing is reset even when the
        // fragment is no longer attached.
        showProgressBar(1, false);
        if (isFragmentActive()) {
            // An empty page stops paging, and shows the message when no rows are loaded. A null
            // data list is treated as empty.
            if (gsonEmployment.getData() == null || gsonEmployment.getData().size() == 0) {
                if (list.isEmpty()) {
                    binding.rv.setVisibility(View.GONE);
                    binding.tvErrMsg.setVisibility(View.VISIBLE);
                }
                offset = Constants.pagination_last_offset;
                stopPagination();
            } else {
                // A non-empty page always makes the list visible again, undoing an earlier empty
                // or error state.
                binding.rv.setVisibility(View.VISIBLE);
                binding.tvErrMsg.setVisibility(View.GONE);
                list.addAll(gsonEmployment.getData());
                adp.notifyDataSetChanged();

                // Example: with offset 2 and getTotalPages() 3, the next request asks for page 3;
                // when offset already equals 3, paging ends by setting the last-offset marker.
                if (offset < gsonEmployment.getTotalPages()) offset = offset + 1;
                else offset = Constants.pagination_last_offset;

                setPaginationStatus();
            }
        }
    }

    @Override
    public void onGetEmployListError(String errorMsg) {
        showProgressBar(1, false);
        if (isFragmentActive()) {
            // The full-screen message is used only when no rows are loaded; otherwise a snackbar
            // leaves the existing rows on screen.
            if (list.isEmpty()) {
                binding.tvErrMsg.setVisibility(View.VISIBLE);
                binding.tvErrMsg.setText(errorMsg);
                binding.rv.setVisibility(View.GONE);
            } else Utils.showSnackBar(errorMsg, binding.getRoot());
            // An error stops paging until the next refresh; rows already loaded stay.
            stopPagination();
        }
    }

    private boolean isFragmentActive() {
        // Replies can arrive after the fragment has left its activity; binding views are touched
        // only while it is attached.
        return getActivity() != null && isAdded();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.Print(TAG, "requestCode --> " + requestCode);
        LogUtils.Print(TAG, "resultCode --> " + resultCode);
        // 603 matches the request started in onItemClick; other codes and non-OK results do
        // nothing here.
        if (requestCode == 603) {
            if (resultCode == Activity.RESULT_OK) {
                Bundle bundle = new Bundle();
                // Both target fragments get an empty title under Constants.title.
                bundle.putString(Constants.title, "");
                if (data != null && data.getStringExtra("data") != null) {
                    // "personal" or "training" swaps the root container to that fragment. Any
                    // other value, or no extra, reloads this list from the first page with the
                    // centre spinner (from 0).
                    if (data.getStringExtra("data").equals("personal"))
                        FragmentUtils.loadFragmentInRoot(getActivity(), R.id.container, PersonalFragment.class, bundle, "PersonalFragment");
                    else if (data.getStringExtra("data").equals("training"))
                        FragmentUtils.loadFragmentInRoot(getActivity(), R.id.container, TrainingFragment.class, bundle, "TrainingFragment");
                    else refreshList(0);
                } else refreshList(0);
            }
        }
    }
}
