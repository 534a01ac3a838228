/*
 * Binds the visa detail layout to a PersonalFragment and sends clicks on the title, the arrow and
 * the expiry field to that fragment's performClick. The constructor maps eight views, clears their
 * tags and calls invalidateAll. invalidateAll sets the full-rebind flag 0x2, so the first
 * executeBindings attaches the three listeners. setVd only sets flag 0x1, which executeBindings
 * clears without changing any view. The fragment is therefore read when a click happens, not when
 * binding runs.
 */
package com.telrodex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrodex.app.R;

/**
 * Each mCallback is built with this binding and a source id, and clicks arrive at
 * _internalCallbackOnClick with that id as sourceId.
 */
public class LayoutVisaDetailBindingImpl extends LayoutVisaDetailBinding implements com.telrodex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id take slots 4 to 7; the root and the three click views (slots 0 to 3)
        // are found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_vd_main, 4);
        sViewsWithIds.put(R.id.tv_title_visa_type, 5);
        sViewsWithIds.put(R.id.et_visa_type, 6);
        sViewsWithIds.put(R.id.tv_title_visa_expire, 7);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;

    public LayoutVisaDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 has to equal the highest slot index plus one. The private constructor casts each
        // slot to the view type it expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutVisaDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which matches onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.telrodex.app.view.EditTextRegularFont) bindings[3]
            , (com.telrodex.app.view.EditTextRegularFont) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.telrodex.app.view.TextViewRegularFont) bindings[7]
            , (com.telrodex.app.view.TextViewRegularFont) bindings[5]
            , (com.telrodex.app.view.TextViewBoldFont) bindings[1]
            );
        // These four views were found by tag in mapBindings, and their tags are reset to null once
        // they are mapped.
        this.clVD.setTag(null);
        this.etVisaExpire.setTag(null);
        this.ivVDArrow.setTag(null);
        this.tvVdTitle.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback38 = new com.telrodex.app.generated.callback.OnClickListener(this, 2);
        mCallback39 = new com.telrodex.app.generated.callback.OnClickListener(this, 3);
        mCallback37 = new com.telrodex.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, and that pass attaches the three click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with only the full-rebind flag, which is
                // the only flag executeBindings acts on.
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
        // 8: vd
        if (8 == variableId) {
            setVd((com.telrodex.app.main.ui.home.personal.PersonalFragment) variable);
        }
        else {
            // Any other id, such as 4 for data, returns false so the caller knows this layout has
            // no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVd(@Nullable com.telrodex.app.main.ui.home.personal.PersonalFragment Vd) {
        this.mVd = Vd;
        synchronized(this) {
            // Flag 0x1 marks vd as changed, but no view depends on it, because clicks read mVd at
            // the moment they fire.
            mDirtyFlags |= 0x1L;
        }
        // 8 is the same id that setVariable checks for vd.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a setVd that runs during binding sets
        // a fresh flag and gets a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrodex.app.main.ui.home.personal.PersonalFragment vd = mVd;
        // Listeners are attached only on a full invalidation. After the first pass, a setVd call
        // alone (flags 0x1) skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.etVisaExpire.setOnClickListener(mCallback39);
            this.ivVDArrow.setOnClickListener(mCallback38);
            this.tvVdTitle.setOnClickListener(mCallback37);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only the three ids created in the constructor are handled; any other id is ignored.
        if (sourceId != 1 && sourceId != 2 && sourceId != 3) {
            return;
        }
        com.telrodex.app.main.ui.home.personal.PersonalFragment vd = mVd;
        boolean vdJavaLangObjectNull = false;

        // The flag is true when vd is set, so a click before setVd, or after setVd(null), does
        // nothing.
        vdJavaLangObjectNull = (vd) != (null);
        if (vdJavaLangObjectNull) {
            vd.performClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vd
        flag 1 (0x2L): null
    flag mapping end*/
}
