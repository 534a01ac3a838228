/*
 * Shows contract question groups as the top of three nested lists. Each group row holds its own
 * RecyclerView, filled by a ContractQuestionItemAdapter with the group's children. Each child row
 * nests a ContractQuestionSubItemAdapter in turn. Only top-level rows report taps, through a
 * RecyclerViewSubItemClickListener set after construction. The Context given here is passed down
 * so the nested lists can build their layout managers.
 */
package com.telrodex.app.main.ui.home.personal.contract.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telrodex.app.R;
import com.telrodex.app.databinding.RowContractQuestionBinding;
import com.telrodex.app.implementor.RecyclerViewSubItemClickListener;
import com.telrodex.app.network.model.personal.contract.DataItem;

import java.util.List;

public class ContractQuestionAdapter extends RecyclerView.Adapter<ContractQuestionAdapter.ViewHolder> {

    private Context activity;
    private List<DataItem> list;
    private RecyclerViewSubItemClickListener listener = null;

    public ContractQuestionAdapter(Context activity, List<DataItem> list) {
        this.activity = activity;
        this.list = list;
    }

    public void setOnRecyclerViewItemClickListener(RecyclerViewSubItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ContractQuestionAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowContractQuestionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_contract_question, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ContractQuestionAdapter.ViewHolder holder, int position) {
        DataItem item = list.get(position);
        holder.binding.setData(item);
        holder.binding.executePendingBindings();
        // A fresh child adapter is made on every bind, replacing the one left by the previous
        // item. A recycled row therefore never shows another group's children.
        holder.adp = new ContractQuestionItemAdapter(activity, item.getChildren());
        holder.binding.rv.setAdapter(holder.adp);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private RowContractQuestionBinding binding;
        private ContractQuestionItemAdapter adp;

        ViewHolder(@NonNull RowContractQuestionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Set once per holder because the layout manager stays when the holder is rebound.
            // Nested scrolling is turned off so the inner list scrolls with the outer list instead
            // of on its own.
            binding.rv.setLayoutManager(new LinearLayoutManager(activity));
            binding.rv.setNestedScrollingEnabled(false);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Passes -1 as the second argument, with an empty action and flag 0, alongside the
            // adapter position.
            if (view == itemView && listener != null)
                listener.onItemClick(getAdapterPosition(), -1, "", 0, view);
        }
    }
}
