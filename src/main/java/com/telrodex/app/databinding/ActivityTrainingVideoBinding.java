/*
 * Declares the view-holding base for the training video screen. Public final fields expose the
 * buttons, the card, the texts, the header view, the list, the YouTube player view and two
 * included progress-bar bindings, and the bindable mActivity holds the screen that click handling
 * calls. The static inflate and bind factories all end in ViewDataBinding's inflateInternal or
 * bind with the activity_training_video layout, and subclasses supply setActivity. The protected
 * constructor only stores references and registers the two included bindings as children.
 */
package com.telrodex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ActivityTrainingVideoBinding extends ViewDataBinding {
    @SuppressWarnings("unused")
    protected ActivityTrainingVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.telrodex.app.view.ButtonBoldFont btnClose
        , com.telrodex.app.view.ButtonBoldFont btnSubmit
        , androidx.cardview.widget.CardView cardView
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , com.telrodex.app.databinding.LayoutFullPbBinding cpBar
        , com.telrodex.app.databinding.LayoutCommonCircularProgressbarBinding cpRvBar
        , androidx.recyclerview.widget.RecyclerView rv
        , com.telrodex.app.view.TextViewBoldFont tvTitle
        , com.telrodex.app.view.TextViewRegularFont tvTitleLabel
        , com.telrodex.app.view.TextViewRegularFont tvTrainingTitle
        , android.view.View viewHeader
        , com.google.android.youtube.player.YouTubePlayerView youtubePlayerView
    ) {
        // _localFieldCount goes straight to ViewDataBinding; the implementation passes 2, one for
        // each included binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnSubmit = btnSubmit;
        this.cardView = cardView;
        this.constraintLayout = constraintLayout;
        this.cpBar = cpBar;
        // setContainedBinding registers the included binding as a child of this one. Only cpBar
        // and cpRvBar are registered this way; plain views are just stored.
        setContainedBinding(this.cpBar);
        this.cpRvBar = cpRvBar;
        setContainedBinding(this.cpRvBar);
        this.rv = rv;
        this.tvTitle = tvTitle;
        this.tvTitleLabel = tvTitleLabel;
        this.tvTrainingTitle = tvTrainingTitle;
        this.viewHeader = viewHeader;
        this.youtubePlayerView = youtubePlayerView;
    }

    public final com.telrodex.app.view.ButtonBoldFont btnClose;
    public final com.telrodex.app.view.ButtonBoldFont btnSubmit;
    public final androidx.cardview.widget.CardView cardView;
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @Bindable
    protected com.telrodex.app.main.ui.home.training.TrainingVideoActivity mActivity;
    @NonNull
    public final com.telrodex.app.databinding.LayoutFullPbBinding cpBar;
    @NonNull
    public final com.telrodex.app.databinding.LayoutCommonCircularProgressbarBinding cpRvBar;
    public final androidx.recyclerview.widget.RecyclerView rv;
    public final com.telrodex.app.view.TextViewBoldFont tvTitle;
    public final com.telrodex.app.view.TextViewRegularFont tvTitleLabel;
    public final com.telrodex.app.view.TextViewRegularFont tvTrainingTitle;
    public final android.view.View viewHeader;
    public final com.google.android.youtube.player.YouTubePlayerView youtubePlayerView;

    /**
     * Returns whatever setActivity last stored, or null before any call.
     */
    public com.telrodex.app.main.ui.home.training.TrainingVideoActivity getActivity() {
        return mActivity;
    }

    /**
     * Implementations store the screen whose performClick the click callbacks invoke.
     */
    public abstract void setActivity(@Nullable com.telrodex.app.main.ui.home.training.TrainingVideoActivity Activity);

    @NonNull
    public static ActivityTrainingVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. attachToRoot decides whether the inflated root
        // is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTrainingVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_training_video and returns the binding built for it,
        // typed as this class.
        return androidx.databinding.ViewDataBinding.<ActivityTrainingVideoBinding>inflateInternal(inflater, com.telrodex.app.R.layout.activity_training_video, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTrainingVideoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTrainingVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false.
        return androidx.databinding.ViewDataBinding.<ActivityTrainingVideoBinding>inflateInternal(inflater, com.telrodex.app.R.layout.activity_training_video, null, false, component);
    }

    @NonNull
    public static ActivityTrainingVideoBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from activity_training_video; uses the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTrainingVideoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view came from activity_training_video; a view from another layout
        // yields a binding that fails this cast.
        return (ActivityTrainingVideoBinding)bind(component, view, com.telrodex.app.R.layout.activity_training_video);
    }

}
