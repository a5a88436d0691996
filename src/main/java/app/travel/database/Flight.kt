/*
 * Room entity for a flight row with route, count, minimum price and modification time.
 */
package app.travel.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "flight_table")
class Flight {
    /**
     * All properties have private setters, so code outside this class can only read them.
     */
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = "id")
    var id: String = ""
        private set

    @ColumnInfo(name = "from")
    var from: String = ""
        private set

    @ColumnInfo(name = "to")
    var to: String = ""
        private set

    @ColumnInfo(name = "count")
    var count: Int = 0
        private set

    @ColumnInfo(name = "min_price")
    var minPrice: Long = 0
        private set

    @ColumnInfo(name = "modified")
    var modified: Long = 0
        private set
}
