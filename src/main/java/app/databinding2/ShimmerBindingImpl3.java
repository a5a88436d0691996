/*
 * Binds a single ShimmerFrameLayout root to one nullable Boolean variable. setShimmerVisible
 * stores the value, marks bit 0x1 and requests a rebind, while invalidateAll marks bit 0x2.
 * executeBindings takes and clears the flags under the lock. If either bit was set, it passes the
 * stored value to setShowShimmer on the layout.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ShimmerBindingImpl3 extends ShimmerBinding3 {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;

  /**
   * Null because no view is looked up by id; the only slot is the root.
   */
  @Nullable
  private static final android.util.SparseIntArray VIEW_ID_VALUES = null;

  private long mDirtyFlags = -1L;

  public ShimmerBindingImpl3(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, INCLUDED_LAYOUTS, VIEW_ID_VALUES));
  }

  private ShimmerBindingImpl3(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]);
    this.shimmerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the full-rebind bit, kept apart from 0x1 so that the 0x3 mask in executeBindings
      // catches both.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 176 is routed to setShimmerVisible, and any other id returns false. A value that is
    // not a Boolean makes the cast throw ClassCastException.
    if (176 == variableId) {
      setShimmerVisible((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The value is stored before the flag is set, so a rebind that is already pending reads the new
   * value.
   */
  public void setShimmerVisible(@Nullable java.lang.Boolean ShimmerVisible) {
    this.showShimmer = ShimmerVisible;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(176);
    super.requestRebind();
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
      mDirtyFlags = 0;
    }
    // Read after the flags are cleared, and a null value is passed through unchanged.
    java.lang.Boolean showShimmer = this.showShimmer;

    if ((dirtyFlags & 0x3L) != 0) {

      vn.velrito.apps.v2.android.utilities.ViewDataBindingKt.setShowShimmer(this.shimmerLayout, showShimmer);
    }
  }
}
