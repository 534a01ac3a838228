/*
 * Binds one activity layout to a ManageRegistrationActivity. The constructor has mapBindings walk
 * the tree once into a 22-slot array, passes the typed views to the superclass, and builds three
 * click listeners with source ids 1 to 3. Requested work is recorded as bits in mDirtyFlags: 0x1
 * for header changes, 0x2 for progress-include changes, 0x4 for a new activity and 0x8 for a full
 * invalidation. executeBindings clears those bits in one locked step and then updates the views
 * and includes. Listeners are set only on a full invalidation, since each click reads mActivity at
 * that moment and passes the view to its performClick.
 */
package com.telrodex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrodex.app.R;

/**
 * The listener objects call _internalCallbackOnClick with their source id, which is why this class
 * implements the Listener interface.
 */
public class ActivityManageRegistrationBindingImpl extends ActivityManageRegistrationBinding implements com.telrodex.app.generated.callback.OnClickListener.Listener {

    /**
     * The header include is nested in slot 0 and bound into slot 5, and the progress include is
     * nested in slot 1 and bound into slot 6.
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
        // Views that carry an id but no expression get fixed slots 7 to 21, and the private
        // constructor reads those same indices.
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
    private final android.view.View.OnClickListener mCallback42;
    /**
     * Source id 1, which executeBindings attaches to etExpiryDate.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    /**
     * Source id 2, which executeBindings attaches to ivLogo. mCallback42, id 3, goes on btnSave.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The array size 22 must cover every slot named in sIncludes, in sViewsWithIds and in the
     * private constructor.
     */
    public ActivityManageRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityManageRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields are declared: index 0 is headerBack and index 1 is pb, the same
        // as the cases in onFieldChange.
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
        // Removes the tags that mapBindings used to recognise these views.
        this.btnSave.setTag(null);
        this.constraintLayout.setTag(null);
        this.etExpiryDate.setTag(null);
        this.ivLogo.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root, so a later bind call on the root finds this binding.
        setRootTag(root);
        // listeners
        mCallback42 = new com.telrodex.app.generated.callback.OnClickListener(this, 3);
        // All three listeners exist before invalidateAll below schedules the pass that attaches
        // them.
        mCallback40 = new com.telrodex.app.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.telrodex.app.generated.callback.OnClickListener(this, 2);
        // Leaves only the 0x8 bit set, which is the one bit executeBindings tests before it sets
        // the listeners.
        invalidateAll();
    }

    /**
     * Assigning 0x8 replaces any pending bits, and the full pass makes up for them. The includes
     * are invalidated too, and a single rebind is requested.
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
     * Reports pending work when this binding's flags are nonzero or either include has pending
     * bindings.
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
     * Variable id 3 is the only one handled, the same id that setActivity notifies. Other ids give
     * false, and an object of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setActivity((com.telrodex.app.main.ui.home.personal.registrations.ManageRegistrationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag and the notification, so anything reacting to id 3
     * reads the new activity. Passing null makes clicks do nothing.
     */
    @Override
    public void setActivity(@Nullable com.telrodex.app.main.ui.home.personal.registrations.ManageRegistrationActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Both includes receive the owner as well, so they follow this binding's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBack.setLifecycleOwner(lifecycleOwner);
        pb.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Any localFieldId other than 0 or 1 returns false, and no flag changes.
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
     * A change with fieldId 0 sets bit 0x1, and returning true makes ViewDataBinding schedule a
     * rebind. Other field ids return false.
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
     * Mirrors the header handler, but sets bit 0x2 for the progress include.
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
     * The snapshot and the reset share one lock, so a flag raised after the copy leads to another
     * pass. Example: the first pass copies 0x8 and wires the three listeners, while a later
     * setActivity yields 0x4 and leaves them as they are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrodex.app.main.ui.home.personal.registrations.ManageRegistrationActivity activity = mActivity;

        // Listeners are set only on a full invalidation. They need no update when the activity
        // changes, because each click looks up mActivity then.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnSave.setOnClickListener(mCallback42);
            this.etExpiryDate.setOnClickListener(mCallback40);
            this.ivLogo.setOnClickListener(mCallback41);
        }
        // Runs pending work in the header and progress includes as part of this pass.
        executeBindingsOn(headerBack);
        executeBindingsOn(pb);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.telrodex.app.main.ui.home.personal.registrations.ManageRegistrationActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        // Ids 1, 2 and 3 all forward the clicked view to activity.performClick, which has to tell
        // the views apart. With no activity set, and for any other id, nothing happens.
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
