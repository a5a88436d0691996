package vn.velrito.apps.v2.android.data.local.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A recently viewed hotel: its id, the hotel as raw JSON, and the time after which the row is dropped.
 */
@Entity
data class HistoryHotel(
    @PrimaryKey val hotelId: Long?,
    val hotelRawData: String?,
    val expire: Long?
)
