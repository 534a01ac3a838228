/*
 * Concrete binding for the registrations layout. It finds views by slot index, records pending
 * work as bits in mDirtyFlags, and in its binding pass installs a click listener on tvSfnAdd that
 * forwards taps to RegistrationActivity.performClick. Setters and invalidation set bits and
 * request a rebind; executeBindings takes and clears the bits under the object lock, acts on them,
 * then runs the header's own pending bindings. The tap handler reads mActivity at click time, so
 * it always uses the activity set last.
 */
package com.telrodex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityRegistrationsBindingImpl extends ActivityRegistrationsBinding implements com.telrodex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in all: the root is slot 0, and the header layout it includes goes into slot
        // 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header_back"},
            new int[] {2},
            new int[] {com.telrodex.app.R.layout.layout_header_back});
        // Only slots 3 and 4 are found by view id; slot 1, tvSfnAdd, is found by its binding tag,
        // which the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.telrodex.app.R.id.tv_title_sfn, 3);
        sViewsWithIds.put(com.telrodex.app.R.id.rv, 4);
    }
    /**
     * One listener instance is shared for the life of the binding; the 1 passed to it comes back
     * as sourceId in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityRegistrationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRegistrationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the header binding, which is watched as field 0 in
        // onFieldChange.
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
        mCallback1 = new com.telrodex.app.generated.callback.OnClickListener(this, 1);
        // Sets the static-binding bit so the first pass installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with bit 0x4 alone.
                mDirtyFlags = 0x4L;
        }
        headerBack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any bit set or the header still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 3, so the caller learns the layout has no such
        // variable; a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        // 3 is the id of the "activity" variable
        if (3 == variableId) {
            setActivity((com.telrodex.app.main.ui.home.personal.registrations.RegistrationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.telrodex.app.main.ui.home.personal.registrations.RegistrationActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 starts a rebind, but executeBindings tests only 0x4, so a new activity does
            // not reinstall the listener; taps reach the new activity through mActivity.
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
        // 0 stands for a change of all properties
        if (fieldId == 0) {
            // Only a whole-object change of the header (field id 0) marks bit 0x1 and returns
            // true; any other field id is ignored.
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
            // Copying and then zeroing under the lock means a change made during the pass sets a
            // fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrodex.app.main.ui.home.personal.registrations.RegistrationActivity activity = mActivity;
        // For example, after the constructor the flags are 0x4, so the listener is set; after only
        // setActivity they are 0x2, so this step is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvSfnAdd.setOnClickListener(mCallback1);
        }
        executeBindingsOn(headerBack);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.telrodex.app.main.ui.home.personal.registrations.RegistrationActivity activity = mActivity;
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        // With no activity set, a tap does nothing; sourceId is not checked because this binding
        // creates only one callback.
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
