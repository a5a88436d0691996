/*
 * Holds one hotel search result as read from JSON through Gson, and carries it between Android
 * components as a Parcelable. applyFrom copies another response into this instance. writeToParcel
 * and Creator.createFromParcel share one field order. A 0/1 presence flag comes before each
 * nullable non-string field, and a count comes before each list. Any field change must be made on
 * both sides in the same order, or reading will misalign.
 */
package vn.velrito.apps.v2.android.model.v3.hotel.search

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel

data class HotelSearchResponse(
        @Expose
        @SerializedName("total")
        var total: Int? = 0,

        @Expose
        @SerializedName("location")
        var location: Location? = null,

        @Expose
        @SerializedName("filters")
        var filters: FilterResponse? = null,

        @Expose
        @SerializedName("searchType")
        var searchType: String? = null,

        @Expose
        @SerializedName("sortOptions")
        var sortOptions: List<SortOption>? = null,

        @Expose
        @SerializedName("completed")
        var completed: Boolean? = null,

        @Expose
        @SerializedName("items")
        var items: MutableList<Hotel>? = null
) : Parcelable {

    /**
     * Overwrites every field from response. A null response nulls all scalar fields and leaves
     * items empty. The items list is cleared and refilled in place rather than replaced, so code
     * holding the same list reference sees the new hotels. If this instance's items is null, it
     * stays null.
     */
    fun applyFrom(response: HotelSearchResponse?) {
        total = response?.total
        location = response?.location
        filters = response?.filters
        searchType = response?.searchType
        sortOptions = response?.sortOptions
        completed = response?.completed
        items?.clear()
        response?.items?.let {
            items?.addAll(it)
        }
    }

    /**
     * Example: total = 12 writes 1 and then 12, while total = null writes only 0, so the reader
     * knows whether a value follows.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (total == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(total!!)
        }
        if (location == null) out.writeInt(0)
        else {
            out.writeInt(1)
            location!!.writeToParcel(out, flags)
        }
        if (filters == null) out.writeInt(0)
        else {
            out.writeInt(1)
            filters!!.writeToParcel(out, flags)
        }
        // searchType needs no presence flag because writeString records null itself.
        out.writeString(searchType)
        if (sortOptions == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(sortOptions!!.size)
            sortOptions!!.forEach {
                it.writeToParcel(out, flags)
            }
        }
        if (completed == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(if (completed!!) 1 else 0)
        }
        if (items == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(items!!.size)
            items!!.forEach {
                it.writeToParcel(out, flags)
            }
        }
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<HotelSearchResponse> {
        override fun createFromParcel(parcel: Parcel): HotelSearchResponse {
            val total: Int?
            total = if (parcel.readInt() == 0) null
            else parcel.readInt()
            val location: Location?
            location = if (parcel.readInt() == 0) null
            else Location.CREATOR.createFromParcel(parcel)
            val filters: FilterResponse?
            filters = if (parcel.readInt() == 0) null
            else FilterResponse.CREATOR.createFromParcel(parcel)
            val searchType = parcel.readString()
            val sortOptions: MutableList<SortOption>?
            sortOptions = if (parcel.readInt() == 0) null
            else mutableListOf<SortOption>().also {
                // Reads the count written before the list, then exactly that many SortOption
                // records, so an empty list round-trips as empty rather than null.
                repeat(parcel.readInt()) { _ ->
                    it.add(SortOption.CREATOR.createFromParcel(parcel))
                }
            }
            val completed: Boolean?
            completed = if (parcel.readInt() == 0) null
            else parcel.readInt() != 0
            val items: MutableList<Hotel>?
            items = if (parcel.readInt() == 0) null
            else mutableListOf<Hotel>().also {
                repeat(parcel.readInt()) { _ ->
                    it.add(Hotel.CREATOR.createFromParcel(parcel))
                }
            }
            return HotelSearchResponse(
                    total = total,
                    location = location,
                    filters = filters,
                    searchType = searchType,
                    sortOptions = sortOptions,
                    completed = completed,
                    items = items
            )
        }

        override fun newArray(size: Int): Array<HotelSearchResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HotelSearchResponse> = Creator()
    }
}
