/*
 * Declares the typed view fields and the static inflate and bind entry points for the licenses
 * layout, with a LicensesActivity variable set through an abstract setter that a subclass
 * implements.
 */
package com.telrodex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrodex.app.main.ui.home.personal.licenses.LicensesActivity;
import com.telrodex.app.view.TextViewBoldFont;

public abstract class ActivityLicensesBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final LayoutHeaderBackBinding headerBack;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextViewBoldFont tvSfnAdd;
    @NonNull
    public final TextViewBoldFont tvTitleSfn;
    /**
     * Read through getActivity and assigned by the subclass in setActivity, which also marks the
     * binding dirty.
     */
    @Bindable
    protected LicensesActivity mActivity;

    /**
     * headerBack is registered as a contained binding as soon as it is stored; the other views are
     * plain fields.
     */
    protected ActivityLicensesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout constraintLayout, LayoutHeaderBackBinding headerBack, RecyclerView rv,
        TextViewBoldFont tvSfnAdd, TextViewBoldFont tvTitleSfn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.headerBack = headerBack;
        setContainedBinding(this.headerBack);
        this.rv = rv;
        this.tvSfnAdd = tvSfnAdd;
        this.tvTitleSfn = tvTitleSfn;
    }
    public abstract void setActivity(@Nullable LicensesActivity activity);
    @Nullable
    public LicensesActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityLicensesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; root and attachToRoot decide whether the inflated
        // activity_licenses view is attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLicensesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLicensesBinding>inflateInternal(inflater, com.telrodex.app.R.layout.activity_licenses, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLicensesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLicensesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ActivityLicensesBinding>inflateInternal(inflater, com.telrodex.app.R.layout.activity_licenses, null, false, component);
    }
    public static ActivityLicensesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLicensesBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_licenses; the cast assumes the view came
        // from that layout.
        return (ActivityLicensesBinding)bind(component, view, com.telrodex.app.R.layout.activity_licenses);
    }
}
