package vn.pelverio.android.homestay.model.response

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import vn.pelverio.android.homestay.R
import com.google.gson.annotations.SerializedName

/**
 * isSelected is mutable selection state and is parcelled with the rest. nameRes, when set,
 * replaces name in getDisplayName.
 */
data class Node(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("name") val name: String? = null,
    @SerializedName("value") val value: String? = null,
    @SerializedName("count") val count: Int? = 0,
    var isSelected: Boolean = false,
    @StringRes
    private val nameRes: Int? = null
) : Parcelable {

    /**
     * Reads mirror writeToParcel: id, name, value, count flag and value, isSelected as 0/1,
     * nameRes flag and value.
     */
    private constructor(inParcel: Parcel) : this(
        id = inParcel.readLong(),
        name = inParcel.readString(),
        value = inParcel.readString(),
        count = if (inParcel.readInt() == 0) null else inParcel.readInt(),
        isSelected = inParcel.readInt() != 0,
        nameRes = if (inParcel.readInt() == 0) null else inParcel.readInt()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(name)
        out.writeString(value)
        if (count == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(count)
        }
        out.writeInt(if (isSelected) 1 else 0)
        if (nameRes == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(nameRes)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Node> = NodeCreator()
    }

    // Carries over id, name, count and selection; value and nameRes are left unset
    fun duplicate(): Node {
        return Node(id = id, name = name, count = count, isSelected = isSelected)
    }

    fun getDisplayLabel(context: Context): String {
        // A null count gives an empty suffix, while a count of 12 gives "(12)".
        val countText = count?.let { "($it)" } ?: ""
        return context.getString(R.string.name_with_count, getDisplayName(context), countText)
    }

    fun toHtmlLabel(context: Context): String {
        // Selected nodes render both parts in white. Otherwise the name is dark and the count
        // grey.
        val format = if (isSelected)
            "<font color='#FFFFFF'>%s</font> <font color='#FFFFFF'>(%s)</font>"
        else
            "<font color='#1A202C'>%s</font> <font color='#718096'>(%s)</font>"
        return String.format(format, name, count?.toString())
    }

    fun getDisplayName(context: Context): String? {
        // A string resource wins over the server name, and name is only the fallback.
        return nameRes?.let { context.getString(it) } ?: name
    }

    class NodeCreator : Parcelable.Creator<Node> {
        override fun createFromParcel(parcel: Parcel): Node {
            return Node(parcel)
        }

        override fun newArray(size: Int): Array<Node?> {
            return arrayOfNulls(size)
        }
    }
}
