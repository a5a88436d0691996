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
 * Fills the layout with one row per stop of the bundle's flight (the airport where one leg lands
 * and the next leaves), replacing the rows it had; a direct flight gets none. A row shows the stop's
 * airport, the landing there, the wait until the next leg leaves, and that leg's times, duration,
 * craft, flight code and operating airline when the bundle knows that airline.
 */
@BindingAdapter("flyXTransitTickets")
fun setupFlyXTransitTicketDetail2(layout: LinearLayout, bundle: FlyXFlightBundle?) {
    layout.removeAllViews()
    val inflater = LayoutInflater.from(layout.context)
    bundle?.flight?.legs.orEmpty().zipWithNext { leg, next ->
        val stop = bundle?.airports?.firstOrNull { it.cityCode == leg.arrivalAirport }
        val airline = bundle?.airlines?.firstOrNull { it.code == next.operatingAirline }?.toAirline()
        val wait = DateUtils.parseDateMillis("${next.departureDate} ${next.departureTime}", LEG_TIME) -
            DateUtils.parseDateMillis("${leg.arrivalDate} ${leg.arrivalTime}", LEG_TIME)
        val row = TransitFlyxBinding.inflate(inflater, layout, true)
        row.setViewModel(
            TransitWrapper(
                airport = leg.arrivalAirport,
                city = stop?.cityName,
                airportName = stop?.name,
                departureTime = next.departureTime,
                arrivalTime = leg.arrivalTime,
                departDate = next.departureDate,
                arrivalDate = leg.arrivalDate,
                transitDuration = DateUtils.formatHourMinuteDuration(wait),
                durationStr = next.flightDuration?.let { DateUtils.formatHourMinuteDuration(it) },
                flightCraft = next.aircraft?.name,
                flightNumberDeep = next.flightCode,
                airline = airline,
                airlineOperation = airline
            )
        )
        row.executePendingBindings()
    }
}

/** How a leg's date and time read together: "28-12-2026 19:00". */
private const val LEG_TIME = "dd-MM-yyyy HH:mm"
