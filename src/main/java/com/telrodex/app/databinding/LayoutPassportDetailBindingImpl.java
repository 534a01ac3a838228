/*
 * Concrete passport-detail binding that maps ten views, keeps the PersonalFragment variable, and
 * routes clicks on the title, arrow and expiry field to that fragment. The constructor builds
 * three OnClickListener wrappers with source ids 1 to 3, and the first executeBindings after
 * invalidateAll attaches them. Each click comes back through _internalCallbackOnClick, which reads
 * mPassD at that moment and calls its performClick with the clicked view. Dirty bits are guarded
 * by synchronizing on this: 0x1 marks a new fragment and 0x2 marks that the listeners must be
 * attached.
 */
package com.telrodex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrodex.app.R;

public class LayoutPassportDetailBindingImpl extends LayoutPassportDetailBinding implements com.telrodex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 9 are resolved by view id; slots 0 to 3 (root, title, arrow, expiry field)
        // come from binding tags, and those four have their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_passD_main, 4);
        sViewsWithIds.put(R.id.tv_title_passport_number, 5);
        sViewsWithIds.put(R.id.et_passport_number, 6);
        sViewsWithIds.put(R.id.tv_title_passport_expire, 7);
        sViewsWithIds.put(R.id.tv_title_passport_country, 8);
        sViewsWithIds.put(R.id.et_passport_country, 9);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    /**
     * Source id 3, attached to etPassportExpire; mCallback65 (id 2) goes on ivPassDArrow and
     * mCallback64 (id 1) on tvPassDTitle.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;

    public LayoutPassportDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the bindings array length, covering slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutPassportDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.telrodex.app.view.EditTextRegularFont) bindings[9]
            , (com.telrodex.app.view.EditTextRegularFont) bindings[3]
            , (com.telrodex.app.view.EditTextRegularFont) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.telrodex.app.view.TextViewBoldFont) bindings[1]
            , (com.telrodex.app.view.TextViewRegularFont) bindings[8]
            , (com.telrodex.app.view.TextViewRegularFont) bindings[7]
            , (com.telrodex.app.view.TextViewRegularFont) bindings[5]
            );
        // Clears the binding tags on the four tagged views before setRootTag marks the root with
        // this binding.
        this.etPassportExpire.setTag(null);
        this.ivPassDArrow.setTag(null);
        this.clPassD.setTag(null);
        this.tvPassDTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.telrodex.app.generated.callback.OnClickListener(this, 2);
        // Created before invalidateAll, so the fields are already set when the first
        // executeBindings attaches them.
        mCallback66 = new com.telrodex.app.generated.callback.OnClickListener(this, 3);
        mCallback64 = new com.telrodex.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the listener bit; bit 0x1 is raised separately by setPassD.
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
        // 7 is the id this binding uses for the passD variable, the same one setPassD notifies;
        // any other id returns false.
        if (7 == variableId) {
            setPassD((com.telrodex.app.main.ui.home.personal.PersonalFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPassD(@Nullable com.telrodex.app.main.ui.home.personal.PersonalFragment PassD) {
        // Stored before the flag is raised, so a rebind triggered by this call already sees the
        // new fragment.
        this.mPassD = PassD;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 7, then schedules a rebind.
        notifyPropertyChanged(7);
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
            mDirtyFlags = 0;
        }
        com.telrodex.app.main.ui.home.personal.PersonalFragment passD = mPassD;
        // Example: after construction the flags are 0x2, and setPassD makes them 0x3. This pass
        // sees 0x2, attaches all three listeners and leaves the flags at 0. A later setPassD
        // leaves 0x1, so the listeners are not reattached, but clicks still reach the new fragment
        // because the handler reads mPassD.
        if ((dirtyFlags & 0x2L) != 0) {
            this.etPassportExpire.setOnClickListener(mCallback66);
            this.ivPassDArrow.setOnClickListener(mCallback65);
            this.tvPassDTitle.setOnClickListener(mCallback64);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only the three click sources created in the constructor are handled
        if (sourceId != 1 && sourceId != 2 && sourceId != 3) {
            return;
        }
        // Read at click time, so the fragment that is current when the user clicks receives the
        // event.
        com.telrodex.app.main.ui.home.personal.PersonalFragment passD = mPassD;
        boolean passDJavaLangObjectNull = false;

        passDJavaLangObjectNull = (passD) != (null);
        // Clicks that arrive while no fragment is set are dropped.
        if (passDJavaLangObjectNull) {
            passD.performClick(callbackArg_0);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): passD
        flag 1 (0x2L): null
    flag mapping end*/
}
