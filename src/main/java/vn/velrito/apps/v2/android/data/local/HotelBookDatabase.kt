package vn.velrito.apps.v2.android.data.local

import androidx.room.Database
import androidx.room.RoomDatabase
import app.db.FavoriteHotelDao
import app.db.HistoryHotelDao
import vn.velrito.apps.v2.android.data.local.model.FavoriteHotel
import vn.velrito.apps.v2.android.data.local.model.HistoryHotel

/**
 * The local database of recently viewed and favourite hotels; HotelBookDatabase_Impl implements it.
 */
@Database(entities = [HistoryHotel::class, FavoriteHotel::class], version = 1)
abstract class HotelBookDatabase : RoomDatabase() {
    abstract fun historyHotelDao(): HistoryHotelDao

    abstract fun favoriteHotelDao(): FavoriteHotelDao
}
