/*
 * Describes a paged request for alternative hotels by page, size and hotelId, which Gson
 * serializes and Parcelable carries between components. Each nullable field is written as a 0/1
 * presence int followed by its value when present. The constructor reads them back in the same
 * order: page, size, hotelId. For example, page 2, size null and hotelId 9 write 1, 2, 0, 1, 9L.
 */
package vn.velrito.apps.v2.android.model.v3.hotel.search

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AlternativeHotelRequest(
    @SerializedName("page")
    @Expose
    var page: Int? = null,

    @SerializedName("size")
    @Expose
    var size: Int? = null,

    @SerializedName("hotelId")
    @Expose
    var hotelId: Long? = null
    ) : Parcelable {

    /**
     * The when expressions and the if expression do the same job. A 0 flag yields null without
     * reading a value, and any other flag reads one value.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        when(parcel.readInt()) {
            0 -> null
            else -> parcel.readInt()
        },
        when(parcel.readInt()) {
            // hotelId is read with readLong because writeToParcel writes it as a long.
            0 -> null
            else -> parcel.readLong()
        },
    )

    /**
     * Swapping any of these three blocks requires the same swap in the constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {

            if (page == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(page!!)
            }

            if (size == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(size!!)
            }

            if (hotelId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // hotelId is the only field written as a long, matching its Long type.
                writeLong(hotelId!!)
            }
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object :
            Parcelable.Creator<AlternativeHotelRequest> {
            override fun createFromParcel(parcel: Parcel) = AlternativeHotelRequest(parcel)

            override fun newArray(size: Int) = arrayOfNulls<AlternativeHotelRequest>(size)
        }
    }
}
