/*
 * Holds the three price labels and three bindable values for a nightly price row. It also offers
 * inflate helpers that build the concrete binding from its layout. Each value has an abstract
 * setter, so the subclass records it and requests a rebind, and a getter that returns the last
 * stored value.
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

import vn.velrito.apps.android.R;

public abstract class HotelNightlyPriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView nightsLabel;

  @NonNull
  public final TextView priceLabel;

  @NonNull
  public final TextView totalLabel;

  /**
   * These three fields start as null and change only through the subclass setters.
   */
  @Bindable
  protected String priceText;

  @Bindable
  protected Long nightsValue;

  @Bindable
  protected Integer nightCount;

  protected HotelNightlyPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nightsLabel, TextView priceLabel, TextView totalLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nightsLabel = nightsLabel;
    this.priceLabel = priceLabel;
    this.totalLabel = totalLabel;
  }

  public abstract void setPriceText(@Nullable String priceText);

  @Nullable
  public String getPriceText() {
    return priceText;
  }

  public abstract void setNightsValue(@Nullable Long nightsValue);

  @Nullable
  public Long getNightsValue() {
    return nightsValue;
  }

  public abstract void setNightCount(@Nullable Integer nightCount);

  @Nullable
  public Integer getNightCount() {
    return nightCount;
  }

  /**
   * Takes the default binding component registered with DataBindingUtil, then delegates to the
   * four-argument overload.
   */
  @NonNull
  public static HotelNightlyPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelNightlyPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the nightly price layout into root, attaching it only when
    // attachToRoot is true. It returns the binding created for that layout, cast to this type.
    return ViewDataBinding.<HotelNightlyPriceBinding>inflateInternal(inflater, R.layout.v2_item_hotel_nightly_price, root, attachToRoot, component);
  }
}
