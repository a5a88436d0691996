/*
 * Holds a tag with id, name, icon, type and description mapped from JSON by Gson, and carries it
 * between components as a Parcelable. Only name is readable from outside; the two flag properties
 * compare it against fixed labels, while equals, hashCode and toString cover all five fields. The
 * parcel layout starts with a presence flag for the nullable id and then four strings, and CREATOR
 * reads in that same order.
 */
package vn.pelverio.android.homestay.model.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Tag(
    @Expose
    @SerializedName("id")
    private val id: Long? = null,
    @Expose
    @SerializedName("name")
    val name: String? = null,
    @Expose
    @SerializedName("icon")
    private val icon: String? = null,
    @Expose
    @SerializedName("type")
    private val type: String? = null,
    @Expose
    @SerializedName("description")
    private val description: String? = null
) : Parcelable {

    /**
     * Case-insensitive match, so "best of the best" also counts; a null name gives false.
     */
    val isBestOfTheBest: Boolean
        get() = name?.equals("Best of the Best", ignoreCase = true) ?: false

    /**
     * The apostrophe is part of the match, so "Travellers Choice" without it gives false.
     */
    val isTravellersChoice: Boolean
        get() = name?.equals("Travellers' Choice", ignoreCase = true) ?: false


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Tag) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (icon != other.icon) return false
        if (type != other.type) return false
        if (description != other.description) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (icon?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "Tag(id=$id, name=$name, icon=$icon, type=$type, description=$description)"

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A 0 flag stands for a null id; otherwise 1 and the long follow, so an id of 0 survives
        // the round trip.
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(id)
        }
        out.writeString(name)
        out.writeString(icon)
        out.writeString(type)
        out.writeString(description)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Tag> = object : Parcelable.Creator<Tag> {
            override fun createFromParcel(source: Parcel): Tag {
                val id = if (source.readInt() == 0) null else source.readLong()
                val name = source.readString()
                val icon = source.readString()
                val type = source.readString()
                val description = source.readString()


                return Tag(
                    id,
                    name,
                    icon,
                    type,
                    description
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<Tag>(size)
        }
    }
}
