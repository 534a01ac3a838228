/*
 * Plays a training video in an embedded YouTube player and lists that training's quiz questions so
 * the user can answer and submit them. onCreate makes this activity the listener of three network
 * helpers, reads the training item from the intent, takes the video id from its URL, starts the
 * player and requests the question details. A fresh player load sends a read-status update. That
 * update's success, or a successful quiz submission, marks the shared training item "Viewed" and
 * returns it to the caller with RESULT_OK. Submission runs only once every question has an answer;
 * otherwise the adapter is told to flag the missing ones.
 */
package com.telrodex.app.main.ui.home.training;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;
import com.telrodex.app.R;
import com.telrodex.app.databinding.ActivityTrainingVideoBinding;
import com.telrodex.app.implementor.RecyclerViewItemClickListener;
import com.telrodex.app.main.ui.home.prequalification.model.GsonMsg;
import com.telrodex.app.main.ui.home.training.adapter.TrainingQuestionAdapter;
import com.telrodex.app.network.implementer.GetTrainingDetailsImpl;
import com.telrodex.app.network.implementer.SubmitTrainingQuestionImpl;
import com.telrodex.app.network.implementer.UpdateTrainingStatusImpl;
import com.telrodex.app.network.interactor.GetTrainingDetailsInt;
import com.telrodex.app.network.interactor.SubmitTrainingQuestionInt;
import com.telrodex.app.network.interactor.UpdateTrainingStatusInt;
import com.telrodex.app.network.model.traininig.DataTraining;
import com.telrodex.app.network.model.traininig.ResponseSubmitTraining;
import com.telrodex.app.network.model.traininig.details.DataTrainingDetails;
import com.telrodex.app.network.model.traininig.details.GsonTrainingDetails;
import com.telrodex.app.network.model.traininig.details.QuestionOptionsItem;
import com.telrodex.app.network.model.traininig.details.TrainingQuestions;
import com.telrodex.app.network.model.traininig.question.QuestionsItem;
import com.telrodex.app.network.model.traininig.question.TrainingQuestionAPI;
import com.telrodex.app.utils.LogUtils;
import com.telrodex.app.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TrainingVideoActivity extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener, UpdateTrainingStatusInt, GetTrainingDetailsInt, RecyclerViewItemClickListener, SubmitTrainingQuestionInt {
    private static final String TAG = "TrainingVideoActivity";
    private ActivityTrainingVideoBinding binding;

    /**
     * Set in onInitializationSuccess and null until then, which is why onBackPressed checks it
     * before use.
     */
    public YouTubePlayer youTubePlayer;
    private UpdateTrainingStatusImpl updateTrainingStatus;
    private GetTrainingDetailsImpl getTrainingDetails;
    /**
     * Kept in step by the player's full-screen listener; onBackPressed reads it to leave full
     * screen instead of closing.
     */
    public boolean isYouTubePlayerFullScreen;
    /**
     * Training item from the intent; the same object is sent back to the caller after its read
     * status or redirect is changed.
     */
    private DataTraining data;
    /**
     * Stays empty when the intent carries no training or the training has no URL.
     */
    private String strYoutubeId = "";
    /**
     * Shared by the recovery error dialog and onActivityResult, so closing that dialog
     * re-initializes the player.
     */
    private static final int RECOVERY_DIALOG_REQUEST = 1;
    private TrainingQuestionAdapter adp;
    /**
     * Backing list handed to the adapter; it holds the same question objects as details, so
     * answers read through either one match.
     */
    private List<TrainingQuestions> list = new ArrayList<>();
    /**
     * Last successful details result, null until it arrives; used by the completeness check and to
     * build the submit payload.
     */
    private DataTrainingDetails details;
    /**
     * True only after the server confirms the status update; decides whether a back press returns
     * the training item as a result.
     */
    private boolean isStatusUpdate = false;
    private SubmitTrainingQuestionImpl submitTrainingQuestion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_training_video);
        binding.setActivity(this);

        // Order matters: listeners are set before any request, the training is read before setData
        // and the details request use it, and an adapter is attached before results arrive.
        initAPIRequest();
        getDataFromBundle();
        setUpRecyclerView();
        setData();
        getTrainingDetailsAPIRequest();
    }

    private void initAPIRequest() {
        updateTrainingStatus = new UpdateTrainingStatusImpl();
        updateTrainingStatus.setRequestListener(this);

        getTrainingDetails = new GetTrainingDetailsImpl();
        getTrainingDetails.setRequestListener(this);

        submitTrainingQuestion = new SubmitTrainingQuestionImpl();
        submitTrainingQuestion.setRequestListener(this);
    }

    private void getDataFromBundle() {
        if (getIntent() != null && getIntent().getParcelableExtra("data") != null) {
            data = getIntent().getParcelableExtra("data");
            if (data != null && data.getUrl() != null) {
                // The stored URL is reduced to the bare id that loadVideo expects.
                strYoutubeId = Utils.extractYTId(data.getUrl());
            }
        }
    }

    private void setData() {
        binding.tvTrainingTitle.setText(data != null && data.getTrainingTitle() != null ? data.getTrainingTitle() : "");

        try {
            // Initialization reports back asynchronously through onInitializationSuccess or
            // onInitializationFailure; an exception thrown here is only printed, leaving the title
            // shown without a player.
            binding.youtubePlayerView.initialize("YOUR_YOUTUBE_API_KEY", this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
        youTubePlayer = player;
        // A restored player keeps its own video and settings, so they are only set up on a fresh
        // start. The full-screen listener is set on both, as it writes to this activity.
        if (!wasRestored) {
            player.loadVideo(strYoutubeId);
            // The status update is sent when the video first loads, not when playback ends.
            updateTrainingStatus();
            player.addFullscreenControlFlag(1);
            player.setPlayerStyle(YouTubePlayer.PlayerStyle.DEFAULT);
        }
        player.setOnFullscreenListener(fullScreen -> isYouTubePlayerFullScreen = fullScreen);
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult result) {
        // A recoverable error shows a dialog whose result returns to onActivityResult; any other
        // error is shown as a long toast with the result text filled into error_player.
        if (result.isUserRecoverableError()) {
            result.getErrorDialog(this, RECOVERY_DIALOG_REQUEST).show();
        } else {
            Toast.makeText(this, String.format(getString(R.string.error_player), result.toString()), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Initialization is retried for this request code whatever result code the dialog returns.
        if (requestCode == RECOVERY_DIALOG_REQUEST) {
            getYouTubePlayerProvider().initialize("YOUR_YOUTUBE_API_KEY", this);
        }
    }

    private YouTubePlayer.Provider getYouTubePlayerProvider() {
        // The layout's YouTubePlayerView is itself a YouTubePlayer.Provider, so it can be returned
        // directly.
        return (YouTubePlayerView) findViewById(R.id.youtube_player_view);
    }

    public void performClick(View v) {
        // Called from the layout through the binding; close and header both go through
        // onBackPressed so the result handling runs, and submit waits for the completeness check.
        if (v.getId() == R.id.btn_close || v.getId() == R.id.viewHeader) {
            onBackPressed();
        } else if (v.getId() == R.id.btn_submit) {
            if (allTrainingQuestionsAreFullFiled()) {
                submitQuestionAPI();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The first back press in full screen only exits full screen; a later one closes the
        // screen, returning the updated training item as RESULT_OK if the status update succeeded,
        // else falling back to the default behaviour.
        if (youTubePlayer != null && isYouTubePlayerFullScreen) {
            youTubePlayer.setFullscreen(false);
        } else {
            if (isStatusUpdate) {
                Intent i = new Intent();
                i.putExtra("data", data);
                setResult(RESULT_OK, i);
                finish();
            } else {
                super.onBackPressed();
            }
        }
    }

    private void updateTrainingStatus() {
        // Nothing is sent when the read status is null or already "Viewed"; the id is turned into
        // a string by concatenating it with an empty string.
        if (data.getReadStatus() != null && !data.getReadStatus().equals("Viewed")) {
            //api call
            updateTrainingStatus.updateTrainingStatusAPI(this, "" + data.getEmployeeTrainingId());
        }
    }

    @Override
    public void onUpdateTrainingStatusError(String errorMessage) {

    }

    @Override
    public void onUpdateTrainingStatusSuccess(GsonMsg msg) {
        isStatusUpdate = true;
        if (data != null) {
            data.setReadStatus("Viewed");
        }
    }

    //setup new recyclerview
    private void setUpRecyclerView() {

        // The list is emptied before the adapter is attached, so the screen starts with no
        // questions until details arrive.
        if (list.size() > 0) {
            list.clear();
        }
        binding.rv.setHasFixedSize(false);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setNestedScrollingEnabled(false);
        binding.rv.setItemAnimator(new DefaultItemAnimator());

        if (adp == null) {
            // The first adapter is built with false as its third argument and submit flag off;
            // onGetTrainingDetailsSuccess later replaces it.
            adp = new TrainingQuestionAdapter(this, list, false);
        }

        adp.setOnRecyclerViewItemClickListener(this);
        adp.setSubmitFlag(false);
        binding.rv.setAdapter(adp);
    }

    @Override
    public void onItemClick(int position, String key, int positionSecond, View view) {
        // Clicks are only logged; the completeness check later reads answers from the same
        // question objects the adapter was given.
        LogUtils.Print(TAG, "Position --> " + position);
    }

    private void getTrainingDetailsAPIRequest() {
        // The list's progress bar stays visible until either details callback hides it.
        showProgressBarYearly(true);
        HashMap<String, String> params = new HashMap<>();
        params.put("employeeTrainingId", "" + data.getEmployeeTrainingId());
        getTrainingDetails.getTrainingDetailsAPI(this, params);
    }

    @Override
    public void onGetTrainingDetailsError(String errorMessage) {
        showProgressBarYearly(false);
        Utils.makeToast(errorMessage);
        binding.rv.setVisibility(View.GONE);
    }

    @Override
    public void onGetTrainingDetailsSuccess(GsonTrainingDetails gsonTrainingDetails) {
        showProgressBarYearly(false);
        binding.rv.setVisibility(View.VISIBLE);
        // The result is used only when it has both questions and an employee training detail;
        // otherwise the list is shown with whatever it already holds.
        if (gsonTrainingDetails.getResult() != null && gsonTrainingDetails.getResult().getQuestions() != null && gsonTrainingDetails.getResult().getEmployeeTrainingDetail() != null) {

            details = gsonTrainingDetails.getResult();

            for (int i = 0; i < gsonTrainingDetails.getResult().getQuestions().size(); i++) {
                TrainingQuestions trainingQuestions = gsonTrainingDetails.getResult().getQuestions().get(i);
                if (trainingQuestions.getQuestionOptions() != null) {
                    for (int j = 0; j < trainingQuestions.getQuestionOptions().size(); j++) {
                        QuestionOptionsItem childItem = trainingQuestions.getQuestionOptions().get(j);
                        // An option is selected only when it equals the saved answer, e.g. answer
                        // "B" selects just the option "B"; a null answer leaves every option
                        // unselected.
                        childItem.setSelected(trainingQuestions.getAnswer() != null && trainingQuestions.getAnswer().equals(childItem.getOption()));
                    }
                }
                list.add(trainingQuestions);
            }
            // The same "Viewed" check hides the submit button and is passed to the new adapter,
            // which replaces the empty one from setUpRecyclerView.
            binding.btnSubmit.setVisibility(gsonTrainingDetails.getResult().getEmployeeTrainingDetail().getStatus().equals("Viewed") ? View.GONE : View.VISIBLE);
            adp = new TrainingQuestionAdapter(this, list, gsonTrainingDetails.getResult().getEmployeeTrainingDetail().getStatus().equals("Viewed"));
            adp.setOnRecyclerViewItemClickListener(this);
            adp.setSubmitFlag(false);
            binding.rv.setAdapter(adp);
        }
    }

    private void showProgressBarYearly(boolean isShow) {
        if (isShow) {
            binding.cpRvBar.cpb.setVisibility(View.VISIBLE);
        } else {
            // Hiding only acts when the bar is visible, so repeated hide calls change nothing.
            if (binding.cpRvBar.cpb.getVisibility() == View.VISIBLE) {
                binding.cpRvBar.cpb.setVisibility(View.GONE);
            }
        }
    }

    private boolean allTrainingQuestionsAreFullFiled() {
        // Returns false while details is not loaded. An answer counts as missing when null, empty
        // or the text "null" in any case, e.g. "NULL". On false the adapter's submit flag is set
        // and the list is redrawn; on true the flag is left unchanged.
        boolean isAllFullFiled = false;

        if (details != null && details.getQuestions() != null) {
            // Assume answered until an empty answer is found
            isAllFullFiled = true;
            for (int i = 0; i < details.getQuestions().size(); i++) {
                if (details.getQuestions().get(i).getAnswer() == null || details.getQuestions().get(i).getAnswer().equals("") || details.getQuestions().get(i).getAnswer().equalsIgnoreCase("null")) {
                    isAllFullFiled = false;
                    break;
                }
            }
        }
        if (!isAllFullFiled) {
            adp.setSubmitFlag(true);
            adp.notifyDataSetChanged();
        }

        return isAllFullFiled;
    }

    private void submitQuestionAPI() {

        TrainingQuestionAPI trainingQuestionAPI = new TrainingQuestionAPI();

        if (details != null) {
            trainingQuestionAPI.setEmployeeTrainingId(details.getEmployeeTrainingId());
            List<QuestionsItem> questionsList = new ArrayList<>();
            if (details.getQuestions() != null) {
                QuestionsItem questionsItem = new QuestionsItem();
                // Each question is copied field by field into a new QuestionsItem, giving one
                // payload entry per question in the same order.
                for (int i = 0; i < details.getQuestions().size(); i++) {
                    questionsItem = new QuestionsItem();
                    questionsItem.setId(details.getQuestions().get(i).getId());
                    questionsItem.setQuestionTitle(details.getQuestions().get(i).getQuestionTitle());
                    questionsItem.setQuestionAnswer(details.getQuestions().get(i).getQuestionAnswer());
                    questionsItem.setTrainingId(details.getQuestions().get(i).getTrainingId());
                    questionsItem.setStatus(details.getQuestions().get(i).getStatus());
                    questionsItem.setModifiedId(details.getQuestions().get(i).getModifiedId());
                    questionsItem.setDeleteStatus(details.getQuestions().get(i).getDeleteStatus());
                    questionsItem.setCreatedAt(details.getQuestions().get(i).getCreatedAt());
                    questionsItem.setUpdatedAt(details.getQuestions().get(i).getUpdatedAt());
                    questionsItem.setUserId(details.getQuestions().get(i).getUserId());
                    questionsItem.setQuestionAnswerId(details.getQuestions().get(i).getQuestionAnswerId());
                    questionsItem.setAnswer(details.getQuestions().get(i).getAnswer());
                    questionsItem.setTotalAttempt(details.getQuestions().get(i).getTotalAttempt());
                    questionsItem.setQuestionOptions(details.getQuestions().get(i).getQuestionOptions());
                    questionsList.add(questionsItem);
                }
            }
            trainingQuestionAPI.setQuestions(questionsList);
        }
        submitTrainingQuestion.submitTrainingQuestion(this, trainingQuestionAPI);
        // The full-screen overlay and touch block stay until one of the submit callbacks removes
        // them.
        showProgressBarFull(true);
    }

    @Override
    public void onSubmitQuestionError(String errorMessage) {
        // Removing the overlay and touch block lets the user change answers and submit again.
        showProgressBarFull(false);
        Utils.makeToast(errorMessage);
    }

    @Override
    public void onSubmitQuestionSuccess(ResponseSubmitTraining responseSubmitTraining) {
        showProgressBarFull(false);
        // The server's message is shown before the result is set and the screen closes.
        Utils.makeToast(responseSubmitTraining.getMessage());
        Intent i = new Intent();
        if (data != null) {
            data.setRedirect(responseSubmitTraining.getRedirect());
            // Marks the training "Viewed", the status its row shows as complete, and passes the
            // server's redirect back to the caller with the result.
            data.setReadStatus("Viewed");
        }
        i.putExtra("data", data);
        setResult(RESULT_OK, i);
        finish();
    }

    private void showProgressBarFull(boolean isShow) {
        if (isShow) {
            binding.cpBar.clPBar.setVisibility(View.VISIBLE);
            // Passing the flag as both value and mask sets only FLAG_NOT_TOUCHABLE, so the window
            // ignores touches while the overlay is shown.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        } else {
            binding.cpBar.clPBar.setVisibility(View.GONE);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }
}
