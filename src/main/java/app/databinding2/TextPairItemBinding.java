/*
 * Binds one passenger row: the passenger's type label, built with the root view's context, goes
 * into nameText, and the passenger's name goes into detailText. setPassenger stores the value,
 * sets bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings rewrites both
 * views when either bit is set. Nothing is observed, so later changes inside the passenger object
 * show only after another setPassenger or invalidateAll.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import flight.wrapper.PassengerWrapper;
import vn.velrito.apps.android.BR;

public class TextPairItemBinding extends FlightPassengerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No views are found by id, so mapBindings places all three only by their tags.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  // Bit flags of the bound values that still have to be refreshed
  private long dirtyFlags = -1;

  public TextPairItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 is the root, 1 the name text and 2 the detail text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private TextPairItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No observed local fields, so onFieldChange returns false.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
    );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.nameText.setTag(null);
    this.detailText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the full-refresh bit; it passes the 0x3 mask, so the first pass fills both texts.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false; a non-null value that is not a PassengerWrapper throws
    // ClassCastException.
    if (BR.passenger == variableId) {
      setPassenger((PassengerWrapper) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPassenger(@Nullable PassengerWrapper passenger) {
    this.passenger = passenger;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(241);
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
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    PassengerWrapper passenger = this.passenger;
    String passengerName = null;
    String typeLabel = null;

    // 0x3 means passenger or full refresh; with a null passenger both texts are set to null.
    if ((dirtyFlags & 0x3L) != 0) {
        if(passenger != null) {
            // read passenger.getTypeLabel(getRoot().getContext())
            typeLabel = passenger.getTypeLabel(getRoot().getContext());
            // read passenger.name
            passengerName = passenger.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.nameText, typeLabel);
      TextViewBindingAdapter.setText(this.detailText, passengerName);
    }
  }
}
