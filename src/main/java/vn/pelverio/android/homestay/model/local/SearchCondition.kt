/*
 * Holds the search parameters: rooms, guests, the children's ages, check-in and check-out times in
 * milliseconds, a search type, and an optional hotel, location, coordinate and homestay type. Gson
 * maps the exposed fields by name, and the class is Parcelable so it can be passed inside a
 * Bundle. createDefault builds a starting condition. writeToParcel and CREATOR.createFromParcel
 * must keep the same field order and encoding, and toBundle and fromBundle must use the same key.
 */
package vn.pelverio.android.homestay.model.local

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.core.os.bundleOf
import java.util.Calendar
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import vn.pelverio.android.homestay.model.TopLocation
import vn.pelverio.android.homestay.model.data.Coordinate
import vn.pelverio.android.homestay.model.data.Hotel

@Keep
data class SearchCondition(
    @Expose
    @SerializedName("numberOfRooms")
    var numberOfRooms: Int = 1,
    @Expose
    @SerializedName("numberOfAdults")
    var numberOfAdults: Int = 2,
    @Expose
    @SerializedName("numberOfChildren")
    var numberOfChildren: Int = 0,
    @Expose
    @SerializedName("ageOfChildren")
    var ageOfChildren: List<Int> = mutableListOf(),
    @Expose
    @SerializedName("checkInDate")
    var checkInDate: Long = 0L,
    @Expose
    @SerializedName("checkOutDate")
    var checkOutDate: Long = 0L,
    @Expose
    @SerializedName("type")
    var type: String = TYPE_NONE,
    @Expose
    @SerializedName("hotel")
    var hotel: Hotel? = null,
    @Expose
    @SerializedName("location")
    var location: TopLocation? = null,
    @Expose
    @SerializedName("coordinate")
    var coordinate: Coordinate? = null,
    @Expose
    @SerializedName("homestayType")
    var homestayType: Int? = null
) : Parcelable {

    companion object {
        /**
         * This is the value of type when no particular kind of search is set, and both the
         * constructor default and createDefault use it.
         */
        const val TYPE_NONE = "none"

        const val TYPE_PLACE = "place"
        const val TYPE_HOMESTAY = "homestay"
        const val TYPE_FLEXIBLE_SEARCH = "flexible-search"
        const val TYPE_NEAR_BY = "near-by-search"
        const val TYPE_FILTER_CATEGORY = "filter-category"

        private const val EXTRA_PARAM_SEARCH_CONDITION = "search-condition"

        // One room, two adults, from today at midnight until the next day.
        fun createDefault(): SearchCondition {
            val currentInstance = Calendar.getInstance()
            currentInstance[Calendar.MILLISECOND] = 0
            currentInstance[Calendar.SECOND] = 0
            currentInstance[Calendar.MINUTE] = 0
            currentInstance[Calendar.HOUR_OF_DAY] = 0
            val fromDate = currentInstance.timeInMillis
            // Adding one DAY_OF_MONTH rolls over month and year ends, so 31 December 00:00 becomes
            // 1 January 00:00. Because the wall-clock midnight is kept, the gap in milliseconds
            // can differ from 24 hours across a daylight-saving change.
            currentInstance.run {
                add(
                    Calendar.DAY_OF_MONTH,
                    1
                )
            }
            val toDate = currentInstance.timeInMillis
            // This replaces the constructor's mutable ageOfChildren list with an empty read-only
            // list.
            return SearchCondition().apply {
                this.type = TYPE_NONE
                this.numberOfRooms = 1
                this.numberOfAdults = 2
                this.numberOfChildren = 0
                this.ageOfChildren = emptyList()
                this.checkInDate = fromDate
                this.checkOutDate = toDate
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SearchCondition> = object : Parcelable.Creator<SearchCondition> {
            override fun createFromParcel(parcel: Parcel): SearchCondition {
                val numberOfRooms = parcel.readInt()
                val numberOfAdults = parcel.readInt()
                val numberOfChildren = parcel.readInt()
                // The ages are prefixed by their count, so this number tells how many ints follow.
                // For example, the ages [5, 8] are stored as 2, 5, 8.
                val ageSize = parcel.readInt()
                val ageChildren = arrayListOf<Int>()
                (0 until ageSize).forEach { _ ->
                    ageChildren.add(parcel.readInt())
                }
                val checkInDate = parcel.readLong()
                val checkOutDate = parcel.readLong()
                // writeToParcel always writes a non-null type with writeString, so the !! below
                // only fails on a parcel that writeToParcel did not produce.
                val type = parcel.readString()
                // hotel and coordinate use writeParcelable and readParcelable, which encode null
                // themselves, so they carry no separate presence flag.
                val hotel = parcel.readParcelable<Hotel>(SearchCondition::class.java.classLoader)
                // location is read with TopLocation.CREATOR directly, matching writeToParcel. That
                // method writes a presence flag of 1 and then the object's fields without a class
                // name.
                val location = if (parcel.readInt() == 0) {
                    null
                } else {
                    TopLocation.CREATOR.createFromParcel(parcel)
                }
                val coordinate = parcel.readParcelable<Coordinate>(SearchCondition::class.java.classLoader)
                // A flag of 0 means null, and any other flag means the value follows. For example,
                // a homestayType of 3 is stored as 1, 3.
                val homestayType = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                }
                return SearchCondition(
                    numberOfRooms = numberOfRooms,
                    numberOfAdults = numberOfAdults,
                    numberOfChildren = numberOfChildren,
                    ageOfChildren = ageChildren,
                    checkInDate = checkInDate,
                    checkOutDate = checkOutDate,
                    type = type!!,
                    hotel = hotel,
                    location = location,
                    coordinate = coordinate,
                    homestayType = homestayType
                )
            }

            override fun newArray(size: Int): Array<SearchCondition?> = arrayOfNulls(size)
        }

        /**
         * Returns null when the bundle has no entry under the key that toBundle uses.
         */
        fun fromBundle(bundle: Bundle): SearchCondition? {
            return bundle.getParcelable(EXTRA_PARAM_SEARCH_CONDITION)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    fun toBundle(): Bundle {
        return bundleOf(EXTRA_PARAM_SEARCH_CONDITION to this)
    }

    /**
     * The write order here defines the parcel layout that CREATOR.createFromParcel reads. Any
     * reordering, new field or change of type must be mirrored there.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeInt(numberOfRooms)
            writeInt(numberOfAdults)
            writeInt(numberOfChildren)
            writeInt(ageOfChildren.size)
            ageOfChildren.forEach {
                writeInt(it)
            }
            writeLong(checkInDate)
            writeLong(checkOutDate)
            writeString(type)
            writeParcelable(hotel, flags)
            // Nullable values are preceded by a 0/1 presence flag
            if (location == null) {
                writeInt(0)
            } else {
                writeInt(1)
                location?.writeToParcel(out, flags)
            }
            writeParcelable(coordinate, flags)
            // apply returns its receiver, so the elvis branch runs only when homestayType is null,
            // and then it writes the 0 flag.
            homestayType?.apply {
                writeInt(1)
                writeInt(this)
            } ?: writeInt(0)
        }
    }
}
