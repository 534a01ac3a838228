/*
 * Binds a DataTimeSheet onto the timesheet row: it locates the row's views, then on each rebind
 * writes the submitted date, from/to dates, status and total time into them. Setters record
 * changes as bits in mDirtyFlags under a lock and call requestRebind. executeBindings later swaps
 * the bits out and writes views only when the data bit 0x1 or the full-refresh bit 0x8 is set.
 * setConstants and setDataBindingUtil only store references, so calling them alone does not redraw
 * the row.
 */
package com.telrodex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrodex.app.R;

public class RowTimeSheetBindingImpl extends RowTimeSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivArrow, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public RowTimeSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the row's view tree into a 7-element array. Slot 0 is the root
        // CardView, slots 1 to 5 are the bound text views and slot 6 is ivArrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowTimeSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields. The array indices feed the parent constructor in its
        // parameter order; for example, tvTime comes from slot 2 and tvStatus from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (com.telrodex.app.view.TextViewRegularFont) bindings[1]
            , (com.telrodex.app.view.TextViewRegularFont) bindings[5]
            , (com.telrodex.app.view.TextViewRegularFont) bindings[4]
            , (com.telrodex.app.view.TextViewRegularFont) bindings[3]
            , (com.telrodex.app.view.TextViewRegularFont) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the binding tags mapBindings used to find these views, then tags the root with
        // this binding so bind(view) can return it later.
        this.mboundView0.setTag(null);
        this.tv.setTag(null);
        this.tvEndDate.setTag(null);
        this.tvStartDate.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings fills every view, even before any
        // data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them. 0x8 alone forces a full pass because
                // executeBindings tests the mask 0x9.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the full-refresh bit, means a pass is still due.
            // executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value to a setter by its numeric variable id. An unknown id changes nothing and
     * returns false. A value of the wrong type for a known id fails the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setData((com.telrodex.app.network.model.payroll.timesheet.timsheet.DataTimeSheet) variable);
        }
        else if (13 == variableId) {
            setConstants((com.telrodex.app.constants.Constants) variable);
        }
        else if (6 == variableId) {
            setDataBindingUtil((com.telrodex.app.utils.DataBindingUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.telrodex.app.network.model.payroll.timesheet.timsheet.DataTimeSheet Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the data as changed. The lock keeps this update from racing with
            // executeBindings, which reads and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that the data variable changed, then
        // schedules the pass that redraws the views.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setConstants(@Nullable com.telrodex.app.constants.Constants Constants) {
        // Only stores the value. No dirty bit or rebind follows, and executeBindings never reads
        // mConstants.
        this.mConstants = Constants;
    }
    @Override
    public void setDataBindingUtil(@Nullable com.telrodex.app.utils.DataBindingUtils DataBindingUtil) {
        this.mDataBindingUtil = DataBindingUtil;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so a field change never triggers
        // a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setter that runs while views are being
        // written therefore sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTotalTimeDisplayTvTimeResourcesGetStringRTimeAndDataTotalTimeDisplay = null;
        java.lang.String tvStatusResourcesGetStringRStatusAndDataStatusEq0DraftSubmitted = null;
        int dataStatus = 0;
        java.lang.String dataTotalTimeDisplay = null;
        com.telrodex.app.network.model.payroll.timesheet.timsheet.DataTimeSheet data = mData;
        java.lang.String dataSubmittedDate = null;
        java.lang.String dataToDate = null;
        java.lang.String dataFromDate = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // With null data every value keeps its default. Status stays 0, so the row reads
                // Draft, and the string concatenation below turns the null total into the text
                // "null".
                if (data != null) {
                    // read data.fromDate
                    dataFromDate = data.getFromDate();
                    // read data.totalTimeDisplay
                    dataTotalTimeDisplay = data.getTotalTimeDisplay();
                    // read data.status
                    dataStatus = data.getStatus();
                    // read data.toDate
                    dataToDate = data.getToDate();
                    // read data.submittedDate
                    dataSubmittedDate = data.getSubmittedDate();
                }


                // read tvTime.getResources().getString(R.string.time_) + ' ' + data.totalTimeDisplay
                dataTotalTimeDisplayTvTimeResourcesGetStringRTimeAndDataTotalTimeDisplay = tvTime.getResources().getString(R.string.time_) + ' ' + dataTotalTimeDisplay;
            // read (data.status == 0)
            boolean dataStatusEq0 = (dataStatus == 0);
            // Records which status branch was taken, but only in the local copy of the flags. The
            // mask 0x9 alone decides whether views are written.
            if((dirtyFlags & 0x9L) != 0) {
                if(dataStatusEq0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (data.status == 0) ? "Draft" : "Submitted"
                java.lang.String dataStatusEq0DraftSubmitted = (dataStatusEq0) ? "Draft" : "Submitted";
                // read tvStatus.getResources().getString(R.string.status_) + ' ' + ((data.status == 0) ? "Draft" : "Submitted")
                tvStatusResourcesGetStringRStatusAndDataStatusEq0DraftSubmitted = tvStatus.getResources().getString(R.string.status_) + ' ' + dataStatusEq0DraftSubmitted;
        }
        // Views are written only when the data changed or a full refresh was requested. For
        // example, status 1 with total 07:45 gives the status_ string plus " Submitted" and the
        // time_ string plus " 07:45". The dates go through DataBindingUtils helpers with the from_
        // and to_ labels.
        if ((dirtyFlags & 0x9L) != 0) {

            com.telrodex.app.utils.DataBindingUtils.setDateFormat(this.tv, dataSubmittedDate);
            com.telrodex.app.utils.DataBindingUtils.setDateTime(this.tvEndDate, tvEndDate.getResources().getString(R.string.to_), dataToDate);
            com.telrodex.app.utils.DataBindingUtils.setDateTime(this.tvStartDate, tvStartDate.getResources().getString(R.string.from_), dataFromDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, tvStatusResourcesGetStringRStatusAndDataStatusEq0DraftSubmitted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataTotalTimeDisplayTvTimeResourcesGetStringRTimeAndDataTotalTimeDisplay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
