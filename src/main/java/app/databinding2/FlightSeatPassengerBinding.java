/*
 * Declares the abstract binding for a seat-selection passenger row. It holds the seat icon and
 * three text views as final fields and one bindable GuestSeatWrapper in a protected field. A
 * concrete subclass supplies setPassenger, while getPassenger only reads the field. The inflate
 * methods build the trp_flight_item_seat_passenger layout through ViewDataBinding.inflateInternal,
 * and the shorter one passes DataBindingUtil's default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import flight.wrapper.GuestSeatWrapper;

public abstract class FlightSeatPassengerBinding extends ViewDataBinding {

  public final ImageView seatIcon;
  public final TextView tvSeatNumber;
  public final TextView tvPassengerName;
  public final TextView tvSeatPrice;

  @Bindable
  protected GuestSeatWrapper passenger;

  protected FlightSeatPassengerBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ImageView seatIcon,
      TextView tvSeatNumber,
      TextView tvPassengerName,
      TextView tvSeatPrice
      ) {
    // The binding component, root view and local field count go to the superclass; the four views
    // are stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.seatIcon = seatIcon;
    this.tvSeatNumber = tvSeatNumber;
    this.tvPassengerName = tvPassengerName;
    this.tvSeatPrice = tvSeatPrice;
  }
public abstract void setPassenger(@Nullable GuestSeatWrapper passenger);

@Nullable
public GuestSeatWrapper getPassenger() {
    return passenger;
}

  @NonNull
  public static FlightSeatPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlightSeatPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<FlightSeatPassengerBinding>inflateInternal(inflater, vn.velrito.apps.android.R.layout.trp_flight_item_seat_passenger, root, attachToRoot, component);
  }

}
