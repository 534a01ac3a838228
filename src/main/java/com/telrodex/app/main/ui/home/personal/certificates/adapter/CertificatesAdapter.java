/*
 * Binds certificate items into RecyclerView rows through data binding and reports row taps to a
 * listener that is set after construction. When shown from the personal screen, a system-type item
 * with no number, expiry date or picture URL has its row collapsed to zero size rather than being
 * removed, so row positions still match the backing list. Each holder remembers the layout params
 * it was inflated with, so a recycled row that was collapsed can be restored for a visible item.
 */
package com.telrodex.app.main.ui.home.personal.certificates.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telrodex.app.R;
import com.telrodex.app.constants.Constants;
import com.telrodex.app.databinding.RowCertificatesBinding;
import com.telrodex.app.implementor.RecyclerViewItemClickListener;
import com.telrodex.app.network.model.personal.details.CertificatesItem;

import java.util.List;

public class CertificatesAdapter extends RecyclerView.Adapter<CertificatesAdapter.ViewHolder> {

    private List<CertificatesItem> list;
    private RecyclerViewItemClickListener listener = null;
    /**
     * Origin screen code; only when it equals Constants.FROM_PERSONAL are incomplete system
     * entries hidden.
     */
    private int from;

    public CertificatesAdapter(List<CertificatesItem> list, int from) {
        this.list = list;
        this.from = from;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowCertificatesBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.row_certificates,
                parent,
                false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CertificatesItem item = list.get(position);
        holder.binding.setData(item);
        // Applies the new item at once, so a recycled row does not show the previous item's values
        // until the next frame.
        holder.binding.executePendingBindings();

        // A row is hidden when all three hold: personal origin, system type, and any of number,
        // expiry date or picture URL being null or the literal text "null". For example, a system
        // item with number "A1" and expiry "null" is hidden. The type is read whenever the origin
        // is personal, so it must be non-null there.
        if (from == Constants.FROM_PERSONAL &&
                item.getType().equals(Constants.TYPE_SYSTEM) &&
                (item.getNumber() == null ||
                item.getNumber().equals("null") ||
                item.getExpiryDate() == null ||
                item.getExpiryDate().equals("null") ||
                item.getPictureUrl() == null ||
                item.getPictureUrl().equals("null"))) {

            holder.itemView.setVisibility(View.GONE);
            // Zero width and height, added to GONE, keep the hidden row from taking any space in
            // the list.
            holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
        } else {
            holder.itemView.setVisibility(View.VISIBLE);
            // Holders are recycled, so a holder collapsed for one item would stay zero-sized for
            // the next visible item unless its inflated params are put back.
            if (holder.itemView.getLayoutParams() != holder.originalLayoutParams) {
                holder.itemView.setLayoutParams(holder.originalLayoutParams);
            }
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

        private RowCertificatesBinding binding;
        private ViewGroup.LayoutParams originalLayoutParams;

        ViewHolder(RowCertificatesBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            // These are the params produced by inflating against the parent with attachToRoot
            // false, kept for restoring collapsed rows.
            originalLayoutParams = this.itemView.getLayoutParams();

            this.itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (view == this.itemView) {
                if (listener != null) {
                    // Only the position carries information; the message is always empty and the
                    // flag 0.
                    listener.onItemClick(getAdapterPosition(), "", 0, view);
                }
            }
        }
    }
}
