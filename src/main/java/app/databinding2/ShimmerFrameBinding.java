/*
 * Binding for a layout whose root is a single ShimmerFrameLayout. It takes no variables, and its
 * bind step starts the shimmer animation. The constructor sets flag 0x1 through invalidateAll, and
 * executeBindings sees that flag and calls showShimmer(true). Later passes do nothing unless
 * invalidateAll runs again.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public class ShimmerFrameBinding extends ShimmerFrameBindingBase {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * With no ids listed, mapBindings fills its single slot with the root itself.
   */
  @Nullable
  private static final SparseIntArray sparseIds = null;

  private long mDirtyFlags = -1L;

  public ShimmerFrameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, sparseIds));
  }

  private ShimmerFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        ,(ShimmerFrameLayout) bindings[0]
        );
    // Resets the root's tag before tagging the root with this binding.
    this.shimmerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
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
      // Returns true for any id without storing anything.
      return variableSet;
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
      // The flags are copied and cleared under the lock, so a later invalidateAll starts a fresh
      // pass.
      mDirtyFlags = 0;
    }
    // Only invalidateAll sets bit 0x1, so each call to it leads to another showShimmer(true).
    if ((dirtyFlags & 0x1L) != 0) {
        shimmerLayout.showShimmer(true);
    }
  }
}
