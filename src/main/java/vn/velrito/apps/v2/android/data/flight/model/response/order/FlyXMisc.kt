/*
 * Groups the airline, airport and country lists that come with an order response, and lets them
 * pass between components as a Parcelable. Each list is written as an int flag, 0 for null and 1
 * for present, followed by the size and then each item's own fields. createFromParcel reads the
 * three blocks in the same order and builds each item with that type's CREATOR. A null list and an
 * empty list stay distinct.
 */
package vn.velrito.apps.v2.android.data.flight.model.response.order

import android.os.Parcel
import android.os.Parcelable
import vn.velrito.apps.v2.android.data.flight.model.response.itinerary.FlyXAirline
import vn.velrito.apps.v2.android.data.flight.model.response.itinerary.FlyXAirport
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FlyXMisc(
    @Expose
    @SerializedName("airlines") val airlines: List<FlyXAirline>? = null,

    @Expose
    @SerializedName("airports") val airports: List<FlyXAirport>? = null,

    @Expose
    @SerializedName("countries") val countries: List<FlyXCountry>? = null

) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            // For example, null airlines writes just 0. Two airlines write 1, 2 and then the two
            // airline records.
            if (airlines == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(airlines.size)
                for (i in airlines) {
                    // Items carry no type marker, so the reader must use FlyXAirline.CREATOR for
                    // this block.
                    i.writeToParcel(out, flags)
                }
            }
            if (airports == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(airports.size)
                for (i in airports) {
                    i.writeToParcel(out, flags)
                }
            }
            if (countries == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(countries.size)
                for (i in countries) {
                    i.writeToParcel(out, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FlyXMisc> {
        override fun createFromParcel(parcel: Parcel): FlyXMisc {
            // Each list is written as a presence flag, then its size and items
            val airlines: ArrayList<FlyXAirline>?
            if (parcel.readInt() == 0) {
                airlines = null
            } else {
                val size = parcel.readInt()
                // The size is read right after the flag, and ArrayList(size) only presizes the
                // capacity.
                airlines = ArrayList(size)
                var index = 0
                // The loop runs exactly size times, so a size of 0 gives an empty list and not
                // null.
                while (index != size) {
                    airlines.add(FlyXAirline.CREATOR.createFromParcel(parcel))
                    index++
                }
            }
            val airports: ArrayList<FlyXAirport>?
            if (parcel.readInt() == 0) {
                airports = null
            } else {
                val size = parcel.readInt()
                airports = ArrayList(size)
                var index = 0
                while (index != size) {
                    airports.add(FlyXAirport.CREATOR.createFromParcel(parcel))
                    index++
                }
            }
            // The nullable var starting at null has the same result as the if/else used for
            // airlines and airports.
            var countries: ArrayList<FlyXCountry>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                countries = ArrayList(size)
                var index = 0
                while (index != size) {
                    countries.add(FlyXCountry.CREATOR.createFromParcel(parcel))
                    index++
                }
            }
            // The arguments follow the write order: airlines, then airports, then countries.
            return FlyXMisc(airlines, airports, countries)
        }

        /**
         * Android calls this when it needs a typed array of this class.
         */
        override fun newArray(size: Int): Array<FlyXMisc?> {
            return arrayOfNulls(size)
        }
    }


}
