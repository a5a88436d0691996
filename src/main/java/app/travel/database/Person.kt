/*
 * Room entity storing a person's raw text data keyed by full name.
 */
package app.travel.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "person_table")
class Person {
    /**
     * Full name is the key, so two people with one name share a row.
     */
    @ColumnInfo(name = "full_name")
    @PrimaryKey
    var fullName: String = ""

    @ColumnInfo(name = "raw_data")
    var rawData: String? = null

    override fun toString(): String {
        return "Person: $fullName"
    }
}
