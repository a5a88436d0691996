/*
 * Pairs a hotel id with a list of AlternativeDate records, filled by Gson and passed around as a
 * Parcelable. writeToParcel writes the id with a 0/1 presence flag, then the list as a presence
 * flag, a count and each element's own parceled form. createFromParcel reverses exactly that
 * sequence, handing each element to AlternativeDate.CREATOR.
 */
package vn.velrito.apps.v2.android.model.v3.hotel.room

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class HotelAlternativeDate(
    @Expose
    @SerializedName("hotelId")
    var hotelId: Long? = null,

    @Expose
    @SerializedName("alternativeDates")
    var alternativeDates: List<AlternativeDate>? = null,

    ) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The var property is copied into a local so the null check can smart-cast it; a mutable
        // property cannot be smart-cast directly.
        val hotelId = this.hotelId
        if (hotelId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(hotelId)
        }
        val alternativeDates = this.alternativeDates
        if (alternativeDates == null) {
            out.writeInt(0)
        } else {
            // An empty list writes 1 and then 0, so it comes back as an empty list rather than
            // null. Only the 0 flag written for a null list restores null.
            out.writeInt(1)
            out.writeInt(alternativeDates.size)
            for (element in alternativeDates) {
                element.writeToParcel(out, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<HotelAlternativeDate> {
        override fun createFromParcel(parcel: Parcel): HotelAlternativeDate {
            return HotelAlternativeDate(
                hotelId = if (parcel.readInt() == 0) null else parcel.readLong(),
                alternativeDates = if (parcel.readInt() == 0) {
                    null
                } else {
                    // count is the size written by writeToParcel. It presizes the list and tells
                    // the loop how many AlternativeDate records to consume before the parcel moves
                    // past this object.
                    val count = parcel.readInt()
                    val list = ArrayList<AlternativeDate>(count)
                    for (i in 0 until count) {
                        list.add(AlternativeDate.CREATOR.createFromParcel(parcel))
                    }
                    list
                }
            )
        }

        override fun newArray(size: Int): Array<HotelAlternativeDate?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HotelAlternativeDate> = Creator()
    }
}
