/*
 * Inflates the interest-place card layout into an ItemObnoRaHotelBinding. The three-argument
 * inflate fills in the default component and delegates to the deprecated four-argument one, which
 * calls inflateInternal with v2_item_interest_place_hotel. The bound views are public final, so
 * callers read them directly from the returned binding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.rating.star.TrpRatingBar;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.hotel.detail.ObnoRa;

/**
 * Base binding for an interest-place card. The card, rating bar and two texts are fixed at
 * construction, and mObnoRa holds the bound ObnoRa.
 */
public abstract class ItemObnoRaHotelBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TrpRatingBar ratingBar;

  @Bindable
  protected ObnoRa mObnoRa;

  /**
   * The parameter order is cardView, ratingBar, nameText, distanceText, which differs from the
   * field order, so a subclass must pass the views in this order.
   */
  protected ItemObnoRaHotelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, TrpRatingBar ratingBar, TextView nameText,
      TextView distanceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ratingBar = ratingBar;
    this.nameText = nameText;
    this.distanceText = distanceText;
  }

  @NonNull
  public static ItemObnoRaHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemObnoRaHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the card is returned
    // unattached.
    return ViewDataBinding.<ItemObnoRaHotelBinding>inflateInternal(inflater, R.layout.v2_item_interest_place_hotel, root, attachToRoot, component);
  }
}
