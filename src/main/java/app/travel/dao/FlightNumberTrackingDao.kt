package app.travel.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.travel.database.FlightNumberTracking

@Dao
interface FlightNumberTrackingDao {
    /**
     * A record with the same id replaces the stored one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFlightNumberTracking(flightNumberTracking: FlightNumberTracking)

    @Query("SELECT * FROM flight_number_tracking_table WHERE id = :id")
    fun getFlightNumberTracking(id: String): FlightNumberTracking?

    /**
     * Records departing between [from] and [to] (both included) whose flight id matches the LIKE
     * pattern [flightId] and that were seen at least [minimumCount] times.
     */
    @Query("SELECT * FROM flight_number_tracking_table WHERE departure_time >= :from AND departure_time <= :to AND flight_id LIKE :flightId AND count >= :minimumCount")
    fun findFlightNumberTrackings(from: Long, to: Long, flightId: String?, minimumCount: Int): List<FlightNumberTracking>
}
