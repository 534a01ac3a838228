/*
 * Shows pre-qualification questions grouped into sections. Each outer row shows one
 * DataQuestionsListSection title and hosts a nested PreQualificationItemAdapter for that section's
 * questions. Yes, No and description events from the nested adapter come back through a lambda.
 * The lambda updates the shared question objects, refreshes the nested list and forwards the
 * event, with the outer row position added, to the listener set by
 * setOnRecyclerViewItemClickListener. The section list is held by reference, so answers and
 * descriptions written here land in the caller's model objects. Yes and No taps do nothing until a
 * listener is set.
 */
package com.telrodex.app.main.ui.home.prequalification.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrodex.app.R;
import com.telrodex.app.implementor.RecyclerViewSubItemClickListener;
import com.telrodex.app.main.ui.home.prequalification.model.DataQuestionsListQuestion;
import com.telrodex.app.main.ui.home.prequalification.model.DataQuestionsListSection;
import com.telrodex.app.utils.LogUtils;

import java.util.List;

public class PreQualificationAdapter extends RecyclerView.Adapter<PreQualificationAdapter.ViewHolder> {

    private static final String TAG = "PreQualificationAdapter";
    /**
     * Receives both plain row taps (sub position -1, flag 0) and forwarded question events. It
     * stays null until setOnRecyclerViewItemClickListener is called.
     */
    private RecyclerViewSubItemClickListener listener = null;
    private Context activity;
    /**
     * Held as passed in. The question lists inside each section go to nested adapters and are
     * edited in place by the lambda below.
     */
    private List<DataQuestionsListSection> list;

    public PreQualificationAdapter(Context activity, List<DataQuestionsListSection> list) {
        this.activity = activity;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_pre_qualifications, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // Each bind builds a fresh PreQualificationItemAdapter over the section's own question
        // list. The nested adapter and this lambda therefore read and write the same question
        // objects.
        final DataQuestionsListSection item = list.get(position);

        holder.tv_title.setText(item.getSectionText());
        holder.adp = new PreQualificationItemAdapter(activity, item.getQuestions());
        holder.rv.setAdapter(holder.adp);
        // The lambda captures position from this bind and re-reads list.get(position) every time
        // it runs. Flag 1 is Yes, 2 is No and 3 is description text; any other flag is ignored.
        holder.adp.setOnRecyclerViewItemClickListener((pos, value, flag, view) -> {

            LogUtils.Print(TAG, "Position --> " + pos);
            LogUtils.Print(TAG, "flag --> " + flag);

            switch (flag) {
                case 1:// Yes
                    if (listener != null) {

                        // Yes with getPleaseExplainYes() == 1 opens a description. The answer is
                        // stored as 1, then the loop finds the first question in the section with
                        // the same IntQId that is a closed description row, clears its text, opens
                        // it and stops. Example: question 2 has IntQId 7 and description row 3 has
                        // IntQId 7, so row 3 ends with IntAnsVal 1, DescOpen true and empty
                        // StrDesc.
                        if (list.get(position).getQuestions().get(pos).getPleaseExplainYes() == 1) {
                            list.get(position).getQuestions().get(pos).setIntAnsVal(1);
                            // The row right after pos also gets the answer when it is a
                            // description row. When pos is the last question, the index error is
                            // caught and printed, and only pos is updated.
                            try {
                                if (list.get(position).getQuestions().get(pos + 1).isDescOption())
                                    list.get(position).getQuestions().get(pos + 1).setIntAnsVal(1);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            for (int i = 0; i < list.get(position).getQuestions().size(); i++) {
                                DataQuestionsListQuestion dataQuestionsListQuestion = list.get(position).getQuestions().get(i);
                                if (list.get(position).getQuestions().get(pos).getIntQId() == dataQuestionsListQuestion.getIntQId()) {
                                    if (dataQuestionsListQuestion.isDescOption() && !dataQuestionsListQuestion.isDescOpen()) {
                                        dataQuestionsListQuestion.setStrDesc("");
                                        dataQuestionsListQuestion.setDescOpen(true);
                                        break;
                                    }
                                }
                            }

                            // Rebinding the nested list lets its onBindViewHolder expand the
                            // footer of the description row that was just opened.
                            holder.adp.notifyDataSetChanged();
                            listener.onItemClick(position, pos, "", flag, view);
                            // Returning here skips the closing path below, which would see the
                            // now-open row and close it again.
                            return;
                        }

                        // Yes without the explain flag stores 1 and closes any open description
                        // row with the same IntQId, clearing its text. Switching away from an
                        // answer that asked for an explanation therefore hides the box again.
                        list.get(position).getQuestions().get(pos).setIntAnsVal(1);
                        try {
                            if (list.get(position).getQuestions().get(pos + 1).isDescOption())
                                list.get(position).getQuestions().get(pos + 1).setIntAnsVal(1);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        for (int i = 0; i < list.get(position).getQuestions().size(); i++) {
                            DataQuestionsListQuestion dataQuestionsListQuestion = list.get(position).getQuestions().get(i);
                            if (list.get(position).getQuestions().get(pos).getIntQId() == dataQuestionsListQuestion.getIntQId()) {
                                if (dataQuestionsListQuestion.isDescOption() && dataQuestionsListQuestion.isDescOpen()) {
                                    dataQuestionsListQuestion.setStrDesc("");
                                    dataQuestionsListQuestion.setDescOpen(false);
                                    break;
                                }
                            }
                        }

                        holder.adp.notifyDataSetChanged();
                        listener.onItemClick(position, pos, "", flag, view);
                    }
                    break;
                // No mirrors Yes with answer value 2, and uses getPleaseExplainNo() to choose
                // between opening and closing the description row.
                case 2:// No
                    if (listener != null) {
                        if (list.get(position).getQuestions().get(pos).getPleaseExplainNo() == 1) {
                            list.get(position).getQuestions().get(pos).setIntAnsVal(2);
                            try {
                                if (list.get(position).getQuestions().get(pos + 1).isDescOption())
                                    list.get(position).getQuestions().get(pos + 1).setIntAnsVal(2);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            for (int i = 0; i < list.get(position).getQuestions().size(); i++) {
                                DataQuestionsListQuestion dataQuestionsListQuestion = list.get(position).getQuestions().get(i);
                                if (list.get(position).getQuestions().get(pos).getIntQId() == dataQuestionsListQuestion.getIntQId()) {
                                    if (dataQuestionsListQuestion.isDescOption() && !dataQuestionsListQuestion.isDescOpen()) {
                                        dataQuestionsListQuestion.setStrDesc("");
                                        dataQuestionsListQuestion.setDescOpen(true);
                                        break;
                                    }
                                }
                            }

                            holder.adp.notifyDataSetChanged();
                            listener.onItemClick(position, pos, "", flag, view);
                            return;
                        }

                        // No without the explain flag stores 2 and closes an open description row
                        // that shares this question's IntQId.
                        list.get(position).getQuestions().get(pos).setIntAnsVal(2);
                        try {
                            if (list.get(position).getQuestions().get(pos + 1).isDescOption())
                                list.get(position).getQuestions().get(pos + 1).setIntAnsVal(2);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        for (int i = 0; i < list.get(position).getQuestions().size(); i++) {
                            DataQuestionsListQuestion dataQuestionsListQuestion = list.get(position).getQuestions().get(i);
                            if (list.get(position).getQuestions().get(pos).getIntQId() == dataQuestionsListQuestion.getIntQId()) {
                                if (dataQuestionsListQuestion.isDescOption() && dataQuestionsListQuestion.isDescOpen()) {
                                    dataQuestionsListQuestion.setStrDesc("");
                                    dataQuestionsListQuestion.setDescOpen(false);
                                    break;
                                }
                            }
                        }

                        holder.adp.notifyDataSetChanged();
                        listener.onItemClick(position, pos, "", flag, view);
                    }
                    break;
                case 3:// Desc
                    // Typed text is written into the model at once. No notify call follows, so
                    // this path does not rebind the row being typed in.
                    list.get(position).getQuestions().get(pos).setStrDesc(value);
                    listener.onItemClick(position, pos, value, flag, view);
                    break;
                default:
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

    /**
     * Outer row holder. rv gets a vertical LinearLayoutManager once at creation, while the adapter
     * on rv is replaced at every bind.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.rv)
        RecyclerView rv;
        private PreQualificationItemAdapter adp;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            rv.setLayoutManager(new LinearLayoutManager(activity));
            // Nested scrolling is off, so the inner list lays out inside the row and the outer
            // list handles scrolling.
            rv.setNestedScrollingEnabled(false);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // A tap on the row itself reports sub position -1 and flag 0, which keeps it apart
            // from question events (flags 1 to 3 with a real sub position).
            if (v == itemView) {
                if (listener != null) {
                    listener.onItemClick(getAdapterPosition(), -1,
                            "", 0, v);
                }
            }
        }
    }
}
