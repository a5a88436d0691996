/*
 * Holds a category with id, names, icons, tag fields and a ranking score, all private, mapped from
 * JSON by Gson, plus a selected flag that carries no Gson annotation. It travels between
 * components as a Parcelable whose layout writeToParcel and CREATOR must keep in step: id flag and
 * value, seven strings, score flag and value, then the selected int. equals and hashCode include
 * selected, so the same category compares unequal once selected differs.
 */
package vn.pelverio.android.homestay.model.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only selected is mutable; the other nine values are fixed after construction.
 */
class Type(
    @Expose
    @SerializedName("id")
    private val id: Int? = null,
    @Expose
    @SerializedName("name")
    private val name: String? = null,
    @Expose
    @SerializedName("markerIcon")
    private val markerIcon: String? = null,
    @Expose
    @SerializedName("description")
    private val description: String? = null,
    @Expose
    @SerializedName("icon")
    private val icon: String? = null,
    @Expose
    @SerializedName("tagName")
    private val tagName: String? = null,
    @Expose
    @SerializedName("tagIcon")
    private val tagIcon: String? = null,
    @Expose
    @SerializedName("tagCode")
    private val tagCode: String? = null,
    @Expose
    @SerializedName("rankingScore")
    private val rankingScore: Double? = null,
    private var selected: Boolean = false
) : Parcelable {


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Type) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (markerIcon != other.markerIcon) return false
        if (description != other.description) return false
        if (icon != other.icon) return false
        if (tagName != other.tagName) return false
        if (tagIcon != other.tagIcon) return false
        if (tagCode != other.tagCode) return false
        if (rankingScore != other.rankingScore) return false
        if (selected != other.selected) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (markerIcon?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (icon?.hashCode() ?: 0)
        result = 31 * result + (tagName?.hashCode() ?: 0)
        result = 31 * result + (tagIcon?.hashCode() ?: 0)
        result = 31 * result + (tagCode?.hashCode() ?: 0)
        result = 31 * result + (rankingScore?.hashCode() ?: 0)
        // selected adds 1 or 0 as the last term, mirroring the Boolean-to-int mapping the parcel
        // code uses.
        result = 31 * result + (if (selected) 1 else 0)
        return result
    }

    override fun toString(): String =
        "Type(id=$id, name=$name, markerIcon=$markerIcon, description=$description, icon=$icon, tagName=$tagName, tagIcon=$tagIcon, tagCode=$tagCode, rankingScore=$rankingScore, selected=$selected)"

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Nullable numbers use a 0/1 presence flag before the value so null and 0 stay distinct;
        // id is written as an int here and read back with readInt.
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(id)
        }
        out.writeString(name)
        out.writeString(markerIcon)
        out.writeString(description)
        out.writeString(icon)
        out.writeString(tagName)
        out.writeString(tagIcon)
        out.writeString(tagCode)
        // The score flag comes after the seven strings; a score of 0.0 writes flag 1 and reads
        // back as 0.0, not null.
        if (rankingScore == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(rankingScore)
        }
        // selected has no null case, so it is a bare 1 or 0 with no flag.
        out.writeInt(if (selected) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Type> = object : Parcelable.Creator<Type> {
            override fun createFromParcel(source: Parcel): Type {
                val id = if (source.readInt() == 0) null else source.readInt()
                val name = source.readString()
                val markerIcon = source.readString()
                val description = source.readString()
                val icon = source.readString()
                val tagName = source.readString()
                val tagIcon = source.readString()
                val tagCode = source.readString()
                val rankingScore = if (source.readInt() == 0) null else source.readDouble()
                // Any nonzero int reads as true, matching the 1 written for a selected type.
                val selected = source.readInt() != 0


                return Type(
                    id,
                    name,
                    markerIcon,
                    description,
                    icon,
                    tagName,
                    tagIcon,
                    tagCode,
                    rankingScore,
                    selected
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<Type>(size)
        }
    }
}
