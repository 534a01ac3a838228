/*
 * Declares the view references and layout entry points for a training question row, with a text
 * view for the question, one for the attempt count and a RecyclerView for the options. It holds a
 * TrainingQuestions item and a DataBindingUtils reference as bindable properties. Every inflate
 * and bind helper resolves to row_training_question, and the subclass supplies the setters and the
 * rebinding.
 */
package com.telrodex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrodex.app.R;
import com.telrodex.app.network.model.traininig.details.TrainingQuestions;
import com.telrodex.app.utils.DataBindingUtils;
import com.telrodex.app.view.TextViewLightFont;

public abstract class RowTrainingQuestionBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final com.telrodex.app.view.TextViewLightFont tv;
    @NonNull
    public final com.telrodex.app.view.TextViewLightFont tvAttempt;
    @Bindable
    protected TrainingQuestions mData;
    @Bindable
    protected DataBindingUtils mDataBindingUtil;

    protected RowTrainingQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, TextViewLightFont tv, TextViewLightFont tvAttempt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.tv = tv;
        this.tvAttempt = tvAttempt;
    }
    public abstract void setData(@Nullable TrainingQuestions data);
    @Nullable
    public TrainingQuestions getData() {
        return mData;
    }
    public abstract void setDataBindingUtil(@Nullable DataBindingUtils DataBindingUtil);
    @Nullable
    public DataBindingUtils getDataBindingUtil() {
        return mDataBindingUtil;
    }
    @NonNull
    public static RowTrainingQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowTrainingQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates row_training_question and returns the matching binding, and
        // with attachToRoot false the caller adds the view itself.
        return ViewDataBinding.<RowTrainingQuestionBinding>inflateInternal(inflater, R.layout.row_training_question, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowTrainingQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowTrainingQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so no parent layout params are applied.
        return ViewDataBinding.<RowTrainingQuestionBinding>inflateInternal(inflater, R.layout.row_training_question, null, false, bindingComponent);
    }
    @NonNull
    public static RowTrainingQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowTrainingQuestionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for views inflated from row_training_question.
        return (RowTrainingQuestionBinding)bind(bindingComponent, view, R.layout.row_training_question);
    }
}
