/*
 * Holds the change conditions for one ticket, read by Gson and moved through a Parcel. Each
 * nullable Boolean is written as two ints, a presence flag and then 1 or 0, and the Long id as a
 * flag and then a long. CREATOR reads the same sequence back.
 */
package vn.velrito.apps.v2.android.data.flight.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NorbeZoCondition(
  @Expose @SerializedName("canChangeDepartureTime") var canChangeDepartureTime: Boolean? = null,
  @Expose @SerializedName("canChangeRoute") var canChangeRoute: Boolean? = null,
  @Expose @SerializedName("ticketId") val ticketId: Long? = null,
) : Parcelable {
  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
    // A null value writes a single int 0, true writes 1 then 1, and false writes 1 then 0, so null
    // stays distinct from false.
    if (canChangeDepartureTime == null) {
      writeInt(0)
    } else {
      writeInt(1)
      writeInt(if (canChangeDepartureTime == true) 1 else 0)
    }
    if (canChangeRoute == null) {
      writeInt(0)
    } else {
      writeInt(1)
      writeInt(if (canChangeRoute == true) 1 else 0)
    }
    if (ticketId == null) {
      writeInt(0)
    } else {
      writeInt(1)
      writeLong(ticketId)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<NorbeZoCondition> =
      object : Parcelable.Creator<NorbeZoCondition> {
        // Arguments are evaluated left to right, so each flag is read before its value, matching
        // the write order.
        override fun createFromParcel(source: Parcel): NorbeZoCondition =
          NorbeZoCondition(
            if (source.readInt() == 0) null else source.readInt() != 0,
            if (source.readInt() == 0) null else source.readInt() != 0,
            if (source.readInt() != 0) source.readLong() else null
          )

        override fun newArray(size: Int): Array<NorbeZoCondition?> = arrayOfNulls(size)
      }
  }
}
