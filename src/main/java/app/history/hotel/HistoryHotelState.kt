/*
 * Holds hotel history status, namely completed and loaded flags plus an optional hotel list,
 * compared by value.
 */
package app.history.hotel

class HistoryHotelState(
    val completed: Boolean = false,
    val hotels: MutableList<HistoryHotelWrapper>?,
    val loaded: Boolean = false
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HistoryHotelState) return false

        if (completed != other.completed) return false
        // A null list equals only another null, never an empty list.
        if (hotels != other.hotels) return false
        if (loaded != other.loaded) return false

        return true
    }

    override fun hashCode(): Int {
        var result = if (completed) 1 else 0
        // A null list adds 0 to the hash.
        result = 31 * result + (hotels?.hashCode() ?: 0)
        result = 31 * result + (if (loaded) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "HistoryHotelState(completed=$completed, hotels=$hotels, loaded=$loaded)"
    }
}
