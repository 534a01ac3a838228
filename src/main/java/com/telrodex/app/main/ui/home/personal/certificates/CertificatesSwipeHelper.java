/*
 * Adds a swipe-revealed Delete button to the certificate rows of CertificatesActivity whose type
 * equals Constants.TYPE_USER. Other rows get no button. Pressing the button asks for confirmation.
 * On a positive answer, a server delete is requested for items with a nonzero id, and then the
 * entry is removed from the shared source list, the activity's list and the adapter. It reaches
 * into the activity's package-private list, adp, getList() and deleteAPIRequest.
 */
package com.telrodex.app.main.ui.home.personal.certificates;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.telrodex.app.R;
import com.telrodex.app.constants.Constants;
import com.telrodex.app.implementor.DialogButtonClickListener;
import com.telrodex.app.main.App;
import com.telrodex.app.utils.DialogUtils;
import com.telrodex.app.utils.rvswipe.SwipeHelper;

import java.util.List;

class CertificatesSwipeHelper extends SwipeHelper {

    private CertificatesActivity activity;

    CertificatesSwipeHelper(CertificatesActivity activity, Context context, RecyclerView recyclerView) {
        super(context, recyclerView);
        this.activity = activity;
    }

    @Override
    public void instantiateUnderlayButton(RecyclerView.ViewHolder viewHolder, List<UnderlayButton> underlayButtons) {
        // Checked for each swiped row, using the row's current adapter position in the activity's
        // list.
        if (activity.list.get(viewHolder.getAdapterPosition()).getType().equals(Constants.TYPE_USER)) {
            underlayButtons.add(new UnderlayButton(
                    viewHolder.itemView,
                    activity.getResources().getString(R.string.text_delete),
                    0,
                    ContextCompat.getColor(activity, R.color.colorRed),
                    ContextCompat.getColor(activity, R.color.colorWhite),
                    App.app_font_regular,
                    (int) activity.getResources().getDimension(R.dimen.font_12sp),
                    (int) activity.getResources().getDimension(R.dimen.margin_5dp),
                    new UnderlayButtonClickListener() {
                        @Override
                        public void onClick(final int pos) {
                            // The negative button does nothing, so the row stays as it was.
                            DialogUtils.showConfirmationDialog(activity, new DialogButtonClickListener() {
                                @Override
                                public void onPositiveButtonClick() {

                                    // This must happen before the removals, because
                                    // deleteAPIRequest reads list.get(pos) and saves the item for
                                    // a later restore. An item with id 0 is removed locally only,
                                    // with nothing saved to restore.
                                    if (activity.list.get(pos).getId() != 0)
                                        activity.deleteAPIRequest(pos);

                                    /* remove the item from the source data as well as from the adapter's list */
                                    if (activity.getList().size() > pos)
                                        activity.getList().remove(pos);

                                    // The size checks stop an out-of-range pos from throwing. If the
                                    // server call fails, onDeleteError puts the row back.
                                    if (activity.list.size() > pos)
                                        activity.list.remove(pos);

                                    // Tells RecyclerView the row at pos is gone, so it animates
                                    // out and the later positions shift down by one.
                                    activity.adp.notifyItemRemoved(pos);
                                }

                                @Override
                                public void onNegativeButtonClick() {

                                }
                            }, activity.getResources().getString(R.string.delete_confirmation));
                        }
                    }
            ));
        }
    }
}
