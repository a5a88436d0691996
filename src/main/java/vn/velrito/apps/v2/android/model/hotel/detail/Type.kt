package vn.velrito.apps.v2.android.model.hotel.detail

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The kind of a place of interest (beach, market, airport, ...) with its icons and tag. */
data class Type(
    @Expose @SerializedName("id") val id: Int? = null,
    @Expose @SerializedName("name") val name: String? = null,
    @Expose @SerializedName("markerIcon") val markerIcon: String? = null,
    @Expose @SerializedName("description") val description: String? = null,
    @Expose @SerializedName("icon") val icon: String? = null,
    @Expose @SerializedName("tagName") val tagName: String? = null,
    @Expose @SerializedName("tagIcon") val tagIcon: String? = null,
    @Expose @SerializedName("tagCode") val tagCode: String? = null,
    @Expose @SerializedName("rankingScore") val rankingScore: Double? = null
) : Parcelable {
    /** Whether the type chip is the picked filter; kept out of JSON, parcels and equality. */
    @Transient
    var isSelected: Boolean = false

    /** The "every type" chip has no id (DiscoveryViewModel.selectType(null) shows every place). */
    fun isAllType(): Boolean = id == null

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeValue(id)
        out.writeString(name)
        out.writeString(markerIcon)
        out.writeString(description)
        out.writeString(icon)
        out.writeString(tagName)
        out.writeString(tagIcon)
        out.writeString(tagCode)
        out.writeValue(rankingScore)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Type> {
        override fun createFromParcel(parcel: Parcel): Type = Type(
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
            parcel.readString(), parcel.readString(), parcel.readString(),
            parcel.readValue(Double::class.java.classLoader) as Double?
        )

        override fun newArray(size: Int): Array<Type?> = arrayOfNulls(size)
    }
}
