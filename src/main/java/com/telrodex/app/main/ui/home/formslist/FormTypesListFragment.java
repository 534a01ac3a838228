/*
 * Loads the question forms for the signed-in user, shows their names in a swipe-to-refresh list,
 * and opens the pre-qualification screen for a tapped form. onCreateView binds the views, connects
 * the adapter to the shared list, registers this fragment with the request object and starts the
 * first load. The result arrives in onQuestionListSuccess or onQuestionListError. The list field
 * is the same object the adapter reads, so it is only cleared or appended to, each time followed
 * by notifyDataSetChanged.
 */
package com.telrodex.app.main.ui.home.formslist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.telrodex.app.R;
import com.telrodex.app.implementor.RecyclerViewItemClickListener;
import com.telrodex.app.main.App;
import com.telrodex.app.main.ui.home.formslist.adapter.FormTypesListAdapter;
import com.telrodex.app.main.ui.home.prequalification.PreQualificationFragment;
import com.telrodex.app.main.ui.home.prequalification.model.DataQuestionsList;
import com.telrodex.app.main.ui.home.prequalification.model.GsonQuestionsList;
import com.telrodex.app.main.ui.home.prequalification.model.GsonQuestionsListAPI;
import com.telrodex.app.network.implementer.GetQuestionsListImpl;
import com.telrodex.app.network.interactor.GetQuestionsListInt;
import com.telrodex.app.utils.FragmentUtils;
import com.telrodex.app.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class FormTypesListFragment extends Fragment implements GetQuestionsListInt, RecyclerViewItemClickListener {

    private static final String TAG = FormTypesListFragment.class.getSimpleName();
    @BindView(R.id.constraintLayout)
    ConstraintLayout constraintLayout;
    private Unbinder unbinder;
    private List<DataQuestionsList> list = new ArrayList<>();
    private FormTypesListAdapter adp;
    @BindView(R.id.tv_err_msg)
    TextView tv_err;
    @BindView(R.id.cpb)
    ProgressBar cpb;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.sl)
    SwipeRefreshLayout sl;
    /**
     * True from the start of a request until its success or error callback; the swipe listener
     * checks it so a second request is not started while one is running.
     */
    private boolean isRefreshing = false;
    private GetQuestionsListImpl getQuestionsList;

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_forms_list, container, false);
        unbinder = ButterKnife.bind(this, v);

        getDataFromBundle();
        setUpAdapterView();
        // The request object must exist before getQuestionsListAPI(0) below, which calls through
        // it.
        initAPIRequest();
        setUpSwipeRefreshLayout();
        getQuestionsListAPI(0);

        return v;

    }

    private void setUpAdapterView() {

        // The fragment object can outlive its view, so list and adp may already exist when
        // onCreateView runs again; emptying the list keeps the reused adapter in step before the
        // fresh load appends to it.
        if (list == null)
            list = new ArrayList<>();
        else if (list.size() > 0)
            list.clear();

        rv.setHasFixedSize(false);
        LinearLayoutManager lm = new LinearLayoutManager(getActivity());
        rv.setLayoutManager(lm);
        rv.setItemAnimator(new DefaultItemAnimator());
        // Created once and bound to this exact list object, which is why list is cleared rather
        // than replaced.
        if (adp == null)
            adp = new FormTypesListAdapter(list);
        adp.setOnRecyclerViewItemClickListener(this);
        rv.setAdapter(adp);
    }

    private void setUpSwipeRefreshLayout() {

        sl.setColorSchemeResources(R.color.colorPrimary);
        sl.setOnRefreshListener(() -> {
            if (!isRefreshing) {
                // Clearing first makes the refreshed result replace the rows instead of
                // duplicating them; page 1 leaves the centre progress bar hidden and relies on the
                // swipe indicator.
                list.clear();
                adp.notifyDataSetChanged();
                getQuestionsListAPI(1);
            }
        });
    }

    private void getDataFromBundle() {
    }


    @Override
    public void onItemClick(int pos, String id, int flag, View v) {

        LogUtils.Print(TAG, "position --> " + pos);
        LogUtils.Print(TAG, "flag --> " + flag);
        // The adapter reports every tap with flag 0, so each tap opens the selected form.
        if (flag == 0) {
            Bundle bundle = new Bundle();
            // The chosen item travels to the next fragment as a JSON string under the key "data".
            bundle.putString("data", new Gson().toJson(list.get(pos)));

            FragmentUtils.loadFragmentInBackStack(getActivity(),
                    R.id.container,
                    PreQualificationFragment.class,
                    bundle, PreQualificationFragment.class.getSimpleName());
        }
    }

    private void initAPIRequest() {

        getQuestionsList = new GetQuestionsListImpl();
        getQuestionsList.setRequestListener(this);
    }

    // page 0 is the initial load (shows the progress bar), 1 is a swipe refresh
    private void getQuestionsListAPI(int page) {

        showProgressBar(page, true);
        GsonQuestionsListAPI findJobsAPI = new GsonQuestionsListAPI();
        // The employee id is the user id as a string, or an empty string when no user or id is
        // set; an id of 42 is sent as "42".
        findJobsAPI.setEmployeeId(App.USER_DETAILS != null && App.USER_DETAILS.getId() != null ? App.USER_DETAILS.getId() + "" : "");
        getQuestionsList.getQuestionsListAPI(getActivity(), findJobsAPI);
    }

    @Override
    public void onQuestionListError(String message) {

        // The page argument only matters when showing; hiding clears both the centre bar and the
        // swipe indicator.
        showProgressBar(1, false);
        // The reply can arrive after the fragment has left its activity, in which case the views
        // are left alone.
        if (isFragmentActive()) {
            tv_err.setVisibility(View.VISIBLE);
            tv_err.setText(message);
            rv.setVisibility(View.GONE);
        }

    }

    @Override
    public void onQuestionListSuccess(GsonQuestionsList data) {

        showProgressBar(1, false);
        if (isFragmentActive()) {
            // A null or empty data list counts as no results: the list is hidden and the error
            // view shown.
            if (data.getData() == null || data.getData().size() == 0) {
                rv.setVisibility(View.GONE);
                tv_err.setVisibility(View.VISIBLE);
            } else {
                rv.setVisibility(View.VISIBLE);
                tv_err.setVisibility(View.GONE);
                // Appends to the shared list, whose earlier rows were already cleared by
                // setUpAdapterView or the swipe handler.
                list.addAll(data.getData());
                adp.notifyDataSetChanged();
            }
        }

    }

    private void showProgressBar(int page, boolean isShow) {

        this.isRefreshing = isShow;
        if (isShow) {
            if (page == 0)
                cpb.setVisibility(View.VISIBLE);
        } else {
            if (cpb.getVisibility() == View.VISIBLE)
                cpb.setVisibility(View.GONE);
            if (sl != null && sl.isRefreshing())
                sl.setRefreshing(false);
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Clears the listener registered in initAPIRequest before the views go away.
        if (getQuestionsList != null)
            getQuestionsList.setRequestListener(null);

        if (rv != null)
            rv.setAdapter(null);

        // Nulls the view fields bound in onCreateView.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    private boolean isFragmentActive() {
        if (getActivity() == null || !isAdded()) {
            return false;
        } else
            return true;

    }
}
