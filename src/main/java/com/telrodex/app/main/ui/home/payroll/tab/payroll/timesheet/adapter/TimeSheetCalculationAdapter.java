/*
 * Binds a list of TimeSheetCalculation records into a RecyclerView, using one data-bound row
 * layout per item. The adapter holds a reference to the caller's list, not a copy, so whoever
 * changes that list must then call a notify method on the adapter. Row taps go to an optional
 * click listener that is set after construction.
 */
package com.telrodex.app.main.ui.home.payroll.tab.payroll.timesheet.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telrodex.app.R;
import com.telrodex.app.databinding.RowTimeSheetCalculationBinding;
import com.telrodex.app.implementor.RecyclerViewItemClickListener;
import com.telrodex.app.network.model.payroll.timesheet.calculation.TimeSheetCalculation;

import java.util.List;

public class TimeSheetCalculationAdapter extends RecyclerView.Adapter<TimeSheetCalculationAdapter.ViewHolder> {
    /**
     * This is the same list object the caller passed in, and the item count and each binding read
     * it directly.
     */
    private List<TimeSheetCalculation> list;
    private RecyclerViewItemClickListener listener = null;

    public TimeSheetCalculationAdapter(List<TimeSheetCalculation> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowTimeSheetCalculationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_time_sheet_calculation, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TimeSheetCalculation data = list.get(position);
        holder.binding.setData(data);
        // Applies the new data now instead of on the next frame, so a recycled row does not
        // briefly show the previous item's values.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RowTimeSheetCalculationBinding binding;

        ViewHolder(RowTimeSheetCalculationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The whole row is the click target. The listener gets the adapter position, an empty
            // tag and flag 0.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (v == itemView) {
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
