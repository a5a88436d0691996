/*
 * Binds a placeholder layout whose root is the shimmer frame; it has no variables and writes
 * nothing to its views. Six view ids are registered so that mapBindings puts them in slots 1 to 6
 * for the superclass fields, and slot 0 is the root. invalidateAll sets one bit and
 * executeBindings only clears the flags, so hasPendingBindings turns false after the first pass.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ids.ViewIds;

public class ShimmerLayoutBinding extends SummaryBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(ViewIds.optionalItemsContainer, 1);
    sViewsWithIds.put(ViewIds.imgIdDriver, 2);
    sViewsWithIds.put(ViewIds.departureTime, 3);
    sViewsWithIds.put(ViewIds.arrivalTime, 4);
    sViewsWithIds.put(ViewIds.timeline, 5);
    sViewsWithIds.put(ViewIds.flight_number, 6);
  }
  // views
  @NonNull
  private final com.facebook.shimmer.ShimmerFrameLayout shimmerLayout;

  public ShimmerLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root plus the six ids registered above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ShimmerLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.alnenor.uipack.text.TrpTextView) bindings[6]
        , (com.alnenor.uipack.text.TrpTextView) bindings[4]
        , (com.alnenor.uipack.text.TrpTextView) bindings[5]
        , (com.alnenor.uipack.text.TrpTextView) bindings[3]
        , (android.view.View) bindings[2]
        );
    this.shimmerLayout = (com.facebook.shimmer.ShimmerFrameLayout) bindings[0];
    this.shimmerLayout.setTag(null);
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
    // With no variables declared, every id is accepted and its value ignored, and the method
    // always reports true.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is the whole pass, since there are no expressions to evaluate.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
