/*
 * Carries the suggested alternative dates: a total count and a list of HotelAlternativeDate items,
 * read from JSON through Gson and passed between components as a Parcelable. writeToParcel and the
 * private constructor mirror each other. total is written as a presence flag and a value, while
 * items is written as a flag, a count and then each item's own parcel form. hasSuggest applies the
 * isNotNullOrEmpty extension to items.
 */
package vn.velrito.apps.v2.android.model.v3.hotel.search

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import vn.velrito.apps.v2.android.extenstions.isNotNullOrEmpty
import vn.velrito.apps.v2.android.model.v3.hotel.room.HotelAlternativeDate

data class AlternativeDateResponse(
    @SerializedName("total")
    @Expose
    var total: Int? = 0,

    @SerializedName("items")
    @Expose
    var items: List<HotelAlternativeDate>? = null
) : Parcelable {

    /**
     * total defaults to 0, but the presence flag still lets an explicit null survive the round
     * trip.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null
        else {
            parcel.readInt().run {
                mutableListOf<HotelAlternativeDate>().apply {
                    // Each item's creator reads from the same parcel in sequence. This works only
                    // if it consumes exactly what that item's writeToParcel wrote.
                    repeat(this@run) {
                        add(HotelAlternativeDate.CREATOR.createFromParcel(parcel))
                    }
                }
            }
        },
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {

            if (total == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(total!!)

            }

            // For example, two items are written as 1, 2, followed by each item's fields in list
            // order.
            if (items == null) writeInt(0) else {
                writeInt(1)
                writeInt(items!!.size)
                items!!.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
        }
    }

    fun hasSuggest() = items.isNotNullOrEmpty()

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object :
            Parcelable.Creator<AlternativeDateResponse> {
            override fun createFromParcel(parcel: Parcel) = AlternativeDateResponse(parcel)

            override fun newArray(size: Int) = arrayOfNulls<AlternativeDateResponse>(size)
        }
    }

}
