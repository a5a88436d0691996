package vn.velrito.apps.v2.android.extenstions

import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import app.binding.state.DateUtils
import app.databinding2.AddBaggageInfoBinding
import app.databinding2.TransitFlyxBinding
import flight.wrapper.TransitWrapper
import vn.velrito.apps.v2.android.ui.flight.booking.itinerary.model.FlyXFlightBundle
import vn.velrito.apps.v2.android.ui.flight.booking.wrapper.GuestBaggageWrapper

/** Fills the layout with one baggage row per guest of the leg, replacing the rows it had. */
@BindingAdapter("guestBaggageInfo")
fun getGuestBaggageInfo(layout: LinearLayout, guests: List<GuestBaggageWrapper>?) {
    layout.removeAllViews()
    val inflater = LayoutInflater.from(layout.context)
    guests.orEmpty().forEach { guest ->
        val row = AddBaggageInfoBinding.inflate(inflater, layout, true)
        row.setGuestBaggageWrapper(guest)
        row.executePendingBindings()
    }
}

/**
 * Fills the layout with one row per leg of the bundle's flight, replacing the rows it had. A row
 * shows the leg's times, dates, airports, duration, craft and flight code, and the airline that
 * operates it when the bundle knows that airline.
 */
@BindingAdapter("flyXTransitTickets")
fun setupFlyXTransitTicketDetail2(layout: LinearLayout, bundle: FlyXFlightBundle?) {
    layout.removeAllViews()
    val inflater = LayoutInflater.from(layout.context)
    bundle?.flight?.legs.orEmpty().forEach { leg ->
        val arrival = bundle?.airports?.firstOrNull { it.cityCode == leg.arrivalAirport }
        val row = TransitFlyxBinding.inflate(inflater, layout, true)
        row.setViewModel(
            TransitWrapper(
                airport = leg.arrivalAirport,
                city = arrival?.cityName,
                airportName = arrival?.name,
                departureTime = leg.departureTime,
                arrivalTime = leg.arrivalTime,
                departDate = leg.departureDate,
                arrivalDate = leg.arrivalDate,
                durationStr = leg.flightDuration?.let { DateUtils.formatHourMinuteDuration(it) },
                flightCraft = leg.aircraft?.name,
                flightNumberDeep = leg.flightCode,
                airline = bundle?.airlines?.firstOrNull { it.code == leg.operatingAirline }?.toAirline()
            )
        )
        row.executePendingBindings()
    }
}
