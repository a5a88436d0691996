/*
 * Counts flight occurrences through a tracking DAO. Each count is keyed by the id that a
 * FlightNumberTracking reports after its code, number and departure time are set and initialize()
 * runs. buildFlightKey and recordFlight fill a record in the same order, so their keys match.
 * recordFlight reads, increments and writes back one record per call.
 */
package flight.service

import app.travel.dao.AirportDao
import app.travel.dao.CommonDao
import app.travel.dao.FlightNumberTrackingDao
import app.travel.database.FlightNumberTracking
import java.text.SimpleDateFormat
import java.util.Locale

class FlightTrackingServiceImpl(
    private val commonDao: CommonDao,
    private val airportDao: AirportDao,
    private val flightNumberTrackingDao: FlightNumberTrackingDao
) : FlightTrackingService {

    private val dateFormat = SimpleDateFormat("yyyyMMdd", Locale.getDefault())

    private var lastFlightId = ""

    private var lastFlightNumber = ""

    private var lastDateKey = ""

    /**
     * Builds a throwaway record only to read its id; nothing is stored.
     */
    override fun buildFlightKey(flightCode: String, flightNumber: String, departureTimeMillis: Long): String =
        FlightNumberTracking().run {
            this.flightId = flightCode
            this.flightNumber = flightNumber
            this.departureTime = departureTimeMillis
            initialize()
            id
        }

    override fun queryFlightCounts(
        startTime: Long,
        endTime: Long,
        flightCode: String,
        limit: Int
    ): Map<String, Int> {
        // A null DAO result gives an empty map, and if two records share an id, associate keeps
        // the later count.
        return flightNumberTrackingDao.findFlightNumberTrackings(startTime, endTime, flightCode, limit)
            ?.associate { it.id to it.count }
            ?: emptyMap()
    }

    override fun recordFlight(flightCode: String, flightNumber: String, departureTimeMillis: Long) {
        // Reuse the stored record for this key if there is one, then bump its count.
        var tracking = FlightNumberTracking().run {
            this.flightId = flightCode
            this.flightNumber = flightNumber
            departureTime = departureTimeMillis
            initialize()
            // When no stored record exists, the fresh record starts the count, so the first call
            // creates it.
            flightNumberTrackingDao.getFlightNumberTracking(id) ?: this
        }.apply {
            incrementCount()
        }
        // The same insert call writes both new records and updated ones.
        flightNumberTrackingDao.insertFlightNumberTracking(tracking)
    }
}
