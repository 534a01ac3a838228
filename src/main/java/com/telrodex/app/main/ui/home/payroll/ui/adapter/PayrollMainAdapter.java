/*
 * Shows PayrollList menu entries in a RecyclerView, binding each one to the row_payroll_main
 * layout. A tap on a whole row goes to one optional RecyclerViewItemClickListener. The adapter
 * keeps the caller's list reference, so entries the caller adds to or clears from that list are
 * the ones shown and counted.
 */
package com.telrodex.app.main.ui.home.payroll.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telrodex.app.R;
import com.telrodex.app.databinding.RowPayrollMainBinding;
import com.telrodex.app.implementor.RecyclerViewItemClickListener;
import com.telrodex.app.network.model.payroll.timesheet.PayrollList;

import java.util.List;

public class PayrollMainAdapter extends RecyclerView.Adapter<PayrollMainAdapter.ViewHolder> {

    private RecyclerViewItemClickListener listener = null;
    private List<PayrollList> list;

    public PayrollMainAdapter(List<PayrollList> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public PayrollMainAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowPayrollMainBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_payroll_main, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final PayrollMainAdapter.ViewHolder holder, int position) {
        // Reads from the shared list, so the owner must keep the list and the adapter's
        // notifications in step.
        final PayrollList data = list.get(position);

        holder.binding.setData(data);
        // Forces the bound values onto the views now, so a recycled row never shows the old entry.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RowPayrollMainBinding binding;

        ViewHolder(RowPayrollMainBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The whole row is the only registered click target.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Sends the adapter position with flag 0 and an empty data string. With no listener
            // set, the tap is ignored.
            if (view == itemView)
                if (listener != null)
                    listener.onItemClick(getAdapterPosition(), "", 0, view);
        }
    }

    public void setOnRecyclerViewItemClickListener(RecyclerViewItemClickListener listener) {
        this.listener = listener;
    }
}
