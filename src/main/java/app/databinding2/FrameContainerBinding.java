/*
 * Binds a layout whose only mapped view is a FrameLayout at the root and which has no bound
 * expressions. The constructor maps one view slot, clears its tag and schedules one rebind.
 * executeBindings then just clears the dirty state.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FrameContainerBinding extends FrameContainerBindingBase {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  public FrameContainerBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot: index 0 is the root FrameLayout, so no includes or id lookups are needed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private FrameContainerBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.container = (android.widget.FrameLayout) bindings[0];
    this.container.setTag(null);
    setRootTag(root);

    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @NonNull
  private final android.widget.FrameLayout container;
  /**
   * Starts with all bits set until the constructor's invalidateAll sets it to 1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
