/*
 * Declares the name and detail text views of the passenger row and one bindable passenger
 * variable, whose setter comes from the generated subclass. Both inflate overloads load
 * trp_flight_item_payment_pasenger and return that subclass typed as this class.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import flight.wrapper.PassengerWrapper;
import vn.velrito.apps.android.R;

public abstract class FlightPassengerBinding extends ViewDataBinding {

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView detailText;

  @Bindable
  protected PassengerWrapper passenger;

  protected FlightPassengerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, TextView detailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.detailText = detailText;
  }

  public abstract void setPassenger(@Nullable PassengerWrapper passenger);

  @Nullable
  public PassengerWrapper getPassenger() {
    return passenger;
  }

  @NonNull
  public static FlightPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers need not pass a component; the overload that takes one is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlightPassengerBinding>inflateInternal(inflater, R.layout.trp_flight_item_payment_pasenger, root, attachToRoot, component);
  }

}
