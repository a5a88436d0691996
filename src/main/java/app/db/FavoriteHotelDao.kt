/*
 * Room DAO for favorite hotels. Saves go through the inherited replace-on-conflict insert. Reads
 * look up one hotelId or list all rows by createAt in either order, and deletes clear one hotelId
 * or the whole table.
 */
package app.db

import androidx.room.Dao
import androidx.room.Query
import vn.velrito.apps.v2.android.data.local.model.FavoriteHotel

@Dao
abstract class FavoriteHotelDao:BaseDao<FavoriteHotel>() {

    /**
     * Public entry point for the protected base insert. Saving an entry that conflicts with a
     * stored row replaces that row instead of failing.
     */
    suspend fun saveFavorite(data : FavoriteHotel){
        insertOrReplace(data)
    }

    @Query("SELECT * FROM FavoriteHotel WHERE hotelId = :id")
    abstract suspend fun getByHotelId(id: Long): FavoriteHotel?

    @Query("SELECT * FROM FavoriteHotel ORDER BY createAt")
    abstract suspend fun getAll(): List<FavoriteHotel>

    @Query("SELECT * FROM FavoriteHotel ORDER BY createAt DESC")
    abstract suspend fun getAllNewestFirst(): List<FavoriteHotel>

    @Query("DELETE FROM FavoriteHotel")
    abstract suspend fun deleteAll()

    @Query("DELETE FROM FavoriteHotel WHERE hotelId = :id")
    abstract suspend fun deleteByHotelId(id: Long)
}
