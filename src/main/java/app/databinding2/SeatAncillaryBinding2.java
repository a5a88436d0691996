/*
 * Puts the text of a SeatAncillary into the layout's single TextView, which is also the root.
 * setSeatAncillary or setVariable stores the value and marks bit 0x1 of mDirtyFlags, and
 * invalidateAll marks bit 0x2. executeBindings clears the flags and sets the text when either bit
 * is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnenor.model.flight.ancillary.SeatAncillary;

public class SeatAncillaryBinding2 extends BaseExpandPagerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because the only view is the root itself, found at slot 0 of the one-slot bindings array.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final TextView text;
  /**
   * Starts with all bits set, so the binding counts as pending until invalidateAll sets the flags
   * to 2.
   */
  private long mDirtyFlags = -1L;

  public SeatAncillaryBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private SeatAncillaryBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.text = (TextView) bindings[0];
    this.text.setTag(null);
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
  public void setSeatAncillary(@Nullable SeatAncillary SeatAncillary) {
    this.seatAncillary = SeatAncillary;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(205);
    super.requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (205 == variableId) {
      setSeatAncillary((SeatAncillary) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the flags under the lock keeps a value set during binding for the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.alnenor.model.flight.ancillary.SeatAncillary seatAncillary = this.seatAncillary;
    String seatAncillaryText = null;
    if ((dirtyFlags & 0x3L) != 0) {
      // A null SeatAncillary leaves the text null, and that null is still passed to the view so
      // the previous text is replaced.
      if (seatAncillary != null) {
        seatAncillaryText = seatAncillary.getText();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, seatAncillaryText);
    }
  }
}
