/*
 * Declares the typed handle for the bank detail layout: sixteen public view fields covering a
 * title, an arrow, four labelled text inputs and the rbCitizen radio group with its yes and no
 * buttons, plus one bindable variable holding a PersonalFragment. Callers get an instance through
 * the static inflate overloads, which inflate the layout resource, or through bind, which wraps a
 * view already inflated from it. Every one of these ends in a ViewDataBinding helper called with
 * this layout's id. setBd is left abstract so the concrete binding can store the fragment and
 * schedule a rebind.
 */
package com.telrodex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutBankDetailBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned once in the constructor, so it stays the same view for
     * the life of this binding; the NonNull marks depend on the layout containing every one of
     * these views.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBdMain;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clGender;

    @NonNull
    public final com.telrodex.app.view.EditTextRegularFont etAccountName;

    @NonNull
    public final com.telrodex.app.view.EditTextRegularFont etAccountNumber;

    @NonNull
    public final com.telrodex.app.view.EditTextRegularFont etBankName;

    @NonNull
    public final com.telrodex.app.view.EditTextRegularFont etBsb;

    @NonNull
    public final android.widget.ImageView ivBDArrow;

    @NonNull
    public final android.widget.RadioGroup rbCitizen;

    @NonNull
    public final android.widget.RadioButton rbCitizenNo;

    @NonNull
    public final android.widget.RadioButton rbCitizenYes;

    @NonNull
    public final com.telrodex.app.view.TextViewBoldFont tvBdTitle;

    @NonNull
    public final com.telrodex.app.view.TextViewRegularFont tvQuestion;

    @NonNull
    public final com.telrodex.app.view.TextViewRegularFont tvTitleAccountName;

    @NonNull
    public final com.telrodex.app.view.TextViewRegularFont tvTitleAccountNumber;

    @NonNull
    public final com.telrodex.app.view.TextViewRegularFont tvTitleBankName;

    @NonNull
    public final com.telrodex.app.view.TextViewRegularFont tvTitleBsb;

    /**
     * Written only through setBd; the concrete binding reads it when a click arrives, so it can be
     * null until a fragment is supplied.
     */
    @Bindable
    protected com.telrodex.app.main.ui.home.personal.PersonalFragment mBd;

    /**
     * Takes the views already located by the concrete subclass, in this fixed parameter order;
     * _localFieldCount is the number of observable slots the base class reserves.
     */
    protected LayoutBankDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clBdMain
        , androidx.constraintlayout.widget.ConstraintLayout clGender
        , com.telrodex.app.view.EditTextRegularFont etAccountName
        , com.telrodex.app.view.EditTextRegularFont etAccountNumber
        , com.telrodex.app.view.EditTextRegularFont etBankName
        , com.telrodex.app.view.EditTextRegularFont etBsb
        , android.widget.ImageView ivBDArrow
        , android.widget.RadioGroup rbCitizen
        , android.widget.RadioButton rbCitizenNo
        , android.widget.RadioButton rbCitizenYes
        , com.telrodex.app.view.TextViewBoldFont tvBdTitle
        , com.telrodex.app.view.TextViewRegularFont tvQuestion
        , com.telrodex.app.view.TextViewRegularFont tvTitleAccountName
        , com.telrodex.app.view.TextViewRegularFont tvTitleAccountNumber
        , com.telrodex.app.view.TextViewRegularFont tvTitleBankName
        , com.telrodex.app.view.TextViewRegularFont tvTitleBsb
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBdMain = clBdMain;
        this.clGender = clGender;
        this.etAccountName = etAccountName;
        this.etAccountNumber = etAccountNumber;
        this.etBankName = etBankName;
        this.etBsb = etBsb;
        this.ivBDArrow = ivBDArrow;
        this.rbCitizen = rbCitizen;
        this.rbCitizenNo = rbCitizenNo;
        this.rbCitizenYes = rbCitizenYes;
        this.tvBdTitle = tvBdTitle;
        this.tvQuestion = tvQuestion;
        this.tvTitleAccountName = tvTitleAccountName;
        this.tvTitleAccountNumber = tvTitleAccountNumber;
        this.tvTitleBankName = tvTitleBankName;
        this.tvTitleBsb = tvTitleBsb;
    }

    /**
     * Abstract so the subclass can also mark the binding dirty and request a rebind after storing
     * the fragment.
     */
    public abstract void setBd(@Nullable com.telrodex.app.main.ui.home.personal.PersonalFragment Bd);

    /**
     * Returns null until setBd has been called with a fragment.
     */
    @Nullable
    public com.telrodex.app.main.ui.home.personal.PersonalFragment getBd() {
        return mBd;
    }

    /**
     * Uses the library's default component; when attachToRoot is true the inflated layout is added
     * to root, otherwise root only supplies layout parameters.
     */
    @NonNull
    public static LayoutBankDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form taking an explicit component object; the non-deprecated inflate overloads
     * delegate here or to its two-argument sibling.
     */
    @NonNull
    @Deprecated
    public static LayoutBankDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutBankDetailBinding>inflateInternal(inflater, com.telrodex.app.R.layout.layout_bank_detail, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static LayoutBankDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutBankDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutBankDetailBinding>inflateInternal(inflater, com.telrodex.app.R.layout.layout_bank_detail, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from the bank detail layout instead of inflating a
     * new one.
     */
    @NonNull
    public static LayoutBankDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutBankDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id so the base helper builds the binding for it, then casts the
        // result to this type.
        return (LayoutBankDetailBinding)bind(component, view, com.telrodex.app.R.layout.layout_bank_detail);
    }
}
