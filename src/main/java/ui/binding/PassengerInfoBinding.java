/*
 * Shows a passenger's full name and price in an item with three views. setPassenger stores the
 * passenger, sets bit 0x1 and requests a rebind. executeBindings then reads both values and writes
 * them to nameText and idText. invalidateAll sets bit 0x2, so the first pass runs even when no
 * passenger has been set.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.pelverio.android.trainsdk.model.booking.PassengerBookingDetails;

import app.ids.BindingVariables;
import databinding.TextViewBindingAdapters;

public class PassengerInfoBinding extends PassengerItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;

  public PassengerInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots are mapped; slot 0 is passed as the ConstraintLayout argument, and slots 1 and 2
    // as the two text views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private PassengerInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.alnenor.uipack.text.TrpTextView) bindings[1]
        , (com.alnenor.uipack.text.TrpTextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    this.nameText.setTag(null);
    this.idText.setTag(null);
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit; together with 0x1 it forms the 0x3 mask tested in
        // executeBindings.
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    if (BindingVariables.passenger == variableId) {
      setPassenger((PassengerBookingDetails) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPassenger(@Nullable PassengerBookingDetails Passenger) {
    this.passenger = Passenger;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.passenger);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Double passengerPrice = null;
    double passengerPriceValue = 0.0;
    java.lang.String passengerFullname = null;
    PassengerBookingDetails passenger = this.passenger;

    // With no passenger both reads are skipped, so the name text gets null and safeUnbox turns the
    // null price into 0.0 for the amount.
    if ((dirtyFlags & 0x3L) != 0) {
      if (passenger != null) {
        // read passenger.price
        passengerPrice = passenger.getPrice();
        // read passenger.fullName
        passengerFullname = passenger.getFullName();
      }
      passengerPriceValue = ViewDataBinding.safeUnbox(passengerPrice);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.nameText, passengerFullname);
      // idText receives the price, not an identifier; the three trailing nulls are passed as they
      // are to setAmountOfMoney.
      TextViewBindingAdapters.setAmountOfMoney(this.idText, passengerPriceValue, null, null, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): passenger
        flag 1 (0x2L): null
    flag mapping end*/
}
