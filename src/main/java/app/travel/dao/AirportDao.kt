package app.travel.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.travel.database.Airport2

@Dao
interface AirportDao {
    /**
     * An airport whose code is already stored is skipped.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertAirport(airport: Airport2)

    @Query("SELECT COUNT(*) FROM airport_table")
    fun countAirports(): Int
}
