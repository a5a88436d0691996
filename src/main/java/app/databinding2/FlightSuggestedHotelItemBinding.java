/*
 * Abstract data binding base for a suggested-hotel list item. It holds final references to the
 * root, the card, the image, an included header binding, and the name, price, rating, address and
 * distance text views. Subclasses pass these views into the constructor, and callers get an
 * instance through inflate, which inflates the item layout and casts the binding that data binding
 * creates for it. The protected hotel field is marked @Bindable, so it is registered as a bindable
 * property.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel;

public abstract class FlightSuggestedHotelItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CardView cardView;

  /**
   * This is the binding of an included layout, not a plain view, so its own views are reached
   * through it.
   */
  @NonNull
  public final HotelItemBinding2 includedHeader;

  @NonNull
  public final ImageView hotelImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView distanceText;

  @Bindable
  protected Hotel hotel;

  protected FlightSuggestedHotelItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, CardView cardView,
      HotelItemBinding2 includedHeader, ImageView hotelImage, TextView nameText,
      TextView priceText, TextView ratingText, TextView addressText, TextView distanceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.cardView = cardView;
    this.includedHeader = includedHeader;
    this.hotelImage = hotelImage;
    this.nameText = nameText;
    this.priceText = priceText;
    this.ratingText = ratingText;
    this.addressText = addressText;
    this.distanceText = distanceText;
  }

  @NonNull
  public static FlightSuggestedHotelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlightSuggestedHotelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the binding that data binding generates for this item layout extends
    // this class.
    return (FlightSuggestedHotelItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.v2_item_flight_suggested_hotel_item, root, attachToRoot, component);
  }
}
