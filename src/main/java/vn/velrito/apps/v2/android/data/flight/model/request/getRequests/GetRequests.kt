/*
 * Holds the paging, filter and sort settings of a request-list query. Gson maps it to JSON through
 * the annotated keys, and as a Parcelable it can pass through a Bundle or Intent. writeToParcel
 * and the Parcel constructor handle fields in one fixed order: paging, filters, then sortBy. The
 * nested objects write and read their own fields through their writeToParcel and CREATOR, so their
 * layouts sit inline inside this one.
 */
package vn.velrito.apps.v2.android.data.flight.model.request.getRequests

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetRequests(
    @SerializedName("paging")
    @Expose
    var paging: GetRequestsPaging? = null,
    @SerializedName("filters")
    @Expose
    var filters: GetRequestsFilters? = null,
    @SerializedName("sortBy")
    @Expose
    var sortBy: String? = null
) : Parcelable {
    // Each nullable object is preceded by a flag: 0 for null, 1 when present
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else GetRequestsPaging.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() != 0) GetRequestsFilters.CREATOR.createFromParcel(parcel) else null,
        parcel.readString()
    )

    /**
     * The Parcel constructor reads in this same order, so reordering either side alone shifts
     * every later read. For example, null paging with filters present writes 0, then 1, then the
     * filters fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The local copy lets the mutable property smart-cast to non-null inside the else branch.
        val paging = paging
        if (paging == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            paging.writeToParcel(parcel, flags)
        }
        val filters = filters
        if (filters == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            filters.writeToParcel(parcel, flags)
        }
        // writeString accepts null and readString returns it, so sortBy needs no presence flag.
        parcel.writeString(sortBy)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds a Parcelable's creator through the static field named CREATOR, which this
     * named companion provides.
     */
    companion object CREATOR : Parcelable.Creator<GetRequests> {
        override fun createFromParcel(parcel: Parcel): GetRequests {
            return GetRequests(parcel)
        }

        /**
         * Returns a null-filled array of the requested size for Parcels that hold arrays of this
         * type.
         */
        override fun newArray(size: Int): Array<GetRequests?> {
            return arrayOfNulls(size)
        }
    }
}
