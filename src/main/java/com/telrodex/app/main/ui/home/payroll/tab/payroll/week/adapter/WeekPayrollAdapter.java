/*
 * Binds DataPayrollList records into data-bound week payroll rows of a RecyclerView. It holds the
 * caller's list by reference, so the owner must notify it after any change. Only the row's more
 * icon is clickable. A tap there sends the adapter position, an empty tag and flag 0 to the
 * listener set through setOnRecyclerViewItemClickListener.
 */
package com.telrodex.app.main.ui.home.payroll.tab.payroll.week.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telrodex.app.R;
import com.telrodex.app.databinding.RowWeekPayrollBinding;
import com.telrodex.app.implementor.RecyclerViewItemClickListener;
import com.telrodex.app.network.model.payroll.payroll.DataPayrollList;

import java.util.List;

public class WeekPayrollAdapter extends RecyclerView.Adapter<WeekPayrollAdapter.ViewHolder> {
    private List<DataPayrollList> list;
    private RecyclerViewItemClickListener listener = null;

    public WeekPayrollAdapter(List<DataPayrollList> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowWeekPayrollBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_week_payroll, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DataPayrollList data = list.get(position);
        holder.binding.setData(data);
        // Applies the bindings at once, so a recycled row shows the new record before it is drawn.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RowWeekPayrollBinding binding;

        ViewHolder(RowWeekPayrollBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Only the more icon gets a click handler; taps elsewhere on the row are not reported.
            binding.ivMore.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (v == binding.ivMore) {
                // Taps made before a listener is set are dropped.
                if (listener != null) {
                    listener.onItemClick(getAdapterPosition(), "", 0, v);
                }
            }
        }
    }

    public void setOnRecyclerViewItemClickListener(RecyclerViewItemClickListener listener) {
        this.listener = listener;
    }
}
