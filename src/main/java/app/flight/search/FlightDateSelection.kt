/*
 * Holds a departure date, optional return date and two flags; the label is fixed at construction,
 * while scheme text and color are read from the departure date on each access, switched by
 * useScheme.
 */
package app.flight.search

import vn.velrito.apps.v2.android.views.calendar.TrpCalendar

class FlightDateSelection(
    val departDate: TrpCalendar,
    val returnDate: TrpCalendar? = null,
    var selected: Boolean = false,
    var useScheme: Boolean = true
) {

    val label: String

    val displayScheme: String
        get() = if (useScheme) departDate.scheme else departDate.totalScheme

    val displaySchemeColor: Int
        get() = if (useScheme) departDate.schemeColor else departDate.totalSchemeColor

    init {
        var dateLabel: String? = null
        if (returnDate != null) {
            dateLabel =
                "${departDate.getDateFromFormat("dd/MM")} - ${returnDate.getDateFromFormat("dd/MM")}"
        }
        // Round trips give "dd/MM - dd/MM"; one-way gives weekday plus date, with every dot
        // removed.
        dateLabel = dateLabel ?: departDate.getDateFromFormat("EEE, dd/MM").replace(".", "")
        label = dateLabel
    }
}
