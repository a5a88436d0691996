package vn.velrito.apps.v2.android.model.flight

import vn.velrito.apps.v2.android.data.flight.model.api.TimeRangeObject

/**
 * The filters that the ticket list applies to its flight bundles: the numbers of legs, the
 * departure-time ranges and the other limits. Empty lists and null values filter nothing.
 */
data class FlightTicketFilterBundle(
    val transitCounts: List<Int> = emptyList(),
    val timeRanges: List<TimeRangeObject> = emptyList(),
    val filters: FlightTicketFilters = FlightTicketFilters(),
)

/** The highest adult price, the ticket ids, the longest duration and the airline codes to keep. */
data class FlightTicketFilters(
    val maxAdultPrice: Double? = null,
    val ticketIds: List<Long>? = null,
    val maxDuration: Double? = null,
    val airlineCodes: List<String>? = null,
)
