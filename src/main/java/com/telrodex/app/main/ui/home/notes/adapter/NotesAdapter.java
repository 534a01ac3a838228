/*
 * Shows a list of notes in a RecyclerView, one row per DataNotes item, with the layout chosen by
 * the note's type string. getItemViewType maps the type to a number, onCreateViewHolder inflates
 * the matching layout and holder, and onBindViewHolder switches on the same string again to fill
 * that holder. For text, image and attachment notes it compares the sender id with the stored
 * user_id to show either the ll_rcvr or the ll_sndr group. Tapping an image or attachment row
 * opens the note in WebViewActivity. The adapter only reads the list.
 */
package com.telrodex.app.main.ui.home.notes.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.telrodex.app.R;
import com.telrodex.app.main.ui.home.notes.WebViewActivity;
import com.telrodex.app.network.api.ApiConstant;
import com.telrodex.app.network.model.home.notes.DataNotes;
import com.telrodex.app.utils.ImageLoaderUtils;
import com.telrodex.app.utils.NavigatorManager;
import com.telrodex.app.utils.Utils;
import com.telrodex.app.utils.transformations.RoundedCornersTransformation;

import java.util.List;

/**
 * Extends the raw RecyclerView.Adapter type, so onBindViewHolder receives a plain ViewHolder and
 * must cast it through the get...Holder helpers.
 */
public class NotesAdapter extends RecyclerView.Adapter {

    private Activity activity;
    /**
     * Held by reference: changes made to this list elsewhere show up in getItemCount and binding,
     * and the caller must notify the adapter for rows to update.
     */
    private List<DataNotes> list;

    public NotesAdapter(Activity activity, List<DataNotes> list) {
        this.activity = activity;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // viewType comes from getItemViewType. 3, used for DOCUMENT and ATTACHMENT, falls to the
        // default branch and gets the docs layout, and so does -1 for any other type.
        switch (viewType) {

            case 0:
                // attachToRoot is false because RecyclerView adds the row to parent itself; parent
                // is passed only so the row's layout params are resolved.
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_notes_time, parent, false);
                return new TimeTypeViewHolder(view);

            case 1:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_notes_text, parent, false);
                return new TextTypeViewHolder(view);

            case 2:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_notes_image, parent, false);
                return new ImageTypeViewHolder(view);

            default:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_notes_docs, parent, false);
                return new DocsTypeViewHolder(view);

        }

    }

    // DOCUMENT and ATTACHMENT notes share the docs layout
    @Override
    public int getItemViewType(int position) {
        DataNotes data = list.get(position);
        String type = data.getNoteType();
        switch (type) {
            case "TIME":
                return 0;
            case "TEXT":
                return 1;
            case "IMAGE":
                return 2;
            case "DOCUMENT":
                return 3;
            case "ATTACHMENT":
                return 3;
            default:
                return -1;
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The case labels must stay in step with getItemViewType so each case receives the holder
        // class made for that type; a type matching no case leaves the row as inflated.
        DataNotes data = list.get(position);
        String type = data.getNoteType();
        switch (type) {
            case "TIME":
                getTimeHolder(holder).tv_time.setText(data.getNoteMessage());
                break;
            case "TEXT":
                // The comparison ignores case, so sender "U12" with stored "u12" counts as a match
                // and takes the ll_sndr branch.
                if (!data.getSenderUserId().equalsIgnoreCase(Utils.getString("user_id"))) {
                    getTextHolder(holder).tv_msg_rcvr.setText(data.getNoteMessage());
                    getTextHolder(holder).tv_name_rcvr.setText(getFormattedName(data.getFirstName(), data.getLastName()));
                    // Both groups are set on every bind because holders are recycled; otherwise a
                    // row last used for a matching sender would keep ll_sndr visible.
                    getTextHolder(holder).ll_rcvr.setVisibility(View.VISIBLE);
                    getTextHolder(holder).ll_sndr.setVisibility(View.GONE);
                    loadUserImage(getTextHolder(holder).civ_profile_rcvr, data);
                } else {
                    // This branch fills only the ll_sndr side; the name and profile image in
                    // ll_rcvr keep values from any earlier bind but stay hidden.
                    getTextHolder(holder).tv_msg_sndr.setText(data.getNoteMessage());
                    getTextHolder(holder).ll_sndr.setVisibility(View.VISIBLE);
                    getTextHolder(holder).ll_rcvr.setVisibility(View.GONE);
                }
                break;
            case "IMAGE":
                if (!data.getSenderUserId().equalsIgnoreCase(Utils.getString("user_id"))) {
                    getImageHolder(holder).ll_rcvr.setVisibility(View.VISIBLE);
                    getImageHolder(holder).tv_name_rcvr.setText(getFormattedName(data.getFirstName(), data.getLastName()));
                    getImageHolder(holder).ll_sndr.setVisibility(View.GONE);
                    // side 1 here gives the OTHER_BOTTOM_RIGHT corner type; the branch below
                    // passes 2, which gives OTHER_BOTTOM_LEFT.
                    loadImage(getImageHolder(holder).iv_rcvr, 1, data);
                    loadUserImage(getImageHolder(holder).civ_profile_rcvr, data);
                } else {
                    getImageHolder(holder).ll_sndr.setVisibility(View.VISIBLE);
                    getImageHolder(holder).ll_rcvr.setVisibility(View.GONE);
                    loadImage(getImageHolder(holder).iv_sndr, 2, data);
                }
                break;
            // With no break, DOCUMENT runs the ATTACHMENT code, so both are bound through
            // loadDocImage.
            case "DOCUMENT":
            case "ATTACHMENT":
                if (!data.getSenderUserId().equalsIgnoreCase(Utils.getString("user_id"))) {
                    getDocsHolder(holder).tv_name_rcvr.setText(getFormattedName(data.getFirstName(), data.getLastName()));
                    getDocsHolder(holder).ll_rcvr.setVisibility(View.VISIBLE);
                    getDocsHolder(holder).ll_sndr.setVisibility(View.GONE);
                    loadDocImage(getDocsHolder(holder).iv_rcvr, 1, data);
                    loadUserImage(getDocsHolder(holder).civ_profile_rcvr, data);
                } else {
                    getDocsHolder(holder).ll_sndr.setVisibility(View.VISIBLE);
                    getDocsHolder(holder).ll_rcvr.setVisibility(View.GONE);
                    loadDocImage(getDocsHolder(holder).iv_sndr, 2, data);
                }
                break;
        }
    }

    /**
     * These casts hold because onCreateViewHolder chose the holder class from the same type
     * string; a mismatch would throw ClassCastException.
     */
    private TimeTypeViewHolder getTimeHolder(RecyclerView.ViewHolder holder) {
        return ((TimeTypeViewHolder) holder);
    }

    private TextTypeViewHolder getTextHolder(RecyclerView.ViewHolder holder) {
        return ((TextTypeViewHolder) holder);
    }

    private ImageTypeViewHolder getImageHolder(RecyclerView.ViewHolder holder) {
        return ((ImageTypeViewHolder) holder);
    }

    private DocsTypeViewHolder getDocsHolder(RecyclerView.ViewHolder holder) {
        return ((DocsTypeViewHolder) holder);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    // side 1 is the receiver bubble, any other value the sender bubble
    private void loadImage(ImageView imageView, int side, DataNotes data) {
        // Placeholder and error use the same drawable, so a failed load looks like one still
        // loading. The image is cropped to fill the view, then its corners are rounded with
        // margin_10dp in pixels, truncated by the int cast: 10.5 becomes 10.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.placeholder_image_chat_details_screen)
                .error(R.drawable.placeholder_image_chat_details_screen)
                .transforms(new CenterCrop(),
                        new RoundedCornersTransformation((int) activity.getResources().getDimension(R.dimen.margin_10dp), 0, side == 1 ? RoundedCornersTransformation.CornerType.OTHER_BOTTOM_RIGHT : RoundedCornersTransformation.CornerType.OTHER_BOTTOM_LEFT));
        // The URL is IMAGE_PREFIX followed by the attachment path; width and height both pass
        // medium_user_img_height.
        ImageLoaderUtils.loadImageFromUrlViaGlide(activity, ApiConstant.IMAGE_PREFIX + data.getNoteAttachment(), imageView, R.drawable.placeholder_image_chat_details_screen, (int) activity.getResources().getDimension(R.dimen.medium_user_img_height), (int) activity.getResources().getDimension(R.dimen.medium_user_img_height), options);
    }

    private void loadUserImage(ImageView imageView, DataNotes data) {
        // A null or empty path skips the load and sets user_placeholder_small directly, which also
        // replaces any image a recycled view still shows.
        if (data.getProfileImage() != null && !data.getProfileImage().equals("")) {
            ImageLoaderUtils.loadImageFromUrlViaGlide(activity, ApiConstant.IMAGE_PREFIX + data.getProfileImage(), imageView, R.drawable.user_placeholder_small, (int) activity.getResources().getDimension(R.dimen.medium_user_img_height), (int) activity.getResources().getDimension(R.dimen.medium_user_img_height), RequestOptions.circleCropTransform());
        } else {
            imageView.setImageResource(R.drawable.user_placeholder_small);
        }
    }

    private void loadDocImage(ImageView imageView, int side, DataNotes data) {
        RequestOptions options = new RequestOptions();
        RequestOptions options_2;
        try {
            // The placeholder icon depends on the MIME type of the attachment URL:
            // "application/pdf" in any letter case gives ic_pdf, any other type ic_doc.
            options_2 = options.placeholder(Utils.getMimeType(ApiConstant.IMAGE_PREFIX + data.getNoteAttachment()).equalsIgnoreCase("application/pdf") ? R.drawable.ic_pdf : R.drawable.ic_doc);
        } catch (Exception ex) {
            ex.printStackTrace();
            // If the MIME lookup or the comparison throws, ic_pdf is used so the load below still
            // runs.
            options_2 = options.placeholder(R.drawable.ic_pdf);
        }

        RequestOptions options_3 = options_2.transforms(new CenterCrop(), new RoundedCornersTransformation((int) activity.getResources().getDimension(R.dimen.margin_10dp), 0, side == 1 ? RoundedCornersTransformation.CornerType.OTHER_BOTTOM_RIGHT : RoundedCornersTransformation.CornerType.OTHER_BOTTOM_LEFT));
        // Loads the attachment URL into the view, first showing a thumbnail at 0.1 of full size.
        Glide.with(activity).load(ApiConstant.IMAGE_PREFIX + data.getNoteAttachment()).thumbnail(0.1f).apply(options_3).into(imageView);
    }

    private String getFormattedName(String fnm, String lnm) {
        // A null part is written as the text null by concatenation: ("A", null) gives "A null".
        return fnm + " " + lnm;
    }


    class TimeTypeViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_time)
        TextView tv_time;

        TimeTypeViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * The ll_rcvr and ll_sndr groups share one row layout; binding shows one and hides the other.
     */
    class TextTypeViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ll_rcvr)
        LinearLayout ll_rcvr;
        @BindView(R.id.civ_profile_rcvr)
        ImageView civ_profile_rcvr;
        @BindView(R.id.tv_msg_rcvr)
        TextView tv_msg_rcvr;
        @BindView(R.id.tv_name_rcvr)
        TextView tv_name_rcvr;
        @BindView(R.id.ll_sndr)
        LinearLayout ll_sndr;
        @BindView(R.id.tv_msg_sndr)
        TextView tv_msg_sndr;

        TextTypeViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    class ImageTypeViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ll_rcvr)
        LinearLayout ll_rcvr;
        @BindView(R.id.civ_profile_rcvr)
        ImageView civ_profile_rcvr;
        @BindView(R.id.iv_rcvr)
        ImageView iv_rcvr;
        @BindView(R.id.tv_name_rcvr)
        TextView tv_name_rcvr;

        @BindView(R.id.ll_sndr)
        LinearLayout ll_sndr;
        @BindView(R.id.iv_sndr)
        ImageView iv_sndr;

        ImageTypeViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The position is read at click time because a recycled holder shows different items
            // over its life.
            itemView.setOnClickListener((vi) -> openAttachmentInWebView(getAdapterPosition()));
        }

    }

    class DocsTypeViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ll_rcvr)
        LinearLayout ll_rcvr;
        @BindView(R.id.civ_profile_rcvr)
        ImageView civ_profile_rcvr;
        @BindView(R.id.iv_rcvr)
        ImageView iv_rcvr;
        @BindView(R.id.tv_name_rcvr)
        TextView tv_name_rcvr;

        @BindView(R.id.ll_sndr)
        LinearLayout ll_sndr;
        @BindView(R.id.iv_sndr)
        ImageView iv_sndr;

        DocsTypeViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener((vi) -> openAttachmentInWebView(getAdapterPosition()));
        }

    }

    private void openAttachmentInWebView(int pos) {
        // getAdapterPosition returns NO_POSITION when the holder is no longer tied to an item, and
        // list.get(-1) would throw.
        if (pos == RecyclerView.NO_POSITION) return;
        Intent i = new Intent(activity, WebViewActivity.class);
        // The whole note is serialized with Gson and passed as a JSON string under the key "data".
        i.putExtra("data", new Gson().toJson(list.get(pos)));
        NavigatorManager.startNewActivity(activity, i);
    }

}
