/*
 * Declares the view reference and layout entry points for one radio-button answer option that
 * holds a QuestionOptionsItem. Every inflate and bind helper resolves to the row_training_option
 * layout, and the concrete subclass supplies setData and the rebinding that puts the item onto the
 * button.
 */
package com.telrodex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrodex.app.R;
import com.telrodex.app.network.model.traininig.details.QuestionOptionsItem;

public abstract class RowTrainingOptionBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton rb;
    @Bindable
    protected QuestionOptionsItem mData;

    protected RowTrainingOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton rb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rb = rb;
    }
    public abstract void setData(@Nullable QuestionOptionsItem data);
    @Nullable
    public QuestionOptionsItem getData() {
        return mData;
    }
    @NonNull
    public static RowTrainingOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowTrainingOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and builds the matching binding, and with
        // attachToRoot true the row is added to root at once.
        return ViewDataBinding.<RowTrainingOptionBinding>inflateInternal(inflater, R.layout.row_training_option, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowTrainingOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowTrainingOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent the row is neither attached nor given layout params from a parent.
        return ViewDataBinding.<RowTrainingOptionBinding>inflateInternal(inflater, R.layout.row_training_option, null, false, bindingComponent);
    }
    @NonNull
    public static RowTrainingOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowTrainingOptionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from row_training_option, since another layout
        // yields a different binding type.
        return (RowTrainingOptionBinding)bind(bindingComponent, view, R.layout.row_training_option);
    }
}
