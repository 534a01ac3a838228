/*
 * Wraps the activity_registrations layout as typed view references plus one bindable
 * RegistrationActivity variable. Instances come only from the static inflate and bind factories,
 * which hand the layout id to ViewDataBinding. The concrete subclass supplies setActivity and
 * decides how a new activity reaches the views. The included header binding is attached as a
 * contained binding, so it is invalidated and executed with this one.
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

import com.telrodex.app.R;
import com.telrodex.app.main.ui.home.personal.registrations.RegistrationActivity;
import com.telrodex.app.view.TextViewBoldFont;

/**
 * Suppresses warnings from the deprecated overloads that take a binding component, which the plain
 * factory overloads delegate to.
 */
@SuppressWarnings("deprecation")
public abstract class ActivityRegistrationsBinding extends ViewDataBinding {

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
     * Bindable so a subclass can report changes through notifyPropertyChanged. It is written only
     * through setActivity and returned as is by getActivity, so it may be null.
     */
    @Bindable
    protected RegistrationActivity mActivity;

    /**
     * Receives views the subclass has already located; _localFieldCount is how many observable
     * fields the subclass watches for changes.
     */
    protected ActivityRegistrationsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintLayout, LayoutHeaderBackBinding headerBack, RecyclerView rv
        , TextViewBoldFont tvSfnAdd, TextViewBoldFont tvTitleSfn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.headerBack = headerBack;
        // Registers the header binding as nested in this one, so a rebind of this layout reaches
        // it too.
        setContainedBinding(this.headerBack);
        this.rv = rv;
        this.tvSfnAdd = tvSfnAdd;
        this.tvTitleSfn = tvTitleSfn;
    }

    public abstract void setActivity(@Nullable RegistrationActivity activity);

    @Nullable
    public RegistrationActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityRegistrationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegistrationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root only supplies layout parameters and the inflated view
        // is not added to it.
        return inflateInternal(inflater, R.layout.activity_registrations, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRegistrationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegistrationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_registrations, null, false, component);
    }

    public static ActivityRegistrationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegistrationsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an inflated activity_registrations layout.
        return (ActivityRegistrationsBinding)bind(component, view, R.layout.activity_registrations);
    }
}
