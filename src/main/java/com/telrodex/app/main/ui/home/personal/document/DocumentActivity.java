/*
 * Shows the forms of either the personal or the employment details, chosen by the "from" intent
 * extra. The forms come from static data held by PersonalFragment or EmploymentViewActivity, which
 * must already be loaded before this screen opens. Tapping a form opens DocumentQuestionActivity
 * with request code 600. When an edited form comes back, it replaces the entry in both the local
 * list and the shared source list. The screen closes once every form's status is "Completed".
 */
package com.telrodex.app.main.ui.home.personal.document;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.telrodex.app.R;
import com.telrodex.app.constants.Constants;
import com.telrodex.app.databinding.ActivityDocumentBinding;
import com.telrodex.app.implementor.RecyclerViewItemClickListener;
import com.telrodex.app.main.ui.home.employment.EmploymentViewActivity;
import com.telrodex.app.main.ui.home.personal.PersonalFragment;
import com.telrodex.app.main.ui.home.personal.document.adapter.DocumentAdapter;
import com.telrodex.app.main.ui.home.root.RootActivity;
import com.telrodex.app.network.model.personal.details.FormsItem;
import com.telrodex.app.utils.LogUtils;
import com.telrodex.app.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class DocumentActivity extends RootActivity implements RecyclerViewItemClickListener {

    private static final String TAG = "DocumentActivity";
    private ActivityDocumentBinding binding;
    private DocumentAdapter adp;
    private List<FormsItem> list = new ArrayList<>();
    /**
     * Overwritten by getDataFromIntent, which falls back to FROM_PERSONAL when the extra is
     * absent. getList treats FROM_PERSONAL as personal and any other value as employment.
     */
    private int from = Constants.FROM_PERSONAL;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_document);
        binding.setActivity(this);

        setTitle(binding.headerBack.textTitle, R.string.text_documents, binding.headerBack.ibBack);
        // Must run before setUpRecyclerView, because both getList and the adapter read from.
        getDataFromIntent();
        setUpRecyclerView();
    }

    private void getDataFromIntent() {
        if (getIntent() != null) {
            from = getIntent().getIntExtra(Constants.from, Constants.FROM_PERSONAL);
        }
    }

    private void setUpRecyclerView() {
        // Keeps a separate local list that holds the same form objects as the source. Clearing it
        // first avoids duplicates if setup runs again.
        if (list.size() > 0) list.clear();
        list.addAll(getList());

        binding.rv.setHasFixedSize(false);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setNestedScrollingEnabled(false);
        binding.rv.setItemAnimator(new DefaultItemAnimator());

        // The adapter is built only once, so it keeps the from value and list it was given here.
        if (adp == null) adp = new DocumentAdapter(list, from);
        adp.setOnRecyclerViewItemClickListener(this);
        binding.rv.setAdapter(adp);
    }

    private List<FormsItem> getList() {
        // Reads a static field that must not be null when this runs. Any from value other than
        // FROM_PERSONAL reads the employment data.
        return from == Constants.FROM_PERSONAL ? PersonalFragment.dataPersonalDetails.getForms() : EmploymentViewActivity.dataEmploymentDetails.getForms();
    }


    @Override
    public void onItemClick(int position, String action, int flag, View view) {
        LogUtils.Print(TAG, "Position --> " + position);
        LogUtils.Print(TAG, "Flag --> " + flag);
        // Only flag 0 opens a form. Other flags are logged and ignored.
        if (flag == 0) {
            Intent intent = new Intent(this, DocumentQuestionActivity.class);
            // Sends the form, its index and the origin, so the result can be written back at the
            // same index.
            intent.putExtra("data", list.get(position));
            intent.putExtra(Constants.position, position);
            intent.putExtra(Constants.fromParent, from);
            startActivityForResult(intent, 600);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.Print(TAG, "Request Code --> " + requestCode);
        LogUtils.Print(TAG, "DataTimeSheetCalculation Code --> " + resultCode);
        if (requestCode == 600) {
            if (resultCode == RESULT_OK) {
                if (data != null && data.getParcelableExtra("data") != null) {
                    // A missing position extra falls back to index 0. The source list is updated
                    // as well, so other screens reading the shared data see the edited form.
                    list.set(data.getIntExtra(Constants.position, 0), data.getParcelableExtra("data"));
                    getList().set(data.getIntExtra(Constants.position, 0), data.getParcelableExtra("data"));
                    adp.notifyDataSetChanged();

                    // Example: statuses Completed, Pending, Completed make the loop stop at index
                    // 1, and the screen stays open. Three Completed statuses close it.
                    boolean isCompleted = true;
                    for (int i = 0; i < list.size(); i++) {
                        if (!list.get(i).getStatus().equals("Completed")) {
                            isCompleted = false;
                            break;
                        }
                    }

                    if (isCompleted) {
                        // Hides the keyboard before leaving, since the screen closes without any
                        // user action.
                        Utils.hideKeyBoard(this);
                        onBackPressed();
                    }
                }
            }
        }
    }

}
