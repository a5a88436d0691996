/*
 * Holds one top location parsed by Gson and makes it Parcelable through a hand-written layout.
 * writeToParcel and TopLocationCreator.createFromParcel must handle the same twelve fields in the
 * same order, with an int presence flag before each nullable number and before the hotel list, so
 * adding or reordering a field means changing both. Equality and hashing use only the name and id
 * fields. Two instances that differ only in coordinates, counts, country, thumbnail or hotel ids
 * therefore compare equal.
 */
package vn.velrito.apps.v2.android.model.hotel

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Stable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import vn.velrito.apps.v2.android.model.ImageCDN

@Stable
data class TopLocation(
    @SerializedName("name")
    @Expose
    var name: String? = null,

    @SerializedName("latitude")
    @Expose
    var latitude: Double? = null,

    @SerializedName("longitude")
    @Expose
    var longitude: Double? = null,

    @SerializedName("numHotels")
    @Expose
    var numHotels: Int = 0,

    @SerializedName("provinceId")
    @Expose
    var provinceId: Long? = null,

    @SerializedName("countryId")
    @Expose
    var countryId: Long? = null,

    @SerializedName("districtId")
    @Expose
    var districtId: Long? = null,

    @SerializedName("streetId")
    @Expose
    var streetId: Long? = null,

    @SerializedName("slug")
    @Expose
    var slug: String? = null,

    @SerializedName("thumb")
    @Expose
    var thumb: String? = null,

    @SerializedName("aliasCode")
    @Expose
    var aliasCode: String? = null,

    @SerializedName("hotels")
    @Expose
    var hotels: List<Long>? = null
) : Parcelable {

    /**
     * Each thumbnail getter returns null when thumb is null and otherwise passes thumb with a size
     * type to ImageCDN.url; nothing is cached, so the URL is rebuilt on every read.
     */
    val mediumThumbUrl: String?
        get() = thumb?.let { ImageCDN.url(it, ImageCDN.Type.MEDIUM) }

    val largeThumbUrl: String?
        get() = thumb?.let { ImageCDN.url(it, ImageCDN.Type.LARGE) }

    val smallThumbUrl: String?
        get() = thumb?.let { ImageCDN.url(it, ImageCDN.Type.SMALL) }

    /**
     * True when either coordinate is missing, so a location with only a latitude still counts as
     * having no coordinates.
     */
    fun hasNoCoordinates(): Boolean {
        return latitude == null || longitude == null
    }

    // Two locations are equal when their identifying fields are equal
    override fun equals(other: Any?): Boolean {
        val otherProvince = other as? TopLocation ?: return false
        return otherProvince.name == name &&
            otherProvince.provinceId == provinceId &&
            otherProvince.districtId == districtId &&
            otherProvince.streetId == streetId &&
            otherProvince.slug == slug &&
            otherProvince.aliasCode == aliasCode
    }

    /**
     * Combines the same six fields that equals compares, using 31 as the multiplier and 0 for a
     * null field, so equal objects get equal hash codes; a field left out of equals must stay out
     * of here too.
     */
    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + (provinceId?.hashCode() ?: 0)
        result = 31 * result + (districtId?.hashCode() ?: 0)
        result = 31 * result + (streetId?.hashCode() ?: 0)
        result = 31 * result + (slug?.hashCode() ?: 0)
        result = 31 * result + (aliasCode?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TopLocation(name=$name, latitude=$latitude, longitude=$longitude, numHotels=$numHotels, provinceId=$provinceId, countryId=$countryId, districtId=$districtId, streetId=$streetId, slug=$slug, thumb=$thumb, aliasCode=$aliasCode, hotels=$hotels)"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Example: latitude 10.5 and longitude null write 1, 10.5, 0; numHotels is non-null and goes
     * out without a flag.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.run {
            // writeDouble returns Unit, so the let block yields a non-null value and the elvis
            // branch runs only when the field itself is null; every flagged field below uses the
            // same pattern.
            latitude?.let {
                writeInt(1)
                writeDouble(it)
            } ?: writeInt(0)
            longitude?.let {
                writeInt(1)
                writeDouble(it)
            } ?: writeInt(0)
            writeInt(numHotels)
            provinceId?.let {
                writeInt(1)
                writeLong(it)
            } ?: writeInt(0)
            countryId?.let {
                writeInt(1)
                writeLong(it)
            } ?: writeInt(0)
            districtId?.let {
                writeInt(1)
                writeLong(it)
            } ?: writeInt(0)
            streetId?.let {
                writeInt(1)
                writeLong(it)
            } ?: writeInt(0)
            // Strings need no presence flag because writeString records null itself.
            writeString(slug)
            writeString(thumb)
            writeString(aliasCode)
            // The list is written as a flag, then its size, then each id: [7, 9] gives 1, 2, 7, 9,
            // an empty list gives 1, 0 and null gives just 0, so empty and null stay distinct.
            hotels?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach { number ->
                    writeLong(number)
                }
            } ?: writeInt(0)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for the creator
         * when unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TopLocation> = TopLocationCreator()
    }

    class TopLocationCreator : Parcelable.Creator<TopLocation> {
        /**
         * Reads in exactly the writer's order, reading a value only after a nonzero flag; any
         * mismatch with writeToParcel shifts every later read.
         */
        override fun createFromParcel(parcel: Parcel): TopLocation {
            val name = parcel.readString()
            val latitude = if (parcel.readInt() == 0) null else parcel.readDouble()
            val longitude = if (parcel.readInt() == 0) null else parcel.readDouble()
            val numHotels = parcel.readInt()
            val provinceId = if (parcel.readInt() == 0) null else parcel.readLong()
            val countryId = if (parcel.readInt() == 0) null else parcel.readLong()
            val districtId = if (parcel.readInt() == 0) null else parcel.readLong()
            val streetId = if (parcel.readInt() == 0) null else parcel.readLong()
            val slug = parcel.readString()
            val thumb = parcel.readString()
            val aliasCode = parcel.readString()
            // Uses the stored size as the capacity and reads one long per counted id.
            val hotels = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                ArrayList<Long>(size).apply {
                    repeat(size) {
                        add(parcel.readLong())
                    }
                }
            }
            return TopLocation(
                name,
                latitude,
                longitude,
                numHotels,
                provinceId,
                countryId,
                districtId,
                streetId,
                slug,
                thumb,
                aliasCode,
                hotels
            )
        }

        override fun newArray(size: Int): Array<TopLocation?> {
            return arrayOfNulls(size)
        }
    }
}
