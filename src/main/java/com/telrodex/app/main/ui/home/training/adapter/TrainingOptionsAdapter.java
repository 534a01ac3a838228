/*
 * Lists the answer options of one training question, one row per QuestionOptionsItem, with the
 * radio button as the only tap target. TrainingQuestionAdapter creates one of these for each
 * question row it binds and sets its listener. That listener decides what a tap means and changes
 * the options' selected state. In view-only mode the radio buttons are disabled, so no tap reaches
 * the listener.
 */
package com.telrodex.app.main.ui.home.training.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telrodex.app.R;
import com.telrodex.app.databinding.RowTrainingOptionBinding;
import com.telrodex.app.implementor.RecyclerViewItemClickListener;
import com.telrodex.app.network.model.traininig.details.QuestionOptionsItem;

import java.util.List;

public class TrainingOptionsAdapter extends RecyclerView.Adapter<TrainingOptionsAdapter.ViewHolder> {

    private List<QuestionOptionsItem> list;
    private RecyclerViewItemClickListener listener = null;
    /**
     * When true, the questions are only being viewed, so the options are shown but cannot be
     * chosen.
     */
    private boolean isViewed;

    /**
     * Package-private because only TrainingQuestionAdapter, in the same package, builds this
     * adapter.
     */
    TrainingOptionsAdapter(List<QuestionOptionsItem> list,boolean isViewed) {
        this.list = list;
        this.isViewed = isViewed;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        RowTrainingOptionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.row_training_option, viewGroup, false);
        return new ViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {

        QuestionOptionsItem bean = list.get(i);
        viewHolder.binding.setData(bean);
        // Set on every bind so the enabled state is always the same for all rows of this adapter,
        // whatever a recycled row showed before.
        viewHolder.binding.rb.setEnabled(!isViewed);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    void setOnRecyclerViewItemClickListener(RecyclerViewItemClickListener listener) {
        this.listener = listener;
    }


    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private RowTrainingOptionBinding binding;

        ViewHolder(@NonNull RowTrainingOptionBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;

            // Only the radio button is wired. A tap elsewhere on the option row does not choose
            // it.
            itemView.rb.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            if (view == binding.rb) {
                // Type 2 marks an option tap. The position is the option's index in the question's
                // option list.
                if (listener != null)
                    listener.onItemClick(getAdapterPosition(), "", 2, view);
            }
        }
    }
}
