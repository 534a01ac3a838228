/*
 * Shows the questions of one section as rows that are either a Yes/No question or a description
 * box. onBindViewHolder picks the row form from isDescOption and draws the stored answer or open
 * state. Taps on Yes and No, and every text change in the description field, go to the
 * RecyclerViewItemClickListener with the adapter position as flags 1, 2 and 3. The adapter only
 * reads the model. PreQualificationAdapter sets the listener, updates the question objects and
 * calls notifyDataSetChanged, which brings the new state back here.
 */
package com.telrodex.app.main.ui.home.prequalification.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrodex.app.R;
import com.telrodex.app.implementor.RecyclerViewItemClickListener;
import com.telrodex.app.main.ui.home.prequalification.model.DataQuestionsListQuestion;
import com.telrodex.app.utils.AnimationUtils;
import com.telrodex.app.utils.LogUtils;

import java.util.List;

public class PreQualificationItemAdapter extends RecyclerView.Adapter<PreQualificationItemAdapter.ViewHolder> {

    private static final String TAG = "PreQualificationItemAdapter";
    private RecyclerViewItemClickListener listener = null;
    private Context activity;
    /**
     * This is the same list object as the section's questions in PreQualificationAdapter, which
     * edits it in place. getItemCount treats null as empty.
     */
    private List<DataQuestionsListQuestion> list;

    PreQualificationItemAdapter(Context activity, List<DataQuestionsListQuestion> list) {
        this.activity = activity;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_pre_qualifications_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        final DataQuestionsListQuestion item = list.get(position);

        holder.tv_question.setText(item.getQuestionText());

        // Description rows hide the Yes/No header. The footer is animated only when its visibility
        // differs from the wanted state, so rebinding a row that is already open does not run the
        // expand again.
        if (item.isDescOption()) {
            holder.cl_header.setVisibility(View.GONE);
            if (item.isDescOpen()) {
                holder.tv_title_desc.setText(holder.strDesc1);
                if (holder.cl_footer.getVisibility() == View.GONE) {
                    AnimationUtils.expandOrCollapse(holder.cl_footer, "expand");
                }

                // Setting the text fires this holder's onTextChanged. That sends flag 3 with the
                // same text back to the listener, which stores it in the model again.
                holder.et_desc.setText(item.getStrDesc());
            } else {
                if (holder.cl_footer.getVisibility() == View.VISIBLE)
                    AnimationUtils.expandOrCollapse(holder.cl_footer, "collapse");

                holder.et_desc.setText(item.getStrDesc());
            }
        } else {
            // Question rows show the header and hide the footer directly, without animation.
            holder.cl_footer.setVisibility(View.GONE);
            holder.cl_header.setVisibility(View.VISIBLE);

            // IntAnsVal 1 gives Yes white text on the left rounded background, and 2 does the same
            // for No on the right. Any other value leaves both plain. Every branch sets both
            // buttons because recycled holders keep the colours and backgrounds of earlier rows.
            if (item.getIntAnsVal() == 1) {//yes
                holder.tv_yes.setTextColor(ContextCompat.getColor(activity, R.color.colorWhite));
                holder.tv_no.setTextColor(ContextCompat.getColor(activity, R.color.colorTextHomeButton));

                holder.tv_yes.setBackground(ContextCompat.getDrawable(activity, R.drawable.button_left_bottom_rounded));
                holder.tv_no.setBackground(null);
            } else if (item.getIntAnsVal() == 2) {//No
                holder.tv_yes.setTextColor(ContextCompat.getColor(activity, R.color.colorTextHomeButton));
                holder.tv_no.setTextColor(ContextCompat.getColor(activity, R.color.colorWhite));

                holder.tv_yes.setBackground(null);
                holder.tv_no.setBackground(ContextCompat.getDrawable(activity, R.drawable.button_right_bottom_rounded));
            } else {
                holder.tv_yes.setTextColor(ContextCompat.getColor(activity, R.color.colorTextHomeButton));
                holder.tv_no.setTextColor(ContextCompat.getColor(activity, R.color.colorTextHomeButton));
                holder.tv_yes.setBackground(null);
                holder.tv_no.setBackground(null);
            }
        }
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    void setOnRecyclerViewItemClickListener(RecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Holder for one row. It is the click listener for the row, Yes and No, and the TextWatcher
     * for et_desc, all wired once in the constructor.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener,
            TextWatcher {
        @BindString(R.string.text_home_desc1)
        String strDesc1;
        @BindString(R.string.text_home_desc)
        String strDesc;
        @BindString(R.string.text_require)
        String strRequire;
        @BindString(R.string.text_optional)
        String strOptional;
        @BindView(R.id.cl_header)
        ConstraintLayout cl_header;
        @BindView(R.id.cl_footer)
        ConstraintLayout cl_footer;
        @BindView(R.id.tv_question)
        TextView tv_question;
        @BindView(R.id.tv_yes)
        TextView tv_yes;
        @BindView(R.id.tv_no)
        TextView tv_no;
        @BindView(R.id.tv_title_desc)
        TextView tv_title_desc;
        @BindView(R.id.et_desc)
        EditText et_desc;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            itemView.setOnClickListener(this);
            tv_yes.setOnClickListener(this);
            tv_no.setOnClickListener(this);

            et_desc.addTextChangedListener(this);
        }

        @Override
        public void onClick(View v) {
            // Taps on the row itself reach this method but match neither button, so they send
            // nothing.
            if (v == tv_yes) {
                if (listener != null) {
                    listener.onItemClick(getAdapterPosition(), "", 1, v);
                }
            } else if (v == tv_no) {
                if (listener != null) {
                    listener.onItemClick(getAdapterPosition(), "", 2, v);
                }
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            LogUtils.Print(TAG, "onTextChanged -> " + s.toString());
            if (listener != null) {
                // Sends the whole current text with flag 3 and no view on each change, so
                // PreQualificationAdapter stores every keystroke.
                listener.onItemClick(getAdapterPosition(), s.toString(), 3, null);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }

}
