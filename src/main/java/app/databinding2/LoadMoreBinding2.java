/*
 * Shows or hides the whole root layout from one nullable Boolean: true gives VISIBLE, and false or
 * null gives GONE. setVisible or setVariable stores the value and marks bit 0x1 of mDirtyFlags,
 * and invalidateAll marks bit 0x2. executeBindings reads and clears the flags, then applies the
 * visibility when either bit is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LoadMoreBinding2 extends BaseContentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // tvLoadMore sits in slot 1 and is handed to the superclass; slot 0 is the root.
    sViewsWithIds.put(vn.velrito.apps.android.R.id.tvLoadMore, 1);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout root;
  /**
   * All bits stay set until the constructor's invalidateAll replaces them with 2, so a binding is
   * reported pending from the start.
   */
  private long mDirtyFlags = -1L;

  public LoadMoreBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private LoadMoreBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2;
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  public void setVisible(@Nullable Boolean Visible) {
    this.visible = Visible;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(146);
    super.requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (146 == variableId) {
      setVisible((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean visible = this.visible;
    int visibleViewVisible = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxVisible = false;
    if ((dirtyFlags & 0x3L) != 0) {
      // safeUnbox turns null into false, so setVisible(null) hides the root instead of failing on
      // unboxing.
      androidxDatabindingViewDataBindingSafeUnboxVisible = androidx.databinding.ViewDataBinding.safeUnbox(visible);
      if((dirtyFlags & 0x3L) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxVisible) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
      // Worked case: setVisible(true) leaves flags 1, and 1 & 3 is non-zero, so unboxed true gives
      // VISIBLE. setVisible(false) gives GONE, which removes the root from layout as well as
      // hiding it.
      visibleViewVisible = androidxDatabindingViewDataBindingSafeUnboxVisible ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Only the root's visibility is set here; the tvLoadMore text view gets nothing from this
      // binding.
      this.root.setVisibility(visibleViewVisible);
    }
  }
}
