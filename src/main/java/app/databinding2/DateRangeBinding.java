/*
 * Binds a single timestamp to three text views showing a start date, an end date and a duration,
 * each through its own adapter in TextViewDataBindingKt. setTimestamp or setVariable stores the
 * value and marks bit 0x1 of mDirtyFlags, and invalidateAll marks bit 0x2. executeBindings reads
 * and clears the flags, then pushes the timestamp to all three views when either bit is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;

public class DateRangeBinding extends HotelSearchDateBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Maps llDate to slot 4 of the five-slot bindings array, which the constructor passes on as
    // the LinearLayout.
    sViewsWithIds.put(vn.velrito.apps.android.R.id.llDate, 4);
  }

  /**
   * Starts with every bit set, so hasPendingBindings is true before the constructor's
   * invalidateAll narrows the flags to 2.
   */
  private long mDirtyFlags = -1L;

  public DateRangeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DateRangeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.clRoot.setTag(null);
    this.tvStartDate.setTag(null);
    this.tvEndDate.setTag(null);
    this.tvDuration.setTag(null);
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

  @Override
  public void setTimestamp(long Timestamp) {
    this.timestamp = Timestamp;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(329);
    super.requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (329 == variableId) {
      setTimestamp((long) variable);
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
      // Copying and clearing the flags under the lock means a setTimestamp that lands during a
      // bind sets a fresh bit and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    long timestamp = this.timestamp;
    // Mask 0x3 covers both the timestamp bit and the full-invalidate bit. For example, flags 2
    // right after construction gives 2 & 3 = 2, so all three adapters still run.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewDataBindingKt.setStartDate(this.tvStartDate, timestamp);
      TextViewDataBindingKt.setEndDate(this.tvEndDate, timestamp);
      TextViewDataBindingKt.setDuration(this.tvDuration, timestamp);
    }
  }
}
