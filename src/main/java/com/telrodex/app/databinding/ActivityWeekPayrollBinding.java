/*
 * Holds the week payroll screen's views and included bindings, together with the bindable activity
 * reference. The views are the root ConstraintLayout, a header include, a circular progress-bar
 * include, a SwipeRefreshLayout, a RecyclerView, an error text and a title text. The static
 * inflate and bind factories all reach ViewDataBinding's inflateInternal or bind with the
 * activity_week_payroll layout, and subclasses supply setActivity. The protected constructor
 * stores the references and registers the two includes as child bindings.
 */
package com.telrodex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ActivityWeekPayrollBinding extends ViewDataBinding {
    @SuppressWarnings("unused")
    protected ActivityWeekPayrollBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , com.telrodex.app.databinding.LayoutCommonCircularProgressbarBinding cpBar
        , com.telrodex.app.databinding.LayoutHeaderBackBinding headerBack
        , androidx.recyclerview.widget.RecyclerView rv
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout sl
        , com.telrodex.app.view.TextViewRegularFont tvErrMsg
        , com.telrodex.app.view.TextViewBoldFont tvTitleSfn
    ) {
        // _localFieldCount goes straight to ViewDataBinding; the implementation passes 2, one per
        // include.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.cpBar = cpBar;
        // Registers each included binding as a child of this one; the plain views are only stored.
        setContainedBinding(this.cpBar);
        this.headerBack = headerBack;
        setContainedBinding(this.headerBack);
        this.rv = rv;
        this.sl = sl;
        this.tvErrMsg = tvErrMsg;
        this.tvTitleSfn = tvTitleSfn;
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final com.telrodex.app.databinding.LayoutCommonCircularProgressbarBinding cpBar;
    @Bindable
    protected com.telrodex.app.main.ui.home.payroll.tab.payroll.week.WeekPayrollActivity mActivity;
    @NonNull
    public final com.telrodex.app.databinding.LayoutHeaderBackBinding headerBack;
    public final androidx.recyclerview.widget.RecyclerView rv;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout sl;
    public final com.telrodex.app.view.TextViewRegularFont tvErrMsg;
    public final com.telrodex.app.view.TextViewBoldFont tvTitleSfn;

    /**
     * Returns whatever setActivity last stored, or null before any call.
     */
    public com.telrodex.app.main.ui.home.payroll.tab.payroll.week.WeekPayrollActivity getActivity() {
        return mActivity;
    }

    /**
     * Implementations decide whether storing the activity also schedules a rebind.
     */
    public abstract void setActivity(@Nullable com.telrodex.app.main.ui.home.payroll.tab.payroll.week.WeekPayrollActivity Activity);

    @NonNull
    public static ActivityWeekPayrollBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. attachToRoot decides whether the inflated root
        // is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWeekPayrollBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_week_payroll and returns the binding built for it,
        // typed as this class.
        return androidx.databinding.ViewDataBinding.<ActivityWeekPayrollBinding>inflateInternal(inflater, com.telrodex.app.R.layout.activity_week_payroll, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWeekPayrollBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWeekPayrollBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false.
        return androidx.databinding.ViewDataBinding.<ActivityWeekPayrollBinding>inflateInternal(inflater, com.telrodex.app.R.layout.activity_week_payroll, null, false, component);
    }

    @NonNull
    public static ActivityWeekPayrollBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from activity_week_payroll; uses the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWeekPayrollBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only when the view came from activity_week_payroll.
        return (ActivityWeekPayrollBinding)bind(component, view, com.telrodex.app.R.layout.activity_week_payroll);
    }

}
