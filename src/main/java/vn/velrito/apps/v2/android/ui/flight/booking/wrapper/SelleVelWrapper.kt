package vn.velrito.apps.v2.android.ui.flight.booking.wrapper

/**
 * One passenger of a flight order as the passenger tabs and rows show them: name, ticket number,
 * seat, route, date and fare. label is the tab's text; selected marks the tab picked.
 */
class SelleVelWrapper @JvmOverloads constructor(
    val passengerName: String? = null,
    val label: String? = null,
    val ticketNumber: String? = null,
    val origin: String? = null,
    val destination: String? = null,
    val formattedDate: String? = null,
    val seat: String? = null,
    val priceValue: Int = 0,
    private var selected: Boolean = false,
) {
    fun isSelected(): Boolean = selected

    fun setSelected(selected: Boolean) {
        this.selected = selected
    }

    val isOriginVisible: Boolean
        get() = !origin.isNullOrEmpty()

    /** The ticket details show once the ticket has been issued. */
    val isDetailVisible: Boolean
        get() = !ticketNumber.isNullOrEmpty()
}
