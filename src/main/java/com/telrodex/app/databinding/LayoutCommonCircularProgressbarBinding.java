/*
 * Typed handle for the circular progress bar layout, whose only view, cpb, is also its root. Other
 * bindings embed it through an include and reach the bar through this field, while standalone
 * callers get an instance from inflate, which inflates the layout, or from bind, which wraps an
 * already inflated view.
 */
package com.telrodex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrodex.app.R;

public abstract class LayoutCommonCircularProgressbarBinding extends ViewDataBinding {

    /**
     * Final and set once in the constructor; this progress bar is the layout's root view.
     */
    @NonNull
    public final ProgressBar cpb;

    /**
     * _localFieldCount sets how many observable slots the base class reserves; the concrete
     * subclass passes 0.
     */
    protected LayoutCommonCircularProgressbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar cpb
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cpb = cpb;
    }
    @NonNull
    public static LayoutCommonCircularProgressbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated progress bar is added to root or root only
        // supplies its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCommonCircularProgressbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutCommonCircularProgressbarBinding>inflateInternal(inflater, R.layout.layout_common_circular_progressbar, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutCommonCircularProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent, so the caller places the returned view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCommonCircularProgressbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutCommonCircularProgressbarBinding>inflateInternal(inflater, R.layout.layout_common_circular_progressbar, null, false, component);
    }
    @NonNull
    public static LayoutCommonCircularProgressbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCommonCircularProgressbarBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses this layout's id so the helper builds the matching binding around view.
        return (LayoutCommonCircularProgressbarBinding)bind(component, view, R.layout.layout_common_circular_progressbar);
    }
}
