package vn.velrito.apps.v2.android.data.local.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A hotel the user marked as favourite: its id, the hotel as raw JSON, and when it was saved.
 */
@Entity
data class FavoriteHotel(
    @PrimaryKey val hotelId: Long?,
    val hotelRawData: String?,
    val createAt: Long?
)
