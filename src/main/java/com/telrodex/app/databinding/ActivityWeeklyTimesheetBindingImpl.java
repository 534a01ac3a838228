/*
 * Concrete binding for activity_weekly_timesheet. A static table places two includes at slots 2
 * and 3 and four id views at slots 4 to 7. mapBindings fills an eight-slot array from the view
 * tree, and the private constructor casts that array into the base fields. Pending changes live in
 * mDirtyFlags, guarded by synchronized(this): 0x1 marks the header include, 0x2 the progress bar
 * include and 0x8 a full invalidate. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass through to both includes, and the stored activity is not read during a
 * pass.
 */
package com.telrodex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrodex.app.R;
import com.telrodex.app.main.ui.home.payroll.tab.payroll.timesheet.WeeklyTimeSheetActivity;

public class ActivityWeeklyTimesheetBindingImpl extends ActivityWeeklyTimesheetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eight slots: 0 is the root ConstraintLayout, 1 an inner ConstraintLayout, 2 and 3 the
    // includes, and 4 to 7 the views with ids, matching the casts below.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // The header include sits inside the view at index 0 and is stored at slot 2.
    sIncludes.setIncludes(0, 
            new String[] {"layout_header_back"},
            new int[] {2},
            new int[] {R.layout.layout_header_back});
        // The progress bar include sits inside the view at index 1, the inner ConstraintLayout,
        // and is stored at slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_common_circular_progressbar"},
            new int[] {3},
            new int[] {R.layout.layout_common_circular_progressbar});
    // Views found by resource id, each mapped to its slot in the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title_sfn, 4);
    sViewsWithIds.put(R.id.sl, 5);
    sViewsWithIds.put(R.id.rv, 6);
    sViewsWithIds.put(R.id.tv_err_msg, 7);
  }
  /**
   * Slot 1 is not in sViewsWithIds, so it is found through its binding tag and kept only on this
   * class.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  public ActivityWeeklyTimesheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityWeeklyTimesheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the local field count: one per include, matching the two cases in onFieldChange.
    super(bindingComponent, root, 2
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (com.telrodex.app.databinding.LayoutCommonCircularProgressbarBinding) bindings[3]
      , (com.telrodex.app.databinding.LayoutHeaderBackBinding) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[6]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
      , (com.telrodex.app.view.TextViewRegularFont) bindings[7]
      , (com.telrodex.app.view.TextViewBoldFont) bindings[4]
      );
    this.constraintLayout.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root view, so a later lookup on that view returns this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment, so earlier include bits are replaced by the full-rebind bit.
        mDirtyFlags = 0x8L;
    }
    // The includes are invalidated as well, so their views are rebuilt in the scheduled pass.
    headerBack.invalidateAll();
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
    // Pending work in either include counts as pending here, so callers see the whole tree.
    if (headerBack.hasPendingBindings()) {
        return true;
    }
    if (cpBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 3 is the variable id for activity. Any other id returns false, telling the caller this
    // binding has no such variable.
    if (3 == variableId) {
      setActivity((com.telrodex.app.main.ui.home.payroll.tab.payroll.timesheet.WeeklyTimeSheetActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable WeeklyTimeSheetActivity Activity) {
    // Only stores the reference; no dirty bit is set and no rebind is requested.
    this.mActivity = Activity;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    headerBack.setLifecycleOwner(lifecycleOwner);
    cpBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 is the header include and 1 the progress bar; an unknown id returns false and
    // triggers nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeHeaderBack((com.telrodex.app.databinding.LayoutHeaderBackBinding) object, fieldId);
      case 1 :
        return onChangeCpBar((com.telrodex.app.databinding.LayoutCommonCircularProgressbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeaderBack(com.telrodex.app.databinding.LayoutHeaderBackBinding HeaderBack, int fieldId) {
    // Only fieldId 0 sets bit 0x1; any other field id of the include is ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCpBar(com.telrodex.app.databinding.LayoutCommonCircularProgressbarBinding CpBar, int fieldId) {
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
      // Copying and clearing inside the lock means a change that arrives mid-pass sets fresh bits
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // This layout binds no expressions of its own, so the pass only drives the two includes.
    executeBindingsOn(headerBack);
    executeBindingsOn(cpBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
