/*
 * Binds registration rows from a list it shares with its owner, so the owner's add, remove and set
 * calls, followed by notify calls, change what is shown. In personal mode, a system-type row with
 * a number, expiry date or picture URL that is null or the text "null" is hidden by collapsing it
 * to zero size, while it stays in the list. A tap on a row reports the adapter position to the
 * listener with flag 0.
 */
package com.telrodex.app.main.ui.home.personal.registrations.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telrodex.app.R;
import com.telrodex.app.constants.Constants;
import com.telrodex.app.databinding.RowRegistrationBinding;
import com.telrodex.app.implementor.RecyclerViewItemClickListener;
import com.telrodex.app.network.model.personal.details.RegistrationsItem;

import java.util.List;

public class RegistrationsAdapter extends RecyclerView.Adapter<RegistrationsAdapter.ViewHolder> {

    private RecyclerViewItemClickListener listener = null;
    private List<RegistrationsItem> list;
    /**
     * Only the personal mode applies the rule that hides incomplete system rows.
     */
    private int from;

    public RegistrationsAdapter(List<RegistrationsItem> list, int from) {
        this.list = list;
        this.from = from;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowRegistrationBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_registration, parent, false);
        return new ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RegistrationsItem item = list.get(position);

        holder.binding.setData(item);
        holder.binding.executePendingBindings();

        // The check covers both a real null and the literal text "null", so either form hides the
        // row.
        if (from == Constants.FROM_PERSONAL && item.getType().equals(Constants.TYPE_SYSTEM) && (item.getNumber() == null || item.getNumber().equals("null") || item.getExpiryDate() == null || item.getExpiryDate().equals("null") || item.getPictureUrl() == null || item.getPictureUrl().equals("null"))) {
            holder.itemView.setVisibility(View.GONE);
            // GONE alone does not free the row's slot in this case, so zero-size params are set as
            // well. Holders are recycled, so the else branch must restore the size.
            holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
        } else {
            holder.itemView.setVisibility(View.VISIBLE);
            holder.itemView.setLayoutParams(holder.originalParams);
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

        private RowRegistrationBinding binding;
        /**
         * These are the params from inflation. They are kept so that a holder reused after being
         * collapsed gets its normal size back.
         */
        private final ViewGroup.LayoutParams originalParams;

        ViewHolder(RowRegistrationBinding itemBinding) {
            super(itemBinding.getRoot());

            this.binding = itemBinding;
            this.originalParams = itemView.getLayoutParams();

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (v == itemView && listener != null) {
                listener.onItemClick(getAdapterPosition(), "", 0, v);
            }
        }
    }
}
