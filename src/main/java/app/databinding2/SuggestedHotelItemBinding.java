/*
 * Abstract binding holder for the layout trp_flight_item_flight_suggested_hotel_item, plus static
 * factories that inflate it. inflate builds the views through ViewDataBinding.inflateInternal and
 * casts the result to this type. The concrete subclass implements setHotel, and callers read the
 * views through the public fields.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel;

public abstract class SuggestedHotelItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CardView cvHotelLogo;

  /**
   * Typed HotelBinding rather than a View, despite the layout-style name.
   */
  @NonNull
  public final HotelBinding priceLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TrpTextView nameText;

  @NonNull
  public final TrpTextView addressText;

  @NonNull
  public final TrpTextView ratingText;

  @NonNull
  public final TrpTextView priceText;

  @NonNull
  public final TrpTextView distanceText;

  @Bindable
  protected Hotel hotel;

  protected SuggestedHotelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, CardView cvHotelLogo, HotelBinding priceLayout,
      ImageView imageView, TrpTextView nameText, TrpTextView addressText, TrpTextView ratingText,
      TrpTextView priceText, TrpTextView distanceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.cvHotelLogo = cvHotelLogo;
    this.priceLayout = priceLayout;
    this.imageView = imageView;
    this.nameText = nameText;
    this.addressText = addressText;
    this.ratingText = ratingText;
    this.priceText = priceText;
    this.distanceText = distanceText;
  }

  public abstract void setHotel(@Nullable Hotel hotel);

  @Nullable
  public Hotel getHotel() {
    return hotel;
  }

  @NonNull
  public static SuggestedHotelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil, which is null when none has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SuggestedHotelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot true and a non-null root, the inflated view is added to root. The cast
    // throws ClassCastException if the binding created for the layout is not a
    // SuggestedHotelItemBinding.
    return (SuggestedHotelItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.trp_flight_item_flight_suggested_hotel_item, root, attachToRoot, bindingComponent);
  }
}
