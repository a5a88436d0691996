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
    val refundable: Boolean = false,
    // How its row (layout button_bar) shows it: title, optional icon, end icon and divider.
    @get:androidx.annotation.StringRes val titleRes: Int = 0,
    val iconRes: Int? = null,
    val isEndIconVisible: Boolean = false,
    val isDividerVisible: Boolean = false
)
{
    companion object{

    }
}
