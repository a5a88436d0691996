/*
 * Declares the trip hotel screen's title, content layout, spinner and RecyclerView, plus a
 * TripHotelViewModel variable for a generated subclass to bind. The constructor stores the views.
 * setViewModel lives in the subclass, and getViewModel returns the stored field.
 */
package app.databinding2;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.uipack.spinner.TrpSpinner;

import vn.velrito.apps.v2.android.ui.account.report.trip.detail.hotel.TripHotelViewModel;

public abstract class TripHotelBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TrpSpinner spinner;

  @NonNull
  public final RecyclerView rvTripHotel;

  /**
   * Null until the subclass setter stores a view model.
   */
  @Bindable
  protected TripHotelViewModel tripHotelViewModel;

  protected TripHotelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, LinearLayout contentLayout, TrpSpinner spinner,
      RecyclerView rvTripHotel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.spinner = spinner;
    this.rvTripHotel = rvTripHotel;
  }

  /**
   * The subclass implementation writes tripHotelViewModel and binds it to the views.
   */
  public abstract void setViewModel(@Nullable TripHotelViewModel viewModel);

  @Nullable
  public TripHotelViewModel getViewModel() {
    return tripHotelViewModel;
  }
}
