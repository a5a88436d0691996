/*
 * Holds the place an availability search ran for. Gson fills it from JSON, and it is passed
 * between screens as a Parcelable. writeToParcel writes the fields in declaration order and puts a
 * 0 or 1 flag before each nullable number through the companion's writeLong and writeDouble
 * helpers. CREATOR reads them back in exactly that order, so any change to one side must be made
 * on the other.
 */
package vn.pelverio.android.homestay.model.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The place an availability search ran for, as HotelSearchResponse returns it.
 */
data class Location(
    @Expose @SerializedName("name") var name: String? = null,
    @Expose @SerializedName("provinceId") var provinceId: Long? = null,
    @Expose @SerializedName("districtId") var districtId: Long? = null,
    @Expose @SerializedName("streetId") var streetId: Long? = null,
    @Expose @SerializedName("slug") var slug: String? = null,
    @Expose @SerializedName("latitude") var latitude: Double? = null,
    @Expose @SerializedName("longitude") var longitude: Double? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Every nullable number gets a 0/1 flag before its value; createFromParcel reads the same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Strings need no flag because Parcel's writeString and readString carry null themselves.
        out.writeString(name)
        writeLong(out, provinceId)
        writeLong(out, districtId)
        writeLong(out, streetId)
        out.writeString(slug)
        writeDouble(out, latitude)
        writeDouble(out, longitude)
    }

    companion object {
        /**
         * A null writes only the 0 flag and no value. For example, provinceId 12 writes 1 then 12,
         * while null writes just 0.
         */
        private fun writeLong(out: Parcel, value: Long?) {
            if (value == null) out.writeInt(0) else {
                out.writeInt(1)
                out.writeLong(value)
            }
        }

        private fun writeDouble(out: Parcel, value: Double?) {
            if (value == null) out.writeInt(0) else {
                out.writeInt(1)
                out.writeDouble(value)
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Location> = object : Parcelable.Creator<Location> {
            // Arguments are evaluated in the listed order, which mirrors writeToParcel. Calling
            // readLong or readDouble after a 0 flag would shift every later field.
            override fun createFromParcel(parcel: Parcel): Location = Location(
                name = parcel.readString(),
                provinceId = if (parcel.readInt() == 0) null else parcel.readLong(),
                districtId = if (parcel.readInt() == 0) null else parcel.readLong(),
                streetId = if (parcel.readInt() == 0) null else parcel.readLong(),
                slug = parcel.readString(),
                latitude = if (parcel.readInt() == 0) null else parcel.readDouble(),
                longitude = if (parcel.readInt() == 0) null else parcel.readDouble()
            )

            override fun newArray(size: Int): Array<Location?> = arrayOfNulls(size)
        }
    }
}
