/*
 * Holds the details of one transit stop or flight leg as nullable fields that all default to null,
 * and exposes them through plain getters.
 */
package flight.wrapper

import com.alnenor.model.flight.Airline

/**
 * As a data class, equality, hashCode and copy() cover all thirteen constructor values; times and
 * dates are kept as separate unparsed strings.
 */
data class TransitWrapper(
    private val airport: String? = null,
    private val city: String? = null,
    private val airportName: String? = null,
    private val departureTime: String? = null,
    private val arrivalTime: String? = null,
    private val departDate: String? = null,
    private val arrivalDate: String? = null,
    private val transitDuration: String? = null,
    private val durationStr: String? = null,
    private val flightCraft: String? = null,
    private val flightNumberDeep: String? = null,
    private var airline: Airline? = null,
    private var airlineOperation: Airline? = null
) {
    fun getAirport(): String? = airport
    fun getCity(): String? = city
    fun getAirportName(): String? = airportName
    fun getDepartureTime(): String? = departureTime
    fun getArrivalTime(): String? = arrivalTime
    /**
     * transitDuration and durationStr are separate stored values returned as given; neither is
     * computed from the times or dates.
     */
    fun getTransitDuration(): String? = transitDuration
    fun getDurationStr(): String? = durationStr
    fun getFlightCraft(): String? = flightCraft
    fun getFlightNumberDeep(): String? = flightNumberDeep
    fun getDepartDate(): String? = departDate
    fun getArrivalDate(): String? = arrivalDate
    /**
     * The marketing airline and the operating airline are held separately and either may be null.
     */
    fun getAirline(): Airline? = airline
    fun getAirlineOperation(): Airline? = airlineOperation
}
