/*
 * Lists the certificates from either the personal or the employment details and lets the user add,
 * edit or swipe-delete them. A copy of the entries lives in list for the adapter, while getList()
 * returns the shared source list. Every add, edit and delete writes to both lists, so they stay in
 * the same order. Edits and adds go through ManageCertificatesActivity with request code 600 and
 * come back in onActivityResult. A delete removes the row at once, and onDeleteError restores it
 * if the server call fails.
 */
package com.telrodex.app.main.ui.home.personal.certificates;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.telrodex.app.R;
import com.telrodex.app.constants.Constants;
import com.telrodex.app.databinding.ActivityCertificatesBinding;
import com.telrodex.app.implementor.RecyclerViewItemClickListener;
import com.telrodex.app.main.ui.home.employment.EmploymentViewActivity;
import com.telrodex.app.main.ui.home.personal.PersonalFragment;
import com.telrodex.app.main.ui.home.personal.certificates.adapter.CertificatesAdapter;
import com.telrodex.app.main.ui.home.prequalification.model.GsonMsg;
import com.telrodex.app.main.ui.home.root.RootActivity;
import com.telrodex.app.network.implementer.DeleteItemImpl;
import com.telrodex.app.network.interactor.DeleteItemInt;
import com.telrodex.app.network.model.personal.details.CertificatesItem;
import com.telrodex.app.utils.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CertificatesActivity extends RootActivity implements RecyclerViewItemClickListener, DeleteItemInt {
    private static final String TAG = "CertificatesActivity";
    private ActivityCertificatesBinding binding;
    /**
     * Package-private so CertificatesSwipeHelper can notify it directly.
     */
    CertificatesAdapter adp;
    /**
     * The adapter and the swipe helper both index into this list, so it must stay the same object.
     */
    List<CertificatesItem> list = new ArrayList<>();
    private int from = Constants.FROM_PERSONAL;

    private DeleteItemImpl deleteItem;
    /**
     * These hold only the latest delete. A second delete before the first one's error arrives
     * replaces them.
     */
    private CertificatesItem pendingDeleteItem;
    private int pendingDeletePosition = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_certificates);
        binding.setActivity(this);

        setTitle(binding.headerBack.textTitle, R.string.text_certificates, binding.headerBack.ibBack);

        // Must run before setUpRecyclerView, because from picks the source list, the adapter mode
        // and the title.
        getDataFromIntent();
        initAPIRequest();
        setUpRecyclerView();
        setUpSwipeController();
    }

    private void getDataFromIntent() {
        if (getIntent() != null) {
            // A missing extra gives FROM_PERSONAL. getList() and the title compare from with
            // FROM_PERSONAL, so any other value, not only FROM_EMPLOYMENT, reads the employment
            // details.
            from = getIntent().getIntExtra(Constants.from, Constants.FROM_PERSONAL);

            // INVISIBLE hides the add button but keeps its space in the layout.
            if (from == Constants.FROM_EMPLOYMENT)
                binding.tvSfnAdd.setVisibility(View.INVISIBLE);
        }
    }

    private void initAPIRequest() {
        deleteItem = new DeleteItemImpl();
        deleteItem.setRequestListener(this);
    }

    private void setUpRecyclerView() {

        if (list.size() > 0)
            list.clear();
        // list gets the source's entries, not the source list itself, which is why every change
        // below is applied to both.
        list.addAll(getList());

        binding.rv.setHasFixedSize(false);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setNestedScrollingEnabled(false);
        binding.rv.setItemAnimator(new DefaultItemAnimator());

        // The adapter is made with from, so the row layout can differ between the personal and
        // employment modes.
        if (adp == null)
            adp = new CertificatesAdapter(list, from);
        adp.setOnRecyclerViewItemClickListener(CertificatesActivity.this);
        binding.rv.setAdapter(adp);

        binding.tvTitleSfn.setText(getResources().getString((from == Constants.FROM_PERSONAL) ? R.string.text_certificates_personal : R.string.text_certificates));
    }

    /**
     * Returns the live shared list from a static field, so add, remove and set here change the
     * details other screens read.
     */
    final List<CertificatesItem> getList() {
        if (from == Constants.FROM_PERSONAL)
            return PersonalFragment.dataPersonalDetails.getCertificates();
        else
            return EmploymentViewActivity.dataEmploymentDetails.getCertificates();
    }

    private void setUpSwipeController() {
        new CertificatesSwipeHelper(this, CertificatesActivity.this, binding.rv);
    }

    /**
     * Must be called while the item is still in list, because it reads list.get(position) for the
     * id and for the restore state. The swipe helper calls it before it removes anything.
     */
    final void deleteAPIRequest(final int position) {
        Map<String, String> params = new HashMap<>();
        params.put("id", "" + list.get(position).getId());
        pendingDeleteItem = list.get(position);
        pendingDeletePosition = position;

        deleteItem.deleteItemAPI(this, params, 3);
    }

    @Override
    public void onDeleteError(String errorMsg) {
        LogUtils.Print(TAG, "message -> " + errorMsg);
        if (pendingDeleteItem != null) {
            // The position is clamped in case the list shrank meanwhile. For example, pending
            // position 4 with 3 rows left inserts at 3, the end.
            int pos = Math.min(pendingDeletePosition, list.size());
            list.add(pos, pendingDeleteItem);
            adp.notifyItemInserted(pos);
            getList().add(Math.min(pendingDeletePosition, getList().size()), pendingDeleteItem);
            // Cleared so a later error without a new delete does not insert the same item twice.
            pendingDeleteItem = null;
        }
        Toast.makeText(this, errorMsg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDeleteSuccess(GsonMsg data) {
        LogUtils.Print(TAG, "message -> " + data.getMessage());
    }

    @Override
    public void onItemClick(int position, String data, int flag, View v) {
        LogUtils.Print(TAG, "Position -> " + position);
        LogUtils.Print(TAG, "Flag -> " + flag);

        // Flag 0 is a row tap. The position goes along so the edited item can replace the entry at
        // the same index.
        if (flag == 0) {
            Intent intent = new Intent(this, ManageCertificatesActivity.class);
            intent.putExtra(Constants.from, Constants.from_edit);
            intent.putExtra("data", list.get(position));
            intent.putExtra(Constants.fromParent, from);
            intent.putExtra(Constants.position, position);
            startActivityForResult(intent, 600);
        }
    }

    /**
     * Bound to tv_sfn_add through binding.setActivity. An add sends no position or fromParent,
     * because the result is appended.
     */
    public void performClick(View v) {
        if (v.getId() == R.id.tv_sfn_add) {
            Intent intent = new Intent(this, ManageCertificatesActivity.class);
            intent.putExtra(Constants.from, Constants.from_add);
            startActivityForResult(intent, 600);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.Print(TAG, "Request Code --> " + requestCode);
        LogUtils.Print(TAG, "DataTimeSheetCalculation Code --> " + resultCode);

        // A cancelled result, or one without a "data" parcelable, leaves both lists unchanged.
        if (requestCode == 600 && resultCode == RESULT_OK && data != null && data.getParcelableExtra("data") != null) {

            if (data.getIntExtra(Constants.from, -1) == Constants.from_add) {
                list.add(data.<CertificatesItem>getParcelableExtra("data"));
                // list already holds the new item, so size()-1 is its index.
                adp.notifyItemInserted(list.size() - 1);

                getList().add(data.<CertificatesItem>getParcelableExtra("data"));
            } else if (data.getIntExtra(Constants.from, -1) == Constants.from_edit) {
                // A missing position extra gives 0, so the first entry would be replaced.
                list.set(data.getIntExtra(Constants.position, 0), data.<CertificatesItem>getParcelableExtra("data"));
                adp.notifyItemChanged(data.getIntExtra(Constants.position, 0));
                getList().set(data.getIntExtra(Constants.position, 0), data.<CertificatesItem>getParcelableExtra("data"));
            }
        }
    }
}
