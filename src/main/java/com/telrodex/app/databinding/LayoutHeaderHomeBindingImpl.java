/*
 * Concrete binding for the home header that routes taps on the two image buttons to the bound
 * BaseActivity. The constructor locates the views and clears tags on the root and both buttons. It
 * then builds one click listener per button, with source ids 1 and 2, and sets the listener dirty
 * bit so the first executeBindings attaches them. setHeader only records the activity and a dirty
 * bit. _internalCallbackOnClick looks up mHeader at click time, so a new activity receives clicks
 * without any rebinding.
 */
package com.telrodex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.AppBarLayout;
import com.telrodex.app.R;

public class LayoutHeaderHomeBindingImpl extends LayoutHeaderHomeBinding implements com.telrodex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 hold the two buttons found by tag, so the views mapped by id start at 3.
        // The array size 5 covers slots 0 to 4.
        sViewsWithIds.put(R.id.rl_header, 3);
        sViewsWithIds.put(R.id.ivLogo, 4);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public LayoutHeaderHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutHeaderHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[0]
            , (ImageButton) bindings[1]
            , (ImageButton) bindings[2]
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[3]
            );
        this.appBarLayout.setTag(null);
        this.ibMenu.setTag(null);
        this.ibMore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.telrodex.app.generated.callback.OnClickListener(this, 2);
        // mCallback4 carries source id 1 (ibMenu) and mCallback5 carries source id 2 (ibMore).
        // _internalCallbackOnClick receives those ids.
        mCallback4 = new com.telrodex.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the listener bit is set, replacing the all-ones starting value.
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
        // Accepts only id 12. Any other id returns false, and a value that is not a BaseActivity
        // fails the cast.
        if (12 == variableId) {
            setHeader((com.telrodex.app.main.ui.home.root.BaseActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeader(@Nullable com.telrodex.app.main.ui.home.root.BaseActivity Header) {
        this.mHeader = Header;
        synchronized(this) {
            // Bit 0x1 marks the variable as changed, but executeBindings reacts only to 0x2, so
            // this call updates no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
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
            dirtyFlags = mDirtyFlags;
            // Cleared under the same lock the setters use, so a bit set during this pass is kept
            // for the next one.
            mDirtyFlags = 0;
        }
        com.telrodex.app.main.ui.home.root.BaseActivity header = mHeader;

        // Example: on the first pass dirtyFlags is 0x2 and both listeners are set. After setHeader
        // alone it is 0x1, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ibMenu.setOnClickListener(mCallback4);
            this.ibMore.setOnClickListener(mCallback5);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // menu and more buttons both forward to the activity
        if (sourceId == 1 || sourceId == 2) {
            com.telrodex.app.main.ui.home.root.BaseActivity header = mHeader;
            boolean headerJavaLangObjectNull = false;

            // True when an activity is bound. A tap before setHeader, or after setHeader(null),
            // does nothing.
            headerJavaLangObjectNull = (header) != (null);
            if (headerJavaLangObjectNull) {

                header.performClick((callbackArg_0));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
