/*
 * Lets the user view and edit superannuation details that live in the static
 * PersonalFragment.dataPersonalDetails, which this screen reads and writes directly. The fund list
 * is copied into a local list for the adapter, so every add, edit and delete is applied to both
 * the local list and the shared one. Radio choices go through performClick, which stores a 0/1
 * flag and switches between three sections. Swipe-to-delete removes a user-type row at once and
 * calls the delete API, putting the row back if the call fails. Adding and editing go through
 * ManageSuperFundNameActivity with request code 600, and the text fields are written back only on
 * back press.
 */
package com.telrodex.app.main.ui.home.personal.superaanuation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telrodex.app.R;
import com.telrodex.app.constants.Constants;
import com.telrodex.app.databinding.ActivitySuperAnnuationBinding;
import com.telrodex.app.implementor.DialogButtonClickListener;
import com.telrodex.app.implementor.RecyclerViewItemClickListener;
import com.telrodex.app.main.App;
import com.telrodex.app.main.ui.home.personal.PersonalFragment;
import com.telrodex.app.main.ui.home.personal.superaanuation.adapter.SuperFundNameAdapter;
import com.telrodex.app.main.ui.home.prequalification.model.GsonMsg;
import com.telrodex.app.main.ui.home.root.RootActivity;
import com.telrodex.app.network.implementer.DeleteItemImpl;
import com.telrodex.app.network.interactor.DeleteItemInt;
import com.telrodex.app.network.model.personal.details.EmployeeDetail;
import com.telrodex.app.network.model.personal.details.SuperFunds;
import com.telrodex.app.utils.DialogUtils;
import com.telrodex.app.utils.LogUtils;
import com.telrodex.app.utils.rvswipe.SwipeHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the row click listener for the adapter and as the callback target for the delete
 * request.
 */
public class SuperAnnuationActivity extends RootActivity implements RecyclerViewItemClickListener, DeleteItemInt {

    private static final String TAG = "SuperAnnuationActivity";
    private ActivitySuperAnnuationBinding binding;

    /* Recycler View */
    List<SuperFunds> list = new ArrayList<>();
    /**
     * Built once over the local list; this list is a separate ArrayList from the shared superfunds
     * list, so the two must be kept in the same order.
     */
    SuperFundNameAdapter adp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_super_annuation);
        binding.setActivity(this);

        setTitle(binding.headerBack.textTitle, R.string.text_superannuation, binding.headerBack.ibBack);

        // The delete request is set up before the swipe handler that uses it. setData must run
        // after setUpRecyclerView, which hides all sections; in the reverse order, the visibility
        // chosen by setData would be wiped out.
        initAPIRequest();

        setUpRecyclerView();

        setUpSwipeController();

        setData();
    }

    /* Delete Item Request */
    private DeleteItemImpl deleteItem;
    /**
     * Holds the row removed before the server has replied, so onDeleteError can put it back; only
     * one pending delete is tracked at a time.
     */
    private SuperFunds pendingDeleteItem;
    /**
     * Starts at -1; it is set just before each delete request is sent.
     */
    private int pendingDeletePos = -1;

    private void initAPIRequest() {
        deleteItem = new DeleteItemImpl();
        deleteItem.setRequestListener(SuperAnnuationActivity.this);
    }


    /* set Data */
    private void setData() {
        if (PersonalFragment.dataPersonalDetails!=null && PersonalFragment.dataPersonalDetails.getEmployeeDetail() != null) {
            EmployeeDetail employeeDetail = PersonalFragment.dataPersonalDetails.getEmployeeDetail();
            // 1 means yes, 0 means no, and any other value leaves both radios unchecked.
            // setChecked alone does not run the click handler, so performClick is called to store
            // the flag and set visibility.
            if (employeeDetail.getSuperannuationFund() == 1) {
                binding.rbSuperFundYes.setChecked(true);
                performClick(binding.rbSuperFundYes);
            } else if (employeeDetail.getSuperannuationFund() == 0) {
                binding.rbSuperFundNo.setChecked(true);
                performClick(binding.rbSuperFundNo);
            } else {
                binding.rbSuperFundYes.setChecked(false);
                binding.rbSuperFundNo.setChecked(false);
            }

            if (employeeDetail.getSelfManagedFund() == 1) {
                binding.rbSelfManageFundYes.setChecked(true);
                // On the "No" path, setWFSFundVisibility ran before these radios were checked, so
                // it hid both sections; this second click now shows either the fund details or the
                // list. Under "Yes" the self-managed sections stay hidden.
                if (binding.rbSuperFundNo.isChecked())
                    performClick(binding.rbSelfManageFundYes);
            } else if (employeeDetail.getSelfManagedFund() == 0) {
                binding.rbSelfManageFundNo.setChecked(true);
                if (binding.rbSuperFundNo.isChecked())
                    performClick(binding.rbSelfManageFundNo);
            } else {
                binding.rbSelfManageFundYes.setChecked(false);
                binding.rbSelfManageFundNo.setChecked(false);
            }

            // Null values become empty strings so the field never shows the text "null".
            binding.etSaFundName.setText(employeeDetail.getSuperannuationFundName() != null ? employeeDetail.getSuperannuationFundName() : "");
            binding.etContactNumber.setText(employeeDetail.getSuperannuationFundContact() != null ? employeeDetail.getSuperannuationFundContact() : "");
            binding.etWebsite.setText(employeeDetail.getSuperannuationFundWeb() != null ? employeeDetail.getSuperannuationFundWeb() : "");
            binding.etSpinUsiNumber.setText(employeeDetail.getSuperannuationFundUsinumber() != null ? employeeDetail.getSuperannuationFundUsinumber() : "");
            binding.etSpinAbn.setText(employeeDetail.getSuperannuationFundAbn() != null ? employeeDetail.getSuperannuationFundAbn() : "");
            binding.etAddress.setText(employeeDetail.getSuperannuationFundAddress() != null ? employeeDetail.getSuperannuationFundAddress() : "");
            binding.etMemberNumber.setText(employeeDetail.getSuperannuationFundMemberNumber() != null ? employeeDetail.getSuperannuationFundMemberNumber() : "");
        }
    }

    private void setUpRecyclerView() {

        // Clears the list so a repeat call reloads from the shared data instead of adding
        // duplicates.
        if (list.size() > 0) list.clear();

        if (PersonalFragment.dataPersonalDetails!=null && PersonalFragment.dataPersonalDetails.getSuperfunds() != null) {
            list.addAll(PersonalFragment.dataPersonalDetails.getSuperfunds());
        }

        binding.rv.setHasFixedSize(false);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setNestedScrollingEnabled(false);
        binding.rv.setItemAnimator(new DefaultItemAnimator());
        // The adapter is only created when none exists; a later call reuses it with the same list
        // object.
        if (adp == null) adp = new SuperFundNameAdapter(list);
        adp.setOnRecyclerViewItemClickListener(this);
        binding.rv.setAdapter(adp);

        // All three sections start hidden until a radio choice shows one.
        binding.clSelfManageFund.setVisibility(View.GONE);
        binding.clSelfSuperFund.setVisibility(View.GONE);
        binding.clSuperFundList.setVisibility(View.GONE);
    }

    private void setUpSwipeController() {
        new SwipeHelper(this, binding.rv) {
            @Override
            public void instantiateUnderlayButton(RecyclerView.ViewHolder viewHolder, List<UnderlayButton> underlayButtons) {
                // Only rows whose type equals Constants.TYPE_USER get a delete button; other rows
                // cannot be swiped to delete.
                if(list.get(viewHolder.getAdapterPosition()).getType().equals(Constants.TYPE_USER)) {
                    UnderlayButton deleteButton = new UnderlayButton(viewHolder.itemView, getResources().getString(R.string.text_delete), 0,
                            ContextCompat.getColor(SuperAnnuationActivity.this, R.color.colorRed), ContextCompat.getColor(SuperAnnuationActivity.this, R.color.colorWhite),
                            App.app_font_regular, (int) getResources().getDimension(R.dimen.font_12sp), (int) getResources().getDimension(R.dimen.margin_5dp),
                            pos -> {
                                String msg = getResources().getString(R.string.delete_confirmation);
                                DialogUtils.showConfirmationDialog(SuperAnnuationActivity.this, new DialogButtonClickListener() {
                                    @Override
                                    public void onPositiveButtonClick() {
                                        // An id of 0 means the row has no server record, so it is
                                        // only removed locally and no pending state is kept.
                                        if (list.get(pos).getId() != 0) {
                                            pendingDeletePos = pos;
                                            pendingDeleteItem = list.get(pos);
                                            // deleteAPIRequest reads list.get(pos), so it must run
                                            // before the row is removed below.
                                            deleteAPIRequest(pos);
                                        }

                                        // The size checks stop an out-of-range removal if the two
                                        // lists have different lengths.
                                        if (PersonalFragment.dataPersonalDetails.getSuperfunds().size() > pos)
                                            PersonalFragment.dataPersonalDetails.getSuperfunds().remove(pos);

                                        if (list.size() > pos)
                                            list.remove(pos);

                                        adp.notifyItemRemoved(pos);
                                    }

                                    @Override
                                    public void onNegativeButtonClick() {

                                    }
                                }, msg);
                            }
                    );
                    underlayButtons.add(deleteButton);
                }
            }
        };
    }

    /**
     * Sends a single "id" field taken from the row at index, which must still be in the list when
     * this is called.
     */
    final void deleteAPIRequest(int index) {

        Map<String, String> fields = new HashMap<>();
        fields.put("id", "" + list.get(index).getId());

        deleteItem.deleteItemAPI(SuperAnnuationActivity.this, fields, 0);
    }

    @Override
    public void onDeleteError(String error) {
        LogUtils.Print(TAG,"message -> " +error);
        if (pendingDeleteItem != null) {
            // Clamps the insert index to the current size. For example, a pending position of 3
            // after the list has shrunk to 2 rows reinserts at index 2. The shared list is clamped
            // the same way against its own size.
            int pos = Math.min(pendingDeletePos, list.size());
            list.add(pos, pendingDeleteItem);
            adp.notifyItemInserted(pos);
            List<SuperFunds> shared = PersonalFragment.dataPersonalDetails.getSuperfunds();
            shared.add(Math.min(pendingDeletePos, shared.size()), pendingDeleteItem);
            // Clearing the item means a second error callback cannot insert the row twice.
            pendingDeleteItem = null;
        }
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDeleteSuccess(GsonMsg message) {
        // On success the removal stands, so only the pending item is cleared.
        pendingDeleteItem = null;
        LogUtils.Print(TAG,"message -> " +message.getMessage());
    }

    @Override
    public void onItemClick(int position, String optional, int flag, View view) {
        LogUtils.Print(TAG,"Position -> " +position);
        LogUtils.Print(TAG,"Flag -> " +flag);
        // Flag 0 opens the edit screen with the row and its position; other flags only log.
        if (flag == 0) {
            Intent intent = new Intent(SuperAnnuationActivity.this, ManageSuperFundNameActivity.class);
            intent.putExtra(Constants.from, Constants.from_edit);
            intent.putExtra("data", list.get(position));
            intent.putExtra(Constants.position, position);
            startActivityForResult(intent, 600);
        }
    }

    @Override
    public void onBackPressed() {
        // Text fields are trimmed and copied into the shared employee detail only here; the radio
        // flags were already stored by performClick.
        PersonalFragment.dataPersonalDetails.getEmployeeDetail().setSuperannuationFundName(binding.etSaFundName.getText().toString().trim());
        PersonalFragment.dataPersonalDetails.getEmployeeDetail().setSuperannuationFundContact(binding.etContactNumber.getText().toString().trim());
        PersonalFragment.dataPersonalDetails.getEmployeeDetail().setSuperannuationFundWeb(binding.etWebsite.getText().toString().trim());
        PersonalFragment.dataPersonalDetails.getEmployeeDetail().setSuperannuationFundUsinumber(binding.etSpinUsiNumber.getText().toString().trim());
        PersonalFragment.dataPersonalDetails.getEmployeeDetail().setSuperannuationFundAbn(binding.etSpinAbn.getText().toString().trim());
        PersonalFragment.dataPersonalDetails.getEmployeeDetail().setSuperannuationFundAddress(binding.etAddress.getText().toString().trim());
        PersonalFragment.dataPersonalDetails.getEmployeeDetail().setSuperannuationFundMemberNumber(binding.etMemberNumber.getText().toString().trim());
        super.onBackPressed();
    }

    /**
     * Chooses an action by view id: the four radios store a flag and set visibility, the add view
     * opens the add screen, and any other id does nothing.
     */
    public void performClick(View view) {
        switch (view.getId()) {
            case R.id.rb_super_fund_yes:
                PersonalFragment.dataPersonalDetails.getEmployeeDetail().setSuperannuationFund(1);
                setWFSFundVisibility(true);
                break;
            case R.id.rb_super_fund_no:
                PersonalFragment.dataPersonalDetails.getEmployeeDetail().setSuperannuationFund(0);
                setWFSFundVisibility(false);
                break;
            case R.id.rb_self_manage_fund_yes:
                PersonalFragment.dataPersonalDetails.getEmployeeDetail().setSelfManagedFund(1);
                setSuperFundNameVisibility(true);
                break;

            case R.id.rb_self_manage_fund_no:
                PersonalFragment.dataPersonalDetails.getEmployeeDetail().setSelfManagedFund(0);
                setSuperFundNameVisibility(false);
                break;

            // The result comes back through onActivityResult under request code 600, tagged with
            // from_add.
            case R.id.tv_sfn_add:
                Intent intent = new Intent(SuperAnnuationActivity.this, ManageSuperFundNameActivity.class);
                intent.putExtra(Constants.from, Constants.from_add);
                startActivityForResult(intent, 600);
                break;
        }
    }

    /**
     * With true ("super fund yes"), the list is shown and both self-managed sections are hidden.
     * With false, the self-managed question is shown and the checked self-managed radio is clicked
     * again to pick details or list. If neither is checked, only the question stays visible.
     */
    private void setWFSFundVisibility(boolean isShow) {
        binding.clSelfManageFund.setVisibility(isShow ? View.GONE : View.VISIBLE);
        binding.clSelfSuperFund.setVisibility(isShow ? View.GONE : View.VISIBLE);
        binding.clSuperFundList.setVisibility(isShow ? View.VISIBLE : View.GONE);

        if(isShow==false) {
            if (binding.rbSelfManageFundYes.isChecked()) {
                performClick(binding.rbSelfManageFundYes);
            } else if (binding.rbSelfManageFundNo.isChecked()) {
                performClick(binding.rbSelfManageFundNo);
            } else {
                binding.clSelfSuperFund.setVisibility(View.GONE);
                binding.clSuperFundList.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Exactly one of the fund details section and the fund list is visible after this call.
     */
    private void setSuperFundNameVisibility(boolean isShow) {
        binding.clSelfSuperFund.setVisibility(isShow ? View.VISIBLE : View.GONE);
        binding.clSuperFundList.setVisibility(isShow ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.Print(TAG,"Request Code --> " + requestCode);
        LogUtils.Print(TAG,"DataTimeSheetCalculation Code --> " + resultCode);

        // Results are ignored unless the code is 600, the result is OK and a "data" parcel is
        // present. The result intent must carry from_add or from_edit to choose the branch.
        if (requestCode == 600 && resultCode == RESULT_OK && data != null && data.getParcelableExtra("data") != null) {
            if (data.getIntExtra(Constants.from, -1) == Constants.from_add) {
                list.add(data.getParcelableExtra("data"));
                adp.notifyItemInserted(list.size() - 1);
                PersonalFragment.dataPersonalDetails.getSuperfunds().add(data.getParcelableExtra("data"));
            } else if (data.getIntExtra(Constants.from, -1) == Constants.from_edit) {
                // A missing position defaults to 0. The same index is used for the shared list,
                // which relies on both lists keeping the same order.
                list.set(data.getIntExtra(Constants.position, 0), data.getParcelableExtra("data"));
                adp.notifyItemChanged(data.getIntExtra(Constants.position, 0));
                PersonalFragment.dataPersonalDetails.getSuperfunds().set(data.getIntExtra(Constants.position, 0), data.getParcelableExtra("data"));
            }
        }
    }
}
