/*
 * Holds one dated price entry that Gson reads from the JSON keys date, minBasePrice, minPrice and
 * priceType, and lets it be passed between Android components as a Parcelable. writeToParcel and
 * CalendarPriceCreator must agree on one field order, so any change to one must be made in the
 * other too.
 */
package com.alnenor.model.hotel.calendarPrice

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CalendarPrice(
  @Expose
  @SerializedName("date")
  val date: Long? = null,
  @Expose
  @SerializedName("minBasePrice")
  val minBasePrice: Double? = null,
  @Expose
  @SerializedName("minPrice")
  val minPrice: Double? = null,
  @Expose
  @SerializedName("priceType")
  val priceType: String? = null
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  /**
   * The field order here is the parcel format: date, minBasePrice, minPrice, priceType. Each
   * nullable number gets an int flag first, 0 for null or 1 followed by the value. For example,
   * date null and minPrice 120.0 write 0, then 0 for minBasePrice, then 1 and 120.0.
   */
  override fun writeToParcel(out: Parcel, flags: Int) {
    if (date == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeLong(this.date)
    }
    if (minBasePrice == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeDouble(this.minBasePrice)
    }
    if (minPrice == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeDouble(this.minPrice)
    }
    out.writeString(priceType)
  }

  class CalendarPriceCreator : Parcelable.Creator<CalendarPrice> {
    override fun createFromParcel(`in`: Parcel): CalendarPrice {
      // Named arguments are evaluated in the order written, so each flag is read just before its
      // value, as in writeToParcel. A flag of 0 skips reading the value.
      return CalendarPrice(
        date = if (`in`.readInt() == 0) null else `in`.readLong(),
        minBasePrice = if (`in`.readInt() == 0) null else `in`.readDouble(),
        minPrice = if (`in`.readInt() == 0) null else `in`.readDouble(),
        priceType = `in`.readString()
      )
    }

    override fun newArray(size: Int): Array<CalendarPrice?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<CalendarPrice> = CalendarPriceCreator()
  }
}
