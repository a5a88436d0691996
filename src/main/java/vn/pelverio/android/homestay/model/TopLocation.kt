/*
 * Describes a location entry with coordinates, a hotel count and province, district and street
 * ids, filled by Gson and passed between components as a Parcelable. Equality and hashing look
 * only at the identifying fields. Two entries that differ only in coordinates, hotel count or
 * thumbnail therefore collapse into one when used in a set or as a map key. The parcel format is a
 * fixed sequence that writeToParcel produces and CREATOR.createFromParcel consumes in the same
 * order.
 */
package vn.pelverio.android.homestay.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
class TopLocation(
  @Expose @SerializedName("name") var name: String? = null,
  @Expose @SerializedName("latitude") var latitude: Double? = null,
  @Expose @SerializedName("longitude") var longitude: Double? = null,
  @Expose @SerializedName("numHotels") var numHotels: Int = 0,
  @Expose @SerializedName("provinceId") var provinceId: Long? = null,
  @Expose @SerializedName("districtId") var districtId: Long? = null,
  @Expose @SerializedName("streetId") var streetId: Long? = null,
  @Expose @SerializedName("slug") var slug: String? = null,
  @Expose @SerializedName("thumb") var thumb: String? = null,
  @Expose @SerializedName("aliasCode") var aliasCode: String? = null
) : Parcelable {

  /**
   * Two instances are equal when the fields used by hashCode match. Only name, provinceId, districtId,
   * streetId, slug and aliasCode count, so latitude, longitude, numHotels and thumb never affect
   * equality.
   */
  override fun equals(other: Any?): Boolean {
    // Any other type, and null, becomes null here, so the chain below returns false.
    val topLocation: TopLocation? = if (other is TopLocation) {
      other
    } else {
      null
    }
    return topLocation != null &&
        topLocation.name == name &&
        topLocation.provinceId == provinceId &&
        topLocation.districtId == districtId &&
        topLocation.streetId == streetId &&
        topLocation.slug == slug &&
        topLocation.aliasCode == aliasCode
  }

  /**
   * equals compares the same fields, so a field added or removed here must also be added or
   * removed there.
   */
  override fun hashCode(): Int {
    // This is a fold with a multiplier of 31, where null contributes 0. With only provinceId = 5
    // set, the steps give 5, 155, 4805, 148955 and then 4617605.
    var result = name?.hashCode() ?: 0
    result = 31 * result + (provinceId?.hashCode() ?: 0)
    result = 31 * result + (districtId?.hashCode() ?: 0)
    result = 31 * result + (streetId?.hashCode() ?: 0)
    result = 31 * result + (slug?.hashCode() ?: 0)
    result = 31 * result + (aliasCode?.hashCode() ?: 0)
    return result
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<TopLocation> {
      // Fields are read in this order: name, latitude, longitude, numHotels, provinceId,
      // districtId, streetId, slug, thumb, aliasCode. Each nullable number carries a leading int
      // flag, where 0 means absent.
      override fun createFromParcel(parcel: Parcel): TopLocation {
        return TopLocation(
            name = parcel.readString(),
            latitude = if (parcel.readInt() == 0) null else parcel.readDouble(),
            longitude = if (parcel.readInt() == 0) null else parcel.readDouble(),
            numHotels = parcel.readInt(),
            provinceId = if (parcel.readInt() == 0) null else parcel.readLong(),
            districtId = if (parcel.readInt() == 0) null else parcel.readLong(),
            streetId = if (parcel.readInt() == 0) null else parcel.readLong(),
            slug = parcel.readString(),
            thumb = parcel.readString(),
            aliasCode = parcel.readString()
        )
      }

      override fun newArray(size: Int): Array<TopLocation?> {
        return arrayOfNulls(size)
      }
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(name)
    // A latitude of 0.0 is written as flag 1 then 0.0, so a zero coordinate stays distinct from a
    // missing one after the round trip.
    if (latitude == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeDouble(latitude!!)
    }
    if (longitude == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeDouble(longitude!!)
    }
    // numHotels is a non-null Int, so it is written bare with no presence flag. Adding a flag here
    // without reading one in createFromParcel would shift every later read.
    out.writeInt(numHotels)
    if (provinceId == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeLong(provinceId!!)
    }
    if (districtId == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeLong(districtId!!)
    }
    if (streetId == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeLong(streetId!!)
    }
    out.writeString(slug)
    out.writeString(thumb)
    out.writeString(aliasCode)
  }
}
