/*
 * Builds a two-entry payroll menu in a RecyclerView, with this fragment as the click listener. A
 * tap on an entry opens TimeSheetActivity or WeekPayrollActivity, chosen by the entry's id. The
 * list and the adapter are fields, so they outlive the view. Each onCreateView rebuilds the
 * entries into the same list and reattaches the retained adapter, and onDestroyView detaches it
 * again.
 */
package com.telrodex.app.main.ui.home.payroll.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.telrodex.app.R;
import com.telrodex.app.databinding.FragmentPayrollMainBinding;
import com.telrodex.app.implementor.RecyclerViewItemClickListener;
import com.telrodex.app.main.ui.home.payroll.tab.payroll.week.WeekPayrollActivity;
import com.telrodex.app.main.ui.home.payroll.tab.timesheet.TimeSheetActivity;
import com.telrodex.app.main.ui.home.payroll.ui.adapter.PayrollMainAdapter;
import com.telrodex.app.network.model.payroll.timesheet.PayrollList;
import com.telrodex.app.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class PayrollMainFragment extends Fragment implements RecyclerViewItemClickListener {
    private static final String TAG = "PayrollMainFragment";
    private FragmentPayrollMainBinding binding;
    private PayrollMainAdapter adp;
    private List<PayrollList> list = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_payroll_main, container, false);
        binding.setFragment(PayrollMainFragment.this);

        setUpRecyclerView();

        return binding.getRoot();
    }

    private void setUpRecyclerView() {

        // onCreateView runs again when the fragment returns from the back stack. Without this
        // clear, the list would grow to 4 entries, then 6.
        if (list.size() > 0)
            list.clear();

        // Ids 1 and 2 are what onItemClick matches on, so the action depends on the id and not on
        // the row's place in the list.
        list.add(new PayrollList(1, getResources().getString(R.string.time_sheets)));
        list.add(new PayrollList(2, getResources().getString(R.string.time_sheet_summary)));

        binding.rv.setHasFixedSize(false);
        binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rv.setNestedScrollingEnabled(false);
        binding.rv.setItemAnimator(new DefaultItemAnimator());

        // The adapter is created only once and holds this same list object, so the rebuilt entries
        // show up without a new adapter.
        if (adp == null)
            adp = new PayrollMainAdapter(list);
        adp.setOnRecyclerViewItemClickListener(PayrollMainFragment.this);
        binding.rv.setAdapter(adp);
    }

    @Override
    public void onDestroyView() {
        // adp lives longer than the view, so it is detached here from the RecyclerView that is
        // about to be destroyed.
        if (binding != null)
            binding.rv.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public void onItemClick(int position, String data, int flag, View v) {
        LogUtils.Print(TAG, "position --> " + position);
        LogUtils.Print(TAG, "flag --> " + flag);

        // Flag 0 is what PayrollMainAdapter sends for a row tap. An id other than 1 or 2 opens
        // nothing.
        if (flag == 0) {
            if (list.get(position).getId() == 1) {
                startActivity(new Intent(getActivity(), TimeSheetActivity.class));
            } else if (list.get(position).getId() == 2) {
                startActivity(new Intent(getActivity(), WeekPayrollActivity.class));
            }
        }
    }
}
