package app.homestay.items

/**
 * Only roomCount is required; smoking and breakfast stay mutable after construction.
 */
class RoomConfig(
    val maxGuests: Int? = null,
    val roomCount: Int,
    var smoking: Boolean = false,
    var breakfast: Boolean = false,
    val maxPrice: Int? = null,
    val refundable: Boolean = false
)
{
    companion object{

    }
}
