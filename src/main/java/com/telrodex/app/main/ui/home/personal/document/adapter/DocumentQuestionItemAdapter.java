/*
 * Shows a list of QuestionsItem rows, each either a yes/no question or a free-text description,
 * and reports the user's input to one RecyclerViewItemClickListener instead of storing it.
 * onBindViewHolder picks the layout from isDescOption(). Description rows hide the header and
 * expand or collapse the footer to match isDescOpen(). Yes/no rows hide the footer and check the
 * radio button that matches getIntAnsVal(). The ViewHolder sends flag 1 or 2 for the radio buttons
 * and flag 3 with the current text on each edit, so the listener must write changes back into the
 * list for later binds to show them.
 */
package com.telrodex.app.main.ui.home.personal.document.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrodex.app.R;
import com.telrodex.app.implementor.RecyclerViewItemClickListener;
import com.telrodex.app.network.model.personal.document.QuestionsItem;
import com.telrodex.app.utils.AnimationUtils;
import com.telrodex.app.utils.LogUtils;

import java.util.List;

public class DocumentQuestionItemAdapter extends RecyclerView.Adapter<DocumentQuestionItemAdapter.ViewHolder> {
    private static final String TAG = "DocumentQuestionItemAdapter";
    /**
     * Kept by reference; getItemCount() treats null as empty, but onBindViewHolder needs an entry
     * at every reported position.
     */
    private List<QuestionsItem> list;
    /**
     * Null until set; each ViewHolder callback checks it and drops the event while it is null.
     */
    private RecyclerViewItemClickListener listener = null;

    DocumentQuestionItemAdapter(List<QuestionsItem> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_document_question_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        QuestionsItem item = list.get(position);

        holder.tv_question.setText(item.getQuestionText());

        if (item.isDescOption()) {
            holder.cl_header.setVisibility(View.GONE);
            // Visibility is checked before animating, so a recycled row already in the wanted
            // state is not animated again.
            if (item.isDescOpen()) {
                holder.tv_title_desc.setText(holder.strDesc1);
                if (holder.cl_footer.getVisibility() == View.GONE) {
                    AnimationUtils.expandOrCollapse(holder.cl_footer, "expand");
                }
                // setText fires this holder's TextWatcher, so binding also sends a flag-3 event
                // carrying the stored text to the listener.
                holder.et_desc.setText(item.getStrDesc());
            } else {
                if (holder.cl_footer.getVisibility() == View.VISIBLE) {
                    AnimationUtils.expandOrCollapse(holder.cl_footer, "collapse");
                }
                // The text is set even while collapsed, which also reaches the listener as a
                // flag-3 event.
                holder.et_desc.setText(item.getStrDesc());
            }
        } else {
            // The footer is hidden outright, without animation, because a recycled view may have
            // shown a description row before.
            holder.cl_footer.setVisibility(View.GONE);
            holder.cl_header.setVisibility(View.VISIBLE);

            // 1 = yes, 2 = no
            holder.rb_yes.setChecked(item.getIntAnsVal() == 1);
            holder.rb_no.setChecked(item.getIntAnsVal() == 2);
        }
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    public void setOnRecyclerViewItemClickListener(RecyclerViewItemClickListener recyclerViewItemClickListener) {
        listener = recyclerViewItemClickListener;
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, TextWatcher {
        @BindView(R.id.cl_header)
        ConstraintLayout cl_header;
        @BindView(R.id.cl_footer)
        ConstraintLayout cl_footer;
        @BindView(R.id.tv_question)
        TextView tv_question;
        @BindView(R.id.rb_yes)
        RadioButton rb_yes;
        @BindView(R.id.rb_no)
        RadioButton rb_no;
        @BindView(R.id.tv_title_desc)
        TextView tv_title_desc;
        @BindView(R.id.et_desc)
        EditText et_desc;

        @BindString(R.string.text_home_desc)
        String strDesc;
        @BindString(R.string.text_home_desc1)
        String strDesc1;
        @BindString(R.string.text_require)
        String strRequire;
        @BindString(R.string.text_optional)
        String strOptional;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // itemView gets this listener too, but onClick acts only on the two radio buttons, so
            // a tap elsewhere on the row sends nothing.
            itemView.setOnClickListener(this);
            rb_yes.setOnClickListener(this);
            rb_no.setOnClickListener(this);
            et_desc.addTextChangedListener(this);
        }

        @Override
        public void onClick(View view) {
            if (view == rb_yes) {
                if (listener != null) {
                    listener.onItemClick(getAdapterPosition(), "", 1, view);
                }
            } else if (view == rb_no) {
                if (listener != null) {
                    listener.onItemClick(getAdapterPosition(), "", 2, view);
                }
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Logs the full text on every change, not only the edited part.
            LogUtils.Print(TAG, "onTextChanged -> " + s.toString());
            if (listener != null) {
                // Flag 3 carries the whole current text and a null view. The radio events instead
                // pass an empty string and the clicked button.
                listener.onItemClick(getAdapterPosition(), s.toString(), 3, null);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }
}
