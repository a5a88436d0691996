/*
 * Carries a hotelId and aliasCode for a favorite request, with Gson keys of the same names, and
 * can be passed as a Parcelable. The properties are var, so a caller can set them after
 * construction. writeToParcel writes a flag, then hotelId, then aliasCode, and the creator reads
 * them back in that order.
 */
package com.alnenor.model.hotel.favorite

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class HotelFavoriteRequest(
  @SerializedName("hotelId")
  var hotelId: Long? = null,
  @SerializedName("aliasCode")
  var aliasCode: String? = null
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(out: Parcel, flags: Int) {
    if (hotelId == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      // hotelId is a var, so Kotlin does not smart-cast it after the null check and !! is
      // required.
      out.writeLong(this.hotelId!!)
    }
    out.writeString(aliasCode)
  }

  class HotelFavoriteRequestCreator : Parcelable.Creator<HotelFavoriteRequest> {
    override fun createFromParcel(`in`: Parcel): HotelFavoriteRequest {
      return HotelFavoriteRequest(
        hotelId = if (`in`.readInt() == 0) null else `in`.readLong(),
        aliasCode = `in`.readString()
      )
    }

    override fun newArray(size: Int): Array<HotelFavoriteRequest?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<HotelFavoriteRequest> = HotelFavoriteRequestCreator()
  }
}
