/*
 * Shows the registrations from either the personal or the employment details as a list. From here
 * the user can open a row for editing, add a new one, or swipe a user-type row to delete it. The
 * activity keeps its own copy of the rows (list) next to the live list that getList() returns, and
 * applies every add, edit and delete to both so their positions stay in step. A delete removes the
 * row at once and sends the delete request only for rows with a non-zero id. onDeleteError puts
 * the row back at its old place. ManageRegistrationActivity is started with request code 600, and
 * its result carries the mode, the item and, for edits, the position.
 */
package com.telrodex.app.main.ui.home.personal.registrations;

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
import com.telrodex.app.databinding.ActivityRegistrationsBinding;
import com.telrodex.app.implementor.DialogButtonClickListener;
import com.telrodex.app.implementor.RecyclerViewItemClickListener;
import com.telrodex.app.main.App;
import com.telrodex.app.main.ui.home.employment.EmploymentViewActivity;
import com.telrodex.app.main.ui.home.personal.PersonalFragment;
import com.telrodex.app.main.ui.home.personal.registrations.adapter.RegistrationsAdapter;
import com.telrodex.app.main.ui.home.prequalification.model.GsonMsg;
import com.telrodex.app.main.ui.home.root.RootActivity;
import com.telrodex.app.network.implementer.DeleteItemImpl;
import com.telrodex.app.network.interactor.DeleteItemInt;
import com.telrodex.app.network.model.personal.details.RegistrationsItem;
import com.telrodex.app.utils.DialogUtils;
import com.telrodex.app.utils.LogUtils;
import com.telrodex.app.utils.rvswipe.SwipeHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Row taps come from the adapter through RecyclerViewItemClickListener, and delete outcomes come
 * from DeleteItemImpl through DeleteItemInt.
 */
public class RegistrationActivity extends RootActivity implements RecyclerViewItemClickListener, DeleteItemInt {
    private static final String TAG = "RegistrationActivity";
    private ActivityRegistrationsBinding binding;
    /**
     * The adapter shows this list. It must match getList() index for index, because swipe and
     * result handling use one position for both lists.
     */
    List<RegistrationsItem> list = new ArrayList<>();
    RegistrationsAdapter adp;
    private DeleteItemImpl deleteItem;
    private int from = Constants.FROM_PERSONAL;
    /**
     * Holds the row removed by the latest swipe-delete that sent a request. Only one is kept, so a
     * second delete made before the first one answers replaces it.
     */
    private RegistrationsItem pendingDeleteItem;
    private int pendingDeletePos = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_registrations);
        binding.setActivity(this);

        setTitle(binding.headerBack.textTitle, R.string.text_registrations, binding.headerBack.ibBack);

        // This must run before setUpRecyclerView, because from decides which source list is loaded
        // and which mode the adapter gets.
        getDataFromIntent();

        initAPIRequest();

        setUpRecyclerView();

        setUpSwipeController();
    }

    private void getDataFromIntent() {
        if (getIntent() != null) {
            // A missing extra gives FROM_PERSONAL, which getList() and the title treat as the
            // personal source.
            from = getIntent().getIntExtra(Constants.from, Constants.FROM_PERSONAL);
            if (from == Constants.FROM_EMPLOYMENT) {
                // Employment registrations offer no add action here. INVISIBLE keeps the button's
                // space in the layout.
                binding.tvSfnAdd.setVisibility(View.INVISIBLE);
            }
        }
    }

    private void initAPIRequest() {
        deleteItem = new DeleteItemImpl();
        deleteItem.setRequestListener(this);
    }

    private void setUpRecyclerView() {
        // Clearing first means a repeated call reloads the rows instead of appending them a second
        // time.
        if (list.size() > 0) {
            list.clear();
        }

        // This copies the item references into a separate ArrayList, so removing from one list
        // does not remove from the other.
        list.addAll(getList());

        binding.rv.setHasFixedSize(false);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setNestedScrollingEnabled(false);
        binding.rv.setItemAnimator(new DefaultItemAnimator());

        // The adapter is created once and holds this same list object, so later changes to list
        // show up after the matching notify call.
        if (adp == null) {
            adp = new RegistrationsAdapter(list, from);
        }

        adp.setOnRecyclerViewItemClickListener(this);

        binding.rv.setAdapter(adp);

        binding.tvTitleSfn.setText(getResources().getString(from == Constants.FROM_PERSONAL ? R.string.text_registrations_personal : R.string.text_registrations));
    }

    /**
     * Returns the live registrations list inside the static details object for the current source.
     * Calls to add, remove or set on it change that shared data directly.
     */
    final List<RegistrationsItem> getList() {
        if (from == Constants.FROM_PERSONAL) {
            return PersonalFragment.dataPersonalDetails.getRegistrations();
        } else {
            return EmploymentViewActivity.dataEmploymentDetails.getRegistrations();
        }
    }

    private void setUpSwipeController() {
        new SwipeHelper(this, binding.rv) {
            @Override
            public void instantiateUnderlayButton(RecyclerView.ViewHolder viewHolder, List<UnderlayButton> underlayButton) {
                // Only TYPE_USER rows get a delete button, so other rows cannot be swiped away.
                if (list.get(viewHolder.getAdapterPosition()).getType().equals(Constants.TYPE_USER)) {
                    underlayButton.add(new SwipeHelper.UnderlayButton(
                            viewHolder.itemView,
                            getResources().getString(R.string.text_delete),
                            0,
                            ContextCompat.getColor(RegistrationActivity.this, R.color.colorRed),
                            ContextCompat.getColor(RegistrationActivity.this, R.color.colorWhite),
                            App.app_font_regular,
                            (int) getResources().getDimension(R.dimen.font_12sp),
                            (int) getResources().getDimension(R.dimen.margin_5dp),
                            pos -> DialogUtils.showConfirmationDialog(RegistrationActivity.this, new DialogButtonClickListener() {
                                @Override
                                public void onPositiveButtonClick() {
                                    // A zero id skips the request, so the row is only dropped
                                    // locally.
                                    if (list.get(pos).getId() != 0) {
                                        pendingDeleteItem = list.get(pos);
                                        pendingDeletePos = pos;
                                        // This runs before the removals below, because
                                        // deleteAPIRequest reads the id through list.get(pos).
                                        deleteAPIRequest(pos);
                                    }

                                    // Each list is size-checked on its own, so a shorter list does
                                    // not throw when the other still holds the row.
                                    if (getList().size() > pos)
                                        getList().remove(pos);

                                    if (list.size() > pos)
                                        list.remove(pos);

                                    adp.notifyItemRemoved(pos);
                                }

                                @Override
                                public void onNegativeButtonClick() {

                                }
                            }, getResources().getString(R.string.delete_confirmation))
                    ));
                }
            }
        };
    }

    /**
     * The body has one field, "id", holding the row's id as a decimal string; for example, id 42
     * gives "42".
     */
    final void deleteAPIRequest(int pos) {
        final Map<String, String> parms = new HashMap<>();
        parms.put("id", "" + list.get(pos).getId());
        deleteItem.deleteItemAPI(this, parms, 2);
    }

    /**
     * The row has already left both lists. On error it is put back and the user is told.
     */
    @Override
    public void onDeleteError(String error) {
        LogUtils.Print(TAG, "message -> " + error);
        if (pendingDeleteItem != null) {
            // The upper bound allows pos == size, which appends. For example, after removing the
            // last of 3 rows at position 2, the list has 2 rows and inserting at 2 puts the row
            // back at the end.
            if (pendingDeletePos >= 0 && pendingDeletePos <= list.size()) {
                list.add(pendingDeletePos, pendingDeleteItem);
                adp.notifyItemInserted(pendingDeletePos);
            }
            if (pendingDeletePos >= 0 && pendingDeletePos <= getList().size())
                getList().add(pendingDeletePos, pendingDeleteItem);
            // Clearing the item keeps a later error from reinserting the same row twice.
            pendingDeleteItem = null;
        }
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDeleteSuccess(GsonMsg gsonMsg) {
        // On success the server has dropped the row, so there is nothing left to restore.
        pendingDeleteItem = null;
        LogUtils.Print(TAG, "message -> " + gsonMsg.getMessage());
    }

    @Override
    public void onItemClick(int position, String text, int flag, View v) {
        LogUtils.Print(TAG, "Position -> " + position);
        LogUtils.Print(TAG, "Flag -> " + flag);

        // Flag 0 is what the adapter sends for a tap on a row.
        if (flag == 0) {
            Intent i = new Intent(this, ManageRegistrationActivity.class);
            i.putExtra(Constants.from, Constants.from_edit);
            i.putExtra("data", list.get(position));
            i.putExtra(Constants.fromParent, from);
            // The position goes through the edit screen and comes back in its result, so
            // onActivityResult replaces the same index.
            i.putExtra(Constants.position, position);
            startActivityForResult(i, 600);
        }
    }

    public void performClick(View v) {
        if (v.getId() == R.id.tv_sfn_add) {
            Intent i = new Intent(this, ManageRegistrationActivity.class);
            i.putExtra(Constants.from, Constants.from_add);
            // Add mode sends neither data nor position extras.
            startActivityForResult(i, 600);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        LogUtils.Print(TAG, "Request Code --> " + requestCode);
        LogUtils.Print(TAG, "DataTimeSheetCalculation Code --> " + resultCode);

        if (requestCode == 600 && resultCode == RESULT_OK) {
            // A result without a parcelable "data" extra changes nothing.
            if (data != null && data.getParcelableExtra("data") != null) {

                // The mode is read from the result's own from extra, not from the request.
                if (data.getIntExtra(Constants.from, -1) == Constants.from_add) {
                    list.add((RegistrationsItem) data.getParcelableExtra("data"));
                    // The item was appended, so its index is the last one: size - 1.
                    adp.notifyItemInserted(list.size() - 1);

                    getList().add((RegistrationsItem) data.getParcelableExtra("data"));
                } else if (data.getIntExtra(Constants.from, -1) == Constants.from_edit) {
                    // A missing position extra gives 0.
                    list.set(data.getIntExtra(Constants.position, 0), data.getParcelableExtra("data"));
                    adp.notifyItemChanged(data.getIntExtra(Constants.position, 0));

                    getList().set(data.getIntExtra(Constants.position, 0), data.getParcelableExtra("data"));
                }
            }
        }
    }
}
