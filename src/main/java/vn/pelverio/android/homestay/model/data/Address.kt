/*
 * Holds an address split into street, district, province and country parts, each with an optional
 * id, plus an optional Coordinate and ObnoRa, filled by Gson and carried through Parcels. Two
 * derived strings pick the first non-null part, each in its own priority order. equals, hashCode
 * and toString cover all eleven fields. createFromParcel reads back the exact sequence
 * writeToParcel emits, and SuggestionSearch relies on this when it embeds an Address in its own
 * parcel.
 */
package vn.pelverio.android.homestay.model.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Address(
  @Expose
  @SerializedName(value = "streetId")
  val streetId: Long? = null,

  @Expose
  @SerializedName(value = "streetName")
  val streetName: String? = null,

  @Expose
  @SerializedName(value = "districtId")
  val districtId: Long? = null,

  @Expose
  @SerializedName(value = "districtName")
  val districtName: String? = null,

  @Expose
  @SerializedName(value = "provinceId")
  val provinceId: Long? = null,

  @Expose
  @SerializedName(value = "provinceName")
  val provinceName: String? = null,

  @Expose
  @SerializedName(value = "countryId")
  val countryId: Long? = null,

  @Expose
  @SerializedName(value = "country")
  val country: String? = null,

  @Expose
  @SerializedName(value = "coordinate")
  val coordinate: Coordinate? = null,

  @Expose
  @SerializedName(value = "address")
  val address: String? = null,

  @Expose
  @SerializedName(value = "interestingPlace")
  val interestingPlace: ObnoRa? = null
) : Parcelable {

  /**
   * With districtName "A" and provinceName "B" set and interestingPlace null, this yields "A". The
   * raw address field is never used here, unlike in locationName.
   */
  val placeLabel: String
    get() = interestingPlace?.name
        ?: districtName
        ?: streetName
        ?: provinceName
        ?: country ?: ""

  /**
   * Prefers the broadest known part, so for the same districtName "A" and provinceName "B" this
   * yields "B". address is only the last fallback before the empty string.
   */
  val locationName: String
    get() = provinceName ?: districtName ?: streetName ?: country ?: address ?: ""

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Comparing runtime classes rather than using an is-check means an instance only equals
    // another exact Address. coordinate and interestingPlace are compared through their own
    // equals.
    if (javaClass != other?.javaClass) return false

    other as Address

    if (streetId != other.streetId) return false
    if (streetName != other.streetName) return false
    if (districtId != other.districtId) return false
    if (districtName != other.districtName) return false
    if (provinceId != other.provinceId) return false
    if (provinceName != other.provinceName) return false
    if (countryId != other.countryId) return false
    if (country != other.country) return false
    if (coordinate != other.coordinate) return false
    if (address != other.address) return false
    if (interestingPlace != other.interestingPlace) return false

    return true
  }

  /**
   * Folds the same eleven fields that equals compares, using a multiplier of 31 and 0 for null, so
   * equal addresses hash equally.
   */
  override fun hashCode(): Int {
    var result = streetId?.hashCode() ?: 0
    result = 31 * result + (streetName?.hashCode() ?: 0)
    result = 31 * result + (districtId?.hashCode() ?: 0)
    result = 31 * result + (districtName?.hashCode() ?: 0)
    result = 31 * result + (provinceId?.hashCode() ?: 0)
    result = 31 * result + (provinceName?.hashCode() ?: 0)
    result = 31 * result + (countryId?.hashCode() ?: 0)
    result = 31 * result + (country?.hashCode() ?: 0)
    result = 31 * result + (coordinate?.hashCode() ?: 0)
    result = 31 * result + (address?.hashCode() ?: 0)
    result = 31 * result + (interestingPlace?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "Address(streetId=$streetId, streetName=$streetName, districtId=$districtId, districtName=$districtName, provinceId=$provinceId, provinceName=$provinceName, countryId=$countryId, country=$country, coordinate=$coordinate, address=$address, interestingPlace=$interestingPlace)"
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<Address> {
      // Ids come behind a 0/1 flag. The Address class loader is passed to readParcelable so it can
      // load the Coordinate class that writeParcelable recorded in the parcel.
      override fun createFromParcel(parcel: Parcel): Address {
        return Address(
            streetId = if (parcel.readInt() == 0) null else parcel.readLong(),
            streetName = parcel.readString(),
            districtId = if (parcel.readInt() == 0) null else parcel.readLong(),
            districtName = parcel.readString(),
            provinceId = if (parcel.readInt() == 0) null else parcel.readLong(),
            provinceName = parcel.readString(),
            countryId = if (parcel.readInt() == 0) null else parcel.readLong(),
            country = parcel.readString(),
            coordinate = parcel.readParcelable(Address::class.java.classLoader),
            address = parcel.readString(),
            interestingPlace = if (parcel.readInt() == 0) {
              null
            } else {
              ObnoRa.CREATOR.createFromParcel(parcel)
            }
        )
      }

      override fun newArray(size: Int): Array<Address?> {
        return arrayOfNulls(size)
      }
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(out: Parcel, flags: Int) {
    // A streetId of 7 goes out as int 1 then long 7, while a null streetId goes out as a single
    // int 0. createFromParcel reads that int as the flag before deciding whether to read a long.
    if (streetId == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeLong(streetId!!)
    }
    out.writeString(streetName)
    if (districtId == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeLong(districtId!!)
    }
    out.writeString(districtName)
    if (provinceId == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeLong(provinceId!!)
    }
    out.writeString(provinceName)
    if (countryId == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeLong(countryId!!)
    }
    out.writeString(country)
    // writeParcelable records the class name before the fields and handles a null coordinate
    // itself, so no presence flag is written here.
    out.writeParcelable(coordinate, flags)
    out.writeString(address)
    if (interestingPlace == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      // The flag written just above is 1, so the reader will call ObnoRa.CREATOR at this
      // position.
      interestingPlace?.writeToParcel(out, flags)
    }
  }
}
