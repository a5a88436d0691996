/*
 * Declares the binding for layout v2_item_hotel_booking_detail_bed. It holds the root LinearLayout
 * and two bindable values, a RoomBookingDetail and a position, whose setters a concrete subclass
 * supplies. The inflate overloads create it, the three-argument form using the default binding
 * component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.v3.hotel.booking.RoomBookingDetail;

public abstract class HotelBookingBedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @Bindable
  protected RoomBookingDetail mBookingDetail;

  @Bindable
  protected Integer mPosition;

  protected HotelBookingBedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  /**
   * Abstract, so the subclass decides how storing a new position updates the views; getPosition
   * only returns the stored field.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setBookingDetail(@Nullable RoomBookingDetail bookingDetail);

  @Nullable
  public RoomBookingDetail getBookingDetail() {
    return mBookingDetail;
  }

  @NonNull
  public static HotelBookingBedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout through inflateInternal with the given component, which may be null.
   */
  @NonNull
  @Deprecated
  public static HotelBookingBedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HotelBookingBedBinding>inflateInternal(inflater, R.layout.v2_item_hotel_booking_detail_bed, root, attachToRoot, component);
  }
}
