/*
 * Lists contract entries from a list of ContractsItem, binding each row through data binding and
 * reporting row taps to a single listener set from outside. When the adapter is built for the
 * personal screen, system-type contracts with status "Pending" keep their slot but are collapsed
 * to zero size, so positions still match list indexes. Each holder keeps the layout params its row
 * was inflated with, and binding restores them, so a recycled row that was collapsed can show
 * again.
 */
package com.telrodex.app.main.ui.home.personal.contract.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telrodex.app.R;
import com.telrodex.app.constants.Constants;
import com.telrodex.app.databinding.RowContractBinding;
import com.telrodex.app.implementor.RecyclerViewItemClickListener;
import com.telrodex.app.network.model.personal.details.ContractsItem;

import java.util.List;

public class ContractAdapter extends RecyclerView.Adapter<ContractAdapter.ViewHolder> {

    /**
     * Held by reference, so item changes show only after the owner calls a notify method.
     */
    private List<ContractsItem> list;
    private int from;
    private RecyclerViewItemClickListener listener = null;

    public ContractAdapter(List<ContractsItem> list, int from) {
        this.list = list;
        this.from = from;
    }

    public void setOnRecyclerViewItemClickListener(RecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ContractAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowContractBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_contract, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ContractAdapter.ViewHolder holder, int position) {
        ContractsItem item = list.get(position);
        holder.binding.setData(item);
        holder.binding.executePendingBindings();

        // Only this combination hides the row. For example, a system contract with status
        // "Completed", or any contract when from is another value, stays visible. The row is
        // collapsed instead of removed so the adapter position still equals the list index passed
        // to the click listener.
        if (from == Constants.FROM_PERSONAL && item.getType().equals(Constants.TYPE_SYSTEM) && item.getStatus().equals("Pending")) {
            holder.itemView.setVisibility(View.GONE);
            holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
        } else {
            holder.itemView.setVisibility(View.VISIBLE);
            // A recycled holder may still be at 0 by 0 from an earlier hidden item, so the
            // original params must be put back here.
            holder.itemView.setLayoutParams(holder.layoutParams);
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private RowContractBinding binding;
        private ViewGroup.LayoutParams layoutParams;

        ViewHolder(@NonNull RowContractBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Inflating against the parent without attaching gives the row params generated by
            // that parent. These are kept here for later restores.
            this.layoutParams = itemView.getLayoutParams();
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Reports the adapter position with an empty action and flag 0.
            if (view == itemView && listener != null) listener.onItemClick(getAdapterPosition(), "", 0, view);
        }
    }

}
