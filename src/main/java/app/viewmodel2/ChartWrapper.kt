package app.viewmodel2

/**
 * UI wrapper for a single date's column in the depart-time chart.
 *
 * Groups [FlightDepartTimeWrapper] items belonging to the same date.
 *
 * @param date The date string
 * @param data Mutable list of time-slot wrappers for this date
 *
 * @see FlightDepartTimeWrapper
 */
data class ChartWrapper(
    val date: String,
    var data: MutableList<FlightDepartTimeWrapper>,
) {
    /**
     * Whether this column has two or more time slots with data.
     */
    fun hasMultipleItems(): Boolean {
        if (data.isEmpty()) {
            return false
        }
        // Slots with null data are not counted. For example, three slots with only one bundle give
        // false.
        return data.count { it.getData() != null } > 1
    }
}
