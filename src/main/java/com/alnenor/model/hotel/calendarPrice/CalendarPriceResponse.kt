/*
 * Wraps a total count and a list of CalendarPrice entries from a Gson response and makes them
 * Parcelable. writeToParcel writes a presence flag before total and before items. For the list, it
 * also writes the size and then each entry inline through CalendarPrice.writeToParcel. The creator
 * reads that size and rebuilds that many entries with CalendarPrice.CREATOR.
 */
package com.alnenor.model.hotel.calendarPrice

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CalendarPriceResponse(
  @Expose
  @SerializedName("total")
  val total: Int? = null,
  @Expose
  @SerializedName("items")
  val items: List<CalendarPrice>? = null
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(out: Parcel, flags: Int) {
    if (total == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeInt(this.total)
    }
    if (items == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      // An empty list writes flag 1 and size 0, so it comes back empty rather than null. A list of
      // 3 writes 1, 3 and then three entries.
      out.writeInt(items.size)
      for (value in items) {
        value.writeToParcel(out, flags)
      }
    }
  }

  class CalendarPriceResponseCreator : Parcelable.Creator<CalendarPriceResponse> {
    override fun createFromParcel(`in`: Parcel): CalendarPriceResponse {
      // items is always rebuilt as an ArrayList, whatever list type was written.
      return CalendarPriceResponse(
        total = if (`in`.readInt() == 0) null else `in`.readInt(),
        items = if (`in`.readInt() == 0) null else ArrayList<CalendarPrice>().apply { repeat(`in`.readInt()) { add(CalendarPrice.CREATOR.createFromParcel(`in`)) } }
      )
    }

    override fun newArray(size: Int): Array<CalendarPriceResponse?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<CalendarPriceResponse> = CalendarPriceResponseCreator()
  }
}
