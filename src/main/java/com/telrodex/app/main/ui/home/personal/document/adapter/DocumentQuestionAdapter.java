/*
 * Shows one row per form section, and each row holds a nested DocumentQuestionItemAdapter over
 * that section's alternating question and description rows. Inner callbacks carry a flag: 1 for
 * yes, 2 for no, 3 for typed description text. A yes or no stores the answer on the question row
 * and copies it onto the following description row. It then opens or closes that row depending on
 * whether the question requires an explanation for that answer, and refreshes it. The section list
 * is the one the activity reads when validating and submitting, so every change here is what gets
 * sent.
 */
package com.telrodex.app.main.ui.home.personal.document.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telrodex.app.R;
import com.telrodex.app.databinding.RowDocumentQuestionBinding;
import com.telrodex.app.implementor.RecyclerViewSubItemClickListener;
import com.telrodex.app.network.model.personal.document.SectionsItem;
import com.telrodex.app.utils.LogUtils;

import java.util.List;

public class DocumentQuestionAdapter extends RecyclerView.Adapter<DocumentQuestionAdapter.ViewHolder> {

    private static final String TAG = "DocumentQuestionAdapter";
    private List<SectionsItem> list;
    private RecyclerViewSubItemClickListener listener = null;
    private Context activity;

    public DocumentQuestionAdapter(Context activity, List<SectionsItem> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowDocumentQuestionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_document_question, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final SectionsItem data = list.get(position);
        holder.binding.setData(data);
        holder.binding.executePendingBindings();
        // A new inner adapter is built on every bind, so a recycled row always shows the section
        // at its current position.
        holder.adp = new DocumentQuestionItemAdapter(data.getQuestions());
        holder.binding.rv.setAdapter(holder.adp);

        // position1 is the index inside the section's row list, and desc is only meaningful for
        // flag 3.
        holder.adp.setOnRecyclerViewItemClickListener((position1, desc, flag, v) -> {
            LogUtils.Print(TAG, "Position --> " + position1);
            LogUtils.Print(TAG, "flag --> " + flag);
            switch (flag) {
                case 1: //Yes
                    // Yes and no answers are stored only when a listener is set.
                    if (listener != null) {
                        // Both branches store answer 1. This one opens the description row because
                        // pleaseExplainYes is 1; the else branch closes it.
                        if (list.get(position).getQuestions().get(position1).getPleaseExplainYes() == 1) {
                            list.get(position).getQuestions().get(position1).setIntAnsVal(1);
                            try {
                                if (list.get(position).getQuestions().get(position1 + 1).isDescOption()) {
                                    list.get(position).getQuestions().get(position1 + 1).setIntAnsVal(1);
                                    if (!list.get(position).getQuestions().get(position1 + 1).isDescOpen()) {
                                        list.get(position).getQuestions().get(position1 + 1).setDescOpen(true);
                                    }
                                }
                                // Only the description row is refreshed; the question row shows
                                // the choice already.
                                holder.adp.notifyItemChanged(position1 + 1);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            listener.onItemClick(position, position1, "", flag, v);
                        } else {
                            list.get(position).getQuestions().get(position1).setIntAnsVal(1);
                            try {
                                if (list.get(position).getQuestions().get(position1 + 1).isDescOption()) {
                                    list.get(position).getQuestions().get(position1 + 1).setIntAnsVal(1);
                                    if (list.get(position).getQuestions().get(position1 + 1).isDescOpen()) {
                                        list.get(position).getQuestions().get(position1 + 1).setDescOpen(false);
                                    }
                                }
                                holder.adp.notifyItemChanged(position1 + 1);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            listener.onItemClick(position, position1, "", flag, v);
                        }
                    }
                    break;
                case 2: //NO
                    if (listener != null) {
                        // Same as the yes case with answer 2, using pleaseExplainNo to decide
                        // whether the description row opens.
                        if (list.get(position).getQuestions().get(position1).getPleaseExplainNo() == 1) {
                            list.get(position).getQuestions().get(position1).setIntAnsVal(2);
                            try {
                                if (list.get(position).getQuestions().get(position1 + 1).isDescOption()) {
                                    list.get(position).getQuestions().get(position1 + 1).setIntAnsVal(2);
                                    if (!list.get(position).getQuestions().get(position1 + 1).isDescOpen()) {
                                        list.get(position).getQuestions().get(position1 + 1).setDescOpen(true);
                                    }
                                }
                                holder.adp.notifyItemChanged(position1 + 1);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            listener.onItemClick(position, position1, "", flag, v);
                        } else {
                            list.get(position).getQuestions().get(position1).setIntAnsVal(2);
                            try {
                                if (list.get(position).getQuestions().get(position1 + 1).isDescOption()) {
                                    list.get(position).getQuestions().get(position1 + 1).setIntAnsVal(2);
                                    if (list.get(position).getQuestions().get(position1 + 1).isDescOpen()) {
                                        list.get(position).getQuestions().get(position1 + 1).setDescOpen(false);
                                    }
                                }
                                holder.adp.notifyItemChanged(position1 + 1);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            listener.onItemClick(position, position1, "", flag, v);
                        }
                    }
                    break;
                case 3: //Desc
                    // Here position1 is the description row itself, and getQuestions in the
                    // activity reads this text from the row after each question.
                    list.get(position).getQuestions().get(position1).setStrDesc(desc);
                    listener.onItemClick(position, position1, desc, flag, v);
                    break;
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnRecyclerViewItemClickListener(RecyclerViewSubItemClickListener listener) {
        this.listener = listener;
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RowDocumentQuestionBinding binding;
        private DocumentQuestionItemAdapter adp;

        ViewHolder(RowDocumentQuestionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Layout manager and animator are set once per holder, because holders are reused
            // across sections.
            binding.rv.setLayoutManager(new LinearLayoutManager(activity));
            binding.rv.setItemAnimator(null);
            // Nested scrolling is turned off so that the inner list scrolls with the outer list.
            binding.rv.setNestedScrollingEnabled(false);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (v == itemView) {
                if (listener != null)
                    listener.onItemClick(getAdapterPosition(),-1, "",0, v);
            }
        }
    }
}
