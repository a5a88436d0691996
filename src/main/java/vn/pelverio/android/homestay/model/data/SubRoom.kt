/*
 * Holds one sub-room as read from JSON through Gson's @Expose and @SerializedName mappings, and
 * carries it between Android components as a Parcelable. Its properties list holds SubRoomInfo
 * items, which bedInfo turns into one display line and which the parcel code writes and reads
 * inline through SubRoomInfo's own writeToParcel and CREATOR. equals and hashCode cover all four
 * fields, so two rooms match only when their property lists match element by element under
 * SubRoomInfo.equals.
 */
package vn.pelverio.android.homestay.model.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SubRoom(
    @Expose
    @SerializedName("indexName")
    val indexName: String? = null,
    @Expose
    @SerializedName("name")
    private val name: String? = null,
    @Expose
    @SerializedName("code")
    val code: String? = null,
    @Expose
    @SerializedName("properties")
    val properties: List<SubRoomInfo>? = null
) : Parcelable {

    /**
     * Formats every property, whatever its code, as quantity then name, joined by commas; a null
     * quantity prints 0, a null name prints empty, and a null list gives an empty string. Example:
     * quantities 2 and 1 with names "Queen" and "Sofa" give "2 Queen, 1 Sofa".
     */
    val bedInfo: String
        get() {
            val property = properties
            return property?.joinToString(", ") { String.format("%d %s", it.quantity ?: 0, it.name ?: "") }
                ?: ""
        }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SubRoom) return false
        if (indexName != other.indexName) return false
        if (name != other.name) return false
        if (code != other.code) return false
        if (properties != other.properties) return false
        return true
    }

    override fun hashCode(): Int {
        var result = indexName?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (code?.hashCode() ?: 0)
        result = 31 * result + (properties?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "SubRoom(indexName=$indexName, name=$name, code=$code, properties=$properties)"

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(indexName)
        out.writeString(name)
        out.writeString(code)
        // A 0 or 1 flag comes before the list so null and empty lists stay apart on the way back;
        // after 1 come the size and then each item written inline with no class name.
        if (properties == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(properties.size)
            properties.forEach { it.writeToParcel(out, flags) }
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubRoom> = object : Parcelable.Creator<SubRoom> {
            override fun createFromParcel(source: Parcel): SubRoom {
                val indexName = source.readString()
                val name = source.readString()
                val code = source.readString()
                // Must mirror writeToParcel: a 0 flag gives a null list, otherwise the size is
                // read and that many items are built with SubRoomInfo.CREATOR in written order.
                val properties = if (source.readInt() == 0) null else {

                    val propertiesSize = source.readInt()
                    val properties = ArrayList<SubRoomInfo>(propertiesSize)
                    var propertiesIndex = 0
                    while (propertiesIndex != propertiesSize) {
                        properties.add(SubRoomInfo.CREATOR.createFromParcel(source))
                        propertiesIndex += 1
                    }
                    properties
                }


                return SubRoom(
                    indexName,
                    name,
                    code,
                    properties
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<SubRoom>(size)
        }
    }
}
