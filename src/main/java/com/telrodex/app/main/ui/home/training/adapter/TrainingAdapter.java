/*
 * Shows a list of trainings as data-bound rows and reports row taps to one optional listener. Each
 * row's layout gets its DataTraining through setData, and a tap on the row's root view is passed
 * on with the row's adapter position.
 */
package com.telrodex.app.main.ui.home.training.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telrodex.app.R;
import com.telrodex.app.databinding.RowTrainingBinding;
import com.telrodex.app.implementor.RecyclerViewItemClickListener;
import com.telrodex.app.network.model.traininig.DataTraining;

import java.util.List;

public class TrainingAdapter extends RecyclerView.Adapter<TrainingAdapter.ViewHolder> {

    /**
     * Held by reference, so changes the caller makes to this list show only after it calls a
     * notify method.
     */
    private List<DataTraining> list;
    /**
     * Read when a tap happens, so the listener can be set before or after rows are created; while
     * it is null, taps do nothing.
     */
    private RecyclerViewItemClickListener listener = null;

    public TrainingAdapter(List<DataTraining> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        RowTrainingBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.row_training, viewGroup, false);
        return new ViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {

        DataTraining bean = list.get(i);
        viewHolder.binding.setData(bean);
        // Applies the new binding at once, so a recycled row never shows the previous item's data
        // for a frame.
        viewHolder.binding.executePendingBindings();

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnRecyclerViewItemClickListener(RecyclerViewItemClickListener listener) {
        this.listener = listener;
    }


    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private RowTrainingBinding binding;

        ViewHolder(@NonNull RowTrainingBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;

            // The root view is the holder's itemView, so the check in onClick matches these taps.
            itemView.getRoot().setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            if (view == itemView) {
                // Sends an empty message and type 0, which tells callers that share this listener
                // type that the tap came from a whole row.
                if (listener != null)
                    listener.onItemClick(getAdapterPosition(), "", 0, view);
            }

        }
    }
}
