/*
 * Room entity for a location keyed by a string, with a numeric id, parent link and an unstored
 * localized name.
 */
package app.travel.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = "location_table")
class Location2 {
    /**
     * The string key, not the numeric id, identifies the row.
     */
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = "key")
    var key: String = ""

    @ColumnInfo(name = "id")
    var id: Int = 0

    @ColumnInfo(name = "name")
    var name: String = ""

    @ColumnInfo(name = "thumb")
    var thumb: String? = null

    @ColumnInfo(name = "slug")
    var slug: String? = null

    @ColumnInfo(name = "parent_id")
    var parentId: Int? = null

    /**
     * Not persisted, so it is null on every row Room loads until set.
     */
    @Ignore
    var localizedName: String? = null

    /**
     * Falls back to name while localizedName is null.
     */
    fun getDisplayName(): String {
        return localizedName ?: name
    }

    /**
     * A null parentId prints as "ROOT".
     */
    override fun toString(): String {
        return "$key: $name($id) ${getDisplayName()} - ${parentId ?: "ROOT"}"
    }

    companion object {

    }
}
