/*
 * Represents one selectable entry of a filter or count list, with its id, name, value, count,
 * selection and optional nested children, and turns it into display text. getDisplayName picks the
 * label, and getDisplayLabel and toHtmlLabel both build on it by appending the count in
 * parentheses. The Parcel constructor and writeToParcel share one field order, and children
 * recurse through the same format, so a whole tree travels in a single parcel.
 */
package vn.pelverio.android.homestay.model.response

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import vn.pelverio.android.homestay.R
import com.google.gson.annotations.SerializedName

/**
 * selected is mutable selection state and is parcelled with the rest. nameResource, when set,
 * replaces name in getDisplayName. children are parcelled inline after a 0/1 flag and their count.
 */
data class Node(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("name") val name: String? = null,
    @SerializedName("value") val value: String? = null,
    @SerializedName("count") val count: Int? = 0,
    @get:JvmName("isSelected")
    var selected: Boolean = false,
    @StringRes
    private val nameResource: Int? = null,
    @SerializedName("children") val children: List<Node>? = null
) : Parcelable {

    /**
     * Reads mirror writeToParcel: id, name, value, count flag and value, selected as 0/1,
     * nameResource flag and value, children flag, count and nodes.
     */
    private constructor(inParcel: Parcel) : this(
        id = inParcel.readLong(),
        name = inParcel.readString(),
        value = inParcel.readString(),
        count = if (inParcel.readInt() == 0) null else inParcel.readInt(),
        selected = inParcel.readInt() != 0,
        nameResource = if (inParcel.readInt() == 0) null else inParcel.readInt(),
        children = if (inParcel.readInt() == 0) null else MutableList(inParcel.readInt()) { Node(inParcel) }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(name)
        out.writeString(value)
        // count gets a presence flag, so a null count survives the round trip instead of becoming
        // the default 0.
        if (count == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(count)
        }
        out.writeInt(if (selected) 1 else 0)
        if (nameResource == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(nameResource)
        }
        if (children == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Each child writes its own fields and then its own children, depth first. The reader
            // rebuilds them by calling the Parcel constructor recursively in the same order.
            out.writeInt(children.size)
            children.forEach { it.writeToParcel(out, flags) }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Node> = NodeCreator()
    }

    // Carries over id, name, count and selection; value, nameResource and children are left unset
    fun duplicate(): Node {
        return Node(id = id, name = name, count = count, selected = selected)
    }

    fun getDisplayLabel(context: Context): String {
        // Example: count = 12 gives "(12)" and a null count gives an empty string. That text and
        // the display name are passed as format arguments to the name_with_count string resource.
        val countText = count?.let { "($it)" } ?: ""
        return context.getString(R.string.name_with_count, getDisplayName(context), countText)
    }

    fun toHtmlLabel(context: Context): String {
        // The selected and unselected states use different font colours for the name and the
        // count. String.format fills both with the same two values that getDisplayLabel uses.
        val format = if (selected)
            "<font color='#FFFFFF'>%s</font> <font color='#FFFFFF'>%s</font>"
        else
            "<font color='#1A202C'>%s</font> <font color='#718096'>%s</font>"
        return String.format(format, getDisplayName(context), count?.let { "($it)" } ?: "")
    }

    fun getDisplayName(context: Context): String? {
        return nameResource?.let { context.getString(it) } ?: name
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
