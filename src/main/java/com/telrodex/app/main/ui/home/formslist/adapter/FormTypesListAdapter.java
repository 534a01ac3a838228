/*
 * Shows each DataQuestionsList item as a row_form_types_list row with the form name in its one
 * TextView, and forwards row taps to an optional listener. The list is the fragment's own object,
 * not a copy, so the fragment's clear and addAll calls followed by notifyDataSetChanged are what
 * update the rows.
 */
package com.telrodex.app.main.ui.home.formslist.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrodex.app.R;
import com.telrodex.app.implementor.RecyclerViewItemClickListener;
import com.telrodex.app.main.ui.home.prequalification.model.DataQuestionsList;

import java.util.List;

public class FormTypesListAdapter extends RecyclerView.Adapter<FormTypesListAdapter.ViewHolder> {

    private List<DataQuestionsList> list;
    private RecyclerViewItemClickListener listener = null;

    public FormTypesListAdapter(List<DataQuestionsList> list) {
        this.list = list;
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.tv)
        TextView tv;

        ViewHolder(View view) {
            super(view);

            // Fills tv from the inflated row; each holder is made once per inflated view and then
            // reused for many positions.
            ButterKnife.bind(this, view);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            if (v == itemView) {
                if (FormTypesListAdapter.this.listener != null) {
                    // Reports the tap with an empty id and flag 0, the only flag the fragment acts
                    // on.
                    listener.onItemClick(getAdapterPosition(), "", 0, v);
                }
            }
        }
    }


    @Override
    public FormTypesListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_form_types_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(FormTypesListAdapter.ViewHolder holder, int position) {

        DataQuestionsList data = list.get(position);
        // Only the form name is shown; no other field of the item is read here.
        holder.tv.setText(data.getFormName());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnRecyclerViewItemClickListener(RecyclerViewItemClickListener listener) {
        this.listener = listener;
    }
}
