/*
 * Room entity counting how often a flight number on a departure time is seen; initialize sets the
 * derived id and both timestamps, and incrementCount raises the count.
 */
package app.travel.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.travel.util.HashUtils
import java.util.Calendar

@Entity(tableName = "flight_number_tracking_table")
class FlightNumberTracking {
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = "id")
    var id: String = ""

    @ColumnInfo(name = "flight_id")
    var flightId: String = ""

    @ColumnInfo(name = "flight_number")
    var flightNumber: String? = null

    @ColumnInfo(name = "departure_time")
    var departureTime: Long = 0

    @ColumnInfo(name = "count")
    var count: Int = 0

    @ColumnInfo(name = "created")
    var created: Long = 0

    @ColumnInfo(name = "modified")
    var modified: Long = 0

    /**
     * Call only after flightId, flightNumber and departureTime are set, since the id is hashed
     * from them; the same triple always yields the same id.
     */
    fun initialize() {
        // A null flightNumber enters the template as the text "null", so flightId "F1", null, 1000
        // hashes "F1|null|1000".
        id = HashUtils.sha256("$flightId|$flightNumber|$departureTime")
        created = Calendar.getInstance().timeInMillis
        // A second clock read, so modified can trail created by a millisecond.
        modified = Calendar.getInstance().timeInMillis
    }

    fun incrementCount() {
        count++
        modified = Calendar.getInstance().timeInMillis
    }
}
