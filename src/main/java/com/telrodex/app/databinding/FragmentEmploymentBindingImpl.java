/*
 * Concrete binding for fragment_employment. Static tables place the progress bar include at slot 1
 * and three id views at slots 2 to 4. mapBindings fills a five-slot array, and the private
 * constructor casts it into the base fields. mDirtyFlags, guarded by synchronized(this), uses 0x1
 * for a change to the include and 0x4 for a full invalidate. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass through to the include, which is the only work a
 * pass does.
 */
package com.telrodex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrodex.app.R;
import com.telrodex.app.main.ui.home.employment.EmploymentFragment;

public class FragmentEmploymentBindingImpl extends FragmentEmploymentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five slots: 0 is the root ConstraintLayout, 1 the include, and 2 to 4 the views with ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The include sits directly inside the root view (index 0) and is stored at slot 1.
    sIncludes.setIncludes(0,
            new String[] {"layout_common_circular_progressbar"},
            new int[] {1},
            new int[] {R.layout.layout_common_circular_progressbar});
        sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sl, 2);
    sViewsWithIds.put(R.id.rv, 3);
    sViewsWithIds.put(R.id.tv_err_msg, 4);
  }

  public FragmentEmploymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array length 5 must match the IncludedLayouts size, or the casts below would read
    // missing slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentEmploymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, the include, which onFieldChange handles as localFieldId 0.
    super(bindingComponent, root, 1
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (com.telrodex.app.databinding.LayoutCommonCircularProgressbarBinding) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
      , (com.telrodex.app.view.TextViewRegularFont) bindings[4]
      );
    this.constraintLayout.setTag(null);
    // Lets a later lookup on the root view return this same binding.
    setRootTag(root);
    // Schedules the first pass, so the include is bound before it is drawn.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than ORed, so only the full-rebind bit remains.
        mDirtyFlags = 0x4L;
    }
    cpBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work pending in the include also counts as pending for this binding.
    if (cpBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 10 is the variable id for fragment; any other id returns false.
    if (10 == variableId) {
      setFragment((com.telrodex.app.main.ui.home.employment.EmploymentFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFragment(@Nullable EmploymentFragment Fragment) {
    // Only stores the reference; no dirty bit is set and no rebind is requested.
    this.mFragment = Fragment;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include gets the same lifecycle owner as the parent.
    cpBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCpBar((com.telrodex.app.databinding.LayoutCommonCircularProgressbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCpBar(com.telrodex.app.databinding.LayoutCommonCircularProgressbarBinding CpBar, int fieldId) {
    // Only fieldId 0 of the include sets bit 0x1; other field ids return false and cause no
    // rebind.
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
      // Copied and reset under the lock, so changes during the pass are kept for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Nothing else is bound here; the pass only drives the include.
    executeBindingsOn(cpBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
