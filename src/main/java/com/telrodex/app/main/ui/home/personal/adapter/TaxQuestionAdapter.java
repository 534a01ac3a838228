/*
 * Binds DataTaxQuestion items to the row_tax_question layout and reports the yes and no radio
 * buttons of each row to one optional RecyclerViewItemClickListener. The flag tells the listener
 * which answer was picked: 4 for yes, 5 for no. The list reference passed to the constructor is
 * the one read on every bind and count.
 */
package com.telrodex.app.main.ui.home.personal.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telrodex.app.R;
import com.telrodex.app.databinding.RowTaxQuestionBinding;
import com.telrodex.app.implementor.RecyclerViewItemClickListener;
import com.telrodex.app.network.model.personal.DataTaxQuestion;

import java.util.List;

public class TaxQuestionAdapter extends RecyclerView.Adapter<TaxQuestionAdapter.ViewHolder> {

    private RecyclerViewItemClickListener listener = null;
    private List<DataTaxQuestion> list;

    public TaxQuestionAdapter(List<DataTaxQuestion> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public TaxQuestionAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowTaxQuestionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_tax_question, parent, false);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TaxQuestionAdapter.ViewHolder holder, int position) {
        // Only data binding fills the row, so any checked state of the radio buttons comes from
        // the bound item in the layout.
        final DataTaxQuestion data = list.get(position);
        holder.binding.setData(data);
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RowTaxQuestionBinding binding;

        ViewHolder(RowTaxQuestionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.rbYes.setOnClickListener(this);
            binding.rbNo.setOnClickListener(this);
            // The row itself is registered too, but onClick matches only rbYes and rbNo. A tap
            // elsewhere on the row reaches onClick and sends nothing.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Views are compared by identity against this holder's own buttons, so the reported
            // position always belongs to the row that was tapped.
            if (view == binding.rbYes) {
                if (listener != null)
                    listener.onItemClick(getAdapterPosition(), "", 4, view);
            } else if (view == binding.rbNo) {
                if (listener != null)
                    listener.onItemClick(getAdapterPosition(), "", 5, view);
            }
        }
    }

    public void setOnRecyclerViewItemClickListener(RecyclerViewItemClickListener listener) {
        this.listener = listener;
    }
}
