/*
 * Typed handle for the navigation drawer layout: an included progress bar binding, a list and a
 * logo image, plus one bindable variable holding a BaseActivity. Instances come from the static
 * inflate overloads or from bind over an already inflated view, and each of these ends in a
 * ViewDataBinding helper called with the drawer layout's id. The constructor registers the
 * included binding as contained so it is tied to this parent.
 */
package com.telrodex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutDrawerBinding extends ViewDataBinding {

    /**
     * A nested binding rather than a view; the progress bar itself is its cpb field.
     */
    @NonNull
    public final com.telrodex.app.databinding.LayoutCommonCircularProgressbarBinding pb;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    @NonNull
    public final android.widget.ImageView tvLogo;

    /**
     * Written by setDrawer; null until an activity is set.
     */
    @Bindable
    protected com.telrodex.app.main.ui.home.root.BaseActivity mDrawer;

    protected LayoutDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.telrodex.app.databinding.LayoutCommonCircularProgressbarBinding pb
        , androidx.recyclerview.widget.RecyclerView rv
        , android.widget.ImageView tvLogo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pb = pb;
        // Must follow the assignment of pb; registering makes this binding the parent of the
        // include.
        setContainedBinding(this.pb);
        this.rv = rv;
        this.tvLogo = tvLogo;
    }

    /**
     * Abstract so the subclass decides how the activity is stored.
     */
    public abstract void setDrawer(@Nullable com.telrodex.app.main.ui.home.root.BaseActivity Drawer);

    @Nullable
    public com.telrodex.app.main.ui.home.root.BaseActivity getDrawer() {
        return mDrawer;
    }

    @NonNull
    public static LayoutDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutDrawerBinding>inflateInternal(inflater, com.telrodex.app.R.layout.layout_drawer, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutDrawerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent; the caller places the returned root.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutDrawerBinding>inflateInternal(inflater, com.telrodex.app.R.layout.layout_drawer, null, false, component);
    }
    @NonNull
    public static LayoutDrawerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDrawerBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutDrawerBinding)bind(component, view, com.telrodex.app.R.layout.layout_drawer);
    }
}
