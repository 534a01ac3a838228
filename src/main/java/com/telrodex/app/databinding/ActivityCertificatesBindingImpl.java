/*
 * Binds the certificates screen. It maps the inflated view tree into the typed fields and wires
 * the add button's click to the bound screen object. It also forwards lifecycle, invalidation,
 * pending-work checks and binding passes to the included header binding. State changes set bits in
 * mDirtyFlags under the object's lock, and executeBindings later takes and clears those bits in
 * one locked step and applies only the work they select. Clicks reach the screen through a single
 * callback that reads mActivity when the click happens, so replacing the screen object never needs
 * a new listener.
 */
package com.telrodex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCertificatesBindingImpl extends ActivityCertificatesBinding implements com.telrodex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots in all; the root in slot 0 includes layout_header_back, whose binding
        // fills slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header_back"},
            new int[] {2},
            new int[] {com.telrodex.app.R.layout.layout_header_back});
        // Views located by id instead of by binding tag: the title goes to slot 3 and the list to
        // slot 4. Slot 1, the add button, is found through its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telrodex.app.R.id.tv_title_sfn, 3);
        sViewsWithIds.put(com.telrodex.app.R.id.rv, 4);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback16;

    public ActivityCertificatesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCertificatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 is the number of observed local fields; only headerBack is watched, as local
        // field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.telrodex.app.databinding.LayoutHeaderBackBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.telrodex.app.view.TextViewBoldFont) bindings[1]
            , (com.telrodex.app.view.TextViewBoldFont) bindings[3]
            );
        // Clears the binding tags that mapBindings used to locate these views, so the views no
        // longer carry layout markers.
        this.constraintLayout.setTag(null);
        this.tvSfnAdd.setTag(null);
        // Tags the root with this binding, and then creates the single click callback with source
        // id 1 for tvSfnAdd.
        setRootTag(root);
        // listeners
        mCallback16 = new com.telrodex.app.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the constant-binding bit before
        // any binding pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are dropped. Bit 0x4 alone forces
                // the constant bindings, and the header refreshes fully through its own
                // invalidateAll.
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
        // Work pending in the included header also counts, even when this binding's own flags are
        // clear.
        if (headerBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the activity; any other id returns false. An object of the wrong type
        // fails the cast with ClassCastException.
        if (3 == variableId) {
            setActivity((com.telrodex.app.main.ui.home.personal.certificates.CertificatesActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.telrodex.app.main.ui.home.personal.certificates.CertificatesActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 marks the activity as changed. executeBindings never tests this bit, because
            // the click callback reads mActivity at click time.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that property 3 changed, then schedules a binding
        // pass.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the header the same lifecycle owner, so both bindings observe under one lifecycle.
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
        // Only field id 0 from the header sets bit 0x1 and reports a change; any other id is
        // ignored and returns false.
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
            // Copying and clearing inside the lock means a bit set while a pass runs is kept for
            // the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrodex.app.main.ui.home.personal.certificates.CertificatesActivity activity = mActivity;
        // For example, after the constructor's invalidateAll the flags are 0x4, so the listener is
        // installed. A later setActivity leaves only 0x2 set, so the listener already in place
        // stays.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvSfnAdd.setOnClickListener(mCallback16);
        }
        // Runs the header's pending bindings after this binding's own work.
        executeBindingsOn(headerBack);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.telrodex.app.main.ui.home.personal.certificates.CertificatesActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // mActivity is read once into a local, so the null check and the call see the same object.
        // With no activity set, the click does nothing. sourceId is not checked because this class
        // creates only one callback.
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
