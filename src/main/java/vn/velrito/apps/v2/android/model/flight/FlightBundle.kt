package vn.velrito.apps.v2.android.model.flight

import android.content.Context
import com.alnenor.model.flight.Airline
import com.alnenor.model.hotel.insurance.InsurancePackage
import vn.velrito.apps.v2.android.data.flight.model.api.Ticket
import vn.velrito.apps.v2.android.data.flight.model.api.TicketProperties

/**
 * Tickets of one flight that differ only in fare, shown as one row of the ticket list. The first
 * ticket stands for the bundle (delegate). operatingAirlines lists the airlines flying it when they
 * differ from the one selling it.
 */
data class FlightBundle(
    val tickets: List<Ticket>,
    val airline: Airline?,
    val operatingAirlines: List<Airline>? = null
) {
    /** Set on the cheapest bundle of each airline, which the list pins to the top. */
    var isPromoted: Boolean = false

    var insurancePackage: InsurancePackage? = null

    /** 0 for a normal price; 2 and above mark a high price. */
    var priceLevel: Int = 0

    fun delegate(): Ticket = tickets.first()

    fun getTicket(): Ticket? = tickets.firstOrNull()

    /** The flights of the outbound leg: its segments, or the leg itself when it has none. */
    val legs: List<TicketProperties>
        get() {
            val outbound = delegate().outbound ?: return emptyList()
            val segments = outbound.segments
            return if (segments.isNullOrEmpty()) listOf(outbound) else segments
        }

    fun matchesIds(ticketIds: List<Long>): Boolean = tickets.any { it.tid in ticketIds }

    /** The adult unit price of the cheapest fare. */
    val price: Double
        get() = tickets.mapNotNull { it.outbound?.ticketDetail?.priceAdultUnit }.minOrNull() ?: 0.0

    /** The fare before discount, shown struck through when above price. */
    val basePrice: Double?
        get() = getTicket()?.outbound?.ticketDetail?.farePriceVisible

    val flightCode: String?
        get() = getTicket()?.outbound?.flightCode

    val title: String?
        get() = airline?.name

    val note: String?
        get() = getTicket()?.outbound?.ticketClass

    fun hasInsurance(): Boolean = insurancePackage != null

    fun hasExtraAirline(): Boolean =
        operatingAirlines?.any { it.id != airline?.id } ?: false

    fun isAirlineLogoShown(): Boolean = airline?.logo != null

    fun isBadgeShown(): Boolean = isPromoted

    /** The operating airlines' names when another airline flies the bundle. */
    fun getSubtitle(context: Context): String? =
        if (hasExtraAirline()) operatingAirlines?.mapNotNull { it.name }?.joinToString(", ") else null

    fun isSubtitleShown(): Boolean = hasExtraAirline()

    /** The airports the flight stops at. */
    fun getTransits(): List<String> = legs.drop(1).mapNotNull { it.fromAirport }

    val transitInfo: String?
        get() = getTransits().takeIf { it.isNotEmpty() }?.joinToString(", ")

    /** Seats left over all fares of the bundle. */
    val seatsAvailable: Long
        get() = tickets.sumOf { it.outbound?.ticketDetail?.seatsAvailable ?: 0L }

    val ticketsLeft: Long?
        get() = seatsAvailable.takeIf { it > 0 }

    /** A bundle can be booked unless every fare reports no seats left. */
    val isAvailable: Boolean
        get() = tickets.any { it.outbound?.ticketDetail?.seatsAvailable != 0L }

    /** Few seats left (fewer than 10) are pointed out. */
    val ticketsLeftShown: Boolean
        get() = seatsAvailable in 1..9
}
