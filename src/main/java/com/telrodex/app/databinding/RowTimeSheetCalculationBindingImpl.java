/*
 * Renders one TimeSheetCalculation as a row of four cells (description, hours paid, hours rate,
 * total) inside a ConstraintLayout. setData stores the value, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets 0x4. executeBindings clears the flags and, if either bit is in
 * mask 0x5, reads eight values from the data and writes every cell. Each cell's title flag picks
 * its background colour and line limit, and a null text in any of the first three cells hides
 * viewSeparator, viewSeparator2 or viewSeparator3 respectively.
 */
package com.telrodex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrodex.app.R;

public class RowTimeSheetCalculationBindingImpl extends RowTimeSheetCalculationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // viewSeparatorBottom has an id but no expression, so mapBindings places it by id in slot
        // 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewSeparatorBottom, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowTimeSheetCalculationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 9-element view array. Slot 0 is the root ConstraintLayout, slots 1, 3, 5 and 7
        // are the text cells, slots 2, 4 and 6 are the separators, and slot 8 is the bottom
        // separator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowTimeSheetCalculationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.telrodex.app.view.TextViewRegularFont) bindings[1]
            , (com.telrodex.app.view.TextViewRegularFont) bindings[3]
            , (com.telrodex.app.view.TextViewRegularFont) bindings[5]
            , (com.telrodex.app.view.TextViewRegularFont) bindings[7]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings relied on for the bound views. viewSeparatorBottom was found
        // by id and is left as it is.
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvHoursPaid.setTag(null);
        this.tvHoursRate.setTag(null);
        this.tvTotal.setTag(null);
        this.viewSeparator.setTag(null);
        this.viewSeparator2.setTag(null);
        this.viewSeparator3.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit, so the first pass writes every cell, blank if no data
        // has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full pass because executeBindings tests the mask 0x5,
                // that is, the data bit 0x1 or this bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit remains. executeBindings resets the flags to 0 when it
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only two variable ids are accepted. Any other id returns false and leaves the binding
     * unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setData((com.telrodex.app.network.model.payroll.timesheet.calculation.TimeSheetCalculation) variable);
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
    public void setData(@Nullable com.telrodex.app.network.model.payroll.timesheet.calculation.TimeSheetCalculation Data) {
        this.mData = Data;
        synchronized(this) {
            // Sets the data bit under the same lock executeBindings uses to read and clear the
            // flags, so the update is not lost mid-pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding of the data change before scheduling the pass that
        // redraws the row.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setDataBindingUtil(@Nullable com.telrodex.app.utils.DataBindingUtils DataBindingUtil) {
        // Stores the value only. No bit is set and executeBindings does not read it, so this call
        // does not redraw the row.
        this.mDataBindingUtil = DataBindingUtil;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields tracked, changes inside the data object never trigger a
        // rebind. Only setData or invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so changes made during this pass schedule
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for a null data object: false flags, null texts, and ints that the block below
        // always recomputes whenever a pass runs.
        boolean dataFrIsTitle = false;
        boolean dataFIsTitle = false;
        boolean dataTIsTitle = false;
        boolean dataSIsTitle = false;
        java.lang.String dataFDisplayText = null;
        java.lang.String dataSDisplayText = null;
        java.lang.String dataTDisplayText = null;
        java.lang.String dataFrDisplayText = null;
        int dataFIsTitleLines = 0;
        int dataSIsTitleLines = 0;
        int dataTIsTitleLines = 0;
        int dataFrIsTitleLines = 0;
        int dataFIsTitleColor = 0;
        int dataSIsTitleColor = 0;
        int dataTIsTitleColor = 0;
        int dataFrIsTitleColor = 0;
        int dataFDisplayTextNullVisibility = 0;
        int dataSDisplayTextNullVisibility = 0;
        int dataTDisplayTextNullVisibility = 0;
        com.telrodex.app.network.model.payroll.timesheet.calculation.TimeSheetCalculation data = mData;

        if ((dirtyFlags & 0x5L) != 0) {



                // With null data every flag stays false and every text null. All four cells then
                // get one line, a colorWhite background and no text, and all three separators are
                // set to gone.
                if (data != null) {
                    // read data.frIsTitle
                    dataFrIsTitle = data.isFrIsTitle();
                    // read data.fIsTitle
                    dataFIsTitle = data.isFIsTitle();
                    // read data.sDisplayText
                    dataSDisplayText = data.getSDisplayText();
                    // read data.tDisplayText
                    dataTDisplayText = data.getTDisplayText();
                    // read data.tIsTitle
                    dataTIsTitle = data.isTIsTitle();
                    // read data.frDisplayText
                    dataFrDisplayText = data.getFrDisplayText();
                    // read data.fDisplayText
                    dataFDisplayText = data.getFDisplayText();
                    // read data.sIsTitle
                    dataSIsTitle = data.isSIsTitle();
                }
            // These branch bits go only into the local copy of the flags. The writes below are
            // gated on mask 0x5 alone.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataFrIsTitle) {
                        dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataFIsTitle) {
                        dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataTIsTitle) {
                        dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataSIsTitle) {
                        dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x800L;
                }
            }


                // read data.frIsTitle ? 2 : 1
                dataFrIsTitleLines = ((dataFrIsTitle) ? (2) : (1));
                // read data.frIsTitle ? colorTextDesc : colorWhite
                dataFrIsTitleColor = ((dataFrIsTitle) ? (getColorFromResource(tvTotal, R.color.colorTextDesc)) : (getColorFromResource(tvTotal, R.color.colorWhite)));
                // read data.fIsTitle ? 2 : 1
                dataFIsTitleLines = ((dataFIsTitle) ? (2) : (1));
                // read data.fIsTitle ? colorTextDesc : colorWhite
                dataFIsTitleColor = ((dataFIsTitle) ? (getColorFromResource(tvDescription, R.color.colorTextDesc)) : (getColorFromResource(tvDescription, R.color.colorWhite)));
                // read data.sDisplayText == null
                boolean dataSDisplayTextNull = (dataSDisplayText) == (null);
                // read data.tDisplayText == null
                boolean dataTDisplayTextNull = (dataTDisplayText) == (null);
                // read data.tIsTitle ? 2 : 1
                dataTIsTitleLines = ((dataTIsTitle) ? (2) : (1));
                // read data.tIsTitle ? colorTextDesc : colorWhite
                dataTIsTitleColor = ((dataTIsTitle) ? (getColorFromResource(tvHoursRate, R.color.colorTextDesc)) : (getColorFromResource(tvHoursRate, R.color.colorWhite)));
                // read data.fDisplayText == null
                boolean dataFDisplayTextNull = (dataFDisplayText) == (null);
                // read data.sIsTitle ? 2 : 1
                dataSIsTitleLines = ((dataSIsTitle) ? (2) : (1));
                // read data.sIsTitle ? colorTextDesc : colorWhite
                dataSIsTitleColor = ((dataSIsTitle) ? (getColorFromResource(tvHoursPaid, R.color.colorTextDesc)) : (getColorFromResource(tvHoursPaid, R.color.colorWhite)));
            // By now each title flag has become a line count (2 for a title, 1 otherwise) and a
            // colour (colorTextDesc for a title, colorWhite otherwise), resolved from that cell's
            // resources. The null checks here become separator visibilities 8 (View.GONE) or 0
            // (View.VISIBLE).
            if((dirtyFlags & 0x5L) != 0) {
                if(dataSDisplayTextNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataTDisplayTextNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataFDisplayTextNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read (data.sDisplayText == null) ? 8 : 0
                dataSDisplayTextNullVisibility = ((dataSDisplayTextNull) ? (8) : (0));
                // read (data.tDisplayText == null) ? 8 : 0
                dataTDisplayTextNullVisibility = ((dataTDisplayTextNull) ? (8) : (0));
                // read (data.fDisplayText == null) ? 8 : 0
                dataFDisplayTextNullVisibility = ((dataFDisplayTextNull) ? (8) : (0));
        }
        // Example: fIsTitle true, fDisplayText "Regular" and sDisplayText null give tvDescription
        // a colorTextDesc background and the text Regular, keep viewSeparator visible and hide
        // viewSeparator2. Each colour is wrapped in a drawable by
        // Converters.convertColorToDrawable before it is set as the background.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvDescription, androidx.databinding.adapters.Converters.convertColorToDrawable(dataFIsTitleColor));
            // Calling setLines and then setMaxLines with the same count fixes tvDescription at
            // exactly that many lines: 2 for a title, 1 otherwise.
            this.tvDescription.setLines(dataFIsTitleLines);
            this.tvDescription.setMaxLines(dataFIsTitleLines);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, dataFDisplayText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvHoursPaid, androidx.databinding.adapters.Converters.convertColorToDrawable(dataSIsTitleColor));
            this.tvHoursPaid.setLines(dataFIsTitleLines);
            this.tvHoursPaid.setMaxLines(dataSIsTitleLines);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHoursPaid, dataSDisplayText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvHoursRate, androidx.databinding.adapters.Converters.convertColorToDrawable(dataTIsTitleColor));
            this.tvHoursRate.setLines(dataFIsTitleLines);
            this.tvHoursRate.setMaxLines(dataTIsTitleLines);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHoursRate, dataTDisplayText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTotal, androidx.databinding.adapters.Converters.convertColorToDrawable(dataFrIsTitleColor));
            this.tvTotal.setLines(dataFIsTitleLines);
            this.tvTotal.setMaxLines(dataFrIsTitleLines);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, dataFrDisplayText);
            // Only the first three cells' texts set separator visibility. tvTotal's text and
            // viewSeparatorBottom play no part here.
            this.viewSeparator.setVisibility(dataFDisplayTextNullVisibility);
            this.viewSeparator2.setVisibility(dataSDisplayTextNullVisibility);
            this.viewSeparator3.setVisibility(dataTDisplayTextNullVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
