/*
 * Shows the questions of one contract passed in by ContractActivity and lets the employee accept
 * it. onCreate reads the contract and its list position, registers this activity as listener on
 * both request objects, attaches an empty adapter, then requests the questions using the employee,
 * contract and employee-contract ids. A successful load stores the returned employee contract,
 * whose id the save button later submits, and hides the button if that contract is already
 * accepted. On submit success the contract is marked "Accepted" and returned with its position as
 * RESULT_OK.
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
import com.telrodex.app.databinding.ActivityContractQuestionBinding;
import com.telrodex.app.implementor.RecyclerViewSubItemClickListener;
import com.telrodex.app.main.App;
import com.telrodex.app.main.ui.home.personal.contract.adapter.ContractQuestionAdapter;
import com.telrodex.app.main.ui.home.prequalification.model.GsonMsg;
import com.telrodex.app.main.ui.home.root.RootActivity;
import com.telrodex.app.network.implementer.GetContractQuestionsListImpl;
import com.telrodex.app.network.implementer.SubmitContractImpl;
import com.telrodex.app.network.interactor.GetContractQuestionsListInt;
import com.telrodex.app.network.interactor.SubmitContractInt;
import com.telrodex.app.network.model.personal.GsonContractQuestionAPI;
import com.telrodex.app.network.model.personal.SubmitContractAPI;
import com.telrodex.app.network.model.personal.contract.DataItem;
import com.telrodex.app.network.model.personal.contract.EmployeeContract;
import com.telrodex.app.network.model.personal.contract.GsonContract;
import com.telrodex.app.network.model.personal.details.ContractsItem;
import com.telrodex.app.utils.LogUtils;
import com.telrodex.app.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class ContractQuestionActivity extends RootActivity implements RecyclerViewSubItemClickListener,
        GetContractQuestionsListInt, SubmitContractInt {

    private final static String TAG = "ContractQuestionActivity";
    /**
     * Filled from the question response. It stays null until a response with data arrives, and
     * submitting then sends an empty id.
     */
    private EmployeeContract employeeContract;
    private ActivityContractQuestionBinding binding;
    private ContractQuestionAdapter adp;
    private List<DataItem> list = new ArrayList<>();
    /**
     * Index of this contract in the caller's list, returned unchanged with the result; -1 when the
     * extra is absent.
     */
    private int position = 0;
    private ContractsItem data;
    private GetContractQuestionsListImpl getContractQuestionsList;
    private SubmitContractImpl submitContract;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contract_question);
        binding.setActivity(this);

        // getDataFromIntent must run first because the question request reads ids from the
        // contract, and initAPIRequest must precede the request that uses its objects.
        getDataFromIntent();
        setTitle(binding.headerBack.textTitle, R.string.text_contracts, binding.headerBack.ibBack);

        initAPIRequest();
        setUpAdapterView();
        getContractQuestionsListAPI();
    }

    private void getDataFromIntent() {
        if (getIntent() != null) {
            data = getIntent().getParcelableExtra("data");
            position = getIntent().getIntExtra(Constants.position, -1);
        }
        // The contract is read here without a null check, so the "data" extra is required.
        binding.tvTitle.setText("" + data.getTitle());
    }

    private void initAPIRequest() {
        getContractQuestionsList = new GetContractQuestionsListImpl();
        getContractQuestionsList.setRequestListener(this);

        submitContract = new SubmitContractImpl();
        submitContract.setRequestListener(this);
    }

    private void setUpAdapterView() {
        if (list == null) {
            list = new ArrayList<>();
        }

        if (list.size() > 0) {
            list.clear();
        }
        binding.rv.setHasFixedSize(true);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setItemAnimator(new DefaultItemAnimator());
        if (adp == null) {
            // The adapter shares this list instance, so adding to it and notifying in
            // onContractQuestionSuccess displays the questions.
            adp = new ContractQuestionAdapter(this, list);
        }
        adp.setOnRecyclerViewItemClickListener(this);
        binding.rv.setAdapter(adp);
    }

    public void performClick(View view) {
        // Only the save button is handled; it sends the accept request.
        if (view.getId() == R.id.btn_save) {
            submitContractAPI();
        }
    }

    @Override
    public void onItemClick(int position1, int position2, String msg, int flag, View view) {
        LogUtils.Print(TAG, "PositionParent --> " + position1);
        LogUtils.Print(TAG, "PositionChild --> " + position2);
        LogUtils.Print(TAG, "Flag --> " + flag);
    }

    /////////////////////////////
    // API INTEGRATION SECTION //
    /////////////////////////////

    private void getContractQuestionsListAPI() {
        showProgressBar(true);

        GsonContractQuestionAPI api = new GsonContractQuestionAPI();
        api.setEmployeeId("" + App.USER_DETAILS.getEmployeeId());
        api.setContractId("" + data.getContractId());
        api.setEmployeeContractId("" + data.getId());

        getContractQuestionsList.getContractQuestionsAPI(this, api);
    }

    @Override
    public void onContractQuestionListError(String msg) {
        showProgressBar(false);
        // On failure the question card is hidden and a fixed error text is shown; the returned
        // message is not displayed.
        binding.cardView.setVisibility(View.GONE);
        binding.tvErrMsg.setVisibility(View.VISIBLE);
    }

    @Override
    public void onContractQuestionSuccess(GsonContract gson) {
        showProgressBar(false);
        binding.tvErrMsg.setVisibility(View.GONE);

        // Without data the card is shown empty and employeeContract stays null.
        if (gson.getData() != null) {
            employeeContract = gson.getEmployeeContract();
            list.addAll(gson.getData());
            adp.notifyDataSetChanged();

            if (gson.getEmployeeContract() != null &&
                    gson.getEmployeeContract().getStatus() != null) {
                // The match ignores case, so "accepted" also hides the save button.
                if (gson.getEmployeeContract().getStatus().equalsIgnoreCase("Accepted")) {
                    binding.btnSave.setVisibility(View.GONE);
                }
            }
        }
    }

    private void showProgressBar(boolean show) {
        if (show) {
            binding.cardView.setVisibility(View.GONE);
            binding.cpBar.clPBar.setVisibility(View.VISIBLE);
        } else {
            binding.cpBar.clPBar.setVisibility(View.GONE);
            binding.cardView.setVisibility(View.VISIBLE);
        }
    }

    private void submitContractAPI() {
        // The button is disabled while the request runs, so repeated taps cannot send duplicate
        // submissions.
        showSubmitProgressBar(true);

        SubmitContractAPI api = new SubmitContractAPI();
        api.setEmployeeContractId((employeeContract != null) ? "" + employeeContract.getId() : "");

        submitContract.submitContractAPI(this, api);
    }

    @Override
    public void onContractSubmitError(String msg) {
        showSubmitProgressBar(false);
        // The error message goes to a snackbar, and the re-enabled button allows a retry.
        Utils.showSnackBar(msg, binding.constraintLayout);
    }

    @Override
    public void onContractSubmitSuccess(GsonMsg gson) {
        showSubmitProgressBar(false);
        Utils.makeToast(gson.getMessage());
        Utils.hideKeyBoard(this);

        // The exact text "Accepted" matches the case-sensitive check in ContractActivity that
        // decides whether the list screen closes.
        data.setStatus("Accepted");
        Intent intent = new Intent();
        intent.putExtra("data", data);
        intent.putExtra(Constants.position, position);
        // ContractActivity uses the returned item and position to replace its entry in both its
        // own list and the source list.
        setResult(RESULT_OK, intent);
        finish();
    }

    private void showSubmitProgressBar(boolean show) {
        if (show) {
            binding.cpbSave.setVisibility(View.VISIBLE);
            binding.btnSave.setAlpha(0.5f);
            binding.btnSave.setEnabled(false);
        } else {
            binding.cpbSave.setVisibility(View.GONE);
            binding.btnSave.setAlpha(1.0f);
            binding.btnSave.setEnabled(true);
        }
    }
}
