/*
 * Declares the typed view fields and the static inflate and bind entry points for the home layout.
 * It also declares a BaseActivity variable, which a subclass sets through the abstract setActivity
 * and pushes into the nested drawer and header bindings.
 */
package com.telrodex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.telrodex.app.main.ui.home.root.BaseActivity;

public abstract class ActivityHomeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final LayoutDrawerBinding drawer;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final LayoutHeaderHomeBinding header;
    /**
     * Read through getActivity and written by the subclass in setActivity, which also marks the
     * binding dirty.
     */
    @Bindable
    protected BaseActivity mActivity;

    /**
     * _localFieldCount is how many fields the subclass watches. The drawer and header are
     * registered as contained bindings of this one right after they are stored.
     */
    protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout container, LayoutDrawerBinding drawer, DrawerLayout drawerLayout,
        LayoutHeaderHomeBinding header) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.drawer = drawer;
        setContainedBinding(this.drawer);
        this.drawerLayout = drawerLayout;
        this.header = header;
        setContainedBinding(this.header);
    }
    public abstract void setActivity(@Nullable BaseActivity activity);
    @Nullable
    public BaseActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the form with a component inflates activity_home
        // into root and attaches the result only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, com.telrodex.app.R.layout.activity_home, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, com.telrodex.app.R.layout.activity_home, null, false, component);
    }
    public static ActivityHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_home; the cast assumes the view came from
        // that layout.
        return (ActivityHomeBinding)bind(component, view, com.telrodex.app.R.layout.activity_home);
    }
}
