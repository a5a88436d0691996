/*
 * Concrete binding for a layout that holds a height-limited recycler view and an image. It
 * declares no variables, so its only work is passing a fixed ratio of 0.85 to setMaxHeightRatio on
 * the recycler. The dirty mask uses a single bit, 0x1, which invalidateAll sets. Because
 * executeBindings clears that bit, later passes do nothing until invalidateAll is called again.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.views.adapters.BindingAdaptersKt;
import com.android.social_sdk.widgets.MaxHeightRecyclerView;

public class MaxHeightRecyclerBinding2 extends MaxHeightRecyclerBindingBase {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The image is found by id into slot 2; slot 0 is the root layout and slot 1 the recycler, the
    // views whose tags are cleared in the constructor.
    sViewsWithIds.put(app.android.social.sdk.R.id.image_view, 2);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with all bits set until the constructor's invalidateAll narrows the mask to 0x1.
   */
  private long mDirtyFlags = -1L;
  public MaxHeightRecyclerBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private MaxHeightRecyclerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaxHeightRecyclerView) bindings[1]
        , (AppCompatImageView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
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
      // Accepts any id and value without storing anything.
      return true;
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field changes never trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
        BindingAdaptersKt.setMaxHeightRatio(this.recyclerView, 0.85f);
    }
  }
}
