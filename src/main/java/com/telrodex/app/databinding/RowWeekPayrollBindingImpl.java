/*
 * Fills a weekly payroll card from a DataPayrollList item: the date text goes through
 * DataBindingUtils.convertTime, and the hours and revenue are joined to resource labels. setData
 * sets bit 0x2 and invalidateAll resets the flags to 0x4. executeBindings clears the flags under
 * the lock and, when either bit is set, reads the three values once and writes all three text
 * views. The DataBindingUtils reference is only stored, and ivMore is found by id and never
 * written.
 */
package com.telrodex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrodex.app.R;

public class RowWeekPayrollBindingImpl extends RowWeekPayrollBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivMore has no binding expression, so it is found by id into slot 4.
        sViewsWithIds.put(R.id.ivMore, 4);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public RowWeekPayrollBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are used: root, tv, tvHours, tvGrossRevenue and ivMore.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowWeekPayrollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass order ivMore, tv, tvGrossRevenue, tvHours, so
        // tvGrossRevenue comes from slot 3 and tvHours from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.telrodex.app.view.TextViewRegularFont) bindings[1]
            , (com.telrodex.app.view.TextViewRegularFont) bindings[3]
            , (com.telrodex.app.view.TextViewRegularFont) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tv.setTag(null);
        this.tvGrossRevenue.setTag(null);
        this.tvHours.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment, so pending bits are replaced, and 0x4 passes the 0x6 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6: dataBindingUtil, 4: data
        if (6 == variableId) {
            setDataBindingUtil((com.telrodex.app.utils.DataBindingUtils) variable);
        }
        else if (4 == variableId) {
            setData((com.telrodex.app.network.model.payroll.payroll.DataPayrollList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataBindingUtil(@Nullable com.telrodex.app.utils.DataBindingUtils DataBindingUtil) {
        this.mDataBindingUtil = DataBindingUtil;
    }
    public void setData(@Nullable com.telrodex.app.network.model.payroll.payroll.DataPayrollList Data) {
        this.mData = Data;
        synchronized(this) {
            // Locked so this bit cannot be lost while executeBindings is clearing the flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A set that arrives after this point starts another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        com.telrodex.app.network.model.payroll.payroll.DataPayrollList data = mData;
        double dataGrossRevenue = 0.0;
        java.lang.String tvGrossRevenueAndroidStringGrossRevenue = null;
        double dataTotalHours = 0.0;
        java.lang.String dataWeekendEndDate = null;
        java.lang.String tvHoursAndroidStringTotalHours = null;

        if ((dirtyFlags & 0x6L) != 0) {
                // With data null both doubles stay 0.0, so the texts end in " 0.0" and " $0.0",
                // and convertTime receives a null date.
                if (data != null) {
                    // read data.totalHours
                    dataTotalHours = data.getTotalHours();
                    // read data.grossRevenue
                    dataGrossRevenue = data.getGrossRevenue();
                    // read data.weekendEndDate
                    dataWeekendEndDate = data.getWeekendEndDate();
                }


                // read @string/total_hours_ + " " + data.totalHours
                tvHoursAndroidStringTotalHours = tvHours.getResources().getString(R.string.total_hours_) + " "
                    + dataTotalHours;
                // read @string/gross_revenue_ + " $" + data.grossRevenue
                tvGrossRevenueAndroidStringGrossRevenue = tvGrossRevenue.getResources().getString(R.string.gross_revenue_) + " $"
                    + dataGrossRevenue;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The raw week-end date string goes to DataBindingUtils.convertTime, which decides the
            // text of tv.
            com.telrodex.app.utils.DataBindingUtils.convertTime(this.tv, dataWeekendEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGrossRevenue, tvGrossRevenueAndroidStringGrossRevenue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHours, tvHoursAndroidStringTotalHours);
        }
    }
    // 0x2L: data changed, 0x4L: full rebind; -1 marks everything dirty at start
    private  long mDirtyFlags = -1L;
}
