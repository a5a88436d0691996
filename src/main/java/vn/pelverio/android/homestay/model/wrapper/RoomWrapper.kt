package vn.pelverio.android.homestay.model.wrapper

import vn.pelverio.android.homestay.model.data.Room

/**
 * A room as the room cards and the room detail show it, with its cheapest rate wrapped for the
 * stay searched (rooms, nights).
 */
class RoomWrapper(
    val room: Room,
    val roomCount: Int = 1,
    val nights: Int = 1
) {

    /** The cheapest rate, with the room's other rates attached; null for a room without rates. */
    val rate: RateWrapper?
        get() {
            val rates = room.rates.orEmpty()
            val cheapest = rates.minByOrNull { it.price ?: Double.MAX_VALUE } ?: return null
            return RateWrapper(cheapest, roomCount, nights, rates - cheapest)
        }

    val title: String?
        get() = room.name

    val isTitleVisible: Boolean
        get() = !room.name.isNullOrBlank()

    val subtitle: String?
        get() = room.views?.joinToString(", ")

    val photos: List<String>
        get() = room.images ?: listOfNotNull(room.thumbnail)

    val maxGuest: Int?
        get() = room.maxGuests

    val maxOccupancy: Int?
        get() = room.maxOccupant

    val occupancy: Int?
        get() = room.standardNumberOfGuests

    /** The rooms still free: the rates' remaining rooms summed, 0 when none says. */
    val totalAvailable: Int
        get() = room.rates.orEmpty().sumOf { it.remainingRooms ?: 0 }

    val bedDescription: String?
        get() = room.bedGroups?.mapNotNull { it.description }?.joinToString(" / ")

    val showBedDescription: Boolean
        get() = !bedDescription.isNullOrEmpty()

    val guestDescription: String?
        get() = room.maxGuests?.let { "$it" }

    val priceDescription: String?
        get() = rate?.rateName

    val showPriceDescription: Boolean
        get() = !priceDescription.isNullOrEmpty()

    val durationText: String
        get() = "$roomCount x $nights"
}
