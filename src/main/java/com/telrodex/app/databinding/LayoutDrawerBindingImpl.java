/*
 * Connects the drawer layout to its binding and keeps its included progress bar in step. The
 * constructor maps four slots, passes the include, list and logo to LayoutDrawerBinding, keeps the
 * root itself and schedules a first rebind. The include is watched as observable field 0, and
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass through to
 * pb. setVariable accepts only variable id 5, handing it to setDrawer, which stores the activity.
 */
package com.telrodex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutDrawerBindingImpl extends LayoutDrawerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, which includes the progress bar layout into slot 1; the size 4
        // matches the slot count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_circular_progressbar"},
            new int[] {1},
            new int[] {com.telrodex.app.R.layout.layout_common_circular_progressbar});
        // The logo and the list are found by id and placed in slots 2 and 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telrodex.app.R.id.tv_logo, 2);
        sViewsWithIds.put(com.telrodex.app.R.id.rv, 3);
    }
    /**
     * Replaced by 0x4 through invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the slot that onFieldChange watches for pb.
        super(bindingComponent, root, 1
            , (com.telrodex.app.databinding.LayoutCommonCircularProgressbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit; the include is invalidated too so its own flags
                // are set again.
                mDirtyFlags = 0x4L;
        }
        pb.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include counts as pending too, so this reports true while either binding has work
        // left.
        if (pb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setDrawer((com.telrodex.app.main.ui.home.root.BaseActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDrawer(@Nullable com.telrodex.app.main.ui.home.root.BaseActivity Drawer) {
        this.mDrawer = Drawer;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the include follows the same lifecycle as this binding.
        pb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePb((com.telrodex.app.databinding.LayoutCommonCircularProgressbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePb(com.telrodex.app.databinding.LayoutCommonCircularProgressbarBinding Pb, int fieldId) {
        // Field id 0 signals that the whole include changed and sets bit 0x1; other ids are
        // reported as not handled.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the include's pending work inside this pass, so one rebind of the drawer refreshes
        // both.
        executeBindingsOn(pb);
    }
}
