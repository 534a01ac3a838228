/*
 * Loads one employee questionnaire form, shows its sections as a list and sends the answers back
 * either as a save ("Pending") or a submit ("Completed"). onCreate reads the chosen FormsItem from
 * the Intent, creates the two request helpers and the adapter, and then requests the form details.
 * onDocumentQuestionSuccess rebuilds each section's questions into pairs of rows: a question row
 * followed by its description row. It adds the sections to the list that the adapter also holds,
 * so answers the adapter writes into those items are what validation and the submit request read.
 * A successful submit returns the form, with its updated status and its list position, to the
 * caller as RESULT_OK.
 */
package com.telrodex.app.main.ui.home.personal.document;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.telrodex.app.R;
import com.telrodex.app.constants.Constants;
import com.telrodex.app.databinding.ActivityDocumentQuestionBinding;
import com.telrodex.app.implementor.RecyclerViewSubItemClickListener;
import com.telrodex.app.main.App;
import com.telrodex.app.main.ui.home.personal.document.adapter.DocumentQuestionAdapter;
import com.telrodex.app.main.ui.home.prequalification.model.GsonMsg;
import com.telrodex.app.main.ui.home.root.RootActivity;
import com.telrodex.app.network.implementer.GetDocumentQuestionListImpl;
import com.telrodex.app.network.implementer.SubmitDocumentQuestionsImpl;
import com.telrodex.app.network.interactor.GetDocumentQuestionListInt;
import com.telrodex.app.network.interactor.SubmitDocumentQuestionsInt;
import com.telrodex.app.network.model.personal.GsonDocumentDetailsAPI;
import com.telrodex.app.network.model.personal.SubmitDocumentAPI;
import com.telrodex.app.network.model.personal.SubmitDocumentQuestionAPI;
import com.telrodex.app.network.model.personal.details.FormsItem;
import com.telrodex.app.network.model.personal.document.EmployeeForm;
import com.telrodex.app.network.model.personal.document.GsonDocument;
import com.telrodex.app.network.model.personal.document.QuestionsItem;
import com.telrodex.app.network.model.personal.document.SectionsItem;
import com.telrodex.app.utils.LogUtils;
import com.telrodex.app.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class DocumentQuestionActivity extends RootActivity implements RecyclerViewSubItemClickListener,
        GetDocumentQuestionListInt,SubmitDocumentQuestionsInt {

    private static final String TAG = "DocumentQuestionActivity";
    private ActivityDocumentQuestionBinding binding;
    private DocumentQuestionAdapter adp;
    /**
     * Form chosen on the previous screen; its form id, employee form id and status drive both
     * requests, and its status is updated before it is returned.
     */
    private FormsItem data;
    /**
     * The adapter holds this same list object, so sections added here show after a notify, and
     * answers set by the adapter are read back here.
     */
    private List<SectionsItem> list = new ArrayList<>();
    private GetDocumentQuestionListImpl getDocumentQuestionList;
    private SubmitDocumentQuestionsImpl submitDocumentQuestions;
    /**
     * Row index passed in by the caller and returned unchanged in the result Intent, so the caller
     * can update that row.
     */
    private int position = 0;
    /**
     * Set from the details response; its id marks an existing answer record, and the id is sent
     * empty when none was returned.
     */
    private EmployeeForm employeeForm;
    /**
     * 1 when the submit button started the request, 0 for save; the progress bar and the result
     * status both read it.
     */
    private int submitFrom = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_document_question);
        binding.setActivity(this);
        // Must run first, because the title, the submit button and the details request all read
        // data.
        getDataFromIntent();
        setEvent();
        setUpAdapterView();
        // The request helpers from setEvent and the adapter must exist before this call, because
        // the response fills the adapter's list.
        getDocumentDetailsAPI();
    }

    private void getDataFromIntent() {
        if (getIntent() != null) {
            data = getIntent().getParcelableExtra("data");
            position = getIntent().getIntExtra(Constants.position, 0);
        }
        binding.tvTitle.setText("" + data.getFormName());
        // A form that is already completed can only be saved again, not submitted.
        binding.btnSubmit.setVisibility(data.getStatus().equals("Completed") ? View.GONE : View.VISIBLE);
    }

    private void setEvent() {
        setTitle(binding.headerBack.textTitle, R.string.text_documents, binding.headerBack.ibBack);
        initAPIRequest();
    }

    private void initAPIRequest() {
        getDocumentQuestionList = new GetDocumentQuestionListImpl();
        getDocumentQuestionList.setRequestListener(this);
        submitDocumentQuestions = new SubmitDocumentQuestionsImpl();
        submitDocumentQuestions.setRequestListener(this);
    }

    private void setUpAdapterView() {
        if (list == null)
            list = new ArrayList<>();
        if (list.size() > 0)
            list.clear();
        binding.rv.setHasFixedSize(true);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setItemAnimator(null);
        if (adp == null)
            adp = new DocumentQuestionAdapter(this, list);
        adp.setOnRecyclerViewItemClickListener(this);
        binding.rv.setAdapter(adp);
    }

    public void performClick(View v){
        switch (v.getId()){
            case R.id.btn_save:
            case R.id.btn_submit:
                // Save and submit both need every question answered, and need an explanation
                // wherever the chosen answer requires one.
                if (checkAllQuestionsAreSubmitted()){
                    // 1 = submit (completed), 0 = save (pending)
                    submitFrom = v == binding.btnSubmit ? 1 : 0;
                    submitQuestionnaireAPI();
                } else {
                    Utils.showSnackBar(getResources().getString(R.string.text_question_selection_err), binding.constraintLayout);
                }
                break;
        }
    }

    private void submitQuestionnaireAPI(){
        // Both buttons stay disabled until one of the two submit callbacks resets them.
        showSubmitProgressBar(submitFrom,true);
        SubmitDocumentAPI api = new SubmitDocumentAPI();
        // An empty id when no employee form came back with the details.
        api.setId(employeeForm != null ? "" + employeeForm.getId() : "");
        api.setFormId(""+data.getFormId());
        api.setEmployeeId("" + App.USER_DETAILS.getEmployeeId());
        api.setStatus(submitFrom == 1 ? "Completed" : "Pending");
        api.setQuestions(getQuestions());
        submitDocumentQuestions.submitDocumentQuestionsAPI(this, api);
    }

    @Override
    public void onDocumentQuestionSubmitError(String err) {
        // Re-enables the buttons so the user can retry; the entered answers stay in the list.
        showSubmitProgressBar(submitFrom,false);
        Utils.showSnackBar(err, binding.constraintLayout);
    }

    @Override
    public void onDocumentQuestionSubmitSuccess(GsonMsg res) {
        showSubmitProgressBar(submitFrom,false);
        Utils.makeToast(res.getMessage());
        Utils.hideKeyBoard(this);
        Intent i = new Intent();
        // Mirrors the status that was sent, so the caller shows the new state without reloading.
        if (submitFrom == 1)
            data.setStatus("Completed");
        else
            data.setStatus("Pending");
        i.putExtra("data", data);
        i.putExtra(Constants.position, position);

        setResult(RESULT_OK, i);
        finish();
    }

    @Override
    public void onBackPressed() {
        Utils.hideKeyBoard(this);
        super.onBackPressed();
    }

    private void showSubmitProgressBar(int from, boolean isVisible) {
        if (isVisible) {
            // The spinner shows over the pressed button only, while both buttons are dimmed and
            // disabled so that a second request cannot start.
            if (from == 1)
                binding.cpbSubmit.setVisibility(View.VISIBLE);
            else
                binding.cpbSave.setVisibility(View.VISIBLE);
            binding.btnSubmit.setAlpha(.5f);
            binding.btnSubmit.setEnabled(false);
            binding.btnSave.setAlpha(.5f);
            binding.btnSave.setEnabled(false);
        } else {
            // Hides both spinners whatever the value of from, because only one of them was shown.
            binding.cpbSubmit.setVisibility(View.GONE);
            binding.cpbSave.setVisibility(View.GONE);
            binding.btnSubmit.setAlpha(1f);
            binding.btnSubmit.setEnabled(true);
            binding.btnSave.setAlpha(1f);
            binding.btnSave.setEnabled(true);
        }
    }

    /**
     * Returns false on an empty list, so nothing can be sent before the form loads or when it
     * failed to load. Question rows need an answer other than -1. Description rows need non-blank
     * text when their mirrored answer is yes (1) and pleaseExplainYes is 1, or no (2) and
     * pleaseExplainNo is 1.
     */
    private boolean checkAllQuestionsAreSubmitted() {
        if (list.size() == 0)
            return false;
        else {
            for (int i = 0; i < list.size(); i++)
                for (int j = 0; list.get(i).getQuestions() != null && j < list.get(i).getQuestions().size(); j++) {
                    QuestionsItem item = list.get(i).getQuestions().get(j);
                    if (!item.isDescOption()) {
                        if (item.getIntAnsVal() == -1)
                            return false;
                    } else {
                        if (item.getPleaseExplainYes() == 1 && item.getIntAnsVal() == 1
                                && item.getStrDesc().trim().equalsIgnoreCase("")) {
                            return false;
                        } else if (item.getPleaseExplainNo() == 1 && item.getIntAnsVal() == 2
                                && item.getStrDesc().trim().equalsIgnoreCase("")) {
                            return false;
                        }
                    }
                }
            return true;
        }
    }

    /**
     * Builds one request entry per question row and skips description rows. For a section [Q1, D1,
     * Q2, D2] this gives two entries; Q1 is sent with D1's text and Q2 with D2's text. An answer
     * of 1 maps to "yes", 2 to "no" and -1 to "".
     */
    private List<SubmitDocumentQuestionAPI> getQuestions() {
        List<SubmitDocumentQuestionAPI> list = new ArrayList<>();
        for (int i = 0; i < this.list.size(); i++) {
            for (int j = 0; this.list.get(i).getQuestions() != null && j < this.list.get(i).getQuestions().size(); j++) {
                QuestionsItem item = this.list.get(i).getQuestions().get(j);
                if (!item.isDescOption()) {
                    SubmitDocumentQuestionAPI api = new SubmitDocumentQuestionAPI();
                    api.setEmployeeFormAnsId(item.getEmployeeFormAnsId());
                    api.setUserOption(item.getIntAnsVal() == 1 ? "yes" : item.getIntAnsVal() == 2 ? "no" : "");
                    // The explanation is held by the description row that follows each question
                    try {
                        // Relies on the pairing built in onDocumentQuestionSuccess; the catch
                        // leaves the explanation unset if no row follows the question.
                        api.setExplainAnswer(this.list.get(i).getQuestions().get(j + 1).getStrDesc());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    api.setQuestionId(""+item.getId());
                    list.add(api);
                }
            }
        }
        return list;
    }

    @Override
    public void onItemClick(int parentPosition, int position, String textMessage, int flag, View view) {
        // Answers are already stored in the list items by the adapter, so the click callback only
        // logs.
        LogUtils.Print(TAG, "PositionParent --> " + parentPosition);
        LogUtils.Print(TAG, "Position Child --> " + position);
        LogUtils.Print(TAG, "Flag --> " + flag);
    }

    private void getDocumentDetailsAPI(){
        showProgressBar(true);
        GsonDocumentDetailsAPI api = new GsonDocumentDetailsAPI();
        api.setEmployeeId(""+App.USER_DETAILS.getEmployeeId());
        api.setFormId(""+data.getFormId());
        // data.getId() is the employee's copy of the form, sent together with the form id.
        api.setEmployeeFormId(""+data.getId());
        getDocumentQuestionList.getDocumentDetailsAPI(this,api);
    }

    @Override
    public void onDocumentQuestionListError(String err) {
        showProgressBar(false);
        // On a load error the question card is replaced by the error text, so neither button is
        // reachable.
        binding.cardView.setVisibility(View.GONE);
        binding.tvErrMsg.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDocumentQuestionSuccess(GsonDocument res) {
        showProgressBar(false);
        binding.tvErrMsg.setVisibility(View.GONE);
        if (res.getFormData() != null){
            // Only the first formData entry is used, and its employeeForm supplies the id for
            // later submits.
            if (res.getFormData().size() > 0){
                employeeForm = res.getEmployeeForm();
                for (int i = 0; i < res.getFormData().get(0).getSections().size(); i++){
                    SectionsItem item = res.getFormData().get(0).getSections().get(i);
                    if (item.getQuestions() != null){
                        List<QuestionsItem> list = new ArrayList<>();
                        for (int j = 0; j < item.getQuestions().size(); j++){
                            QuestionsItem questionsItem = item.getQuestions().get(j);
                            // Maps the stored answer to the int the rows use: "yes" becomes 1,
                            // "no" becomes 2, and anything else becomes -1, which means
                            // unanswered.
                            questionsItem.setIntAnsVal(questionsItem.getUserOption().equals("yes") ? 1 :
                                    questionsItem.getUserOption().equals("no") ? 2 : -1);
                            questionsItem.setStrDesc(questionsItem.getExplainAnswer());
                            questionsItem.setDescOption(false);
                            questionsItem.setDescOpen(false);
                            list.add(questionsItem);
                            // Description row paired with the question above
                            QuestionsItem descItem = new QuestionsItem();
                            // The description row carries a copy of the answer and both explain
                            // flags, so the adapter and the validation can judge it without
                            // looking back at the question row.
                            descItem.setIntAnsVal(questionsItem.getUserOption().equals("yes") ? 1 :
                                    questionsItem.getUserOption().equals("no") ? 2 : -1);
                            descItem.setStrDesc(questionsItem.getExplainAnswer());
                            descItem.setDescOption(true);
                            // The row opens only when the saved answer needs an explanation.
                            // Example: userOption "no" with pleaseExplainNo 1 gives open, while
                            // "yes" with pleaseExplainYes 0 gives closed.
                            descItem.setDescOpen((questionsItem.getUserOption().equals("yes") && questionsItem.getPleaseExplainYes() == 1)
                                    || (questionsItem.getUserOption().equals("no") && questionsItem.getPleaseExplainNo() == 1));
                            descItem.setSectionId(item.getSectionsId());
                            descItem.setIntQId(questionsItem.getId());
                            descItem.setUserOption(questionsItem.getUserOption());
                            descItem.setPleaseExplainYes(questionsItem.getPleaseExplainYes());
                            descItem.setPleaseExplainNo(questionsItem.getPleaseExplainNo());
                            list.add(descItem);
                        }
                        // The section now holds twice as many rows as the server sent, always
                        // alternating question and description.
                        item.setQuestions(list);
                    }
                    // Sections without questions are still added and show with an empty inner
                    // list.
                    this.list.add(item);
                }
            }
            // Runs even when formData is empty, which leaves the list empty so that validation
            // keeps refusing to send.
            adp.notifyDataSetChanged();
        }
    }

    private void showProgressBar(boolean value) {
        if (value) {
            // While loading, the card is hidden behind the progress overlay, and it is shown again
            // once loading ends.
            binding.cardView.setVisibility(View.GONE);
            binding.cpBar.clPBar.setVisibility(View.VISIBLE);
        } else {
            binding.cpBar.clPBar.setVisibility(View.GONE);
            binding.cardView.setVisibility(View.VISIBLE);
        }
    }
}
