/*
 * Holds the filter criteria for the request-list query: two date bounds kept as plain strings,
 * three string lists and an optional numeric booking id, each mapped to its JSON key. The strings
 * and lists go to the Parcel directly, because Parcel's string and string-list methods carry their
 * own null marker. Only bookingId, a boxed Long, needs an explicit presence flag. The Parcel
 * constructor reads the fields back in the same order that writeToParcel writes them.
 */
package vn.velrito.apps.v2.android.data.flight.model.request.getRequests

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetRequestsFilters(
    @SerializedName("fromDate")
    @Expose
    var fromDate: String? = null,
    @SerializedName("toDate")
    @Expose
    var toDate: String? = null,
    @SerializedName("modules")
    @Expose
    var modules: List<String>? = null,
    @SerializedName("types")
    @Expose
    var types: List<String>? = null,
    @SerializedName("status")
    @Expose
    var status: List<String>? = null,
    @SerializedName("bookingId")
    @Expose
    var bookingId: Long? = null
) : Parcelable {
    // bookingId is preceded by a flag: 0 for null, 1 when present
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null else parcel.readLong()
    )

    /**
     * The order is fromDate, toDate, modules, types, status, bookingId. For example, bookingId 42
     * appends int 1 then long 42, while a null bookingId appends only int 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fromDate)
        parcel.writeString(toDate)
        // A null list is written as length -1 and comes back as null from createStringArrayList.
        // An empty list comes back as an empty ArrayList.
        parcel.writeStringList(modules)
        parcel.writeStringList(types)
        parcel.writeStringList(status)
        val bookingId = bookingId
        if (bookingId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(bookingId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetRequestsFilters> {
        override fun createFromParcel(parcel: Parcel): GetRequestsFilters {
            return GetRequestsFilters(parcel)
        }

        override fun newArray(size: Int): Array<GetRequestsFilters?> {
            return arrayOfNulls(size)
        }
    }
}
