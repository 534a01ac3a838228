/*
 * Lists the licences of either the personal or the employment record, chosen by the from intent
 * extra, and lets the user add, edit and delete them. The screen shows a local list filled from
 * getList(), which returns the list held statically by PersonalFragment or EmploymentViewActivity.
 * Each add, edit and delete is applied to both lists so they stay in step. Adds and edits go
 * through ManageLicensesActivity with request code 600 and return in onActivityResult. Deletes
 * start from a swipe button, remove the row at once, call DeleteItemImpl for rows with a nonzero
 * id, and restore the row in onDeleteError.
 */
package com.telrodex.app.main.ui.home.personal.licenses;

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
import com.telrodex.app.databinding.ActivityLicensesBinding;
import com.telrodex.app.implementor.DialogButtonClickListener;
import com.telrodex.app.implementor.RecyclerViewItemClickListener;
import com.telrodex.app.main.App;
import com.telrodex.app.main.ui.home.employment.EmploymentViewActivity;
import com.telrodex.app.main.ui.home.personal.PersonalFragment;
import com.telrodex.app.main.ui.home.personal.licenses.adapter.LicensesAdapter;
import com.telrodex.app.main.ui.home.prequalification.model.GsonMsg;
import com.telrodex.app.main.ui.home.root.RootActivity;
import com.telrodex.app.network.implementer.DeleteItemImpl;
import com.telrodex.app.network.interactor.DeleteItemInt;
import com.telrodex.app.network.model.personal.details.LicensesItem;
import com.telrodex.app.utils.DialogUtils;
import com.telrodex.app.utils.LogUtils;
import com.telrodex.app.utils.rvswipe.SwipeHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LicensesActivity extends RootActivity implements RecyclerViewItemClickListener, DeleteItemInt {
    private static final String TAG = "LicensesActivity";
    /**
     * A separate ArrayList filled from getList() by setUpRecyclerView. The adapter shows this one,
     * and positions below index both lists alike only while they hold the same items in the same
     * order.
     */
    List<LicensesItem> list = new ArrayList<>();
    LicensesAdapter adp;

    private ActivityLicensesBinding binding;

    private DeleteItemImpl deleteItem;
    /**
     * Remembers the most recent row sent for deletion and its index so onDeleteError can put it
     * back; only one pending delete is tracked at a time.
     */
    private LicensesItem pendingDeleteItem;
    private int pendingDeletePos = -1;

    /**
     * getList() and the title test against FROM_PERSONAL. A missing intent extra gives
     * FROM_PERSONAL, which selects the personal data.
     */
    private int from = Constants.FROM_PERSONAL;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_licenses);
        binding.setActivity(this);

        setTitle(binding.headerBack.textTitle, R.string.text_licenses, binding.headerBack.ibBack);

        // Must run before setUpRecyclerView, because getList(), the adapter and the title all read
        // from.
        getDataFromIntent();
        initAPIRequest();
        setUpRecyclerView();
        setUpSwipeController();
    }

    private void getDataFromIntent() {
        if (getIntent() != null) {
            // Any value other than FROM_PERSONAL makes getList() read the employment data; only
            // FROM_EMPLOYMENT also hides the add button.
            from = getIntent().getIntExtra(Constants.from, Constants.FROM_PERSONAL);
            if (from == Constants.FROM_EMPLOYMENT) {
                binding.tvSfnAdd.setVisibility(View.INVISIBLE);
            }
        }
    }

    private void initAPIRequest() {
        deleteItem = new DeleteItemImpl();
        deleteItem.setRequestListener(this);
    }

    private void setUpRecyclerView() {
        // Clearing first keeps a repeated call from duplicating rows.
        if (list.size() > 0) {
            list.clear();
        }
        list.addAll(getList());
        binding.rv.setHasFixedSize(false);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setNestedScrollingEnabled(false);
        binding.rv.setItemAnimator(new DefaultItemAnimator());
        // The adapter is built once around this same list, so later changes to list appear after a
        // notify call.
        if (adp == null) {
            adp = new LicensesAdapter(list, from);
        }
        adp.setOnRecyclerViewItemClickListener(this);
        binding.rv.setAdapter(adp);

        binding.tvTitleSfn.setText(getResources().getString(from == Constants.FROM_PERSONAL ? R.string.text_licenses_personal : R.string.text_licenses));
    }

    /**
     * Returns the shared list itself, so the remove, add and set calls below change the record
     * that other screens read.
     */
    final List<LicensesItem> getList() {
        if (from == Constants.FROM_PERSONAL) {
            return PersonalFragment.dataPersonalDetails.getLicenses();
        } else {
            return EmploymentViewActivity.dataEmploymentDetails.getLicenses();
        }
    }

    private void setUpSwipeController() {
        SwipeHelper swipeHelper = new SwipeHelper(this, binding.rv) {
            @Override
            public void instantiateUnderlayButton(RecyclerView.ViewHolder viewHolder, List<UnderlayButton> buttonList) {
                // Only rows whose type equals Constants.TYPE_USER get a delete button; other rows
                // get none.
                if (list.get(viewHolder.getAdapterPosition()).getType().equals(Constants.TYPE_USER)) {

                    buttonList.add(new UnderlayButton(
                            viewHolder.itemView,
                            getResources().getString(R.string.text_delete),
                            0,
                            ContextCompat.getColor(LicensesActivity.this, R.color.colorRed),
                            ContextCompat.getColor(LicensesActivity.this, R.color.colorWhite),
                            App.app_font_regular,
                            (int) (getResources().getDimension(R.dimen.font_12sp)),
                            (int) (getResources().getDimension(R.dimen.margin_5dp)),
                            position -> DialogUtils.showConfirmationDialog(LicensesActivity.this, new DialogButtonClickListener() {
                                @Override
                                public void onPositiveButtonClick() {
                                    // Rows with id 0 are removed locally with no server request
                                    // and are not tracked for restore.
                                    if (list.get(position).getId() != 0) {
                                        deleteAPIRequest(position);
                                    }
                                    // Removal happens at once, without waiting for
                                    // onDeleteSuccess; onDeleteError puts the row back.
                                    if (getList().size() > position) {
                                        // The bounds checks stop a position past either list's end
                                        // from throwing; each list is checked on its own.
                                        getList().remove(position);
                                    }
                                    if (list.size() > position) {
                                        list.remove(position);
                                    }
                                    adp.notifyItemRemoved(position);
                                }

                                @Override
                                public void onNegativeButtonClick() {

                                }
                            }, getResources().getString(R.string.delete_confirmation))));
                }
            }
        };
    }

    final void deleteAPIRequest(int position) {
        Map<String, String> map = new HashMap<>();
        // The request map holds a single entry, id, with the row's id as text; for example, id 42
        // is sent as "42".
        map.put("id", list.get(position).getId() + "");
        // Recorded before the request is sent so that the error callback can find the row and its
        // index.
        pendingDeleteItem = list.get(position);
        pendingDeletePos = position;
        deleteItem.deleteItemAPI(this, map, 1);
    }

    @Override
    public void onDeleteError(String message) {
        LogUtils.Print(TAG, "message -> " + message);
        if (pendingDeleteItem != null) {
            // Math.min clamps the old index to the current size, so the row lands at the end if
            // rows were removed meanwhile. For example, pendingDeletePos 4 with 3 rows left
            // inserts at 3.
            int pos = Math.min(pendingDeletePos, list.size());
            list.add(pos, pendingDeleteItem);
            adp.notifyItemInserted(pos);
            // The shared list is clamped against its own size, separately from list.
            getList().add(Math.min(pendingDeletePos, getList().size()), pendingDeleteItem);
            pendingDeleteItem = null;
        }
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDeleteSuccess(GsonMsg response) {
        // Clearing pendingDeleteItem keeps a later error callback from reinserting this row.
        pendingDeleteItem = null;
        LogUtils.Print(TAG, "message -> " + response.getMessage());
    }

    @Override
    public void onItemClick(int position, String s, int flag, View view) {
        LogUtils.Print(TAG, "Position -> " + position);
        LogUtils.Print(TAG, "Flag -> " + flag);
        // Flag 0 opens the editor for the row, passing its index and the parent record type. Other
        // flags are only logged.
        if (flag == 0) {
            Intent i = new Intent(this, ManageLicensesActivity.class);
            i.putExtra(Constants.from, Constants.from_edit);
            i.putExtra(Constants.fromParent, from);
            i.putExtra("data", list.get(position));
            i.putExtra(Constants.position, position);
            startActivityForResult(i, 600);
        }
    }

    public void performClick(View v) {
        switch (v.getId()) {
            case R.id.tv_sfn_add:
                // Add opens the editor without a position or fromParent extra; the new licence
                // comes back in onActivityResult.
                Intent i = new Intent(this, ManageLicensesActivity.class);
                i.putExtra(Constants.from, Constants.from_add);
                startActivityForResult(i, 600);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.Print(TAG, "Request Code --> " + requestCode);
        LogUtils.Print(TAG, "DataTimeSheetCalculation Code --> " + resultCode);

        // Results count only for request 600 with RESULT_OK and a non-null data parcelable, so a
        // cancelled editor changes nothing.
        if (requestCode == 600 && resultCode == RESULT_OK && data != null && data.getParcelableExtra("data") != null) {
            // The returned from extra decides between add and edit. A result that carries neither
            // value is ignored.
            if (data.getIntExtra(Constants.from, -1) == Constants.from_add) {
                list.add(data.getParcelableExtra("data"));
                // The new row is appended, so its index is size - 1 after the add.
                adp.notifyItemInserted(list.size() - 1);
                getList().add(data.getParcelableExtra("data"));
            } else if (data.getIntExtra(Constants.from, -1) == Constants.from_edit) {
                // Edit replaces the row at the returned position, or at 0 if that extra is
                // missing, in both lists.
                list.set(data.getIntExtra(Constants.position, 0), data.getParcelableExtra("data"));
                adp.notifyItemChanged(data.getIntExtra(Constants.position, 0));
                getList().set(data.getIntExtra(Constants.position, 0), data.getParcelableExtra("data"));
            }
        }
    }
}
