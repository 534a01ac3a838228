/*
 * Binds a CertificatesItem to the certificate row by putting its description into tv and its role
 * title into tvRole, while ivArrow is only held. setData and invalidateAll mark dirty bits and ask
 * for a rebind. executeBindings later takes and clears those bits under the object's lock, then
 * writes both texts.
 */
package com.telrodex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telrodex.app.R;
import com.telrodex.app.network.model.personal.details.CertificatesItem;
import com.telrodex.app.view.TextViewRegularFont;

/**
 * Shows a CertificatesItem's description and role title in the two text views.
 */
public class RowCertificatesBindingImpl extends RowCertificatesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // ivArrow has no binding expression, so it is found by its id and placed in slot 3 of the four
    // slots that mapBindings fills.
    sViewsWithIds.put(R.id.ivArrow, 3);
  }

  public RowCertificatesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private RowCertificatesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (CardView) bindings[0],
        (ImageView) bindings[3],
        (TextViewRegularFont) bindings[1],
        (TextViewRegularFont) bindings[2]
    );
    // The binding tags that let mapBindings find these views are cleared once the views are
    // mapped.
    this.cardView.setTag(null);
    this.tv.setTag(null);
    this.tvRole.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 falls inside the 0x3 mask checked in executeBindings, so it forces both texts to
      // be rewritten even when no data was ever set.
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
      // A value that is not a CertificatesItem fails this cast with a ClassCastException; null is
      // accepted and empties the data.
      setData((CertificatesItem) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable CertificatesItem Data) {
    this.mData = Data;
    synchronized (this) {
      // Bit 0x1 marks data as changed; taking the lock keeps the bit from being lost between the
      // snapshot and the clear in executeBindings.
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
      // Snapshot and clear happen together under the lock, so a setData arriving while the texts
      // are written sets its bit again and leads to another pass instead of being dropped.
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // data
    CertificatesItem data = mData;
    // data.description
    String dataDescription = null;
    // data.roleTitle
    String dataRoleTitle = null;

    // Example: after setData(item) the flags are 0x1, 0x1 & 0x3 is nonzero, so both getters are
    // read; with null data both strings stay null and null is passed to both text views.
    if ((dirtyFlags & 0x3L) != 0 && data != null) {
      dataDescription = data.getDescription();
      dataRoleTitle = data.getRoleTitle();
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.tv, dataDescription);
      TextViewBindingAdapter.setText(this.tvRole, dataRoleTitle);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
  flag mapping end*/
}
