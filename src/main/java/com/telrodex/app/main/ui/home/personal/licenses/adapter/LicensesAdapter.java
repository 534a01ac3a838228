/*
 * Binds a list of licence items into RecyclerView rows inflated from a data-binding layout, with
 * each row's binding receiving its item. When the adapter is created for the personal screen,
 * system-type rows missing a number, expiry date or picture are collapsed to zero size rather than
 * removed, so adapter positions still match the list. Row taps go to an optional click listener
 * registered after construction.
 */
package com.telrodex.app.main.ui.home.personal.licenses.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telrodex.app.R;
import com.telrodex.app.constants.Constants;
import com.telrodex.app.databinding.RowLicensesBinding;
import com.telrodex.app.implementor.RecyclerViewItemClickListener;
import com.telrodex.app.network.model.personal.details.LicensesItem;

import java.util.List;

public class LicensesAdapter extends RecyclerView.Adapter<LicensesAdapter.ViewHolder> {

    private List<LicensesItem> list;

    /**
     * Identifies the calling screen; only Constants.FROM_PERSONAL turns on the hiding rule in
     * onBindViewHolder.
     */
    private int from = 0;

    private RecyclerViewItemClickListener listener;

    public LicensesAdapter(List<LicensesItem> list, int from) {
        this.listener = null;
        this.list = list;
        this.from = from;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        RowLicensesBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()), R.layout.row_licenses, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(binding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {

        LicensesItem data = list.get(i);

        viewHolder.binding.setData(data);
        // executePendingBindings applies the new item at once instead of on the next frame, so the
        // row shows current data before the visibility decision below.
        viewHolder.binding.executePendingBindings();

        // Incomplete system licenses are hidden on the personal screen
        if (from == Constants.FROM_PERSONAL && data.getType().equals(Constants.TYPE_SYSTEM) && (data.getNumber() == null || data.getNumber().equals("null") ||
                data.getExpiryDate() == null || data.getExpiryDate().equals("null") || data.getPictureUrl() == null || data.getPictureUrl().equals("null"))) {
            viewHolder.itemView.setVisibility(View.GONE);
            // Zero-size layout params keep the hidden row from taking any space in the list. The
            // else branch resets visibility and size.
            viewHolder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
        } else {
            // A recycled holder may still carry the 0x0 params from a hidden item, so the params
            // captured when this holder was created are put back.
            viewHolder.itemView.setVisibility(View.VISIBLE);
            viewHolder.itemView.setLayoutParams(viewHolder.layoutParams);
        }
    }

    @Override
    public int getItemCount() {
        // Counts hidden rows too, since they stay in the list and only render with zero size.
        return list.size();
    }

    public void setOnRecyclerViewItemClickListener(RecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private RowLicensesBinding binding;
        /**
         * Params assigned when the row was inflated against its parent, kept so a row collapsed to
         * 0x0 can be restored on a later bind.
         */
        private final ViewGroup.LayoutParams layoutParams;

        ViewHolder(@NonNull RowLicensesBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
            this.layoutParams = this.itemView.getLayoutParams();
            this.binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (view == binding.getRoot() && listener != null) {
                // Reports the holder's current adapter position with an empty string and 0 as the
                // other arguments; nothing happens when no listener is set.
                listener.onItemClick(getAdapterPosition(), "", 0, view);
            }
        }
    }
}
