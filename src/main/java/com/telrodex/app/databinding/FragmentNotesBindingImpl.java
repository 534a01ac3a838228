/*
 * Concrete binding for fragment_notes. A static table places the send, loading and error includes
 * at slots 1 to 3 and the RecyclerView at slot 4. mapBindings fills a five-slot array, and the
 * private constructor casts it into the base fields. mDirtyFlags, guarded by synchronized(this),
 * uses 0x1 for the error include, 0x2 for loading, 0x4 for send and 0x10 for a full invalidate.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass through to
 * all three includes in the same order: send, loading, error.
 */
package com.telrodex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrodex.app.R;
import com.telrodex.app.main.ui.home.notes.NotesFragment;

public class FragmentNotesBindingImpl extends FragmentNotesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five slots: 0 is the root ConstraintLayout, 1 to 3 the includes and 4 the RecyclerView.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // All three includes sit directly in the root (index 0); the name, slot and layout arrays line
    // up position by position.
    sIncludes.setIncludes(0,
            new String[] {"layout_send_note", "layout_common_circular_progressbar", "layout_no_record"},
            new int[] {1, 2, 3},
            new int[] {R.layout.layout_send_note, R.layout.layout_common_circular_progressbar, R.layout.layout_no_record});
        sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv, 4);
  }

  public FragmentNotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local fields, one per include, numbered 0 to 2 in onFieldChange, which is a different
    // order from the slots.
    super(bindingComponent, root, 3
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (com.telrodex.app.databinding.LayoutNoRecordBinding) bindings[3]
      , (com.telrodex.app.databinding.LayoutCommonCircularProgressbarBinding) bindings[2]
      , (com.telrodex.app.databinding.LayoutSendNoteBinding) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      );
    this.constraintLayout.setTag(null);
    // Lets a later lookup on the root view return this binding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 replaces any include bits and marks a full rebind.
        mDirtyFlags = 0x10L;
    }
    layoutSend.invalidateAll();
    layoutLoading.invalidateAll();
    layoutError.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in any of the three includes makes this binding report pending.
    if (layoutSend.hasPendingBindings()) {
        return true;
    }
    if (layoutLoading.hasPendingBindings()) {
        return true;
    }
    if (layoutError.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 10 is the variable id for fragment; other ids return false.
    if (10 == variableId) {
      setFragment((com.telrodex.app.main.ui.home.notes.NotesFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFragment(@Nullable NotesFragment Fragment) {
    // Stores the reference only; no rebind is requested.
    this.mFragment = Fragment;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutSend.setLifecycleOwner(lifecycleOwner);
    layoutLoading.setLifecycleOwner(lifecycleOwner);
    layoutError.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // 0 is the error include, 1 loading and 2 send; an unknown id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutError((com.telrodex.app.databinding.LayoutNoRecordBinding) object, fieldId);
      case 1 :
        return onChangeLayoutLoading((com.telrodex.app.databinding.LayoutCommonCircularProgressbarBinding) object, fieldId);
      case 2 :
        return onChangeLayoutSend((com.telrodex.app.databinding.LayoutSendNoteBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutError(com.telrodex.app.databinding.LayoutNoRecordBinding LayoutError, int fieldId) {
    // Only fieldId 0 sets that include's bit; other field ids leave the flags unchanged.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutLoading(com.telrodex.app.databinding.LayoutCommonCircularProgressbarBinding LayoutLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutSend(com.telrodex.app.databinding.LayoutSendNoteBinding LayoutSend, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copied and cleared under the lock, so bits set during the pass survive for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // No expressions are bound here; the pass drives the three includes.
    executeBindingsOn(layoutSend);
    executeBindingsOn(layoutLoading);
    executeBindingsOn(layoutError);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
