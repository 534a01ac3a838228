/*
 * Shows a PayrollList's title in the single text view of a payroll card. The root card and the
 * text view are both found by binding tags, so no id table is needed. Dirty bit 0x1 comes from
 * setData and 0x2 from a full invalidation. executeBindings snapshots and clears the bits under
 * the lock, then sets the text when either bit is set.
 */
package com.telrodex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telrodex.app.network.model.payroll.timesheet.PayrollList;
import com.telrodex.app.view.TextViewRegularFont;

public class RowPayrollMainBindingImpl extends RowPayrollMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Null because every view in this layout is mapped by tag; the 2 slots below are the card and
    // the text view.
    sViewsWithIds = null;
  }

  @NonNull
  private final CardView mboundView0;

  public RowPayrollMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private RowPayrollMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (TextViewRegularFont) bindings[1]
    );
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.tv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assignment drops a pending 0x1, but 0x2 still meets the 0x3 mask, so the title is
      // rewritten.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 4 is the variable id of "data"
    if (4 == variableId) {
      setData((PayrollList) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable PayrollList Data) {
    this.mData = Data;
    synchronized (this) {
      // OR preserves pending bits, so repeated calls before a pass collapse into one update with
      // the latest list.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock lets a setData that arrives mid-pass schedule its own pass instead
      // of being lost.
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // data
    PayrollList data = mData;
    // data.title
    String dataTitle = null;

    // With a null list dataTitle stays null and the text view is emptied.
    if ((dirtyFlags & 0x3L) != 0 && data != null) {
      dataTitle = data.getTitle();
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.tv, dataTitle);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
  flag mapping end*/
}
