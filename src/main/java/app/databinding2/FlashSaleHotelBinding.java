/*
 * Concrete binding for a layout whose binding pass sets nothing on its views. The constructor maps
 * the inflated tree into three slots, hands the cast views to FlashSaleHotelShimmerBinding, tags
 * the root and starts a pass. invalidateAll raises the dirty flag and calls requestRebind, and
 * executeBindings only clears that flag. After a pass, hasPendingBindings therefore reports false
 * until the next invalidateAll.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

public class FlashSaleHotelBinding extends FlashSaleHotelShimmerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The indexes 1 and 2 stored here must match the bindings slots read in the private
    // constructor. Slot 0 is not in this table.
    sViewsWithIds.put(R.id.cvFlashSaleHotel, 1);
    sViewsWithIds.put(R.id.layoutFlashSaleHotel, 2);
  }

  public FlashSaleHotelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of 3 entries from root. The size must be at least the highest
    // index read below, 2, plus one.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FlashSaleHotelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local fields, so the base class observes nothing, and onFieldChange has nothing to
    // react to.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[2]
        );
    this.clRoot.setTag(null);
    // Stores this binding in the root view's tag so DataBindingUtil.getBinding(root) can find it.
    setRootTag(root);
    // Raises the dirty flag and requests the first pass; without this call no pass would be
    // scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Every read and write of mDirtyFlags here happens under this object's lock.
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // Reports every id as accepted and keeps nothing, because executeBindings reads no variable.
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
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
