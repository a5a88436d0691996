/*
 * Fills a flight-leg detail layout from a nullable TicketProperties variable. setProperties stores
 * the object, sets dirty bit 0x1 and schedules a rebind, while invalidateAll sets 0x2.
 * executeBindings takes a snapshot of the flags and clears them. It then derives strings in passes
 * keyed on the bits and pushes them into the text views, the airline logo image and the operator
 * row. Bits 0x4 and 0x8 never live in mDirtyFlags; they are added only to the local copy to choose
 * how the flight code text is built.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.model.flight.Airline;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.data.flight.model.api.TicketProperties;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;

public class TicketTransitBindingImpl extends TicketDetailTransitBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;

  /**
   * Only four views are found by id, in slots 15 to 18. Slots 0 to 14 come from the layout's
   * binding tags, which is why fifteen views have their tags cleared in the constructor.
   */
  @Nullable
  private static final android.util.SparseIntArray VIEW_ID_VALUES = new android.util.SparseIntArray();

  static {
    VIEW_ID_VALUES.put(vn.velrito.apps.android.R.id.tvTextSpace, 15);
    VIEW_ID_VALUES.put(vn.velrito.apps.android.R.id.glVertical, 16);
    VIEW_ID_VALUES.put(vn.velrito.apps.android.R.id.iconTransit, 17);
    VIEW_ID_VALUES.put(vn.velrito.apps.android.R.id.iconAirline, 18);
  }

  private long mDirtyFlags = -1L;

  public TicketTransitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 19 slots: 0 through 14 from tags plus 15 to 18 from the id map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, INCLUDED_LAYOUTS, VIEW_ID_VALUES));
  }

  private TicketTransitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The spacer text view, the Barrier and the two icons come from id lookups in slots 15, 16, 17
    // and 18. Every other argument is a tagged view, and the argument order does not follow slot
    // order.
    super(bindingComponent, root, 0, (Barrier) bindings[16], (ImageView) bindings[18], (ImageView) bindings[17], (ImageView) bindings[10], (ConstraintLayout) bindings[0], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[11], (TextView) bindings[13], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[9], (TextView) bindings[12], (TextView) bindings[8], (TextView) bindings[15], (TextView) bindings[14], (TextView) bindings[5]);
    this.airlineLogo.setTag(null);
    this.rootLayout.setTag(null);
    this.departureTimeView.setTag(null);
    this.arrivalCityView.setTag(null);
    this.departureCityView.setTag(null);
    this.airportView.setTag(null);
    this.airlineNameView.setTag(null);
    this.terminalView.setTag(null);
    this.durationView.setTag(null);
    this.departureAirportView.setTag(null);
    this.baggageView.setTag(null);
    this.operatorView.setTag(null);
    this.aircraftView.setTag(null);
    this.flightNumberView.setTag(null);
    this.transitTextView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 alone forces every derived value to be recomputed, because each pass below tests 0x3.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 327 is accepted. A value of another type makes the cast throw ClassCastException.
    if (327 == variableId) {
      setProperties((vn.velrito.apps.v2.android.data.flight.model.api.TicketProperties) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProperties(@Nullable vn.velrito.apps.v2.android.data.flight.model.api.TicketProperties Properties) {
    this.ticketProperties = Properties;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(327);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and cleared under the lock, so a setProperties call arriving during
    // binding sets a fresh bit and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TicketProperties ticketProperties = this.ticketProperties;
    String flightNumber;
    String departureCity;
    String craft;
    String departureAirportText;
    String arrivalAirportText;
    boolean craftEmpty;
    String airlineOperationText;
    String airlineLogoUrl;
    String airlineName;
    String departureTime;
    String baggageQuota;
    String aircraft;
    String airportName;
    boolean operatedByOtherAirline;
    String transitText;

    // First pass: runs when the properties changed or a full rebind is pending. Every field is
    // read from the object, falling back to null or false when the object is null.
    if ((dirtyFlags & 0x3L) != 0) {
      String transitCity;
      String transitTime;
      Airline airline;
      Airline operatingAirline;
      String transitAirport;
      if (ticketProperties != null) {
        flightNumber = ticketProperties.getFlightNumber();
        departureCity = ticketProperties.getDepartureCity();
        transitCity = ticketProperties.getTransitCity();
        departureTime = ticketProperties.getDepartureTime();
        baggageQuota = ticketProperties.getBaggageQuota();
        aircraft = ticketProperties.getAircraft();
        transitTime = ticketProperties.getTransitTime();
        airportName = ticketProperties.getAirportName();
        craft = ticketProperties.getCraft();
        operatedByOtherAirline = ticketProperties.isOperatedByOtherAirline();
        airline = ticketProperties.getAirline();
        operatingAirline = ticketProperties.getOperatingAirline();
        transitAirport = ticketProperties.getTransitAirport();
      } else {
        flightNumber = null;
        departureCity = null;
        transitCity = null;
        departureTime = null;
        baggageQuota = null;
        aircraft = null;
        transitTime = null;
        airportName = null;
        craft = null;
        operatedByOtherAirline = false;
        airline = null;
        operatingAirline = null;
        transitAirport = null;
      }
      // Each formatted string is built from the resources of the view that will show it.
      transitText = transitTextView.getResources().getString(R.string.transit_time_format, transitTime, transitCity);
      departureAirportText = departureAirportView.getResources().getString(R.string.city_and_airport, transitCity, transitAirport);
      arrivalAirportText = arrivalCityView.getResources().getString(R.string.city_and_airport, transitCity, transitAirport);
      // craftEmpty is true only for a non-null empty string. A null craft counts as not empty, so
      // it takes the 0x4 path and is formatted together with the airline code. For example, craft
      // "" adds 0x8, while craft "321" or null adds 0x4.
      craftEmpty = craft != null && craft.isEmpty();
      // 0x8 marks an empty craft, 0x4 a craft to combine with the airline code
      if (craftEmpty) {
        dirtyFlags |= 0x8L;
      } else {
        dirtyFlags |= 0x4L;
      }
      // A null airline leaves both the logo URL and the name null, and those nulls are still
      // passed on to the views.
      if (airline != null) {
        airlineLogoUrl = airline.getLogo();
        airlineName = airline.getName();
      } else {
        airlineLogoUrl = null;
        airlineName = null;
      }
      // The operator text is formatted even when this name is null; operatedByOtherAirline decides
      // below whether the row is shown.
      String operatingAirlineName = operatingAirline != null ? operatingAirline.getName() : null;
      airlineOperationText = operatorView.getResources().getString(R.string.ticket_and_airline_operation, operatingAirlineName);
    } else {
      // Nothing to bind: every value stays null or false, and the final pass is skipped because it
      // tests the same mask.
      arrivalAirportText = null;
      departureAirportText = null;
      transitText = null;
      craftEmpty = false;
      flightNumber = null;
      departureCity = null;
      airlineOperationText = null;
      airlineName = null;
      departureTime = null;
      baggageQuota = null;
      craft = null;
      aircraft = null;
      airportName = null;
      operatedByOtherAirline = false;
      airlineLogoUrl = null;
    }
    String airlineCode;
    String airlineCodeAndCraft;
    // Second pass: runs only when the first pass added 0x4 or 0x8, so it is skipped whenever 0x3
    // was clear.
    if ((dirtyFlags & 0xcL) != 0) {
      if (ticketProperties != null) {
        airlineCode = ticketProperties.getAirlineCode();
      } else {
        airlineCode = null;
      }
      // The combined code-and-craft string is formatted only on the 0x4 path. On the 0x8 path it
      // stays null and goes unused.
      if ((dirtyFlags & 0x4L) != 0) {
        airlineCodeAndCraft = terminalView.getResources().getString(R.string.airline_code_and_craft, airlineCode, craft);
      } else {
        airlineCodeAndCraft = null;
      }
    } else {
      airlineCode = null;
      airlineCodeAndCraft = null;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Example: airline code "AB" with craft "" gives flightCodeText "AB". With craft "321" it is
      // the airline_code_and_craft format of "AB" and "321".
      String flightCodeText = craftEmpty ? airlineCode : airlineCodeAndCraft;

      vn.velrito.apps.v2.android.utilities.ImageViewDataBindingKt.loadImage(this.airlineLogo, airlineLogoUrl, null);
      TextViewBindingAdapter.setText(departureTimeView, departureTime);
      TextViewBindingAdapter.setText(arrivalCityView, arrivalAirportText);
      TextViewBindingAdapter.setText(departureCityView, departureCity);
      TextViewBindingAdapter.setText(airportView, airportName);
      TextViewBindingAdapter.setText(airlineNameView, airlineName);
      TextViewDataBindingKt.setDisplayText(this.terminalView, flightCodeText);
      TextViewBindingAdapter.setText(durationView, departureTime);
      TextViewBindingAdapter.setText(departureAirportView, departureAirportText);
      TextViewBindingAdapter.setText(baggageView, baggageQuota);
      // Visibility is set before the text, and the text is written even when the row is hidden.
      app.util3.BindingAdapters.setVisible(this.operatorView, operatedByOtherAirline);
      TextViewDataBindingKt.setTextWithIcon(this.operatorView, airlineOperationText, null);
      TextViewBindingAdapter.setText(aircraftView, aircraft);
      TextViewBindingAdapter.setText(flightNumberView, flightNumber);
      TextViewBindingAdapter.setText(transitTextView, transitText);
    }
  }
}
