/*
 * Connects the home layout to a BaseActivity by pushing the activity into the nested drawer and
 * header bindings, the two local fields this class watches. mDirtyFlags, guarded by this object's
 * lock, records a drawer change, a header change, a new activity and a full rebind.
 * executeBindings clears the flags and forwards the activity when either of the last two bits is
 * set. The nested bindings are invalidated, given the lifecycle owner, checked for pending work
 * and rebound together with this one.
 */
package com.telrodex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    /**
     * Root slot 0 includes the drawer at slot 3, and slot 1, the coordinator layout, includes the
     * header at slot 2. The size 5 matches the slot count given to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_drawer"},
            new int[] {3},
            new int[] {com.telrodex.app.R.layout.layout_drawer});
        sIncludes.setIncludes(1, 
            new String[] {"layout_header_home"},
            new int[] {2},
            new int[] {com.telrodex.app.R.layout.layout_header_home});
        // The container at slot 4 has an id but no expressions, and its tag is not reset below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telrodex.app.R.id.container, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 stands for two local fields: drawer as id 0 and header as id 1, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[4]
            , (com.telrodex.app.databinding.LayoutDrawerBinding) bindings[3]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.telrodex.app.databinding.LayoutHeaderHomeBinding) bindings[2]
            );
        this.drawerLayout.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last, once all fields are set, replacing the all-ones initial flags with the
        // full-rebind bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        header.invalidateAll();
        drawer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (drawer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only variable accepted; any other id returns false and changes nothing.
        if (3 == variableId) {
            setActivity((com.telrodex.app.main.ui.home.root.BaseActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.telrodex.app.main.ui.home.root.BaseActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xc mask in executeBindings, so a new activity, null
            // included, reaches the drawer and header on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        drawer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDrawer((com.telrodex.app.databinding.LayoutDrawerBinding) object, fieldId);
            case 1 :
                return onChangeHeader((com.telrodex.app.databinding.LayoutHeaderHomeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A drawer change sets 0x1, which is outside the 0xc mask, so it leads only to a pass in which
     * the drawer runs its own bindings.
     */
    private boolean onChangeDrawer(com.telrodex.app.databinding.LayoutDrawerBinding Drawer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(com.telrodex.app.databinding.LayoutHeaderHomeBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrodex.app.main.ui.home.root.BaseActivity activity = mActivity;
        // 0xc is 0x4 | 0x8. Example: after setActivity the snapshot is 0x4, and 0x4 & 0xc is 0x4,
        // so the activity is pushed; a snapshot of 0x1 or 0x2 from a nested change gives 0 and
        // skips this block.
        if ((dirtyFlags & 0xcL) != 0) {

            this.drawer.setDrawer(activity);
            this.header.setHeader(activity);
        }
        // The nested passes run after the activity has been pushed into them, so they bind the new
        // value in this same pass.
        executeBindingsOn(header);
        executeBindingsOn(drawer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): drawer
        flag 1 (0x2L): header
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}
