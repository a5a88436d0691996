/*
 * Holds the query for alternative stay dates: a check-in window, check-in and check-out strings,
 * guest and room counts, and hotel ids. Gson maps the fields to JSON, and Parcelable lets the
 * object travel between Android components. The private Parcel constructor reads the fields in
 * exactly the order writeToParcel writes them, and each nullable list is preceded by a 0/1
 * presence int. CREATOR hands parcels to that constructor. The two newInstance factories copy stay
 * details from a listing request or a booking detail, and they turn a single hotel id into a
 * one-element list.
 */
package vn.velrito.apps.v2.android.model.v3.hotel.search

import android.os.Parcel
import android.os.Parcelable

import java.util.Calendar

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import vn.velrito.apps.v2.android.extenstions.format
import vn.velrito.apps.v2.android.model.hotel.HotelListingRequest
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel
import vn.velrito.apps.v2.android.model.v3.hotel.booking.HotelBookingDetail

class AlternativeDateRequest(
    @SerializedName("checkInFrom")
    @Expose
    var checkInFrom: String? = null,

    @SerializedName("checkInTo")
    @Expose
    var checkInTo: String? = null,

    @SerializedName("checkIn")
    @Expose
    var checkIn: String? = null,

    @SerializedName("checkOut")
    @Expose
    var checkOut: String? = null,

    @SerializedName("adults")
    @Expose
    var adults: Short = 1,

    @SerializedName("children")
    @Expose
    var children: Short = 0,

    @SerializedName("childrenAges")
    @Expose
    var childrenAges: List<Int>? = null,

    @SerializedName("rooms")
    @Expose
    var rooms: Short = 1,

    @SerializedName("hotelIds")
    @Expose
    var hotelIds: List<Long>? = null,
) : Parcelable {

    /**
     * Argument order must match writeToParcel field by field, or every later value is read from
     * the wrong position. Short counts travel as ints and are narrowed back with toShort.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().toShort(),
        parcel.readInt().toShort(),
        if (parcel.readInt() == 0) null
        else {
            // After a presence flag of 1, a count n follows and then n ints. For example, ages [4,
            // 7] arrive as 1, 2, 4, 7 and rebuild [4, 7].
            parcel.readInt().run {
                mutableListOf<Int>().apply {
                    repeat(times = this@run) {
                        this.add(parcel.readInt())
                    }
                }
            }
        },
        parcel.readInt().toShort(),
        if (parcel.readInt() == 0) null
        else {
            // Same layout as childrenAges, but the elements are longs. For example, ids [12]
            // arrive as 1, 1, 12L.
            parcel.readInt().run {
                mutableListOf<Long>().apply {
                    repeat(times = this@run) {
                        this.add(parcel.readLong())
                    }
                }
            }
        },
    )


    /**
     * Strings are written directly, so a null string round-trips as null through readString. The
     * counts are widened to int to match the readInt calls on the reading side.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(checkInFrom)
            writeString(checkInTo)
            writeString(checkIn)
            writeString(checkOut)
            writeInt(adults.toInt())
            writeInt(children.toInt())
            // The 0 flag keeps null apart from an empty list. An empty list writes 1, 0 and reads
            // back as an empty list, not null.
            if (childrenAges == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(childrenAges!!.size)
                childrenAges?.forEach {
                    writeInt(it)
                }
            }

            // rooms sits between the two lists here and in the constructor, so moving it in only
            // one place corrupts hotelIds.
            writeInt(rooms.toInt())

            if (hotelIds == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(hotelIds!!.size)
                hotelIds?.forEach {
                    writeLong(it)
                }
            }
        }

    }

    /**
     * Zero declares that the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents() = 0


    // Sets checkInFrom/checkInTo to `range` days before and after the given day; the start is never earlier than the current hour.
    private fun setRange(timeStamp: Long, range: Int = 5) {
        val calendarGreater = Calendar.getInstance().apply {
            timeInMillis = timeStamp
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)

            add(Calendar.DAY_OF_MONTH, -range)
        }

        val now = Calendar.getInstance().apply {
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }

        checkInFrom = format(
            if (calendarGreater.timeInMillis < now.timeInMillis) now
            else calendarGreater,
            "dd-MM-yyyy"
        )

        checkInTo = format(
            Calendar.getInstance().apply {
                timeInMillis = timeStamp
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)

                add(Calendar.DAY_OF_MONTH, range)
            },
            "dd-MM-yyyy"
        )
    }

    companion object {
        @JvmField
        val CREATOR = object :
            Parcelable.Creator<AlternativeDateRequest> {
            override fun createFromParcel(parcel: Parcel) = AlternativeDateRequest(parcel)

            // Returns an array of the requested size filled with nulls, which the caller fills.
            override fun newArray(size: Int) = arrayOfNulls<AlternativeDateRequest>(size)
        }

        /**
         * checkInFrom and checkInTo are not set here, so they stay null.
         */
        fun newInstance(hotelRequest: HotelListingRequest) = AlternativeDateRequest()
            .apply {
                checkIn = hotelRequest.checkIn
                checkOut = hotelRequest.checkOut
                adults = hotelRequest.adults
                children = hotelRequest.children
                childrenAges = hotelRequest.childrenAges
                rooms = hotelRequest.rooms
                // A null hotelId leaves hotelIds null. Otherwise the converted id becomes a
                // one-element list, for example 123 becomes [123].
                hotelIds = hotelRequest.hotelId?.toLong()?.run {
                    mutableListOf<Long>().apply {
                        add(this@run)
                    }
                }
            }

        /**
         * Maps the booking's numAdult, numChildren and numRooms onto the request's count fields.
         * checkInFrom and checkInTo stay null.
         */
        fun newInstance(booking: HotelBookingDetail) = AlternativeDateRequest()
            .apply {
                checkIn = booking.checkIn
                checkOut = booking.checkOut
                adults = booking.numAdult
                children = booking.numChildren
                childrenAges = booking.childrenAges
                rooms = booking.numRooms
                // If either hotel or its id is null, hotelIds stays null. Otherwise it becomes a
                // list holding only that id as a Long.
                hotelIds = booking.hotel?.id?.run {
                    mutableListOf<Long>().apply {
                        add(this@run.toLong())
                    }
                }
            }
    }

}
