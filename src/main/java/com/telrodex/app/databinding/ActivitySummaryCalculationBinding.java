/*
 * Wraps the activity_summary_calculation layout as typed references to its views (three progress
 * bars, two recycler views, a spinner, two title texts and an error text) plus a bindable
 * SummaryCalculationActivity variable. Instances are built only by the static inflate and bind
 * factories, which pass the layout id to ViewDataBinding. A subclass implements setActivity. The
 * included header binding is registered as contained so it is rebound with this binding.
 */
package com.telrodex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrodex.app.R;
import com.telrodex.app.main.ui.home.payroll.tab.payroll.summary.SummaryCalculationActivity;
import com.telrodex.app.view.TextViewBoldFont;
import com.telrodex.app.view.TextViewRegularFont;

/**
 * Warnings are suppressed because the plain factory overloads delegate to the deprecated ones that
 * take a binding component.
 */
@SuppressWarnings("deprecation")
public abstract class ActivitySummaryCalculationBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ProgressBar cpb;

    @NonNull
    public final ProgressBar cpbMain;

    @NonNull
    public final ProgressBar cpbYearly;

    @NonNull
    public final LayoutHeaderBackBinding headerBack;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final RecyclerView rvYear;

    @NonNull
    public final AppCompatSpinner sp;

    @NonNull
    public final TextViewBoldFont textWeekTitle;

    @NonNull
    public final TextViewBoldFont textYearTitle;

    @NonNull
    public final TextViewRegularFont tvErrMsg;

    /**
     * Bindable field kept for the subclass's setActivity; getActivity returns it unchanged, so it
     * stays null until set.
     */
    @Bindable
    protected SummaryCalculationActivity mActivity;

    /**
     * Every view argument arrives already found in the inflated tree; _localFieldCount tells the
     * base class how many observable fields the subclass tracks.
     */
    protected ActivitySummaryCalculationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintLayout, ProgressBar cpb, ProgressBar cpbMain, ProgressBar cpbYearly
        , LayoutHeaderBackBinding headerBack, RecyclerView rv, RecyclerView rvYear
        , AppCompatSpinner sp, TextViewBoldFont textWeekTitle, TextViewBoldFont textYearTitle
        , TextViewRegularFont tvErrMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.cpb = cpb;
        this.cpbMain = cpbMain;
        this.cpbYearly = cpbYearly;
        this.headerBack = headerBack;
        // Must come after the header field is assigned, or null would be linked as the nested
        // binding.
        setContainedBinding(this.headerBack);
        this.rv = rv;
        this.rvYear = rvYear;
        this.sp = sp;
        this.textWeekTitle = textWeekTitle;
        this.textYearTitle = textYearTitle;
        this.tvErrMsg = tvErrMsg;
    }

    public abstract void setActivity(@Nullable SummaryCalculationActivity activity);

    @Nullable
    public SummaryCalculationActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivitySummaryCalculationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component held by DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySummaryCalculationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the root is used only for layout parameters and the inflated
        // view is left unattached.
        return inflateInternal(inflater, R.layout.activity_summary_calculation, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySummaryCalculationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySummaryCalculationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root gets no layout parameters from a container and is
        // attached nowhere.
        return inflateInternal(inflater, R.layout.activity_summary_calculation, null, false, component);
    }

    public static ActivitySummaryCalculationBinding bind(@NonNull View view) {
        // Binds to a view that is already inflated rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySummaryCalculationBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an inflated activity_summary_calculation layout, since
        // the result is cast to this type.
        return (ActivitySummaryCalculationBinding)bind(component, view, R.layout.activity_summary_calculation);
    }
}
