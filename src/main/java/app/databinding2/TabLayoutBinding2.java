/*
 * Binds a header layout made of a container and a tab layout, with no variables at all.
 * executeBindings only clears the dirty bits, so a pass never changes a view. The flags only let
 * hasPendingBindings report work until that pass runs.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

public class TabLayoutBinding2 extends PaymentMethodHeaderBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
  static {
    // The tab layout is found by id into slot 1; slot 0 is the root container.
    viewIds.put(R.id.tabLayout, 1);
  }

  public TabLayoutBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewIds));
  }
  private TabLayoutBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.RelativeLayout) bindings[0]
      , (com.google.android.material.tabs.TabLayout) bindings[1]
      );
    this.container.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with the single invalidate-all bit, so exactly that bit
    // is pending for the first pass.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0x0L;
    }
  }

  /**
   * Reports every variable id as set even though nothing is stored, so callers never see a
   * rejection from this binding.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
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
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field changes never cause a rebind.
    return false;
  }

  // dirty flags: 0x1 invalidate all
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
