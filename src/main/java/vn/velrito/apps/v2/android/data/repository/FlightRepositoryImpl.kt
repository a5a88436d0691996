package vn.velrito.apps.v2.android.data.repository

import vn.velrito.apps.v2.android.data.api.FlightAPI
import vn.velrito.apps.v2.android.data.api.FlyXApi
import vn.velrito.apps.v2.android.data.flight.model.api.FlightTicketInfoOutbound

/** FlightRepository over the flight API (tickets) and the FlyX API (FlyX bookings). */
class FlightRepositoryImpl(
    private val flightAPI: FlightAPI,
    private val flyXApi: FlyXApi,
) : FlightRepository {
    override fun getTicketDetailAsync(request: FlightTicketInfoOutbound) = flightAPI.getTicketDetailAsync(request)
}
