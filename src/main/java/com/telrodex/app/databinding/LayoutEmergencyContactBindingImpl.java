/*
 * Concrete binding for the emergency contact layout that turns clicks on the title, the arrow and
 * the address field into calls on the bound PersonalFragment. The constructor collects the views
 * into an array, hands them to the base class, creates three click listeners with source ids 1 to
 * 3, and marks the listener bit dirty. The first executeBindings after that attaches the
 * listeners. Later changes of the fragment only set a bit that executeBindings ignores, because
 * _internalCallbackOnClick reads mEc at click time. mDirtyFlags, guarded by synchronized(this), is
 * the state shared between the setters and executeBindings.
 */
package com.telrodex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrodex.app.R;

public class LayoutEmergencyContactBindingImpl extends LayoutEmergencyContactBinding implements com.telrodex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array. Slots 0 to 3 are left to the root, title,
        // arrow and address views, which mapBindings finds by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_ec_main, 4);
        sViewsWithIds.put(R.id.tv_title_first_name, 5);
        sViewsWithIds.put(R.id.et_first_name, 6);
        sViewsWithIds.put(R.id.tv_title_last_name, 7);
        sViewsWithIds.put(R.id.et_last_name, 8);
        sViewsWithIds.put(R.id.tv_title_email, 9);
        sViewsWithIds.put(R.id.et_email, 10);
        sViewsWithIds.put(R.id.tv_title_mobile, 11);
        sViewsWithIds.put(R.id.et_mobile, 12);
        sViewsWithIds.put(R.id.tv_title_address, 13);
        sViewsWithIds.put(R.id.tv_title_relationship, 14);
        sViewsWithIds.put(R.id.et_relationship, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;

    public LayoutEmergencyContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: slot 0 for the root plus slots up to 15, the largest index put in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutEmergencyContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.telrodex.app.view.EditTextRegularFont) bindings[3]
            , (com.telrodex.app.view.EditTextRegularFont) bindings[10]
            , (com.telrodex.app.view.EditTextRegularFont) bindings[6]
            , (com.telrodex.app.view.EditTextRegularFont) bindings[8]
            , (com.telrodex.app.view.EditTextRegularFont) bindings[12]
            , (com.telrodex.app.view.EditTextRegularFont) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (com.telrodex.app.view.TextViewBoldFont) bindings[1]
            , (com.telrodex.app.view.TextViewRegularFont) bindings[13]
            , (com.telrodex.app.view.TextViewRegularFont) bindings[9]
            , (com.telrodex.app.view.TextViewRegularFont) bindings[5]
            , (com.telrodex.app.view.TextViewRegularFont) bindings[7]
            , (com.telrodex.app.view.TextViewRegularFont) bindings[11]
            , (com.telrodex.app.view.TextViewRegularFont) bindings[14]
            );
        // The four views located by tag have their binding tags cleared after lookup. setRootTag
        // then marks the root as belonging to this binding.
        this.etEcAddress.setTag(null);
        this.ivECArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEcTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.telrodex.app.generated.callback.OnClickListener(this, 3);
        // These ids are the sourceId seen by _internalCallbackOnClick: 1 for the title
        // (mCallback67), 2 for the arrow (mCallback68), 3 for the address field (mCallback69).
        mCallback67 = new com.telrodex.app.generated.callback.OnClickListener(this, 1);
        mCallback68 = new com.telrodex.app.generated.callback.OnClickListener(this, 2);
        // Leaves mDirtyFlags at 0x2, so the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with just the
                // listener bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 14 is accepted. A value that is not a PersonalFragment fails the cast, and any
        // other id returns false without storing anything.
        if (14 == variableId) {
            setEc((com.telrodex.app.main.ui.home.personal.PersonalFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEc(@Nullable com.telrodex.app.main.ui.home.personal.PersonalFragment Ec) {
        this.mEc = Ec;
        synchronized(this) {
            // Bit 0x1 makes hasPendingBindings true but changes no view in executeBindings. The
            // new fragment takes effect because click handling reads mEc directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared together under the lock. A setter running at the same time either
            // lands in this pass or leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrodex.app.main.ui.home.personal.PersonalFragment ec = mEc;

        // Example: right after construction dirtyFlags is 0x2, so all three listeners are set.
        // After a later setEc alone it is 0x1, 0x1 & 0x2 is 0, and no listener is touched.
        if ((dirtyFlags & 0x2L) != 0) {

            this.etEcAddress.setOnClickListener(mCallback69);
            this.ivECArrow.setOnClickListener(mCallback68);
            this.tvEcTitle.setOnClickListener(mCallback67);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // title, arrow and address all forward to the fragment
        if (sourceId >= 1 && sourceId <= 3) {
            com.telrodex.app.main.ui.home.personal.PersonalFragment ec = mEc;
            boolean ecJavaLangObjectNull = false;

            // True when a fragment is bound. A click before setEc, or after setEc(null), is
            // ignored.
            ecJavaLangObjectNull = (ec) != (null);
            if (ecJavaLangObjectNull) {

                ec.performClick((callbackArg_0));
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ec
        flag 1 (0x2L): null
    flag mapping end*/
}
