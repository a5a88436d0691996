/*
 * Room entity storing one string value per string key.
 */
package app.travel.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "key_value_table")
class KeyValue {
    /**
     * The key is the primary key, so each key has one row.
     */
    @PrimaryKey()
    @ColumnInfo(name = "key")
    var key: String = ""

    @ColumnInfo(name = "value")
    var value: String = ""
}
