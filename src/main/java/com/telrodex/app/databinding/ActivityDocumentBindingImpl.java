/*
 * Holds the views of the document screen and keeps them in step with a bitmask of pending work.
 * mapBindings fills a slot array from the root, and the private constructor hands the root
 * ConstraintLayout, the included header binding, the RecyclerView and the bold title text to the
 * base class. invalidateAll and header changes set bits under a lock on this object.
 * executeBindings takes and clears those bits, then runs the header's pending bindings. The
 * activity reference is only stored.
 */
package com.telrodex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrodex.app.BR;
import com.telrodex.app.R;

public class ActivityDocumentBindingImpl extends ActivityDocumentBinding {

    /**
     * Records that the root, in slot 0, contains one include tagged layout_header_back whose
     * binding goes into slot 1; the size 4 matches the slot count given to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header_back"},
            new int[] {1},
            new int[] {com.telrodex.app.R.layout.layout_header_back});
        // Views located by id rather than by tag: tv_title lands in slot 2 and rv in slot 3, the
        // indices the private constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.rv, 3);
    }

    public ActivityDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns a 4-element array whose indices match the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only headerBack, local id 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.telrodex.app.databinding.LayoutHeaderBackBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.telrodex.app.view.TextViewBoldFont) bindings[2]
            );
        // Clears the tag the layout used to locate this view now that mapping is done.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any earlier bits, leaving only the
                // full-refresh bit 0x4; the header is invalidated as well so its own pass runs.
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
        // Pending if either this binding's bits or the header's are set.
        if (headerBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 belongs to this layout; any other id returns false so the caller can
        // tell it was not accepted.
        if (3 == variableId) {
            setActivity((com.telrodex.app.main.ui.home.personal.document.DocumentActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.telrodex.app.main.ui.home.personal.document.DocumentActivity Activity) {
        // Stores the reference without setting a dirty bit or requesting a rebind.
        this.mActivity = Activity;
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
        // Only a BR._all change from the header marks bit 0x1; returning true lets the base class
        // schedule a rebind, any other field id is ignored.
        if (fieldId == BR._all) {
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
        // Reading and clearing in one locked step means a bit set during the pass survives for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This layout binds no expressions of its own, so the pass only forwards to the included
        // header.
        executeBindingsOn(headerBack);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
