/*
 * Describes a flash sale promotion as Gson reads it (id, banner, code, name, programId,
 * description and checkOut) and makes it Parcelable. writeToParcel writes the fields in
 * constructor order and puts an int flag before each nullable Long. The creator reads them in the
 * same order.
 */
package com.alnenor.model.hotel.flashSale

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FlashSalePromotion(
  @Expose
  @SerializedName("id")
  val id: Long? = null,
  @Expose
  @SerializedName("banner")
  val banner: String? = null,
  @Expose
  @SerializedName("code")
  val code: String? = null,
  @Expose
  @SerializedName("name")
  val name: String? = null,
  @Expose
  @SerializedName("programId")
  val programId: Long? = null,
  @Expose
  @SerializedName("description")
  val description: String? = null,
  @Expose
  @SerializedName("checkOut")
  val checkOut: String? = null
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  /**
   * Strings need no flag because Parcel.writeString and readString carry null themselves. The Long
   * fields need one because writeLong takes a primitive.
   */
  override fun writeToParcel(out: Parcel, flags: Int) {
    if (id == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeLong(this.id)
    }
    out.writeString(banner)
    out.writeString(code)
    out.writeString(name)
    if (programId == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeLong(this.programId)
    }
    out.writeString(description)
    out.writeString(checkOut)
  }

  class FlashSalePromotionCreator : Parcelable.Creator<FlashSalePromotion> {
    override fun createFromParcel(`in`: Parcel): FlashSalePromotion {
      // Named arguments are evaluated in the order written here, so this list's order is what must
      // match writeToParcel. For example, with id 5 and programId null, the reads are flag 1, long
      // 5, three strings, flag 0 and two strings.
      return FlashSalePromotion(
        id = if (`in`.readInt() == 0) null else `in`.readLong(),
        banner = `in`.readString(),
        code = `in`.readString(),
        name = `in`.readString(),
        programId = if (`in`.readInt() == 0) null else `in`.readLong(),
        description = `in`.readString(),
        checkOut = `in`.readString()
      )
    }

    override fun newArray(size: Int): Array<FlashSalePromotion?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<FlashSalePromotion> = FlashSalePromotionCreator()
  }
}
