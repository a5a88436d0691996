/*
 * Concrete binding for a layout whose root RelativeLayout includes the flight bundle item layout
 * as a child binding. Setting a FlightBundle marks dirty bit 0x1 and requests a rebind.
 * executeBindings then snapshots and clears the flags under the lock. It forwards the bundle to
 * the included binding when bit 0x1 or the full-rebind bit 0x2 is set, then runs that child's own
 * bindings. Invalidation, pending-binding checks and the lifecycle owner are all passed on to the
 * included binding, so the pair behaves as one.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.flight.FlightBundle;

public class FlightBundleBinding extends FlightBundleBaseBinding {
  @Nullable
  private static final IncludedLayouts INCLUDES;

  @Nullable
  private static final SparseIntArray SPARSE_INT_ARRAY;

  static {
    // There are two bound slots: slot 0 is the root, and the include inside it takes slot 1 using
    // the item layout.
    INCLUDES = new IncludedLayouts(2);
    INCLUDES.setIncludes(0, 
        new String[] {"v2_item_flight_bundle"},
        new int[] {1},
        new int[] {R.layout.v2_item_flight_bundle});
    SPARSE_INT_ARRAY = null;
  }
  @Nullable
  private final FlightBundleItemBinding bundleItem;
  @NonNull
  private final RelativeLayout rootLayout;
  // dirty bits: 0x1 flightBundle, 0x2 full rebind
  private long dirtyFlags = -1L;

  public FlightBundleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, INCLUDES, SPARSE_INT_ARRAY));
  }

  @Override
  public void setFlightBundle(@Nullable FlightBundle flightBundle) {
    this.flightBundle = flightBundle;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // Id 205 is the same id that setVariable routes to this setter, so observers of that property
    // are told before the rebind is queued.
    notifyPropertyChanged(205);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags together under the lock means a setter that races with this
    // pass either lands in this snapshot or leaves its bit for the next pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    FlightBundle flightBundle = this.flightBundle;

    if ((dirtyFlags & 0x3L) != 0) {
        bundleItem.setBundle(flightBundle);
    }
    // Runs even when this binding had nothing dirty, so the child still flushes changes it
    // received directly.
    ViewDataBinding.executeBindingsOn(bundleItem);
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (bundleItem.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    bundleItem.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    bundleItem.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (205 == variableId) {
      setFlightBundle((FlightBundle) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  private FlightBundleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    bundleItem = (FlightBundleItemBinding) bindings[1];
    setContainedBinding(bundleItem);
    rootLayout = (RelativeLayout) bindings[0];
    rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
