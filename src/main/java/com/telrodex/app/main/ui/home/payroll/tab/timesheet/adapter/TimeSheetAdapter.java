/*
 * Shows DataTimeSheet rows in a RecyclerView by binding each item to the row_time_sheet layout
 * through data binding. Taps on a row go to one optional RecyclerViewItemClickListener. The
 * adapter keeps the list reference it was given, so the owner changes that same list and must
 * notify the adapter after any change.
 */
package com.telrodex.app.main.ui.home.payroll.tab.timesheet.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telrodex.app.R;
import com.telrodex.app.databinding.RowTimeSheetBinding;
import com.telrodex.app.implementor.RecyclerViewItemClickListener;
import com.telrodex.app.network.model.payroll.timesheet.timsheet.DataTimeSheet;

import java.util.List;

public class TimeSheetAdapter extends RecyclerView.Adapter<TimeSheetAdapter.ViewHolder> {

    private RecyclerViewItemClickListener listener = null;
    private List<DataTimeSheet> list;

    public TimeSheetAdapter(List<DataTimeSheet> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowTimeSheetBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_time_sheet, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // The position comes from RecyclerView and is always within 0..getItemCount()-1 of the
        // list as the adapter last knew it.
        final DataTimeSheet data = list.get(position);

        holder.binding.setData(data);
        // Applies the binding now rather than on the next frame, so a recycled row never briefly
        // shows the previous item's values.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RowTimeSheetBinding binding;

        ViewHolder(RowTimeSheetBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The whole row is the click target, so onClick only has to check for itemView.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (view == itemView) {
                // The listener is read at tap time, so one set after the rows were created still
                // receives taps. The call sends an empty data string and flag 0, which marks a
                // plain row tap.
                if (listener != null)
                    listener.onItemClick(getAdapterPosition(), "", 0, view);
            }
        }
    }

    public void setOnRecyclerViewItemClickListener(RecyclerViewItemClickListener listener) {
        this.listener = listener;
    }
}
