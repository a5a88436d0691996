/*
 * Holds the seat type label view and a bindable icon label, with inflate helpers for the seat type
 * item layout. The subclass implements setSeatType to store the value and rebind. getSeatType
 * returns the last stored value, which is null until set.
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

import ui.common.IconLabel;
import vn.velrito.apps.android.R;

public abstract class SeatTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView seatTypeText;

  @Bindable
  protected IconLabel seatType;

  protected SeatTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView seatTypeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seatTypeText = seatTypeText;
  }

  public abstract void setSeatType(@Nullable IconLabel seatType);

  @Nullable
  public IconLabel getSeatType() {
    return seatType;
  }

  @NonNull
  public static SeatTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeatTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the seat type layout into root, attaching it only when attachToRoot is true, and
    // returns the binding cast to this type.
    return ViewDataBinding.<SeatTypeItemBinding>inflateInternal(inflater, R.layout.trp_flight_ancillary_item_seat_type, root, attachToRoot, component);
  }
}
