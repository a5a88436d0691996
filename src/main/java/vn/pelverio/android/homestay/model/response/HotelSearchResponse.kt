/*
 * Carries one page of hotel search results as parsed by Gson from the keys shown (total, location,
 * filters, search type, sort options, a completion flag and the hotel items) and makes it
 * Parcelable. The parcel carries no field names, so writeToParcel and the private Parcel
 * constructor must keep the same field order. Location, FilterResponse and SortOption are written
 * inline with their own writeToParcel and read back through their CREATOR. Hotels instead go
 * through writeParcelable and readParcelable.
 */
package vn.pelverio.android.homestay.model.response

import android.os.Parcel
import android.os.Parcelable
import vn.pelverio.android.homestay.model.data.Hotel
import vn.pelverio.android.homestay.model.data.Location
import vn.pelverio.android.homestay.model.data.SortOption
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class HotelSearchResponse(
    @Expose
    @SerializedName("total")
    val total: Int? = 0,
    @Expose
    @SerializedName("location")
    val location: Location? = null,
    @Expose
    @SerializedName("filters")
    val filters: FilterResponse? = null,
    @Expose
    @SerializedName("searchType")
    val searchType: String? = null,
    @Expose
    @SerializedName("sortOptions")
    val sortOptions: List<SortOption>? = null,
    @Expose
    @SerializedName("completed")
    val completed: Boolean? = null,

    @Expose
    @SerializedName("items")
    val items: List<Hotel>? = null
) : Parcelable {

    /**
     * total, location, filters, sortOptions, completed and items are each preceded by a 0/1
     * presence flag. searchType has no flag because Parcel strings carry their own null marker. A
     * null total comes back as null, not as the default 0.
     */
    private constructor(inParcel: Parcel) : this(
        total = if (inParcel.readInt() == 0) null else inParcel.readInt(),
        location = if (inParcel.readInt() == 0) null else Location.CREATOR.createFromParcel(inParcel),
        filters = if (inParcel.readInt() == 0) null else FilterResponse.CREATOR.createFromParcel(inParcel),
        searchType = inParcel.readString(),
        sortOptions = if (inParcel.readInt() == 0) null else
            MutableList(inParcel.readInt()) {
                SortOption.CREATOR.createFromParcel(inParcel)
            },
        completed = if (inParcel.readInt() == 0) null else inParcel.readInt() != 0,
        items = if (inParcel.readInt() == 0) null else
            MutableList(inParcel.readInt()) {
                // writeParcelable stores the class name before each hotel, so hotels must be read
                // with readParcelable and a class loader rather than a CREATOR. The !! throws if
                // an entry comes back null.
                inParcel.readParcelable<Hotel>(HotelSearchResponse::class.java.classLoader)!!
            }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (total == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(total)
        }
        if (location == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            location.writeToParcel(out, flags)
        }
        if (filters == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            filters.writeToParcel(out, flags)
        }
        // searchType sits between filters and sortOptions with no flag, and the constructor reads
        // it at that same position.
        out.writeString(searchType)
        if (sortOptions == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(sortOptions.size)
            sortOptions.forEach { it.writeToParcel(out, flags) }
        }
        // Example: completed = false writes 1 then 0 and reads back as false, while null writes
        // only 0 and stays null.
        if (completed == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (completed) 1 else 0)
        }
        if (items == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(items.size)
            items.forEach { out.writeParcelable(it, flags) }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HotelSearchResponse> = HotelSearchResponseCreator()
    }

    class HotelSearchResponseCreator : Parcelable.Creator<HotelSearchResponse> {
        override fun createFromParcel(parcel: Parcel): HotelSearchResponse {
            return HotelSearchResponse(parcel)
        }

        override fun newArray(size: Int): Array<HotelSearchResponse?> {
            return arrayOfNulls(size)
        }
    }

}
