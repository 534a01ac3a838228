/*
 * Shows the employee's training items in a paged list and starts TrainingVideoActivity for a
 * tapped row. Paginate calls onLoadMore near the end of the list, which requests page offset from
 * GetTrainingListImpl. The success or error callback then appends rows, advances offset or pins it
 * to the last-offset constant, and clears isLoading so a later page can be requested.
 * Pull-to-refresh clears the shared list, resets offset and rebinds Paginate. The list, adapter
 * and request object survive view recreation, while binding is replaced on each onCreateView.
 */
package com.telrodex.app.main.ui.home.training;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.paginate.Paginate;
import com.telrodex.app.R;
import com.telrodex.app.constants.Constants;
import com.telrodex.app.databinding.FragmentTrainingBinding;
import com.telrodex.app.implementor.RecyclerViewItemClickListener;
import com.telrodex.app.main.App;
import com.telrodex.app.main.ui.home.employment.EmploymentFragment;
import com.telrodex.app.main.ui.home.personal.PersonalFragment;
import com.telrodex.app.main.ui.home.training.adapter.TrainingAdapter;
import com.telrodex.app.network.implementer.GetTrainingListImpl;
import com.telrodex.app.network.interactor.GetTrainingListInt;
import com.telrodex.app.network.model.traininig.DataTraining;
import com.telrodex.app.network.model.traininig.GsonTraininig;
import com.telrodex.app.network.model.traininig.TrainingAPI;
import com.telrodex.app.utils.FragmentUtils;
import com.telrodex.app.utils.LogUtils;
import com.telrodex.app.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class TrainingFragment extends Fragment implements RecyclerViewItemClickListener, GetTrainingListInt {

    private static final String TAG = "TrainingFragment";

    private FragmentTrainingBinding binding;

    private TrainingAdapter adp;

    private List<DataTraining> list = new ArrayList<>();

    private boolean isRefreshing = false;

    private boolean isLoading = false;

    private int from = 0;

    private Paginate paginate;

    private int offset = Constants.pagination_start_size;

    private GetTrainingListImpl getTrainingList;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The request object is created once per fragment instance and reports back to this
        // fragment through the GetTrainingListInt callbacks.
        initAPIRequest();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_training, container, false);
        binding.setFragment(this);
        setUpRecyclerView();
        setUpSwipeRefreshLayout();
        setUpPagination();
        return binding.getRoot();
    }

    private void initAPIRequest() {
        getTrainingList = new GetTrainingListImpl();
        getTrainingList.setRequestListener(this);
    }

    private void setUpRecyclerView() {
        // The adapter is reused over this same list, so a new view starts empty and pagination
        // reloads from the first page.
        if (list.size() > 0) {
            list.clear();
        }
        offset = Constants.pagination_start_size;
        binding.rv.setHasFixedSize(false);
        binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rv.setNestedScrollingEnabled(false);
        binding.rv.setItemAnimator(new DefaultItemAnimator());
        // The adapter is created only once and keeps wrapping the same list object, so the later
        // clear and addAll calls on list show up after a notify.
        if (adp == null)
            adp = new TrainingAdapter(list);
        adp.setOnRecyclerViewItemClickListener(this);
        binding.rv.setAdapter(adp);
    }

    @Override
    public void onItemClick(int position, String id, int flag, View view) {
        LogUtils.Print(TAG, "position --> " + position);
        LogUtils.Print(TAG, "flag --> " + flag);
        // Only flag 0 opens the detail screen. The tapped item is passed as the "data" extra, and
        // request code 604 is matched again in onActivityResult.
        if (flag == 0) {
            Intent intent = new Intent(getActivity(), TrainingVideoActivity.class);
            intent.putExtra("data", list.get(position));
            startActivityForResult(intent, 604);
        }
    }

    private void setUpPagination() {
        // Unbinding the old Paginate first stops two instances from both firing onLoadMore on the
        // same RecyclerView after a refresh or a new view.
        if (paginate != null) {
            paginate.unbind();
        }
        paginate = Paginate.with(binding.rv, new Paginate.Callbacks() {
                    @Override
                    public void onLoadMore() {
                        isLoading = true;
                        getTrainingAPIRequest();
                    }

                    @Override
                    public boolean isLoading() {
                        return isLoading;
                    }

                    @Override
                    public boolean hasLoadedAllItems() {
                        // Once offset equals the last-offset constant, Paginate treats the list as
                        // complete and stops calling onLoadMore.
                        return offset == Constants.pagination_last_offset;
                    }
                }
        )
                .setLoadingTriggerThreshold(2)
                .addLoadingListItem(true)
                .build();
        if (paginate != null) {
            paginate.setHasMoreDataToLoad(false);
        }
    }

    private void setUpSwipeRefreshLayout() {
        binding.sl.setColorSchemeResources(R.color.colorPrimary);
        binding.sl.setOnRefreshListener(() -> {
            // isRefreshing stays true from the start of a request until a callback hides the
            // progress, so a pull during a load does not start a second refresh.
            if (!isRefreshing)
                refreshList(1);
        });
    }

    private void refreshList(int from) {
        stopPagination();
        // from = 1 marks later requests as refreshes, so getTrainingAPIRequest picks mode 1 and
        // the swipe spinner is used instead of the centre progress bar.
        this.from = from;
        offset = Constants.pagination_start_size;
        list.clear();
        // The adapter must be notified right after clear, or it would still report the old item
        // count over the now empty list.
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
        // Clearing isLoading lets Paginate call onLoadMore again. The loading row stays visible
        // only while pages remain.
        isLoading = false;
        if (paginate != null) {
            if (offset == Constants.pagination_last_offset) {
                paginate.setHasMoreDataToLoad(false);
            } else {
                paginate.setHasMoreDataToLoad(true);
            }
        }
    }

    private void getTrainingAPIRequest() {
        // The centre progress bar (mode 0) appears only for the first page of a load that is not a
        // refresh. For example, offset at the start size with from 0 gives mode 0, and once a
        // refresh has set from to 1 every request gives mode 1.
        int mode = offset == Constants.pagination_start_size && from == 0 ? 0 : 1;
        showProgressBar(mode, true);
        TrainingAPI trainingAPI = new TrainingAPI();
        trainingAPI.setEmployeeId(App.USER_DETAILS.getEmployeeId());
        // The page number is offset itself. Each request asks for a fixed page size, with the
        // newest items first and no search filter.
        trainingAPI.setPage(offset);
        trainingAPI.setSize(Constants.pagination_record);
        trainingAPI.setOrderBy("createdAt");
        trainingAPI.setOrderType("DESC");
        trainingAPI.setQuery("");
        trainingAPI.setSearchData(new ArrayList<>());
        getTrainingList.getTrainingListAPI(getActivity(), trainingAPI);
    }

    @Override
    public void onGetTrainingListError(String msg) {
        // The progress is hidden before the activity check, because this callback can arrive after
        // the fragment has been detached.
        showProgressBar(1, false);
        if (isFragmentActive()) {
            // With no rows loaded, the error text takes the place of the list. If rows are already
            // shown, they stay visible and the error appears only in a snackbar.
            if (list.isEmpty()) {
                binding.tvErrMsg.setVisibility(View.VISIBLE);
                binding.tvErrMsg.setText(msg);
                binding.rv.setVisibility(View.GONE);
            } else Utils.showSnackBar(msg, binding.getRoot());
            // Pagination stays stopped after an error until a pull-to-refresh sets it up again.
            stopPagination();
        }
    }

    @Override
    public void onGetTrainingListSuccess(GsonTraininig gsonTraininig) {
        showProgressBar(1, false);
        if (isFragmentActive()) {
            // An empty page stops pagination and, when no rows are loaded, shows tvErrMsg with
            // whatever text it already holds.
            if (gsonTraininig.getResult() == null || gsonTraininig.getResult().size() == 0) {
                if (list.isEmpty()) {
                    binding.rv.setVisibility(View.GONE);
                    binding.tvErrMsg.setVisibility(View.VISIBLE);
                }
                offset = Constants.pagination_last_offset;
                stopPagination();
            } else {
                binding.rv.setVisibility(View.VISIBLE);
                binding.tvErrMsg.setVisibility(View.GONE);
                list.addAll(gsonTraininig.getResult());
                adp.notifyDataSetChanged();
                // If offset is 2 and getTotalPage() returns 3, the next request asks for page 3.
                // If offset is 3 and the total is 3, offset becomes the last-offset constant and
                // hasLoadedAllItems turns true.
                if (offset < gsonTraininig.getTotalPage()) {
                    offset++;
                } else {
                    offset = Constants.pagination_last_offset;
                }
                setPaginationStatus();
            }
        }
    }

    private void showProgressBar(int mode, boolean canBeShow) {
        // isRefreshing mirrors whether a request is in flight, whichever mode is used.
        this.isRefreshing = canBeShow;
        if (canBeShow) {
            if (mode == 0) {
                binding.cpBar.cpb.setVisibility(View.VISIBLE);
            }
        } else {
            // Hiding clears both indicators whatever the mode, because a load may have been
            // started by the centre bar or by the swipe gesture.
            if (binding.cpBar.cpb.getVisibility() == View.VISIBLE) {
                binding.cpBar.cpb.setVisibility(View.GONE);
            }
            if (binding.sl.isRefreshing()) {
                binding.sl.setRefreshing(false);
            }
        }
    }

    private boolean isFragmentActive() {
        // Network callbacks can arrive after the fragment has left its activity, and then neither
        // getActivity nor binding-driven UI should be used.
        return (getActivity() != null) && isAdded();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        LogUtils.Print(TAG, "requestCode --> " + requestCode);
        LogUtils.Print(TAG, "resultCode --> " + resultCode);

        switch (requestCode) {
            case 604:
                switch (resultCode) {
                    case Activity.RESULT_OK:
                        if (data != null && data.getParcelableExtra("data") != null) {
                            DataTraining dataTraining = (DataTraining) data.getParcelableExtra("data");
                            // The redirect value from the detail screen decides what happens next.
                            // "personal" and "employement" replace the root container with another
                            // fragment whose title is empty, and these strings must match exactly
                            // as written.
                            if (dataTraining != null && dataTraining.getRedirect() != null && dataTraining.getRedirect().equals("personal")) {
                                Bundle bundle = new Bundle();
                                bundle.putString(Constants.title, "");
                                FragmentUtils.loadFragmentInRoot(getActivity(), R.id.container, PersonalFragment.class, bundle, "PersonalFragment");
                            } else if (dataTraining != null && dataTraining.getRedirect() != null && dataTraining.getRedirect().equals("employement")) {
                                Bundle bundle = new Bundle();
                                bundle.putString(Constants.title, "");
                                FragmentUtils.loadFragmentInRoot(getActivity(), R.id.container, EmploymentFragment.class, bundle, "EmploymentFragment");
                            } else if (list.contains(dataTraining)) {
                                list.set(list.indexOf(dataTraining), data.getParcelableExtra("data"));
                                adp.notifyItemChanged(list.indexOf(dataTraining));
                            }
                        }
                        break;
                }
                break;
        }
    }

}
