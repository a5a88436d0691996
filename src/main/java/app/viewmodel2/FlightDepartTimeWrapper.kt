package app.viewmodel2

import app.flight.search.FlightDepartTimeBundle

/**
 * UI wrapper for a single depart-time slot in the calendar chart.
 *
 * Each wrapper represents a time range (e.g. "08:00" – "09:00") and
 * carries a flight bundle for that slot, or `null` if there is none.
 *
 * The class also provides:
 * - [isTimeInRange] — check whether a departure time falls within this slot
 * - [isBestPrice] — flag used to highlight the cheapest option in the chart
 *
 * @param maxTime The end of the time range (e.g. "09:00")
 * @param minTime The start of the time range (e.g. "08:00")
 * @param data Flight bundle for this time slot, or `null`
 * @param bestPrice Whether this slot has the cheapest flight
 * @param showBasePrice Whether [getDisplayPrice] returns the base price
 *
 * @see FlightDepartTimeBundle
 */
data class FlightDepartTimeWrapper(
    private val maxTime: String,
    private val minTime: String,
    private var data: FlightDepartTimeBundle? = null,
    private var bestPrice: Boolean = false,
    private var showBasePrice: Boolean = true
) {
    /** Parses the hour portion of a time string, returning -1 on failure. */
    private fun parseHour(time: String): Int = time.split(":")[0].toIntOrNull() ?: -1

    /** Parses the minute portion of a time string, returning -1 on failure. */
    private fun parseMinute(time: String): Int = time.split(":").getOrNull(1)?.toIntOrNull() ?: -1

    /**
     * The price to display in the chart bar: the base price when
     * [showBasePrice] is set, otherwise the other ticket price.
     * Returns `null` when no flight is available for this time slot.
     */
    fun getDisplayPrice(): Double? {
        // No bundle means no flight for the slot, so no price is shown.
        val bundle = data?.flightBundle ?: return null
        return if (showBasePrice) bundle.basePrice else bundle.price
    }

    /**
     * Checks whether a given departure time falls within this slot's range.
     *
     * All values must parse; only the hours are compared.
     * The last slot (24:00–24:00) handles midnight.
     *
     * @param time The departure time to check (e.g. "08:30")
     * @return `true` if the hour falls within the hours of [minTime] ≤ hour < [maxTime]
     */
    fun isTimeInRange(time: String): Boolean {
        val hour = parseHour(time)
        val minute = parseMinute(time)
        val slotMinHour = parseHour(minTime)
        val slotMaxHour = parseHour(maxTime)

        // The minute is parsed only so malformed times are rejected. It plays no part in the range
        // check.
        if (hour < 0 || minute < 0 || slotMinHour < 0 || slotMaxHour < 0) {
            return false
        }
        // Standard range: slotMin <= hour < slotMax
        if (slotMinHour <= hour && hour < slotMaxHour) {
            return true
        }
        // Last slot at midnight: 24:00 → 24:00
        return hour == 24 && slotMaxHour == 24
    }

    /**
     * These fields are data class constructor properties, so the setters below also change equals
     * and hashCode.
     */
    fun isBestPrice(): Boolean = bestPrice
    fun getData(): FlightDepartTimeBundle? = data
    fun setBestPrice(bestPrice: Boolean) { this.bestPrice = bestPrice }
    fun setData(data: FlightDepartTimeBundle?) { this.data = data }
    fun setShowBasePrice(showBasePrice: Boolean) { this.showBasePrice = showBasePrice }
}
