/*
 * Binding for a layout made of a single FrameLayout. It keeps that root privately, accepts no
 * variables and makes no view updates. Its only state is the dirty flag, which invalidateAll sets
 * and executeBindings clears, so hasPendingBindings reports whether a rebind is scheduled.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SingleFrameBinding extends SingleFrameBindingBase {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray sparseIds = null;

  // views
  @NonNull
  private final FrameLayout root;

  private long mDirtyFlags = -1L;

  public SingleFrameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, sparseIds));
  }

  private SingleFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes no views to the superclass, because the only view is the root held here.
    super(bindingComponent, root, 0
    );
    // Slot 0 is the root view cast to FrameLayout. On the next line, root without this refers to
    // the constructor's View parameter, so setRootTag receives that argument.
    this.root = (FrameLayout) bindings[0];
    this.root.setTag(null);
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
    // Returns true for any id without storing anything.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is the whole bind step; no view is written.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
