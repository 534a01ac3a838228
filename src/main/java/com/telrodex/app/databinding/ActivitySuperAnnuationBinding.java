/*
 * Wraps the activity_super_annuation layout as typed references to its views plus a bindable
 * SuperAnnuationActivity variable. The views include five container layouts and the root, seven
 * edit fields with seven title texts, three radio groups, six radio buttons and three question
 * texts, a recycler view with its titles and add text, and a background view. Instances come only
 * from the static inflate and bind factories, which give ViewDataBinding the layout id.
 * setActivity is left to a subclass. The included header binding is linked as contained so it is
 * rebound with this one.
 */
package com.telrodex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrodex.app.R;
import com.telrodex.app.main.ui.home.personal.superaanuation.SuperAnnuationActivity;
import com.telrodex.app.view.EditTextRegularFont;
import com.telrodex.app.view.TextViewBoldFont;
import com.telrodex.app.view.TextViewRegularFont;

/**
 * Suppresses warnings because the plain factory overloads delegate to the deprecated
 * component-taking ones.
 */
@SuppressWarnings("deprecation")
public abstract class ActivitySuperAnnuationBinding extends ViewDataBinding {

    /**
     * Every view field is final and set once in the constructor, so it always points at a view of
     * the tree inflated for this binding.
     */
    @NonNull
    public final ConstraintLayout clNewRole;

    @NonNull
    public final ConstraintLayout clSelfManageFund;

    @NonNull
    public final ConstraintLayout clSelfSuperFund;

    @NonNull
    public final ConstraintLayout clSuperFund;

    @NonNull
    public final ConstraintLayout clSuperFundList;

    @NonNull
    public final ConstraintLayout constraintLayout;

    /**
     * Typed as EditTextRegularFont rather than EditText, so callers can use that class's own
     * members without a cast.
     */
    @NonNull
    public final EditTextRegularFont etAddress;

    @NonNull
    public final EditTextRegularFont etContactNumber;

    @NonNull
    public final EditTextRegularFont etMemberNumber;

    @NonNull
    public final EditTextRegularFont etSaFundName;

    @NonNull
    public final EditTextRegularFont etSpinAbn;

    @NonNull
    public final EditTextRegularFont etSpinUsiNumber;

    @NonNull
    public final EditTextRegularFont etWebsite;

    /**
     * A binding rather than a view: the included header's views are reached through its own fields
     * or its getRoot.
     */
    @NonNull
    public final LayoutHeaderBackBinding headerBack;

    /**
     * Groups and buttons are separate fields, so a choice can be read from a group's checked id or
     * from a button directly.
     */
    @NonNull
    public final RadioGroup rbRole;

    @NonNull
    public final RadioButton rbRoleNo;

    @NonNull
    public final RadioButton rbRoleYes;

    @NonNull
    public final RadioGroup rbSaf;

    @NonNull
    public final RadioGroup rbSelfManageFund;

    @NonNull
    public final RadioButton rbSelfManageFundNo;

    @NonNull
    public final RadioButton rbSelfManageFundYes;

    @NonNull
    public final RadioButton rbSuperFundNo;

    @NonNull
    public final RadioButton rbSuperFundYes;

    /**
     * A RecyclerView shows nothing until an adapter and a layout manager are set on it.
     */
    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextViewRegularFont tvRoleQ;

    @NonNull
    public final TextViewRegularFont tvSelfManageFundQ;

    @NonNull
    public final TextViewBoldFont tvSfnAdd;

    @NonNull
    public final TextViewRegularFont tvSuperFundQ;

    @NonNull
    public final TextViewBoldFont tvTitle;

    @NonNull
    public final TextViewRegularFont tvTitleAbn;

    @NonNull
    public final TextViewRegularFont tvTitleAddress;

    @NonNull
    public final TextViewRegularFont tvTitleContactNumber;

    @NonNull
    public final TextViewRegularFont tvTitleMemberNumber;

    @NonNull
    public final TextViewRegularFont tvTitleSaFundName;

    @NonNull
    public final TextViewBoldFont tvTitleSfn;

    @NonNull
    public final TextViewRegularFont tvTitleSpinUsi;

    @NonNull
    public final TextViewRegularFont tvTitleWebsite;

    /**
     * Typed as a plain View, so only base View members are available on it.
     */
    @NonNull
    public final View viewBgPD;

    /**
     * Bindable field stored by a subclass's setActivity and returned as is by getActivity.
     */
    @Bindable
    protected SuperAnnuationActivity mActivity;

    /**
     * Parameters follow the field order and match the assignments below. A subclass must pass
     * views in exactly this order: many share a type, so a swap would not fail a cast and would
     * silently bind the wrong view.
     */
    protected ActivitySuperAnnuationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clNewRole, ConstraintLayout clSelfManageFund, ConstraintLayout clSelfSuperFund
        , ConstraintLayout clSuperFund, ConstraintLayout clSuperFundList, ConstraintLayout constraintLayout
        , EditTextRegularFont etAddress, EditTextRegularFont etContactNumber
        , EditTextRegularFont etMemberNumber, EditTextRegularFont etSaFundName
        , EditTextRegularFont etSpinAbn, EditTextRegularFont etSpinUsiNumber
        , EditTextRegularFont etWebsite, LayoutHeaderBackBinding headerBack, RadioGroup rbRole
        , RadioButton rbRoleNo, RadioButton rbRoleYes, RadioGroup rbSaf, RadioGroup rbSelfManageFund
        , RadioButton rbSelfManageFundNo, RadioButton rbSelfManageFundYes, RadioButton rbSuperFundNo
        , RadioButton rbSuperFundYes, RecyclerView rv, TextViewRegularFont tvRoleQ
        , TextViewRegularFont tvSelfManageFundQ, TextViewBoldFont tvSfnAdd
        , TextViewRegularFont tvSuperFundQ, TextViewBoldFont tvTitle, TextViewRegularFont tvTitleAbn
        , TextViewRegularFont tvTitleAddress, TextViewRegularFont tvTitleContactNumber
        , TextViewRegularFont tvTitleMemberNumber, TextViewRegularFont tvTitleSaFundName
        , TextViewBoldFont tvTitleSfn, TextViewRegularFont tvTitleSpinUsi
        , TextViewRegularFont tvTitleWebsite, View viewBgPD) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clNewRole = clNewRole;
        this.clSelfManageFund = clSelfManageFund;
        this.clSelfSuperFund = clSelfSuperFund;
        this.clSuperFund = clSuperFund;
        this.clSuperFundList = clSuperFundList;
        this.constraintLayout = constraintLayout;
        this.etAddress = etAddress;
        this.etContactNumber = etContactNumber;
        this.etMemberNumber = etMemberNumber;
        this.etSaFundName = etSaFundName;
        this.etSpinAbn = etSpinAbn;
        this.etSpinUsiNumber = etSpinUsiNumber;
        this.etWebsite = etWebsite;
        this.headerBack = headerBack;
        // Runs after the header field is assigned, and links that header as a nested binding of
        // this one.
        setContainedBinding(this.headerBack);
        this.rbRole = rbRole;
        this.rbRoleNo = rbRoleNo;
        this.rbRoleYes = rbRoleYes;
        this.rbSaf = rbSaf;
        this.rbSelfManageFund = rbSelfManageFund;
        this.rbSelfManageFundNo = rbSelfManageFundNo;
        this.rbSelfManageFundYes = rbSelfManageFundYes;
        this.rbSuperFundNo = rbSuperFundNo;
        this.rbSuperFundYes = rbSuperFundYes;
        this.rv = rv;
        this.tvRoleQ = tvRoleQ;
        this.tvSelfManageFundQ = tvSelfManageFundQ;
        this.tvSfnAdd = tvSfnAdd;
        this.tvSuperFundQ = tvSuperFundQ;
        this.tvTitle = tvTitle;
        this.tvTitleAbn = tvTitleAbn;
        this.tvTitleAddress = tvTitleAddress;
        this.tvTitleContactNumber = tvTitleContactNumber;
        this.tvTitleMemberNumber = tvTitleMemberNumber;
        this.tvTitleSaFundName = tvTitleSaFundName;
        this.tvTitleSfn = tvTitleSfn;
        this.tvTitleSpinUsi = tvTitleSpinUsi;
        this.tvTitleWebsite = tvTitleWebsite;
        this.viewBgPD = viewBgPD;
    }

    /**
     * Implemented by a subclass, which decides whether a new activity marks anything for
     * rebinding.
     */
    public abstract void setActivity(@Nullable SuperAnnuationActivity activity);

    @Nullable
    public SuperAnnuationActivity getActivity() {
        // Returns null until a subclass has stored an activity.
        return mActivity;
    }

    @NonNull
    public static ActivitySuperAnnuationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySuperAnnuationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root supplies only layout parameters and the inflated view
        // is not added to it.
        return inflateInternal(inflater, R.layout.activity_super_annuation, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySuperAnnuationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySuperAnnuationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root is attached nowhere and gets no container
        // layout parameters.
        return inflateInternal(inflater, R.layout.activity_super_annuation, null, false, component);
    }

    public static ActivitySuperAnnuationBinding bind(@NonNull View view) {
        // Binds to a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySuperAnnuationBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an inflated activity_super_annuation layout, since the
        // result is cast to this type.
        return (ActivitySuperAnnuationBinding)bind(component, view, R.layout.activity_super_annuation);
    }
}
