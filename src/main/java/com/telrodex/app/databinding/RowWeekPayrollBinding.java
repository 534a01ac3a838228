/*
 * Declares the view references and layout entry points for one weekly payroll card, which shows
 * the week-end date, total hours and gross revenue of a DataPayrollList item, plus a menu image.
 * The item and a DataBindingUtils reference are bindable properties, and the subclass supplies
 * their setters and the rebinding. Every inflate and bind helper resolves to row_week_payroll.
 */
package com.telrodex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrodex.app.R;
import com.telrodex.app.network.model.payroll.payroll.DataPayrollList;
import com.telrodex.app.utils.DataBindingUtils;
import com.telrodex.app.view.TextViewRegularFont;

public abstract class RowWeekPayrollBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final com.telrodex.app.view.TextViewRegularFont tv;
    @NonNull
    public final com.telrodex.app.view.TextViewRegularFont tvGrossRevenue;
    @NonNull
    public final com.telrodex.app.view.TextViewRegularFont tvHours;
    @Bindable
    protected DataPayrollList mData;
    @Bindable
    protected DataBindingUtils mDataBindingUtil;

    protected RowWeekPayrollBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivMore, TextViewRegularFont tv, TextViewRegularFont tvGrossRevenue, TextViewRegularFont tvHours) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMore = ivMore;
        this.tv = tv;
        this.tvGrossRevenue = tvGrossRevenue;
        this.tvHours = tvHours;
    }
    public abstract void setData(@Nullable DataPayrollList data);
    @Nullable
    public DataPayrollList getData() {
        return mData;
    }
    public abstract void setDataBindingUtil(@Nullable DataBindingUtils DataBindingUtil);
    @Nullable
    public DataBindingUtils getDataBindingUtil() {
        return mDataBindingUtil;
    }
    @NonNull
    public static RowWeekPayrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowWeekPayrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates row_week_payroll and builds its binding, attaching the view to
        // root only when attachToRoot is true.
        return ViewDataBinding.<RowWeekPayrollBinding>inflateInternal(inflater, R.layout.row_week_payroll, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowWeekPayrollBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowWeekPayrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the view is not attached and gets no layout params from a parent.
        return ViewDataBinding.<RowWeekPayrollBinding>inflateInternal(inflater, R.layout.row_week_payroll, null, false, bindingComponent);
    }
    @NonNull
    public static RowWeekPayrollBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowWeekPayrollBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for views inflated from row_week_payroll.
        return (RowWeekPayrollBinding)bind(bindingComponent, view, R.layout.row_week_payroll);
    }
}
