/*
 * Shows training questions, each with a nested list of options, and scores a question each time
 * one of its options is chosen. Every bind writes the numbered HTML title, then sets the
 * unanswered highlight if the submit flag is on. It then builds a fresh TrainingOptionsAdapter
 * whose callback updates that question's answer, attempt count and option selection in place. A
 * wrong choice rebinds the whole question row, and a right one redraws only its options.
 */
package com.telrodex.app.main.ui.home.training.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telrodex.app.R;
import com.telrodex.app.databinding.RowTrainingQuestionBinding;
import com.telrodex.app.implementor.RecyclerViewItemClickListener;
import com.telrodex.app.network.model.traininig.details.TrainingQuestions;

import java.util.List;

public class TrainingQuestionAdapter extends RecyclerView.Adapter<TrainingQuestionAdapter.ViewHolder> {

    private List<TrainingQuestions> list;
    private RecyclerViewItemClickListener listener = null;
    private Activity activity;

    /**
     * isFromSubmit starts false. While it is false, no row is highlighted.
     */
    private boolean isViewed, isFromSubmit = false;

    public TrainingQuestionAdapter(Activity context, List<TrainingQuestions> list,boolean isViewed) {
        this.activity = context;
        this.list = list;
        this.isViewed = isViewed;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        RowTrainingQuestionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.row_training_question, viewGroup, false);
        return new ViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {

        TrainingQuestions bean = list.get(i);
        viewHolder.binding.setData(bean);
        viewHolder.binding.executePendingBindings();

        // Numbers from the list position, for example position 0 gives "1.0 " and position 2 gives
        // "3.0 ", before the title rendered from HTML.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            viewHolder.binding.tv.setText((i + 1) + ".0 " + Html.fromHtml(bean.getQuestionTitle(), Html.FROM_HTML_MODE_COMPACT));
        else
            viewHolder.binding.tv.setText((i + 1) + ".0 " + Html.fromHtml(bean.getQuestionTitle()));

        // After submit, a question counts as unanswered when its answer is null, empty or the text
        // "null", and both of its text views turn colorRedAlpha.
        if (isFromSubmit){
            if (bean.getAnswer() == null || bean.getAnswer().equals("")|| bean.getAnswer().equalsIgnoreCase("null")){
                viewHolder.binding.tv.setBackgroundColor(ContextCompat.getColor(activity,R.color.colorRedAlpha));
                viewHolder.binding.tvAttempt.setBackgroundColor(ContextCompat.getColor(activity,R.color.colorRedAlpha));
            }else {
                viewHolder.binding.tv.setBackgroundColor(Color.TRANSPARENT);
                viewHolder.binding.tvAttempt.setBackgroundColor(Color.TRANSPARENT);
            }
        }else {
            // Rows are recycled, so the background is reset here too, or a highlight from an
            // earlier row could stay.
            viewHolder.binding.tv.setBackgroundColor(Color.TRANSPARENT);
            viewHolder.binding.tvAttempt.setBackgroundColor(Color.TRANSPARENT);
        }

        // A new options adapter is made on every bind. The callback below therefore captures this
        // bind's bean and position i.
        viewHolder.adp = new TrainingOptionsAdapter(bean.getQuestionOptions(),isViewed);
        viewHolder.adp.setOnRecyclerViewItemClickListener((pos, message1, type, objct) -> {

            boolean isNotify = false;

            // For example, if the right answer is "B" and option "A" is tapped, attempts go from 0
            // to 1 and the answer is cleared. If "B" is tapped, the answer becomes "B".
            if (!bean.getQuestionAnswer().equals(bean.getQuestionOptions().get(pos).getOption())) {
                bean.setTotalAttempt(bean.getTotalAttempt() + 1);
                bean.setAnswer("");
                isNotify = true;
            }else
                bean.setAnswer(bean.getQuestionOptions().get(pos).getOption());


            // Exactly one option, the tapped one, ends up selected, so the options act like a
            // single-choice group.
            for (int k = 0; k < bean.getQuestionOptions().size(); k++) {
                if (pos == k)
                    bean.getQuestionOptions().get(k).setSelected(true);
                else
                    bean.getQuestionOptions().get(k).setSelected(false);

            }


            // A wrong pick rebinds row i, which refreshes its title and attempt view and builds a
            // new options adapter. A right pick only redraws the options.
            if (isNotify)
                notifyItemChanged(i);
            else
                viewHolder.adp.notifyDataSetChanged();
        });
        viewHolder.binding.rv.setAdapter(viewHolder.adp);

    }

    /**
     * Only rows bound afterwards use the new value. Call notifyDataSetChanged to repaint the rows
     * already on screen.
     */
    public void setSubmitFlag(boolean value){
        isFromSubmit = value;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnRecyclerViewItemClickListener(RecyclerViewItemClickListener listener) {
        this.listener = listener;
    }


    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private RowTrainingQuestionBinding binding;
        private TrainingOptionsAdapter adp;

        ViewHolder(@NonNull RowTrainingQuestionBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;

            itemView.getRoot().setOnClickListener(this);

            // The layout manager is set once per holder and reused for every options adapter this
            // holder gets.
            itemView.rv.setLayoutManager(new LinearLayoutManager(activity));
            // The inner list does not scroll by itself, so its options are laid out in full inside
            // the outer list's scrolling.
            itemView.rv.setNestedScrollingEnabled(false);

        }

        @Override
        public void onClick(View view) {
            if (view == itemView) {
                if (listener != null)
                    listener.onItemClick(getAdapterPosition(), "", 0, view);
            }

        }
    }
}
