/*
 * Binds a list of DataSideMenu items into row_side_menu views through data binding and passes row
 * taps to one optional listener. Each ViewHolder registers itself as the click handler of its root
 * view, and onClick forwards the adapter position with an empty id and flag 0. The adapter keeps a
 * reference to the caller's list rather than a copy of it, so whoever changes that list must also
 * call a notify method.
 */
package com.telrodex.app.main.ui.home.root.adpter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telrodex.app.R;
import com.telrodex.app.databinding.RowSideMenuBinding;
import com.telrodex.app.implementor.RecyclerViewItemClickListener;
import com.telrodex.app.main.ui.home.root.model.DataSideMenu;

import java.util.List;

public class SideMenuAdapter extends RecyclerView.Adapter<SideMenuAdapter.ViewHolder> {

    private List<DataSideMenu> list;
    private RecyclerViewItemClickListener listener = null;

    public SideMenuAdapter(List<DataSideMenu> list) {

        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        RowSideMenuBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_side_menu, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        DataSideMenu dataSideMenu = list.get(position);
        holder.binding.setData(dataSideMenu);
        // Applies the bound data at once, so a recycled row does not briefly show the values of
        // its previous item.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holders read this field only when a click happens, so a listener set later also covers rows
     * that already exist; with null, taps are ignored.
     */
    public void setOnRecyclerViewItemClickListener(RecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private RowSideMenuBinding binding;

        ViewHolder(RowSideMenuBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (view == itemView) {
                if (listener != null) {
                    // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while a row is
                    // being removed, and the listener receives that value unchanged.
                    listener.onItemClick(getAdapterPosition(), "", 0, view);
                }
            }
        }
    }
}
