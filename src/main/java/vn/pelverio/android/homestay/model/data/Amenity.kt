package vn.pelverio.android.homestay.model.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * An amenity, or a group of them: Room.groupAmenities maps each group code to an Amenity whose
 * amenities are the members.
 */
data class Amenity(
    @Expose @SerializedName("code") var code: String? = null,
    @Expose @SerializedName("name") var name: String? = null,
    @Expose @SerializedName("icon") var icon: String? = null,
    @Expose @SerializedName("amenities") var amenities: List<Amenity>? = null
) : Parcelable {

    /**
     * A missing icon falls back to the first member's icon, one level deep.
     */
    val iconUrl: String?
        get() = icon ?: amenities?.firstOrNull()?.icon

    override fun describeContents(): Int = 0

    /**
     * Members are written inline after a 0/1 flag and their count, so the read side calls
     * CREATOR for each.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(code)
        out.writeString(name)
        out.writeString(icon)
        val list = amenities
        if (list == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(list.size)
            list.forEach { it.writeToParcel(out, flags) }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Amenity> = object : Parcelable.Creator<Amenity> {
            override fun createFromParcel(parcel: Parcel): Amenity {
                val code = parcel.readString()
                val name = parcel.readString()
                val icon = parcel.readString()
                val amenities = if (parcel.readInt() == 0) null else
                    MutableList(parcel.readInt()) { createFromParcel(parcel) }
                return Amenity(code, name, icon, amenities)
            }

            override fun newArray(size: Int): Array<Amenity?> = arrayOfNulls(size)
        }
    }
}
