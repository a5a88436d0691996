/*
 * Holds one search suggestion, filled by Gson through the serialized names and carried between
 * Android components as a Parcel. writeToParcel and CREATOR.createFromParcel must walk the fields
 * in the same order: label, name, thumbnail, type, hotelId, address, aliasCode. Before each
 * nullable non-string field goes an int flag, 0 for absent and 1 for present, so the reader knows
 * whether a value follows.
 */
package vn.pelverio.android.homestay.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import vn.pelverio.android.homestay.model.data.Address

/**
 * Suggestion Search model
 */
@Keep
class SuggestionSearch(
  @Expose
  @SerializedName(value = "label")
  var label: String? = null,

  @Expose
  @SerializedName(value = "name")
  var name: String? = null,

  /*
   * thumbnail image
   */
  @Expose
  @SerializedName(value = "thumbnail")
  var thumbnail: String? = null,

  /*
   * type: 'PROVINCE','DISTRICT', 'HOTEL'
   */
  @Expose
  @SerializedName(value = "type")
  var type: String? = null,

  /*
   * hotel id
   */
  @Expose
  @SerializedName(value = "hotelId")
  var hotelId: Long? = null,

  /*
   * address object
   */
  @Expose
  @SerializedName(value = "address")
  var address: Address? = null,

  @Expose
  @SerializedName(value = "aliasCode")
  var aliasCode: String? = null
) : Parcelable {

  companion object {
    /**
     * These are the values the type field is expected to hold, but type is a plain String, so
     * nothing here rejects other values.
     */
    const val TYPE_PROVINCE = "PROVINCE"
    const val TYPE_DISTRICT = "DISTRICT"
    const val TYPE_HOTEL = "HOTEL"

    @JvmField
    val CREATOR = object : Parcelable.Creator<SuggestionSearch> {
      // The int read before hotelId and address is the presence flag, so hotelId 42 arrives as 1
      // then 42, and a null arrives as a lone 0.
      override fun createFromParcel(parcel: Parcel) = SuggestionSearch(
          label = parcel.readString(),
          name = parcel.readString(),
          thumbnail = parcel.readString(),
          type = parcel.readString(),
          hotelId = if (parcel.readInt() == 0) null else parcel.readLong(),
          address = if (parcel.readInt() == 0) {
            null
          } else {
            Address.CREATOR.createFromParcel(parcel)
          },
          aliasCode = parcel.readString()
      )

      override fun newArray(size: Int): Array<SuggestionSearch?> = arrayOfNulls(size)
    }
  }
  override fun describeContents() = 0
  override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
    writeString(label)
    writeString(name)
    writeString(thumbnail)
    writeString(type)
    if (hotelId == null) {
      writeInt(0)
    } else {
      writeInt(1)
      writeLong(hotelId!!)
    }
    if (address == null) {
      writeInt(0)
    } else {
      writeInt(1)
      // Address writes its fields straight into this parcel with no length prefix, so
      // createFromParcel must hand the parcel to Address.CREATOR at this same position.
      address!!.writeToParcel(out, flags)
    }
    writeString(aliasCode)
    Unit
  }
}
