/*
 * Groups hotel history entries under an optional sticky string, with value equality over both.
 */
package app.history.hotel

class HistoryHotelGroup(
    val hotels: MutableList<HistoryHotelWrapper>,
    val sticky: String?
){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HistoryHotelGroup) return false

        // List equality compares elements in order, so the same hotels in another order are
        // unequal.
        if (hotels != other.hotels) return false
        if (sticky != other.sticky) return false

        return true
    }

    override fun hashCode(): Int {
        var result = hotels.hashCode()
        result = 31 * result + (sticky?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "HistoryHotelGroup(hotels=$hotels, sticky=$sticky)"
    }
}
