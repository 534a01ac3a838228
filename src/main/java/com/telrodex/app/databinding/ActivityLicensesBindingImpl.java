/*
 * Connects the licenses layout to a LicensesActivity, so that a click on tvSfnAdd reaches the
 * activity's performClick. Its only watched field is the nested header binding. mDirtyFlags,
 * guarded by this object's lock, records a header change (0x1), a new activity (0x2) and a full
 * rebind (0x4). executeBindings attaches the single listener only on a full rebind, then runs the
 * header's own pass.
 */
package com.telrodex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLicensesBindingImpl extends ActivityLicensesBinding implements com.telrodex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 includes the back header at slot 2; the size 5 matches the slot count given
        // to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header_back"},
            new int[] {2},
            new int[] {com.telrodex.app.R.layout.layout_header_back});
        // The title at slot 3 and the RecyclerView at slot 4 have ids but no expressions, so their
        // tags are not reset below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telrodex.app.R.id.tv_title_sfn, 3);
        sViewsWithIds.put(com.telrodex.app.R.id.rv, 4);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback31;

    public ActivityLicensesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLicensesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single local field, headerBack, watched as id 0; tvSfnAdd sits at slot 1.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.telrodex.app.databinding.LayoutHeaderBackBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.telrodex.app.view.TextViewBoldFont) bindings[1]
            , (com.telrodex.app.view.TextViewBoldFont) bindings[3]
            );
        this.constraintLayout.setTag(null);
        this.tvSfnAdd.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new com.telrodex.app.generated.callback.OnClickListener(this, 1);
        // Runs last, replacing the all-ones initial flags with 0x4, so the first pass attaches
        // mCallback31.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        headerBack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work is reported if any bit of this binding is set or if the nested header has
        // work of its own.
        if (headerBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only variable accepted; any other id returns false and changes nothing.
        if (3 == variableId) {
            setActivity((com.telrodex.app.main.ui.home.personal.licenses.LicensesActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.telrodex.app.main.ui.home.personal.licenses.LicensesActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings, so the pass requested here attaches
            // nothing new; clicks read mActivity when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBack((com.telrodex.app.databinding.LayoutHeaderBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderBack(com.telrodex.app.databinding.LayoutHeaderBackBinding HeaderBack, int fieldId) {
        // Only fieldId 0 from the header counts: it sets 0x1 and returns true, and any other
        // fieldId returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so changes made during this pass set
            // new bits and are handled by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrodex.app.main.ui.home.personal.licenses.LicensesActivity activity = mActivity;
        // Example: a snapshot of 0x2 after setActivity gives 0x2 & 0x4 = 0 and skips this block; a
        // snapshot of 0x4 after invalidateAll attaches the listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvSfnAdd.setOnClickListener(mCallback31);
        }
        executeBindingsOn(headerBack);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.telrodex.app.main.ui.home.personal.licenses.LicensesActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // sourceId is not checked because mCallback31, with id 1, is the only listener; if no
        // activity is set, the click is dropped.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {

            activity.performClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerBack
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
