/*
 * Parcelable value of one itinerary leg. Each getter reads straight from the ticket, and with no
 * ticket every getter returns null. The price shows only when priceValue was given. Departure and
 * arrival join the time and the airport, skipping empty parts.
 */
package vn.velrito.apps.v2.android.ui.flight.booking.wrapper

import android.content.Context
import android.os.Parcelable
import com.alnenor.model.flight.Airline
import com.alnenor.model.flight.TicketClass
import kotlinx.parcelize.Parcelize
import vn.velrito.apps.v2.android.data.flight.model.api.TicketProperties
import vn.velrito.apps.v2.android.data.flight.model.api.WelleNex
import vn.velrito.apps.v2.android.extenstions.formatCurrencyPrice

/**
 * One leg of the itinerary preview shown before booking: the chosen ticket's flight, its ticket class
 * and price, with a title ("Departure"/"Return") and an optional note.
 */
@Parcelize
class PreviewItineraryWrapper @JvmOverloads constructor(
    val ticket: TicketProperties? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val ticketClass: TicketClass? = null,
    private val priceValue: Double? = null,
    val note: String? = null,
) : Parcelable {
    val airline: Airline?
        get() = ticket?.airline

    val flightNumber: String?
        get() = ticket?.flightCode

    val duration: String?
        get() = ticket?.flightDuration

    /** Arrival time and airport, e.g. "09:10 SGN". */
    val arrival: String?
        get() = joinTimeAndPlace(ticket?.arrivalTime, ticket?.toAirport)

    fun getDeparture(context: Context): String? = joinTimeAndPlace(ticket?.departureTime, ticket?.fromAirport)

    fun getDate(context: Context): String? = ticket?.departureDate

    /**
     * Null when no price was passed; 0.0 is still formatted.
     */
    val price: String?
        get() = priceValue?.let { formatCurrencyPrice(it) }

    val policies: List<WelleNex>?
        get() = ticket?.policies

    /**
     * Drops null or empty parts before joining with a space: "09:10" and "" give "09:10", and two
     * missing parts give null rather than an empty string.
     */
    private fun joinTimeAndPlace(time: String?, place: String?): String? =
        listOfNotNull(time?.takeIf { it.isNotEmpty() }, place?.takeIf { it.isNotEmpty() })
            .takeIf { it.isNotEmpty() }
            ?.joinToString(" ")
}
