/*
 * Shows a pre-qualification questionnaire from a form passed as JSON in the arguments, counts
 * answered yes/no questions and posts the answers. onCreateView binds views, parses the form,
 * attaches the adapter to the shared section list, creates both request helpers, then expands each
 * section so every question is followed by a description row. The adapter's yes/no taps reach
 * onItemClick, which recounts answers and toggles submit. Submit validates the list, builds answer
 * JSON from it and sends it. Answers live on the question objects: intAnsVal -1 means unanswered,
 * 1 yes, 2 no.
 */
package com.telrodex.app.main.ui.home.prequalification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.GsonBuilder;
import com.telrodex.app.R;
import com.telrodex.app.implementor.RecyclerViewSubItemClickListener;
import com.telrodex.app.main.App;
import com.telrodex.app.main.ui.home.prequalification.adapter.PreQualificationAdapter;
import com.telrodex.app.main.ui.home.prequalification.model.DataQuestionsAPI;
import com.telrodex.app.main.ui.home.prequalification.model.DataQuestionsList;
import com.telrodex.app.main.ui.home.prequalification.model.DataQuestionsListQuestion;
import com.telrodex.app.main.ui.home.prequalification.model.DataQuestionsListSection;
import com.telrodex.app.main.ui.home.prequalification.model.GsonMsg;
import com.telrodex.app.main.ui.home.prequalification.model.GsonQuestionsList;
import com.telrodex.app.main.ui.home.prequalification.model.GsonQuestionsListAPI;
import com.telrodex.app.network.implementer.GetQuestionsListImpl;
import com.telrodex.app.network.implementer.SubmitQuestionsImpl;
import com.telrodex.app.network.interactor.GetQuestionsListInt;
import com.telrodex.app.network.interactor.SubmitQuestionsInt;
import com.telrodex.app.utils.LogUtils;
import com.telrodex.app.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A {@link Fragment} that shows the pre-qualification questionnaire
 * and submits the answers.
 */
public class PreQualificationFragment extends Fragment implements RecyclerViewSubItemClickListener, GetQuestionsListInt, SubmitQuestionsInt {

    private static final String TAG = "PreQualificationFragment";

    @BindView(R.id.rv)
    RecyclerView rv;

    @BindView(R.id.constraintLayout)
    ConstraintLayout constraintLayout;

    @BindView(R.id.constraintLayoutBottom)
    ConstraintLayout constraintLayoutBottom;

    @BindView(R.id.tv_count)
    TextView tv_count;

    @BindView(R.id.btn_submit)
    TextView btn_submit;

    @BindView(R.id.tv_err_msg)
    TextView tv_err;

    @BindView(R.id.cpb)
    ProgressBar cpb;

    @BindView(R.id.clippedProgressBar)
    FrameLayout clippedProgressBar;

    @BindView(R.id.sl)
    SwipeRefreshLayout sl;

    /**
     * Set in onCreateView and released in onDestroyView, which nulls every bound view.
     */
    private Unbinder unbinder;

    /**
     * The same instance is handed to the adapter, so rows change by clearing or adding here and
     * then notifying it; assigning a new list would leave the adapter on the old one.
     */
    private List<DataQuestionsListSection> list = new ArrayList<>();
    private PreQualificationAdapter adp;
    private GetQuestionsListImpl getQuestionsList;
    private SubmitQuestionsImpl submitQuestions;
    /**
     * True while a load or submit runs; the swipe-refresh listener skips clearing the list while
     * it is set.
     */
    private boolean isRefreshing = false;

    /**
     * The form being answered; its id is sent as the form id on submit, or an empty string when it
     * is null.
     */
    private DataQuestionsList data;

    /**
     * Fragment's onCreateView method
     *
     * @param inflater           LayoutInflater
     * @param container          ViewGroup
     * @param savedInstanceState Bundle
     * @return View
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_pre_qualification, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Order matters: the form must be parsed before setFormData reads it, and the adapter must
        // exist before setFormData notifies it.
        getDataFromBundle();
        setUpAdapterView();
        initAPIRequest();
        setFormData();
        return view;
    }

    private void getDataFromBundle() {
        if (getArguments() != null) {
            // With no arguments the form stays null, and Gson yields null for a missing "data"
            // string, so setFormData shows the error text instead of the list.
            String dataStr = getArguments().getString("data");
            data = new GsonBuilder().create().fromJson(dataStr, DataQuestionsList.class);
        }
    }

    /**
     * Fragment's onDestroy method
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Method to set up adapter view
     */
    private void setUpAdapterView() {
        // Pull-to-refresh stays off; rows come only from the form in the arguments here.
        sl.setEnabled(false);

        if (list == null)
            list = new ArrayList<>();
        // Emptied so that recreating the view for the same fragment instance does not append the
        // sections a second time.
        if (list.size() > 0)
            list.clear();
        rv.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        rv.setLayoutManager(layoutManager);
        rv.setItemAnimator(new DefaultItemAnimator());
        // Created once per fragment instance; the listener and RecyclerView link are set again on
        // each view creation.
        if (adp == null)
            adp = new PreQualificationAdapter(getActivity(), list);
        adp.setOnRecyclerViewItemClickListener(this);
        rv.setAdapter(adp);
    }

    /**
     * Method to set up Swipe refresh layout
     */
    private void setUpSwipeRefreshLayout() {
        sl.setEnabled(false);
        sl.setColorSchemeResources(R.color.colorPrimary);
        // A pull clears all rows unless a request is already in flight, as tracked by
        // isRefreshing.
        sl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                if (!isRefreshing) {
                    list.clear();
                    adp.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * RecyclerViewSubItemClickListener onItemClick method
     *
     * @param positionParent parent position
     * @param positionChild  child Position
     * @param value          String value
     * @param flag           flag;
     * @param v              clicked view
     */
    @Override
    public void onItemClick(int positionParent, int positionChild, String value, int flag, View v) {
        LogUtils.Print(TAG, "positionParent --> " + positionParent);
        LogUtils.Print(TAG, "positionChild --> " + positionChild);
        LogUtils.Print(TAG, "flag --> " + flag);
        // Flags 1 and 2 are the yes and no taps; other flags are only logged, and the positions
        // are not used beyond logging.
        switch (flag) {
            case 1://yes
                updateAnsweredCount();
                break;
            case 2://no
                updateAnsweredCount();
                break;
        }
    }

    @OnClick(R.id.btn_submit)
    void OnSubmitQuestions() {
        // Submit can be enabled after a single answer, so completeness is checked again here and a
        // snackbar explains a rejection.
        if (checkAllQuestionsAreSubmitted()) {
            submitQuestionnaireAPI();
        } else {
            Utils.showSnackBar(getResources().getString(R.string.text_question_selection_err), constraintLayout);
        }
    }

    /**
     * Returns false for an empty list. Each real question needs an answer other than -1. A
     * description row fails only when an explanation is required for the chosen answer and its
     * text is blank: pleaseExplainYes 1 with intAnsVal 1, or pleaseExplainNo 1 with intAnsVal 2,
     * all read from the description row itself.
     */
    private boolean checkAllQuestionsAreSubmitted(){
        if (list.size()==0){
            return false;
        }

        for (int i=0; i<list.size(); i++){
            for (int j=0; list.get(i).getQuestions() != null && j<list.get(i).getQuestions().size(); j++){
                DataQuestionsListQuestion obj = list.get(i).getQuestions().get(j);
                if (!obj.isDescOption() && obj.getIntAnsVal() == -1){
                    return false;
                }
                else if (obj.isDescOption()){
                    if (obj.getPleaseExplainYes() !=null && obj.getPleaseExplainYes() == 1 && obj.getIntAnsVal() == 1 && obj.getStrDesc().trim().equalsIgnoreCase("")){
                        return false;
                    }else if (obj.getPleaseExplainNo() !=null && obj.getPleaseExplainNo() == 1 && obj.getIntAnsVal() == 2 && obj.getStrDesc().trim().equalsIgnoreCase("")){
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Counts only real questions and skips description rows. Example: 3 questions with 2 answered
     * gives "2/3", placed where X stands in the string resource.
     */
    private void updateAnsweredCount(){
        int count = 0;
        int total = 0;
        for (int i=0; i<list.size(); i++){
            for (int j=0; list.get(i).getQuestions() != null && j<list.get(i).getQuestions().size(); j++){
                if (!list.get(i).getQuestions().get(j).isDescOption()){
                    total++;
                    if (list.get(i).getQuestions().get(j).getIntAnsVal() != -1){
                        count++;
                    }
                }
            }
        }

        tv_count.setText(getResources().getString(R.string.text_X_questions_answered).replace("X", count+"/"+total));

        // Submit turns on as soon as one answer exists; full completeness is enforced in
        // OnSubmitQuestions.
        if (count > 0){
            setSubmitButtonStatus(true);
        }else {
            setSubmitButtonStatus(false);
        }
    }

    private void setSubmitButtonStatus(boolean isEnabled){

        // Guards the getActivity calls below, which need an attached activity to load drawables
        // and colors.
        if (!isFragmentActive())
            return;

        btn_submit.setEnabled(isEnabled);
        btn_submit.setBackground(isEnabled ? ContextCompat.getDrawable(getActivity(), R.drawable.button_primary_round) : ContextCompat.getDrawable(getActivity(), R.drawable.button_primary_round_disable));
        btn_submit.setTextColor(isEnabled ? ContextCompat.getColor(getActivity(), R.color.colorWhite) : ContextCompat.getColor(getActivity(), R.color.colorWhiteAlpha39));
    }

    /**
     * Both helpers report back to this fragment; onDestroyView removes them as listeners again.
     */
    private void initAPIRequest() {
        getQuestionsList = new GetQuestionsListImpl();
        getQuestionsList.setRequestListener(this);

        submitQuestions = new SubmitQuestionsImpl();
        submitQuestions.setRequestListener(this);
    }

    /**
     * Flag 0 shows the centre progress bar, while any other flag sends the request without it. The
     * count is cleared and submit disabled until the list arrives.
     */
    private void getQuestionsListAPI(int flag) {
        tv_count.setText("");
        setSubmitButtonStatus(false);
        showProgressBar(flag, true);
        GsonQuestionsListAPI param = new GsonQuestionsListAPI();

        // An empty string is sent when no user or user id is known.
        param.setEmployeeId(App.USER_DETAILS != null && App.USER_DETAILS.getId() != null ? ""+App.USER_DETAILS.getId():"");

        getQuestionsList.getQuestionsListAPI(getActivity(), param);
    }

    @Override
    public void onQuestionListError(String message) {
        // The flag is ignored when hiding, so any value works here.
        showProgressBar(1, false);
        Utils.showSnackBar(message, constraintLayout);
    }

    @Override
    public void onQuestionListSuccess(GsonQuestionsList gsonQuestionsList) {
        showProgressBar(1, false);
        // Only the first form in the response is used, and it becomes the form that submit
        // reports.
        if (gsonQuestionsList.getData()!=null){
            if (gsonQuestionsList.getData().size() > 0) {
                data = gsonQuestionsList.getData().get(0);
                for (int i = 0; i < gsonQuestionsList.getData().get(0).getSections().size(); i++) {
                    DataQuestionsListSection obj = gsonQuestionsList.getData().get(0).getSections().get(i);
                    if (obj.getQuestions()!=null){
                        List<DataQuestionsListQuestion> newQuestionList = new ArrayList<>();
                        for (int j = 0; j < obj.getQuestions().size(); j++) {
                            DataQuestionsListQuestion question = obj.getQuestions().get(j);
                            question.setIntAnsVal(-1);
                            question.setStrDesc("");
                            question.setDescOption(false);
                            question.setDescOpen(false);
                            newQuestionList.add(question);
                        }
                        // Unlike setFormData, this adds a single description row at the end of
                        // each section, tagged with the section id, rather than one after each
                        // question.
                        DataQuestionsListQuestion question = new DataQuestionsListQuestion();
                        question.setIntAnsVal(-1);
                        question.setStrDesc("");
                        question.setDescOption(true);
                        question.setDescOpen(false);
                        question.setSectionId(obj.getId());
                        newQuestionList.add(question);
                        obj.setQuestions(newQuestionList);
                    }

                    // Sections are appended to whatever rows the list already holds.
                    list.add(obj);
                }
            }

            adp.notifyDataSetChanged();
            updateAnsweredCount();
        }



    }

    /**
     * Rebuilds each section's questions as pairs: the question reset to unanswered, then a
     * description row copying its id, options and both explain flags, so validation can judge that
     * row on its own. Example: [Q1, Q2] becomes [Q1, D1, Q2, D2]. With no form or no sections, the
     * list is hidden and the error text shown.
     */
    private void setFormData(){
        if (data!=null && data.getSections()!=null && data.getSections().size()!=0){
            for (int i = 0; i < data.getSections().size(); i++) {
                DataQuestionsListSection obj = data.getSections().get(i);
                if (obj.getQuestions()!=null){
                    List<DataQuestionsListQuestion> newQuestionList = new ArrayList<>();
                    for (int j = 0; j < obj.getQuestions().size(); j++) {
                        DataQuestionsListQuestion question = obj.getQuestions().get(j);
                        question.setIntAnsVal(-1);
                        question.setStrDesc("");
                        question.setDescOption(false);
                        question.setDescOpen(false);
                        // intQId mirrors the question's own id, so a question and its description
                        // row carry the same value.
                        question.setIntQId(question.getId());
                        newQuestionList.add(question);

                        // Description row that follows each question
                        question = new DataQuestionsListQuestion();
                        question.setIntAnsVal(-1);
                        question.setStrDesc("");
                        question.setDescOption(true);
                        question.setDescOpen(false);
                        question.setIntQId(newQuestionList.get(newQuestionList.size()-1).getId());
                        question.setOptions(newQuestionList.get(newQuestionList.size()-1).getOptions());
                        question.setPleaseExplainYes(newQuestionList.get(newQuestionList.size()-1).getPleaseExplainYes());
                        question.setPleaseExplainNo(newQuestionList.get(newQuestionList.size()-1).getPleaseExplainNo());
                        newQuestionList.add(question);
                    }
                    obj.setQuestions(newQuestionList);
                }

                list.add(obj);
            }

            adp.notifyDataSetChanged();
            updateAnsweredCount();

        }else {
            tv_err.setVisibility(View.VISIBLE);
            rv.setVisibility(View.GONE);
        }
    }

    /**
     * Method to show or hide Progress bar of RecyclerView
     *
     * @param progress 0 to show the progress bar when showing
     * @param isShow   true to show progress bar
     *                 false to hide progress bar
     */
    private void showProgressBar(int progress, boolean isShow) {
        // Records the in-flight state for both show and hide; hiding also stops the swipe-refresh
        // spinner if it is running.
        isRefreshing = isShow;
        if (isShow) {
            if (progress == 0)
                cpb.setVisibility(View.VISIBLE);

        } else {
            if (cpb.getVisibility() == View.VISIBLE)
                cpb.setVisibility(View.GONE);
            if (sl != null && sl.isRefreshing())
                sl.setRefreshing(false);
        }
    }

    /**
     * Form and employee ids fall back to empty strings. Submit stays disabled until the error
     * callback re-enables it or success leaves the screen.
     */
    private void submitQuestionnaireAPI() {
        DataQuestionsAPI param = new DataQuestionsAPI();

        param.setFormId(data!=null && data.getId()!=null ? ""+data.getId():"");
        param.setEmployeeId(App.USER_DETAILS!=null && App.USER_DETAILS.getId()!=null ? ""+App.USER_DETAILS.getId():"");


        param.setAnswerJson(getJSONFromData());

        showSubmitProgressBar(true);
        setSubmitButtonStatus(false);

        LogUtils.Print(TAG, "param===> "+param);

        submitQuestions.submitQuestionnaireAPI(getActivity(), param);
    }

    /**
     * Builds an array of sections, each with "section_id" and a "responses"
     * array of {"id", "response", "description"} objects.
     *
     * @return JSON string, or null on error
     */
    private String getJSONFromData (){
        // Each section gives section_id plus a responses array with one object per real question.
        // Example: a yes to question 7 with "late" typed in the row after it gives
        // {"id":7,"response":"yes","description":"late"}.
        try {
            JSONArray jArray = new JSONArray();
            for (int i=0; i<list.size(); i++){
                JSONObject jSection = new JSONObject();
                JSONArray jArrSection = new JSONArray();
                jSection.put("section_id", list.get(i).getId());
                for (int j=0; list.get(i).getQuestions() != null && j<list.get(i).getQuestions().size(); j++){
                    if (!list.get(i).getQuestions().get(j).isDescOption()){
                        JSONObject jQuestion = new JSONObject();
                        jQuestion.put("id", list.get(i).getQuestions().get(j).getId());
                        // 1 maps to "yes", 2 to "no", and anything else, including -1, to an empty
                        // string.
                        jQuestion.put("response", list.get(i).getQuestions().get(j).getIntAnsVal() == 1 ? "yes" : list.get(i).getQuestions().get(j).getIntAnsVal() == 2 ? "no" : "");

                        try {
                            // The description is taken from the row directly after the question,
                            // which setFormData makes its description row; with no next row the
                            // exception is caught and the key is left out.
                            jQuestion.put("description", list.get(i).getQuestions().get(j + 1).getStrDesc());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        jArrSection.put(jQuestion);
                    }
                }

                jSection.put("responses", jArrSection);
                jArray.put(jSection);
            }
            LogUtils.Print(TAG, "jsonArray.toString() --> "+jArray.toString());
            return jArray.toString();
        } catch (JSONException ex) {
            ex.printStackTrace();
            return null;
        }
    }

    @Override
    public void onQuestionSubmitError(String message) {
        showSubmitProgressBar(false);
        // Re-enables submit so the user can retry once the error is shown.
        setSubmitButtonStatus(true);
        Utils.showSnackBar(message, constraintLayout);
    }

    @Override
    public void onQuestionSubmitSuccess(GsonMsg gsonMsg) {
        showSubmitProgressBar(false);
        // The response may come after the user has left; the toast and back press happen only
        // while attached.
        if (isFragmentActive()) {
            Utils.makeToast(gsonMsg.getMessage());
            Utils.hideKeyBoard(getActivity());
            getActivity().onBackPressed();
        }
    }

    private void showSubmitProgressBar(boolean isShow){
        // Shares isRefreshing with the list load and shows or hides the bar with no other
        // condition.
        isRefreshing = isShow;
        if (isShow){
            cpb.setVisibility(View.VISIBLE);
        }else {
            cpb.setVisibility(View.GONE);
        }
    }

    /**
     * Fragment's onDestroyView method
     */
    @Override
    public void onDestroyView() {
        // Detaches this fragment from both request helpers, then nulls the bound views through the
        // unbinder.
        super.onDestroyView();
        if (getQuestionsList != null)
            getQuestionsList.setRequestListener(null);
        if (submitQuestions != null)
            submitQuestions.setRequestListener(null);
        if (unbinder != null)
            unbinder.unbind();
    }

    /**
     * True only when an activity is present and the fragment is added to it.
     */
    private boolean isFragmentActive() {
        return getActivity() != null && isAdded();
    }
}
