/*
 * Renders the middle level of the contract question tree, one row per ChildrenItem of a question
 * group. Each row hosts its own inner list of the item's sub-children through a
 * ContractQuestionSubItemAdapter, rebuilt on every bind. The constructor is package-private, so
 * only classes in this package, such as ContractQuestionAdapter, can create it. Rows here handle
 * no clicks.
 */
package com.telrodex.app.main.ui.home.personal.contract.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telrodex.app.R;
import com.telrodex.app.databinding.RowContractSubQuestionBinding;
import com.telrodex.app.network.model.personal.contract.ChildrenItem;

import java.util.List;

public class ContractQuestionItemAdapter extends RecyclerView.Adapter<ContractQuestionItemAdapter.ViewHolder> {

    private Context activity;
    private List<ChildrenItem> list;

    ContractQuestionItemAdapter(Context activity, List<ChildrenItem> list) {
        this.activity = activity;
        this.list = list;
    }

    @NonNull
    @Override
    public ContractQuestionItemAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowContractSubQuestionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_contract_sub_question, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ContractQuestionItemAdapter.ViewHolder holder, int position) {
        ChildrenItem item = list.get(position);
        holder.binding.setData(item);
        holder.binding.executePendingBindings();
        // Rebuilt per bind so that a recycled holder shows only the current item's sub-children.
        holder.adp = new ContractQuestionSubItemAdapter(item.getChildren());
        holder.binding.rv.setAdapter(holder.adp);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private RowContractSubQuestionBinding binding;
        private ContractQuestionSubItemAdapter adp;

        ViewHolder(@NonNull RowContractSubQuestionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Layout setup is done once in the holder. Rebinding only swaps the adapter. Nested
            // scrolling is off so this list does not scroll separately inside its parent row.
            binding.rv.setLayoutManager(new LinearLayoutManager(activity));
            binding.rv.setNestedScrollingEnabled(false);
        }
    }

}
