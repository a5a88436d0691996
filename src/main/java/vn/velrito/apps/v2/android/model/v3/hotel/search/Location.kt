/*
 * Describes a searched place by name, region ids and coordinates, and resolves district and
 * province names from its details list of RecentLocation entries. Equality and hashing cover the
 * same seven fields, so two Locations that differ only in slug or details are interchangeable in
 * sets and maps. writeToParcel and Creator.createFromParcel must keep the same field order: name,
 * provinceId, countryId, streetId, slug, districtId, details, latitude, longitude. A 0/1 flag
 * comes before each nullable number and before the list.
 */
package vn.velrito.apps.v2.android.model.v3.hotel.search

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName
import vn.velrito.apps.v2.android.model.hotel.RecentLocation

data class Location(
        @SerializedName("name")
        var name: String? = null,

        @SerializedName("provinceId")
        var provinceId: Long? = null,

        @SerializedName("countryId")
        var countryId: Long? = null,

        @SerializedName("streetId")
        var streetId: Long? = null,

        @SerializedName("slug")
        var slug: String? = null,

        @SerializedName("districtId")
        var districtId: Long? = null,

        @SerializedName("details")
        var details: MutableList<RecentLocation>? = null,

        @SerializedName("latitude")
        var latitude: Double? = null,

        @SerializedName("longitude")
        var longitude: Double? = null
) : Parcelable {

    /**
     * Returns the name of the first details entry whose id equals districtId, or null when details
     * is null or no entry matches.
     */
    fun districtName(): String? {
        return details?.find {
            it.id == districtId
        }?.name
    }

    /**
     * Same lookup as districtName but keyed by provinceId, so both names come from the one details
     * list.
     */
    fun provinceName(): String? {
        return details?.find {
            it.id == provinceId
        }?.name
    }

    /**
     * Missing coordinates fall back to 0.0, so a Location without latitude and longitude maps to
     * the point (0.0, 0.0) rather than failing.
     */
    fun toLatLng(): LatLng {
        return LatLng(latitude ?: 0.0, longitude ?: 0.0)
    }

    // Slug and details are not part of equality.
    override fun equals(other: Any?): Boolean {
        if (other !is Location) return false
        return name == other.name &&
                countryId == other.countryId &&
                provinceId == other.provinceId &&
                districtId == other.districtId &&
                streetId == other.streetId &&
                latitude == other.latitude &&
                longitude == other.longitude
    }

    /**
     * Hashes the same fields that equals compares, so equal Locations always share a hash code,
     * and list hashing tolerates null entries.
     */
    override fun hashCode(): Int {
        return listOf(name, countryId, provinceId, districtId, streetId, latitude, longitude).hashCode()
    }

    //region Parcel
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Example: provinceId = 79 writes int 1 and then long 79, while provinceId = null writes
        // only int 0.
        out.writeString(name)
        if (provinceId == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeLong(provinceId!!)
        }
        if (countryId == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeLong(countryId!!)
        }
        if (streetId == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeLong(streetId!!)
        }
        // slug and name rely on writeString recording null, so they carry no presence flag.
        out.writeString(slug)
        if (districtId == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeLong(districtId!!)
        }
        if (details == null) out.writeInt(0)
        else {
            out.writeInt(1)
            // The size is written before the entries so the reader knows how many RecentLocation
            // records follow.
            out.writeInt(details!!.size)
            details!!.forEach {
                it.writeToParcel(out, flags)
            }
        }
        if (latitude == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeDouble(latitude!!)
        }
        if (longitude == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeDouble(longitude!!)
        }
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<Location> {
        override fun createFromParcel(parcel: Parcel): Location {
            val name = parcel.readString()
            val provinceId: Long?
            provinceId = if (parcel.readInt() == 0) null
            else parcel.readLong()
            val countryId: Long?
            countryId = if (parcel.readInt() == 0) null
            else parcel.readLong()
            val streetId: Long?
            streetId = if (parcel.readInt() == 0) null
            else parcel.readLong()
            val slug = parcel.readString()
            val districtId: Long?
            districtId = if (parcel.readInt() == 0) null
            else parcel.readLong()
            val details: MutableList<RecentLocation>?
            details = if (parcel.readInt() == 0) null
            else mutableListOf<RecentLocation>().also {
                // Reads the entry count, then that many RecentLocation records, so a list written
                // as empty comes back empty rather than null.
                repeat(parcel.readInt()) { _ ->
                    it.add(RecentLocation.CREATOR.createFromParcel(parcel))
                }
            }
            val latitude: Double?
            latitude = if (parcel.readInt() == 0) null
            else parcel.readDouble()
            val longitude: Double?
            longitude = if (parcel.readInt() == 0) null
            else parcel.readDouble()
            // Named arguments free this call from the constructor's parameter order, so only the
            // read order above must match writeToParcel.
            return Location(
                    name = name,
                    provinceId = provinceId,
                    countryId = countryId,
                    streetId = streetId,
                    slug = slug,
                    districtId = districtId,
                    details = details,
                    latitude = latitude,
                    longitude = longitude
            )
        }

        override fun newArray(size: Int): Array<Location?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Location> = Creator()
    }
//endregion
}
