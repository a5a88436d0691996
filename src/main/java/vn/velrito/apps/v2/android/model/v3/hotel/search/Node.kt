/*
 * Represents one selectable hotel-search option read from JSON by Gson. An optional string
 * resource can override its display name. The node is passed between Android components through
 * Parcel, so writeToParcel and CREATOR must keep the same field order, with each nullable Int
 * preceded by a 0/1 presence flag. The display helpers build localized labels from the name and
 * count, and cloneNode gives a partial copy.
 */
package vn.velrito.apps.v2.android.model.v3.hotel.search

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import com.google.gson.annotations.SerializedName
import vn.velrito.apps.android.R

/**
 * As a data class, equals and hashCode cover all six properties, isSelected included, so the same
 * option compares unequal once its selection changes.
 */
data class Node (
        @SerializedName("id")
        var id: Long = 0,

        @SerializedName("name")
        var name: String? = null,

        @SerializedName("value")
        var value: String? = null,

        @SerializedName("count")
        var count: Int? = 0,

        var isSelected: Boolean = false,

        @StringRes
        var nameRes: Int? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    // Copies everything except value and nameRes
    fun cloneNode() = Node().apply {
        id = this@Node.id
        name = this@Node.name
        count = this@Node.count
        isSelected = this@Node.isSelected
    }

    fun description(context: Context): String {
        // A count of 12 becomes "(12)"; a null count leaves the second format argument empty.
        val countString = count?.let { String.format("(%s)", it) } ?: ""
        // Goes through getName, so a set nameRes wins over the JSON name.
        return context.getString(R.string.hotel_string_string_html, getName(context), countString)
    }

    fun descriptionSelector(context: Context): String {
        val format = if (isSelected) {
            R.string.value_string_string
        } else {
            R.string.value_string_string_brackets_html2
        }
        // Unlike description, this passes the raw name, so nameRes is ignored here; only the
        // selection state picks the format resource.
        return context.getString(format, name, count?.toString())
    }

    fun getName(context: Context): String? {
        return nameRes?.let {
            context.getString(it)
        } ?: name
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeLong(id)
            writeString(name)
            writeString(value)
            // Count is written as flag 1 then the value, or as flag 0 alone; createFromParcel
            // reads the flag first to know whether a value follows.
            count?.let {
                dest.writeInt(1)
                dest.writeInt(it)
            } ?: run {
                dest.writeInt(0)
            }
            dest.writeInt(if (isSelected) 1 else 0)
            nameRes?.let {
                dest.writeInt(1)
                dest.writeInt(it)
            } ?: run {
                dest.writeInt(0)
            }
        }
    }

    companion object {
        const val ALL = ""
        @JvmField val CREATOR = object : Parcelable.Creator<Node> {

            override fun createFromParcel(parcel: Parcel): Node =
                    parcel.run {
                        // Named arguments are evaluated in the order written, so the reads consume
                        // the parcel in the same sequence writeToParcel used.
                        Node(
                                id = readLong(),
                                name = readString(),
                                value = readString(),
                                count = if (readInt() == 0) null else readInt(),
                                isSelected = readInt() != 0,
                                nameRes = if (readInt() == 0) null else readInt()
                        )
                    }

            override fun newArray(size: Int): Array<Node?> = arrayOfNulls(size)
        }
    }
}
