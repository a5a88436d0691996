/*
 * Represents a flash sale segment read by Gson and made Parcelable. It holds id, name, programId,
 * a list of product ids mapped from the JSON key productIdList, and check-in and check-out times.
 * writeToParcel and the creator share one sequence of flagged Longs, strings and a length-prefixed
 * Long list, so a change to one must be made in the other.
 */
package com.alnenor.model.hotel.flashSale

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FlashSaleSegment(
  @Expose
  @SerializedName("id")
  val id: Long? = null,
  @Expose
  @SerializedName("name")
  val name: String? = null,
  @Expose
  @SerializedName("programId")
  val programId: Long? = null,
  @Expose
  @SerializedName("productIdList")
  var productIds: List<Long>? = null,
  @Expose
  @SerializedName("checkInTime")
  val checkInTime: String? = null,
  @Expose
  @SerializedName("checkOutTime")
  val checkOutTime: String? = null
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(out: Parcel, flags: Int) {
    if (id == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeLong(this.id)
    }
    out.writeString(name)
    if (programId == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeLong(this.programId)
    }
    // The list is written as flag 1, its size, then each Long. For example, ids [7, 9] become 1,
    // 2, 7, 9, and an empty list becomes 1, 0.
    if (productIds == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      // productIds is a var, so the null check does not smart-cast it and each access needs !!.
      out.writeInt(productIds!!.size)
      for (value in productIds!!) {
        out.writeLong(value)
      }
    }
    out.writeString(checkInTime)
    out.writeString(checkOutTime)
  }

  class FlashSaleSegmentCreator : Parcelable.Creator<FlashSaleSegment> {
    override fun createFromParcel(`in`: Parcel): FlashSaleSegment {
      // productIds comes back as an ArrayList of boxed Longs. A flag of 0 restores null without
      // reading a size.
      return FlashSaleSegment(
        id = if (`in`.readInt() == 0) null else `in`.readLong(),
        name = `in`.readString(),
        programId = if (`in`.readInt() == 0) null else `in`.readLong(),
        productIds = if (`in`.readInt() == 0) null else ArrayList<Long>().apply { repeat(`in`.readInt()) { add(`in`.readLong()) } },
        checkInTime = `in`.readString(),
        checkOutTime = `in`.readString()
      )
    }

    override fun newArray(size: Int): Array<FlashSaleSegment?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<FlashSaleSegment> = FlashSaleSegmentCreator()
  }
}
