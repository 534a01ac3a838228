/*
 * Shows a list of DataEmployment records in a RecyclerView, one data-bound row_employment layout
 * per item, and reports row taps to a single optional listener. The adapter keeps the caller's
 * list reference rather than a copy, so changes the caller makes appear after a notify call. A tap
 * on a row goes from ViewHolder.onClick to the listener with that row's adapter position.
 */
package com.telrodex.app.main.ui.home.employment.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telrodex.app.R;
import com.telrodex.app.databinding.RowEmploymentBinding;
import com.telrodex.app.implementor.RecyclerViewItemClickListener;
import com.telrodex.app.network.model.employment.DataEmployment;

import java.util.List;

/**
 * <h1>EmploymentAdapter</h1>
 * <p>
 * RecyclerView adapter class for Employment.
 * </p>
 */

public class EmploymentAdapter extends RecyclerView.Adapter<EmploymentAdapter.ViewHolder> {

    /**
     * Held by reference; getItemCount and onBindViewHolder read it directly, so it must not be
     * null.
     */
    private List<DataEmployment> list;
    private RecyclerViewItemClickListener listener = null;

    public EmploymentAdapter(List<DataEmployment> list) {
        this.list = list;
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private RowEmploymentBinding binding;

        ViewHolder(RowEmploymentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (v == itemView) {
                if (EmploymentAdapter.this.listener != null) {
                    // Only the position carries information here: id is always empty and flag is
                    // always 0.
                    listener.onItemClick(getAdapterPosition(), "", 0, v);
                }
            }
        }
    }


    @Override
    public EmploymentAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RowEmploymentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_employment, parent, false);

        return new EmploymentAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(EmploymentAdapter.ViewHolder holder, int position) {

        DataEmployment data = list.get(position);
        holder.binding.setData(data);
        // Applies the new data at once instead of on the next frame, so a recycled row never
        // briefly shows the previous item.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnRecyclerViewItemClickListener(RecyclerViewItemClickListener listener) {
        this.listener = listener;
    }
}
