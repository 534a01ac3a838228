/*
 * Implements the certificates screen binding: it locates the layout's views, tracks in a bitmask
 * which parts need rebinding, and routes clicks to the activity. The constructor maps 22 view
 * slots from the inflated tree, creates three click listeners that call back into
 * _internalCallbackOnClick with ids 1 to 3, then calls invalidateAll. Each binding pass runs
 * executeBindings, which snapshots and clears mDirtyFlags under the lock, attaches the listeners
 * only when bit 0x8 is set, then runs the two included bindings. setActivity and change notices
 * from the included bindings set the other bits.
 */
package com.telrodex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrodex.app.R;

/**
 * Implements Listener so that each OnClickListener created in the constructor can call back here
 * with its own source id.
 */
public class ActivityManageCertificatesBindingImpl extends ActivityManageCertificatesBinding implements com.telrodex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 22 slots hold tagged views at 0 to 4 (root, inner ConstraintLayout, etExpiryDate,
        // ivLogo, btnSave), the included bindings at 5 and 6, and views found by id at 7 to 21.
        // The private constructor casts by these indexes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The header layout is included directly under slot 0, the root, and its binding is stored
        // in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"layout_header_back"},
            new int[] {5},
            new int[] {R.layout.layout_header_back});
        // layout_full_pb is included inside slot 1, the inner ConstraintLayout, and its binding is
        // stored in slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"layout_full_pb"},
            new int[] {6},
            new int[] {R.layout.layout_full_pb});
        // Views that have ids but no binding expressions are found by id and stored at these
        // indexes. Any index changed here must match the casts in the private constructor.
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
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityManageCertificatesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills an array of 22 entries, using the include
        // and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityManageCertificatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: headerBack is field 0 and pb is field 1,
        // matching the cases in onFieldChange.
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
        // The tags were only needed to find these views during mapBindings. Now that the
        // references are stored, they are reset to null.
        this.btnSave.setTag(null);
        this.constraintLayout.setTag(null);
        this.etExpiryDate.setTag(null);
        this.ivLogo.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view. This is how a later lookup of the binding for that
        // root finds it.
        setRootTag(root);
        // listeners
        mCallback8 = new com.telrodex.app.generated.callback.OnClickListener(this, 1);
        // Source ids map to views as follows: mCallback8 has id 1 and goes on etExpiryDate,
        // mCallback9 has id 2 and goes on ivLogo, mCallback10 has id 3 and goes on btnSave.
        // _internalCallbackOnClick switches on this id.
        mCallback10 = new com.telrodex.app.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.telrodex.app.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass, which attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, so only bit 0x8 is left set. For
                // example, 0xffffffffffffffff becomes 0x8, and the next executeBindings attaches
                // the listeners before running the included bindings.
                mDirtyFlags = 0x8L;
        }
        // The included bindings keep their own dirty state, so each is invalidated separately.
        headerBack.invalidateAll();
        pb.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own flags are non-zero or either included binding has
     * work. The own flags are read under the lock before the children are checked.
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
     * Only variable id 3 is accepted. Any other id leaves state unchanged and returns false,
     * telling the caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3: id of the "activity" variable
        if (3 == variableId) {
            setActivity((com.telrodex.app.main.ui.home.personal.certificates.ManageCertificatesActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The activity is stored before bit 0x4 is set, so the pass triggered by the rebind sees the
     * new value. executeBindings acts only on 0x8, so the listeners are not reattached; they read
     * mActivity when a click arrives.
     */
    @Override
    public void setActivity(@Nullable com.telrodex.app.main.ui.home.personal.certificates.ManageCertificatesActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies callbacks registered for property 3 on this binding.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Passes the owner down so the included bindings observe with the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBack.setLifecycleOwner(lifecycleOwner);
        pb.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the index given to each included binding. Any id other than 0 or 1 reports
     * no change.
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
     * For fieldId 0, sets bit 0x1 and returns true, which tells the base class to request a
     * rebind. Other field ids are ignored.
     */
    private boolean onChangeHeaderBack(com.telrodex.app.databinding.LayoutHeaderBackBinding HeaderBack, int fieldId) {
        // 0: change of all fields
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for pb, using bit 0x2.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means that flags set by another thread during the
        // pass stay set for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrodex.app.main.ui.home.personal.certificates.ManageCertificatesActivity activity = mActivity;
        // Only the invalidateAll bit attaches listeners. For example, flags of 0x4 from
        // setActivity skip this block, while 0xC attaches the listeners once.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnSave.setOnClickListener(mCallback10);
            this.etExpiryDate.setOnClickListener(mCallback8);
            this.ivLogo.setOnClickListener(mCallback9);
        }
        // The included bindings run after this binding's own work, and each applies its own
        // pending flags.
        executeBindingsOn(headerBack);
        executeBindingsOn(pb);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.telrodex.app.main.ui.home.personal.certificates.ManageCertificatesActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull1 = false;
        // activity != null
        boolean activityJavaLangObjectNull2 = false;



        // Each case checks the locally read activity for null and, if it is set, calls
        // performClick with the clicked view. A click that arrives before setActivity, or after
        // setActivity(null), is dropped.
        switch(sourceId) {
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.performClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // activity != null
                activityJavaLangObjectNull1 = (activity) != (null);
                if (activityJavaLangObjectNull1) {



                    activity.performClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // activity != null
                activityJavaLangObjectNull2 = (activity) != (null);
                if (activityJavaLangObjectNull2) {



                    activity.performClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): headerBack
        flag 1 (0x2L): pb
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}
