/*
 * Pairs a flash sale programCode with an optional TimeFrameInformation, read by Gson and made
 * Parcelable. The nested TimeFrameInformation follows a presence flag. It is written through its
 * own writeToParcel and read back through TimeFrameInformation.CREATOR, so the parcel formats of
 * the two classes must stay in step.
 */
package com.alnenor.model.hotel.flashSale

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FlashSaleData(
  @Expose
  @SerializedName("programCode")
  val programCode: String? = null,
  @Expose
  @SerializedName("timeFrameInfo")
  val timeFrameInfo: TimeFrameInformation? = null
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(programCode)
    if (timeFrameInfo == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      // The nested object is written with no size or marker, so any mismatch between its read and
      // write order shifts every later read in the parcel.
      timeFrameInfo.writeToParcel(out, flags)
    }
  }

  class FlashSaleDataCreator : Parcelable.Creator<FlashSaleData> {
    override fun createFromParcel(`in`: Parcel): FlashSaleData {
      return FlashSaleData(
        programCode = `in`.readString(),
        timeFrameInfo = if (`in`.readInt() == 0) null else TimeFrameInformation.CREATOR.createFromParcel(`in`)
      )
    }

    override fun newArray(size: Int): Array<FlashSaleData?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<FlashSaleData> = FlashSaleDataCreator()
  }
}
