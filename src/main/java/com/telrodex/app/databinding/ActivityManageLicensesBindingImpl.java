/*
 * Binds one activity layout to a ManageLicensesActivity. The constructor has mapBindings walk the
 * inflated tree into a 22-slot array, passes the typed views to the superclass, and creates three
 * click listeners with source ids 1 to 3. Pending work is kept as bits in mDirtyFlags: 0x1 for the
 * header include, 0x2 for the progress include, 0x4 for the activity and 0x8 for a full
 * invalidation. executeBindings consumes those bits in one locked snapshot. Listeners are attached
 * only on a full invalidation, because each click reads mActivity when it happens and forwards the
 * clicked view to that activity's performClick.
 */
package com.telrodex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrodex.app.R;

/**
 * Implements OnClickListener.Listener so that the three listener objects can call back into
 * _internalCallbackOnClick with their own source id.
 */
public class ActivityManageLicensesBindingImpl extends ActivityManageLicensesBinding implements com.telrodex.app.generated.callback.OnClickListener.Listener {

    /**
     * layout_header_back sits inside view slot 0, the root, and its binding goes in slot 5.
     * layout_full_pb sits inside slot 1 and goes in slot 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header_back"},
            new int[] {5},
            new int[] {com.telrodex.app.R.layout.layout_header_back});
        sIncludes.setIncludes(1, 
            new String[] {"layout_full_pb"},
            new int[] {6},
            new int[] {com.telrodex.app.R.layout.layout_full_pb});
        // Gives each id-only view a fixed slot from 7 to 21, so mapBindings can place it in the
        // array even though no expression binds it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_title_license, 8);
        sViewsWithIds.put(R.id.sp, 9);
        sViewsWithIds.put(R.id.cpb_report, 10);
        sViewsWithIds.put(R.id.tv_title_issuer, 11);
        sViewsWithIds.put(R.id.tv_issuer, 12);
        sViewsWithIds.put(R.id.tv_title_state, 13);
        sViewsWithIds.put(R.id.tv_state, 14);
        sViewsWithIds.put(R.id.tv_title_role, 15);
        sViewsWithIds.put(R.id.tv_role, 16);
        sViewsWithIds.put(R.id.tv_title_number, 17);
        sViewsWithIds.put(R.id.et_number, 18);
        sViewsWithIds.put(R.id.tv_title_expiry_date, 19);
        sViewsWithIds.put(R.id.tv_document_title, 20);
        sViewsWithIds.put(R.id.tv_logo_desc, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    /**
     * Each of these three listeners is created once in the constructor and reused on every full
     * rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The slot numbers that the private constructor indexes must agree with those in sIncludes and
     * sViewsWithIds. A mismatch casts the wrong view or gives null.
     */
    public ActivityManageLicensesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityManageLicensesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields. Field 0 is headerBack and field 1 is pb, the
        // same order that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.telrodex.app.view.ButtonBoldFont) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[10]
            , (com.telrodex.app.view.EditTextRegularFont) bindings[2]
            , (com.telrodex.app.view.EditTextRegularFont) bindings[18]
            , (com.telrodex.app.databinding.LayoutHeaderBackBinding) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.telrodex.app.databinding.LayoutFullPbBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[9]
            , (com.telrodex.app.view.TextViewRegularFont) bindings[20]
            , (com.telrodex.app.view.TextViewRegularFont) bindings[12]
            , (com.telrodex.app.view.TextViewRegularFont) bindings[21]
            , (com.telrodex.app.view.TextViewRegularFont) bindings[16]
            , (com.telrodex.app.view.TextViewRegularFont) bindings[14]
            , (com.telrodex.app.view.TextViewBoldFont) bindings[7]
            , (com.telrodex.app.view.TextViewRegularFont) bindings[19]
            , (com.telrodex.app.view.TextViewRegularFont) bindings[11]
            , (com.telrodex.app.view.TextViewRegularFont) bindings[8]
            , (com.telrodex.app.view.TextViewRegularFont) bindings[17]
            , (com.telrodex.app.view.TextViewRegularFont) bindings[15]
            , (com.telrodex.app.view.TextViewRegularFont) bindings[13]
            );
        // Clears the tags that mapBindings matched on to find these views.
        this.btnSave.setTag(null);
        this.constraintLayout.setTag(null);
        this.etExpiryDate.setTag(null);
        this.ivLogo.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view, so a later bind on that view finds the existing
        // binding.
        setRootTag(root);
        // listeners
        mCallback55 = new com.telrodex.app.generated.callback.OnClickListener(this, 2);
        // Source ids: 1 is wired to etExpiryDate, 2 to ivLogo and 3 to btnSave in executeBindings.
        mCallback56 = new com.telrodex.app.generated.callback.OnClickListener(this, 3);
        mCallback54 = new com.telrodex.app.generated.callback.OnClickListener(this, 1);
        // Leaves exactly bit 0x8 set, so the first executeBindings attaches the listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x8 instead of OR-ing it in, because the full pass covers all of this binding's own
     * work. Both includes are invalidated as well, and one rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        headerBack.invalidateAll();
        pb.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding or either include has work pending. The lock covers
     * only this binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBack.hasPendingBindings()) {
            return true;
        }
        if (pb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 3 is applied, the same id that setActivity notifies. Any other id returns
     * false. An object of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setActivity((com.telrodex.app.main.ui.home.personal.licenses.ManageLicensesActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the activity before it sets bit 0x4 and notifies, so observers see the new value.
     * Null is accepted, and clicks are then dropped.
     */
    @Override
    public void setActivity(@Nullable com.telrodex.app.main.ui.home.personal.licenses.ManageLicensesActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Passes the same owner to both includes so that they follow this binding's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBack.setLifecycleOwner(lifecycleOwner);
        pb.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is headerBack and 1 is pb. Any other id returns false and marks nothing
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBack((com.telrodex.app.databinding.LayoutHeaderBackBinding) object, fieldId);
            case 1 :
                return onChangePb((com.telrodex.app.databinding.LayoutFullPbBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true. Returning true asks ViewDataBinding to
     * schedule a rebind. Other field ids are ignored.
     */
    private boolean onChangeHeaderBack(com.telrodex.app.databinding.LayoutHeaderBackBinding HeaderBack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for the header: fieldId 0 sets bit 0x2, and any other field id returns false.
     */
    private boolean onChangePb(com.telrodex.app.databinding.LayoutFullPbBinding Pb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under one lock, so a bit set by another thread after the copy
     * starts a later pass instead of being lost. Example: right after construction the copy is
     * 0x8, so the three listeners are attached. A later setActivity yields 0x4, which skips them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrodex.app.main.ui.home.personal.licenses.ManageLicensesActivity activity = mActivity;

        if ((dirtyFlags & 0x8L) != 0) {
            this.btnSave.setOnClickListener(mCallback56);
            this.etExpiryDate.setOnClickListener(mCallback54);
            this.ivLogo.setOnClickListener(mCallback55);
        }
        // Runs any pending work in the two includes within this same pass.
        executeBindingsOn(headerBack);
        executeBindingsOn(pb);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.telrodex.app.main.ui.home.personal.licenses.ManageLicensesActivity activity = mActivity;

        // Ids 1 to 3 all hand the clicked view to activity.performClick, which must tell the views
        // apart. When no activity is set the click does nothing, and any other id is ignored.
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.performClick(callbackArg_0);
                }
                break;
        }
    }
}
