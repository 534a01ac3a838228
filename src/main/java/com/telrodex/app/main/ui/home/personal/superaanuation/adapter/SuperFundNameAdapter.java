/*
 * Shows a list of super funds as data-bound rows and reports row taps to an optional listener with
 * the tapped adapter position. Each bind pushes the fund into the row binding and then decides
 * visibility: system-type funds missing a number, expiry date or picture URL are collapsed to zero
 * size. Every other row gets back the layout params saved when its holder was created.
 */
package com.telrodex.app.main.ui.home.personal.superaanuation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telrodex.app.R;
import com.telrodex.app.constants.Constants;
import com.telrodex.app.databinding.RowSuperFundNameBinding;
import com.telrodex.app.implementor.RecyclerViewItemClickListener;
import com.telrodex.app.network.model.personal.details.SuperFunds;

import java.util.List;

/**
 * Adapter to bind super fund names list
 *
 */
public class SuperFundNameAdapter extends RecyclerView.Adapter<SuperFundNameAdapter.ViewHolder> {

    /**
     * Kept by reference, so the caller's later edits show up only after a notify call on this
     * adapter.
     */
    private List<SuperFunds> list;
    /**
     * Null until set, and taps before that are dropped.
     */
    private RecyclerViewItemClickListener listener = null;

    /**
     * Constructor
     *
     * @param list list of items
     */
    public SuperFundNameAdapter(List<SuperFunds> list) {
        this.list = list;
    }

    /**
     * ViewHolder Class
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private RowSuperFundNameBinding binding;
        private ViewGroup.LayoutParams layoutParams;

        ViewHolder(RowSuperFundNameBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            // Saved once so that a recycled holder, collapsed earlier for a hidden fund, can be
            // restored to its real size.
            layoutParams = itemView.getRoot().getLayoutParams();
            itemView.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Only taps on the row root are forwarded, with an empty string and 0 as fixed extra
            // arguments.
            if (v == itemView) {
                if (listener != null) {
                    listener.onItemClick(getAdapterPosition(), "", 0, v);
                }
            }
        }
    }

    /**
     * OnCreateViewHolder method
     *
     * @param parent   ViewGroup
     * @param viewType viewType
     * @return ViewHolder
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowSuperFundNameBinding rowSuperFundNameBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_super_fund_name, parent, false);
        return new ViewHolder(rowSuperFundNameBinding);
    }

    /**
     * OnBindViewHolder method
     *
     * @param holder   ViewHolder
     * @param position position
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SuperFunds data = list.get(position);
        holder.binding.setData(data);
        holder.binding.executePendingBindings();

        // System funds without number, expiry date or picture are hidden
        if (data.getType().equals(Constants.TYPE_SYSTEM) && (data.getNumber() == null || data.getNumber().equals("null") || data.getExpiryDate() == null || data.getExpiryDate().equals("null") || data.getPictureUrl() == null || data.getPictureUrl().equals("null"))) {
            // GONE alone would still leave the row's slot in the list, so its params become 0 by
            // 0. A field counts as missing when it is null or the literal text "null".
            holder.itemView.setVisibility(View.GONE);
            holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
        } else {
            // Holders are reused, so a row that was collapsed before must be shown again and given
            // its saved params.
            holder.itemView.setVisibility(View.VISIBLE);
            holder.itemView.setLayoutParams(holder.layoutParams);
        }
    }

    /**
     * Get item count method
     *
     * @return int number of items
     */
    @Override
    public int getItemCount() {
        // Hidden funds are still counted; they just take no space.
        return list.size();
    }

    /**
     * RecyclerView item click listener
     *
     * @param listener listener to be set
     */
    public void setOnRecyclerViewItemClickListener(RecyclerViewItemClickListener listener) {
        this.listener = listener;
    }
}
