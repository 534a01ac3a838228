/*
 * Declares the typed views and the entry points for the activity_manage_registration layout, while
 * the Impl subclass holds the change tracking and click wiring. Callers get an instance from
 * inflate or bind, and each of these goes through ViewDataBinding with that layout id. The
 * constructor receives every view already resolved, stores each in a final field and links the two
 * included bindings as children. mActivity holds the activity that the layout binds to, and
 * callers change it through the abstract setActivity.
 */
package com.telrodex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Callers read views directly from these public final fields. Each field is assigned once, in the
 * constructor.
 */
public abstract class ActivityManageRegistrationBinding extends ViewDataBinding {

    // variables
    @org.jetbrains.annotations.Nullable
    @androidx.databinding.Bindable
    protected com.telrodex.app.main.ui.home.personal.registrations.ManageRegistrationActivity mActivity;

    // views
    @NonNull
    public final com.telrodex.app.view.ButtonBoldFont btnSave;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final android.widget.ProgressBar cpbReport;
    @NonNull
    public final com.telrodex.app.view.EditTextRegularFont etExpiryDate;
    @NonNull
    public final com.telrodex.app.view.EditTextRegularFont etNumber;
    /**
     * This holds the binding of the included header layout, not a View, so its views are reached
     * through that binding.
     */
    @NonNull
    public final com.telrodex.app.databinding.LayoutHeaderBackBinding headerBack;
    @NonNull
    public final android.widget.ImageView ivLogo;
    /**
     * This is also a binding of an include, the layout_full_pb layout, rather than a View.
     */
    @NonNull
    public final com.telrodex.app.databinding.LayoutFullPbBinding pb;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner sp;
    @NonNull
    public final com.telrodex.app.view.TextViewRegularFont tvDocumentTitle;
    @NonNull
    public final com.telrodex.app.view.TextViewRegularFont tvIssuer;
    @NonNull
    public final com.telrodex.app.view.TextViewRegularFont tvLogoDesc;
    @NonNull
    public final com.telrodex.app.view.TextViewRegularFont tvRole;
    @NonNull
    public final com.telrodex.app.view.TextViewRegularFont tvState;
    @NonNull
    public final com.telrodex.app.view.TextViewBoldFont tvTitle;
    @NonNull
    public final com.telrodex.app.view.TextViewRegularFont tvTitleExpiryDate;
    @NonNull
    public final com.telrodex.app.view.TextViewRegularFont tvTitleIssuer;
    @NonNull
    public final com.telrodex.app.view.TextViewRegularFont tvTitleLicense;
    @NonNull
    public final com.telrodex.app.view.TextViewRegularFont tvTitleNumber;
    @NonNull
    public final com.telrodex.app.view.TextViewRegularFont tvTitleRole;
    @NonNull
    public final com.telrodex.app.view.TextViewRegularFont tvTitleState;

    /**
     * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks. The
     * Impl passes 2, one for each include.
     */
    protected ActivityManageRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.telrodex.app.view.ButtonBoldFont btnSave
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , android.widget.ProgressBar cpbReport
        , com.telrodex.app.view.EditTextRegularFont etExpiryDate
        , com.telrodex.app.view.EditTextRegularFont etNumber
        , com.telrodex.app.databinding.LayoutHeaderBackBinding headerBack
        , android.widget.ImageView ivLogo
        , com.telrodex.app.databinding.LayoutFullPbBinding pb
        , androidx.appcompat.widget.AppCompatSpinner sp
        , com.telrodex.app.view.TextViewRegularFont tvDocumentTitle
        , com.telrodex.app.view.TextViewRegularFont tvIssuer
        , com.telrodex.app.view.TextViewRegularFont tvLogoDesc
        , com.telrodex.app.view.TextViewRegularFont tvRole
        , com.telrodex.app.view.TextViewRegularFont tvState
        , com.telrodex.app.view.TextViewBoldFont tvTitle
        , com.telrodex.app.view.TextViewRegularFont tvTitleExpiryDate
        , com.telrodex.app.view.TextViewRegularFont tvTitleIssuer
        , com.telrodex.app.view.TextViewRegularFont tvTitleLicense
        , com.telrodex.app.view.TextViewRegularFont tvTitleNumber
        , com.telrodex.app.view.TextViewRegularFont tvTitleRole
        , com.telrodex.app.view.TextViewRegularFont tvTitleState
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.constraintLayout = constraintLayout;
        this.cpbReport = cpbReport;
        this.etExpiryDate = etExpiryDate;
        this.etNumber = etNumber;
        this.headerBack = headerBack;
        // Links headerBack to this binding, so a rebind that the include requests is routed
        // through this one.
        setContainedBinding(this.headerBack);
        this.ivLogo = ivLogo;
        this.pb = pb;
        // Links pb to this binding in the same way as headerBack.
        setContainedBinding(this.pb);
        this.sp = sp;
        this.tvDocumentTitle = tvDocumentTitle;
        this.tvIssuer = tvIssuer;
        this.tvLogoDesc = tvLogoDesc;
        this.tvRole = tvRole;
        this.tvState = tvState;
        this.tvTitle = tvTitle;
        this.tvTitleExpiryDate = tvTitleExpiryDate;
        this.tvTitleIssuer = tvTitleIssuer;
        this.tvTitleLicense = tvTitleLicense;
        this.tvTitleNumber = tvTitleNumber;
        this.tvTitleRole = tvTitleRole;
        this.tvTitleState = tvTitleState;
    }
    /**
     * The subclass implementation also flags the change and schedules a rebind, which writing
     * mActivity directly would skip.
     */
    public abstract void setActivity(@Nullable com.telrodex.app.main.ui.home.personal.registrations.ManageRegistrationActivity Activity);
    /**
     * Returns null until setActivity has stored a non-null activity.
     */
    @Nullable
    public com.telrodex.app.main.ui.home.personal.registrations.ManageRegistrationActivity getActivity() {
        return mActivity;
    }
    /**
     * Uses the default DataBindingComponent. root and attachToRoot mean the same as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static com.telrodex.app.databinding.ActivityManageRegistrationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates activity_manage_registration and returns its binding. bindingComponent may be null.
     */
    @NonNull
    @Deprecated
    public static com.telrodex.app.databinding.ActivityManageRegistrationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivityManageRegistrationBinding>inflateInternal(inflater, com.telrodex.app.R.layout.activity_manage_registration, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the new root is not attached and the layout_ attributes on the
     * XML root are not applied.
     */
    @NonNull
    public static com.telrodex.app.databinding.ActivityManageRegistrationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and attachToRoot set to false, using the component the caller
     * supplies.
     */
    @NonNull
    @Deprecated
    public static com.telrodex.app.databinding.ActivityManageRegistrationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivityManageRegistrationBinding>inflateInternal(inflater, com.telrodex.app.R.layout.activity_manage_registration, null, false, bindingComponent);
    }
    /**
     * Binds a view that was already inflated from activity_manage_registration, using the default
     * component.
     */
    @NonNull
    public static com.telrodex.app.databinding.ActivityManageRegistrationBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.telrodex.app.databinding.ActivityManageRegistrationBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Passes this layout id so that ViewDataBinding builds the binding class that matches the
        // layout, then casts the result to this type.
        return (ActivityManageRegistrationBinding)bind(bindingComponent, view, com.telrodex.app.R.layout.activity_manage_registration);
    }
}
