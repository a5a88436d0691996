/*
 * Binds one passenger row in seat selection from a GuestSeatWrapper. The seat number and name come
 * from the guest info, a seat icon shows when a seat ancillary exists, and the price text and
 * colour depend on whether the seat is disabled and whether an ancillary is chosen. Setting the
 * passenger marks bit 0x1 and invalidateAll marks 0x2. executeBindings then derives further bits
 * from the data: 0x4 and 0x40 for an enabled seat, and 0x100 for an enabled seat with an
 * ancillary. It uses these bits to decide which strings and colours to compute.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.model.flight.ancillary.SeatAncillary;

import flight.wrapper.GuestSeatWrapper;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.data.flight.model.api.ZalsaLinInfo;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;

public class SeatAncillaryItemBinding extends FlightSeatPassengerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * With no views found only by id, every bound view is located by its binding tag into the 6
   * mapped slots.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final CardView cardView;

  @NonNull
  private final ConstraintLayout rootLayout;

  // state
  private long dirtyFlags = -1L;

  public SeatAncillaryItemBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6,
        sIncludes, sViewsWithIds));
  }

  private SeatAncillaryItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    this.seatIcon.setTag(null);
    // Slot 0 is the card at the layout root, and slot 1 is the inner row layout that receives the
    // selected and enabled state.
    this.cardView = (CardView) bindings[0];
    this.cardView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[1];
    this.rootLayout.setTag(null);
    this.tvSeatNumber.setTag(null);
    this.tvPassengerName.setTag(null);
    this.tvSeatPrice.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Refresh bit 0x2 falls inside the 0x3 mask that gates every view update, so a full
        // refresh rewrites all views.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the passenger variable id is accepted; any other id returns false.
    if (90 == variableId) {
        setPassenger((GuestSeatWrapper) variable);
    }
    else {
        variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setPassenger(@Nullable GuestSeatWrapper Passenger) {
    this.passenger = Passenger;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(90);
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
    // Copied and cleared under the lock, so bits that setPassenger sets during this pass start a
    // new pass instead of being dropped.
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    GuestSeatWrapper passenger = this.passenger;
    SeatAncillary passengerGetAncillary = null;
    boolean passengerGetSelected = false;
    String passengerNameText = null;
    String seatNumber = null;
    int seatPriceTextStyle = 0;
    boolean seatDisabled = false;
    boolean hasAncillary = false;
    boolean rowEnabled = false;
    boolean passengerGetAncillaryNull = false;
    int seatPriceColor = 0;
    String seatPriceValue = null;
    String seatPrice = null;

    if ((dirtyFlags & 0x3L) != 0) {
        ZalsaLinInfo passengerGetInfo = null;

        // A null passenger leaves the ancillary and guest info null. The result is an enabled,
        // unselected row with no seat icon, null name and seat texts, and the choose_seats text in
        // pink.
        if (passenger != null) {
            // read passenger.getSeatAncillary()
            passengerGetAncillary = passenger.getSeatAncillary();
            // read passenger.isSelected()
            passengerGetSelected = passenger.getSelected();
            // read passenger.getGuestInfo()
            passengerGetInfo = passenger.getGuestInfo();
        }
        hasAncillary = passengerGetAncillary != null;
        if ((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= hasAncillary ? 0x20L : 0x10L;
        }

        if (passengerGetInfo != null) {
            seatDisabled = passengerGetInfo.isSeatDisabled();
            passengerNameText = passengerGetInfo.getFullName();
            seatNumber = passengerGetInfo.getSeatNumber();
        }
        // A bold price style marks a row with a chosen ancillary; otherwise the plain style is
        // used.
        seatPriceTextStyle = hasAncillary ? R.style.TrpFlightTextView14_Bold : R.style.TrpFlightTextView14;
        rowEnabled = !seatDisabled;
        if ((dirtyFlags & 0x3L) != 0) {
            // A disabled seat sets 0x8 and 0x80 instead of 0x4 and 0x40, so the blocks gated on
            // 0x44, 0x100 and 0x4 compute no price text or ancillary-based colour for it.
            if (seatDisabled) {
                    dirtyFlags = dirtyFlags | 0x8L | 0x80L;
            }
            else {
                    dirtyFlags = dirtyFlags | 0x4L | 0x40L;
            }
        }
    }
    if ((dirtyFlags & 0x44L) != 0) {
        // For an enabled seat, the colour is pink when no ancillary is chosen and neutral 900 when
        // one is; bit 0x100 is set only in the second case.
        passengerGetAncillaryNull = passengerGetAncillary == null;
        if ((dirtyFlags & 0x4L) != 0) {
            dirtyFlags |= passengerGetAncillaryNull ? 0x200L : 0x100L;
        }
        if ((dirtyFlags & 0x40L) != 0) {
            dirtyFlags |= passengerGetAncillaryNull ? 0x800L : 0x400L;
        }
        if ((dirtyFlags & 0x40L) != 0) {
            seatPriceColor = ViewDataBinding.getColorFromResource(this.tvSeatPrice,
                    passengerGetAncillaryNull ? R.color.v2_pink : R.color.v2_neutral_900);
        }
    }
    // A disabled seat gets the neutral 700 colour instead, after the enabled-seat colour choice.
    if ((dirtyFlags & 0x3L) != 0) {
        if (seatDisabled) {
            seatPriceColor = ViewDataBinding.getColorFromResource(this.tvSeatPrice, R.color.v2_neutral_700);
        }
    }
    else {
        seatPriceColor = 0;
    }

    // Example: an enabled seat with an ancillary builds the seat_value_colon_price string from the
    // seat label and the formatted price. The same seat without an ancillary falls through to the
    // choose_seats string below.
    if ((dirtyFlags & 0x100L) != 0) {
        String passengerGetFormattedPrice = null;
        String passengerGetSeatCode = null;
        if (passenger != null) {
            passengerGetFormattedPrice = passenger.formatSeatPrice();
            passengerGetSeatCode = passenger.getSeatLabel();
        }
        seatPriceValue = this.tvSeatPrice.getResources().getString(R.string.seat_value_colon_price,
                passengerGetSeatCode, passengerGetFormattedPrice);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        if (passengerGetAncillaryNull) {
            seatPriceValue = this.tvSeatPrice.getResources().getString(R.string.choose_seats);
        }
    }
    else {
        // Reached for a disabled seat, whose text is replaced by the dash string in the next step.
        seatPriceValue = null;
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // a disabled seat only shows a dash instead of a price
        seatPrice = seatDisabled ? this.tvSeatPrice.getResources().getString(R.string.v2_minus) : seatPriceValue;
    }
      if ((dirtyFlags & 0x3L) != 0) {
          // The seat icon is visible only when the passenger has a seat ancillary.
          app.util3.BindingAdapters.setVisible(this.seatIcon, hasAncillary);
          vn.velrito.apps.v2.android.utilities.ViewDataBindingKt.setSelected(this.rootLayout, passengerGetSelected);
          vn.velrito.apps.v2.android.utilities.ViewDataBindingKt.setEnabled(this.rootLayout, rowEnabled);
          TextViewBindingAdapter.setText(this.tvSeatNumber, seatNumber);
          TextViewBindingAdapter.setText(this.tvPassengerName, passengerNameText);
          TextViewDataBindingKt.setTextStyle(this.tvSeatPrice, seatPriceTextStyle);
          this.tvSeatPrice.setTextColor(seatPriceColor);
          TextViewBindingAdapter.setText(this.tvSeatPrice, seatPrice);
      }
  }
}
