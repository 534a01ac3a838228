/*
 * Renders the innermost level of the contract question tree, one data-bound row per
 * SubChildrenItem, with no further nesting and no click handling.
 */
package com.telrodex.app.main.ui.home.personal.contract.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telrodex.app.R;
import com.telrodex.app.databinding.RowContractQuestionItemBinding;
import com.telrodex.app.network.model.personal.contract.SubChildrenItem;

import java.util.List;

public class ContractQuestionSubItemAdapter extends RecyclerView.Adapter<ContractQuestionSubItemAdapter.ViewHolder> {

    private List<SubChildrenItem> list;

    /**
     * The list is not copied. getItemCount reads its size each time, so later changes need a
     * notify call from the owner to appear.
     */
    ContractQuestionSubItemAdapter(List<SubChildrenItem> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public ContractQuestionSubItemAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowContractQuestionItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_contract_question_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ContractQuestionSubItemAdapter.ViewHolder holder, int position) {
        SubChildrenItem item = list.get(position);
        holder.binding.setData(item);
        // Forces the binding to apply now instead of on the next frame, so the row is measured
        // with this item's data. This matters inside a parent list whose size depends on these
        // rows.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private RowContractQuestionItemBinding binding;

        ViewHolder(@NonNull RowContractQuestionItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

}
