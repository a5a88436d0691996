/*
 * Declares the abstract base for a suggested-flight item binding. It holds the recycler and two
 * text views given at construction and keeps the bound SuggestedFlight in mSuggestedFlight for
 * getSuggestedFlight; setSuggestedFlight is left to a subclass. Both inflate overloads end in
 * inflateInternal with the v2_item_hotel_suggested_flight layout.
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
import androidx.recyclerview.widget.RecyclerView;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.v3.hotel.SuggestedFlight;

public abstract class ItemHotelSuggestedFlightBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView flightsRecycler;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected SuggestedFlight mSuggestedFlight;

  protected ItemHotelSuggestedFlightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView flightsRecycler, TextView subtitleText,
      TextView titleText) {
    // _localFieldCount tells the base class how many observable fields the concrete binding
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.flightsRecycler = flightsRecycler;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  public abstract void setSuggestedFlight(@Nullable SuggestedFlight suggestedFlight);

  @Nullable
  public SuggestedFlight getSuggestedFlight() {
    return mSuggestedFlight;
  }

  @NonNull
  public static ItemHotelSuggestedFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelSuggestedFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, so with true the inflated layout is added to root.
    return ViewDataBinding.<ItemHotelSuggestedFlightBinding>inflateInternal(inflater, R.layout.v2_item_hotel_suggested_flight, root, attachToRoot, component);
  }
}
