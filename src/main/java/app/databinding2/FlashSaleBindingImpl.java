/*
 * Binds a layout with a ConstraintLayout root and two image views, which are looked up by id into
 * slots 1 and 2. setVariable ignores its value, onFieldChange never reports a change and
 * executeBindings only clears the dirty flags. The class therefore serves to hand the resolved
 * views to its superclass.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FlashSaleBindingImpl extends V2ViewFlashSaleBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;

  @Nullable
  private static final android.util.SparseIntArray VIEW_ID_VALUES = new android.util.SparseIntArray();

  static {
    // These slot numbers must match the casts in the private constructor: slot 1 becomes the first
    // ImageView argument and slot 2 the second.
    VIEW_ID_VALUES.put(vn.velrito.apps.android.R.id.ivFlashSale0, 1);
    VIEW_ID_VALUES.put(vn.velrito.apps.android.R.id.ivFlashSale1, 2);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FlashSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root at index 0 plus the two mapped images.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDED_LAYOUTS, VIEW_ID_VALUES));
  }

  private FlashSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[2]);
    mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on it.
    mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * True while any flag bit is set, which is from construction until executeBindings runs.
   */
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
