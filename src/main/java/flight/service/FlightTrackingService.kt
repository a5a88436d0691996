/*
 * Contract for counting flights: build a key from code, number and departure time, record one
 * occurrence, and query counts by key.
 */
package flight.service

interface FlightTrackingService {

    fun buildFlightKey(flightCode: String, flightNumber: String, departureTimeMillis: Long): String

    fun recordFlight(flightCode: String, flightNumber: String, departureTimeMillis: Long)

    fun queryFlightCounts(startTime: Long, endTime: Long, flightCode: String, limit: Int): Map<String, Int>
}
