/*
 * Groups the conditions for one booking and parcels them as a nested list. writeToParcel writes a
 * flagged booking id, then a list flag, a count and each NorbeZoCondition through that class's own
 * writeToParcel. createFromParcel reverses this and uses the count to know how many elements to
 * read. A null list writes only flag 0, while an empty list writes 1 then 0, so the two stay
 * distinct.
 */
package vn.velrito.apps.v2.android.data.flight.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NorbeZoConditionResponse(
  @Expose @SerializedName("bookingId") val bookingId: Long? = null,
  @Expose @SerializedName("conditions") val conditions: List<NorbeZoCondition>? = null,
) : Parcelable {
  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
    if (bookingId == null) {
      writeInt(0)
    } else {
      writeInt(1)
      writeLong(bookingId)
    }
    if (conditions == null) {
      writeInt(0)
    } else {
      writeInt(1)
      writeInt(conditions.size)
      for (condition in conditions) {
        condition.writeToParcel(dest, flags)
      }
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<NorbeZoConditionResponse> =
      object : Parcelable.Creator<NorbeZoConditionResponse> {
        override fun createFromParcel(source: Parcel): NorbeZoConditionResponse {
          val bookingId = if (source.readInt() == 0) null else source.readLong()
          var conditions: ArrayList<NorbeZoCondition>? = null
          if (source.readInt() != 0) {
            val size = source.readInt()
            // The size is used only as the initial capacity; with a count of 0 the loop is skipped
            // and an empty list is returned.
            conditions = ArrayList(size)
            for (index in 0 until size) {
              // Each element is read through its own CREATOR, so this stays in step only while
              // NorbeZoCondition reads what it writes.
              conditions.add(NorbeZoCondition.CREATOR.createFromParcel(source))
            }
          }
          return NorbeZoConditionResponse(bookingId, conditions)
        }

        override fun newArray(size: Int): Array<NorbeZoConditionResponse?> =
          arrayOfNulls(size)
      }
  }
}
