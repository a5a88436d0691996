/*
 * Abstract binding for a seat ancillary item layout. The static inflate methods inflate that
 * layout and return the generated subclass. The bindable field holds the seat model that the
 * subclass's setter stores and binds.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.model.flight.ancillary.SeatAncillary;

import vn.velrito.apps.android.R;

public abstract class SeatAncillaryItemBinding3 extends ViewDataBinding {
  @NonNull
  public static SeatAncillaryItemBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, passing the global default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeatAncillaryItemBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SeatAncillaryItemBinding3>inflateInternal(inflater, R.layout.trp_flight_ancillary_item_seat_blank, root, attachToRoot, component);
  }

  public abstract void setSeatAncillary(@Nullable SeatAncillary seatAncillary);

  @Nullable
  public SeatAncillary getSeatAncillary() {
    // Returns the value held in the bindable field, which is null until a setter assigns it.
    return mSeatAncillary;
  }

  @Bindable
  protected SeatAncillary mSeatAncillary;

  protected SeatAncillaryItemBinding3(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
