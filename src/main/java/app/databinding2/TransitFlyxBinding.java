/*
 * Declares the views of a ticket-detail transit layout and a TransitWrapper variable, and offers
 * static inflate methods for that layout. The constructor stores nineteen view references in
 * public final fields. A concrete subclass supplies those views and implements setViewModel. The
 * two inflate overloads differ only in where the binding component comes from: the three-argument
 * form uses DataBindingUtil.getDefaultComponent() and delegates to the deprecated four-argument
 * form.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

import flight.wrapper.TransitWrapper;
import vn.velrito.apps.android.R;

public abstract class TransitFlyxBinding extends ViewDataBinding {
  /**
   * Typed as a ConstraintLayout Barrier, which positions neighbouring views and shows no content
   * of its own.
   */
  @NonNull
  public final Barrier glVertical;

  @NonNull
  public final ImageView iconAirline;

  @NonNull
  public final ImageView iconTransit;

  @NonNull
  public final ImageView transitIcon;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TrpTextView departureTime;

  @NonNull
  public final TrpTextView arrivalTime;

  @NonNull
  public final TrpTextView durationText;

  @NonNull
  public final TrpTextView departureCity;

  @NonNull
  public final TrpTextView arrivalCity;

  @NonNull
  public final TrpTextView airlineName;

  @NonNull
  public final TrpTextView flightNumber;

  @NonNull
  public final TrpTextView aircraftText;

  @NonNull
  public final TrpTextView baggageText;

  @NonNull
  public final TrpTextView ticketClassText;

  @NonNull
  public final TrpTextView cabinText;

  /**
   * A plain TextView, unlike the TrpTextView fields around it, so TrpTextView-specific calls are
   * not available on it.
   */
  @NonNull
  public final TextView tvTextSpace;

  @NonNull
  public final TrpTextView terminalText;

  @NonNull
  public final TrpTextView transitText;

  @Bindable
  protected TransitWrapper viewModel;

  /**
   * Most parameters share the TrpTextView type, so a swapped argument still compiles. The caller's
   * order must match the field assignments below.
   */
  protected TransitFlyxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier glVertical, ImageView iconAirline, ImageView iconTransit,
      ImageView transitIcon, ConstraintLayout rootLayout, TrpTextView departureTime,
      TrpTextView arrivalTime, TrpTextView durationText, TrpTextView departureCity,
      TrpTextView arrivalCity, TrpTextView airlineName, TrpTextView flightNumber,
      TrpTextView aircraftText, TrpTextView baggageText, TrpTextView ticketClassText,
      TrpTextView cabinText, TextView tvTextSpace, TrpTextView terminalText,
      TrpTextView transitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glVertical = glVertical;
    this.iconAirline = iconAirline;
    this.iconTransit = iconTransit;
    this.transitIcon = transitIcon;
    this.rootLayout = rootLayout;
    this.departureTime = departureTime;
    this.arrivalTime = arrivalTime;
    this.durationText = durationText;
    this.departureCity = departureCity;
    this.arrivalCity = arrivalCity;
    this.airlineName = airlineName;
    this.flightNumber = flightNumber;
    this.aircraftText = aircraftText;
    this.baggageText = baggageText;
    this.ticketClassText = ticketClassText;
    this.cabinText = cabinText;
    this.tvTextSpace = tvTextSpace;
    this.terminalText = terminalText;
    this.transitText = transitText;
  }

  @NonNull
  public static TransitFlyxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, which is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransitFlyxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is not added to root, and root only supplies layout
    // parameters. A null root attaches nothing.
    return ViewDataBinding.<TransitFlyxBinding>inflateInternal(inflater, R.layout.trp_flight_v2_layout_ticket_detail_transit_flyx, root, attachToRoot, component);
  }

  public abstract void setViewModel(@Nullable TransitWrapper viewModel);

  /**
   * Returns the stored TransitWrapper, null until one is assigned.
   */
  @Nullable
  public TransitWrapper getViewModel() {
    return viewModel;
  }
}
