package vn.velrito.apps.v2.android.data.flight.model.response.order

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import x7.a_2
import x7.c_2

/**
 * The arrival and departure date, time and offset are separate nullable fields. Nothing here
 * combines or validates them, so callers must handle any of them being null.
 */
@Parcelize
data class FlyXFlightDetail(
    @a_2
    @c_2("arrivalAirport")
    val arrivalAirport: String? = null,
    @a_2
    @c_2("arrivalDate")
    val arrivalDate: String? = null,
    @a_2
    @c_2("arrivalTime")
    val arrivalTime: String? = null,
    @a_2
    @c_2("arrivalTimeOffset")
    val arrivalTimeOffset: Long? = null,
    @a_2
    @c_2("departureAirport")
    val departureAirport: String? = null,
    @a_2
    @c_2("departureDate")
    val departureDate: String? = null,
    @a_2
    @c_2("departureTime")
    val departureTime: String? = null,
    @a_2
    @c_2("departureTimeOffset")
    val departureTimeOffset: Long? = null,
    @a_2
    @c_2("flightCode")
    val flightCode: String? = null,
    @a_2
    @c_2("operatingAirline")
    val operatingAirline: String? = null
) : Parcelable {
}
