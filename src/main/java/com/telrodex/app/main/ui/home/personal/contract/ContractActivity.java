/*
 * Lists the contracts from either the personal details or the employment details, chosen by an int
 * extra, and opens a question screen for a tapped contract. The rows are copied from a static
 * holder on PersonalFragment or EmploymentViewActivity, so that holder must be filled before this
 * screen starts. The question screen returns the updated contract and its position under request
 * code 600. The result is written into both the local copy and the source list, and this screen
 * closes once every contract has the status "Accepted".
 */
package com.telrodex.app.main.ui.home.personal.contract;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.telrodex.app.R;
import com.telrodex.app.constants.Constants;
import com.telrodex.app.databinding.ActivityContractBinding;
import com.telrodex.app.implementor.RecyclerViewItemClickListener;
import com.telrodex.app.main.ui.home.employment.EmploymentViewActivity;
import com.telrodex.app.main.ui.home.personal.PersonalFragment;
import com.telrodex.app.main.ui.home.personal.contract.adapter.ContractAdapter;
import com.telrodex.app.main.ui.home.root.RootActivity;
import com.telrodex.app.network.model.personal.details.ContractsItem;
import com.telrodex.app.utils.LogUtils;
import com.telrodex.app.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class ContractActivity extends RootActivity implements RecyclerViewItemClickListener {

    private final static String TAG = "ContractActivity";
    private ActivityContractBinding binding;
    private ContractAdapter adp;
    /**
     * Local copy handed to the adapter. The adapter holds this same instance, so replacing an
     * entry here and notifying refreshes the row.
     */
    private List<ContractsItem> list = new ArrayList<>();
    private int from = Constants.FROM_PERSONAL;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contract);
        binding.setActivity(this);

        setTitle(binding.headerBack.textTitle, R.string.text_contracts, binding.headerBack.ibBack);

        getDataFromIntent();
        setUpRecyclerView();
    }

    private void getDataFromIntent() {
        if (getIntent() != null) {
            // A missing extra yields FROM_PERSONAL, which getList treats as the personal details
            // source.
            from = getIntent().getIntExtra(Constants.from, Constants.FROM_PERSONAL);
        }
    }

    private void setUpRecyclerView() {
        // Clearing before addAll keeps a repeated setup from appending the contracts a second
        // time.
        if (list.size() > 0) {
            list.clear();
        }
        list.addAll(getList());

        binding.rv.setHasFixedSize(false);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setNestedScrollingEnabled(false);
        binding.rv.setItemAnimator(new DefaultItemAnimator());
        // The adapter is built only once. The listener and attachment are redone on each call.
        if (adp == null) {
            adp = new ContractAdapter(list, from);
        }
        adp.setOnRecyclerViewItemClickListener(this);
        binding.rv.setAdapter(adp);
    }

    private List<ContractsItem> getList() {
        if (from == Constants.FROM_PERSONAL) {
            return PersonalFragment.dataPersonalDetails.getContracts();
        } else {
            return EmploymentViewActivity.dataEmploymentDetails.getContracts();
        }
    }

    @Override
    public void onItemClick(int position, String msg, int flag, View view) {
        LogUtils.Print(TAG, "Position -> " + position);
        LogUtils.Print(TAG, "Flag -> " + flag);

        // Only flag 0 opens the question screen. Any other flag is just logged.
        if (flag == 0) {
            Intent intent = new Intent(this, ContractQuestionActivity.class);
            intent.putExtra("data", list.get(position));
            // The position travels to the question screen and back, so the returned contract can
            // replace the entry at the same index.
            intent.putExtra(Constants.position, position);
            intent.putExtra(Constants.fromParent, this.from);
            // The code 600 must match the request code checked in onActivityResult.
            startActivityForResult(intent, 600);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.Print(TAG, "Request Code --> " + requestCode);
        LogUtils.Print(TAG, "DataTimeSheetCalculation Code --> " + resultCode);

        if (requestCode == 600 && resultCode == RESULT_OK) {
            if (data != null && data.getParcelableExtra("data") != null) {
                // The index is the position sent in onItemClick, echoed back unchanged by
                // ContractQuestionActivity.
                int index = data.getIntExtra(Constants.position, -1);
                list.set(index, data.getParcelableExtra("data"));
                // The source list is updated too, so the shared details hold the same replacement
                // that the adapter shows.
                getList().set(index, data.getParcelableExtra("data"));
                adp.notifyDataSetChanged();

                // Go back once every contract has the accepted status
                boolean accepted = true;
                // The check is case-sensitive. With statuses Accepted, Pending, Accepted the loop
                // stops at index 1 and the screen stays open. When all three read Accepted, the
                // keyboard is hidden and the screen goes back.
                for (int i = 0; i < list.size(); i++) {
                    if (!list.get(i).getStatus().equals("Accepted")) {
                        accepted = false;
                        break;
                    }
                }
                if (accepted) {
                    Utils.hideKeyBoard(this);
                    onBackPressed();
                }
            }
        }
    }
}
