/*
 * Room entity for an airport row, keyed by its code, holding optional province and district ids
 * and a one-line debug text form.
 */
package app.travel.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "airport_table")
class Airport2 {
    @ColumnInfo(name = "province_id")
    var provinceId: Int? = null
    @ColumnInfo(name = "district_id")
    var districtId: Int? = null
    /**
     * The code is never generated, so each row needs a distinct code set by the caller.
     */
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = "code")
    var code: String = ""
    @ColumnInfo(name = "name")
    var name: String = ""

    @ColumnInfo(name = "location")
    var location: String = ""

    /**
     * Null ids print as "--": code "ABC", name "X", location "Y", provinceId 5, districtId null
     * gives "ABC X - Y | 5 - --".
     */
    override fun toString(): String {
        return "$code $name - $location | ${provinceId ?: "--"} - ${districtId ?: "--"}"
    }
}
