/*
 * Binds a list of forms to document rows and reports row taps to a listener with the adapter
 * position. When built with Constants.FROM_PERSONAL, rows for pending system-type forms are
 * collapsed to zero size instead of being removed, so positions still match the list.
 */
package com.telrodex.app.main.ui.home.personal.document.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telrodex.app.R;
import com.telrodex.app.constants.Constants;
import com.telrodex.app.databinding.RowDocumentBinding;
import com.telrodex.app.implementor.RecyclerViewItemClickListener;
import com.telrodex.app.network.model.personal.details.FormsItem;

import java.util.List;

public class DocumentAdapter extends RecyclerView.Adapter<DocumentAdapter.ViewHolder> {
    private List<FormsItem> list;
    private RecyclerViewItemClickListener listener = null;
    /**
     * Screen origin flag, compared against Constants.FROM_PERSONAL to decide whether pending
     * system forms are hidden.
     */
    private int from;

    public DocumentAdapter(List<FormsItem> list,int from) {
        this.list = list;
        this.from = from;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowDocumentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_document, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FormsItem data = list.get(position);
        holder.binding.setData(data);
        holder.binding.executePendingBindings();
        // Pending system forms are hidden on the personal screen
        if ((from == Constants.FROM_PERSONAL) && (data.getType().equals(Constants.TYPE_SYSTEM)) && (data.getStatus().equals("Pending"))){
            holder.itemView.setVisibility(View.GONE);
            // A 0 by 0 size keeps the hidden item from taking space, since making it invisible
            // alone would leave a gap.
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(0, 0);
            holder.itemView.setLayoutParams(params);
        }else {
            // Holders are recycled, so rows that show must have their visibility and size set back.
            holder.itemView.setVisibility(View.VISIBLE);
            holder.itemView.setLayoutParams(holder.defaultParams);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnRecyclerViewItemClickListener(RecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private RowDocumentBinding binding;
        /**
         * Captured when the holder is created, before any bind can collapse it, so rows can be
         * restored to their inflated size.
         */
        private final ViewGroup.LayoutParams defaultParams;

        ViewHolder(RowDocumentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.defaultParams = itemView.getLayoutParams();
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (v == itemView) {
                if (listener != null)
                    listener.onItemClick(getAdapterPosition(), "", 0, v);
            }
        }
    }
}
