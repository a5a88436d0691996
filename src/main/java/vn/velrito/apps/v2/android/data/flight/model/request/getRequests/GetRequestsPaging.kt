/*
 * Holds the page number and page size for the request-list query. Both are optional, and Gson by
 * default leaves null fields out of the JSON. Each boxed Int goes to the Parcel as a presence
 * flag, followed by the value when there is one. A fully set instance therefore takes four ints
 * and a fully empty one takes two.
 */
package vn.velrito.apps.v2.android.data.flight.model.request.getRequests

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetRequestsPaging(
    @SerializedName("page")
    @Expose
    var page: Int? = null,
    @SerializedName("pageSize")
    @Expose
    var pageSize: Int? = null
) : Parcelable {
    // Each value is preceded by a flag: 0 for null, 1 when present
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() != 0) parcel.readInt() else null
    )

    /**
     * For example, page 2 with a null pageSize writes 1, 2, 0. The constructor then reads flag 1
     * and value 2, then flag 0, giving a null pageSize.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val page = page
        if (page == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(page)
        }
        val pageSize = pageSize
        if (pageSize == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pageSize)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetRequestsPaging> {
        override fun createFromParcel(parcel: Parcel): GetRequestsPaging {
            return GetRequestsPaging(parcel)
        }

        override fun newArray(size: Int): Array<GetRequestsPaging?> {
            return arrayOfNulls(size)
        }
    }
}
