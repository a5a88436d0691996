/*
 * Room DAO for hotel history. Saves replace conflicting rows, reads come in pages with the latest
 * expire first, and rows can be purged by expire time.
 */
package app.db

import androidx.room.Dao
import androidx.room.Query
import vn.velrito.apps.v2.android.data.local.model.HistoryHotel

@Dao
abstract class HistoryHotelDao:BaseDao<HistoryHotel>() {

    suspend fun saveHistory(data:HistoryHotel){
        insertOrReplace(data)
    }

    /**
     * Example: limit 20 and offset 40 return rows 41 to 60 in that order.
     */
    @Query("SELECT * FROM HistoryHotel ORDER BY expire DESC LIMIT :limit OFFSET :offset")
    abstract suspend fun getPage(limit: Int, offset: Int): List<HistoryHotel>


    @Query("DELETE FROM HistoryHotel WHERE expire < :time")
    abstract suspend fun deleteExpiredBefore(time: Long)

    @Query("DELETE FROM HistoryHotel")
    abstract suspend fun deleteAll()
}
