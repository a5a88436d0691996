/*
 * Carries search filter limits, a list of stop counts and four optional maximums, filled by Gson
 * from the JSON keys in @SerializedName and passed between components as a Parcelable. Each
 * nullable field is written as an int flag, 0 for null or 1 followed by the value.
 * createFromParcel reads flags and values back in exactly the order writeToParcel wrote them, so
 * adding or moving a field needs the same change on both sides.
 */
package vn.velrito.apps.v2.android.data.flight.model.response.itinerary

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FlyXFilterInfo(
    @Expose
    @SerializedName("numStops")
    val numStops: List<Int>? = null,

    @Expose
    @SerializedName("maxPrice")
    val maxPrice: Double? = null,

    @Expose
    @SerializedName("maxDuration")
    val maxDuration: Double? = null,

    @Expose
    @SerializedName("maxFarePrice")
    val maxFarePrice: Double? = null,

    @Expose
    @SerializedName("maxGroupPrice")
    val maxGroupPrice: Double? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Write numStops list
        val numStopsList = this@FlyXFilterInfo.numStops
        // The list gets a flag and then its size so the reader knows how many ints to take.
        // numStops = [0, 1] writes 1, 2, 0, 1, while an empty list writes 1, 0 and reads back as
        // an empty list, not null.
        if (numStopsList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(numStopsList.size)
            numStopsList.forEach { parcel.writeInt(it) }
        }

        // Write maxPrice
        val maxPrice = this@FlyXFilterInfo.maxPrice
        if (maxPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(maxPrice)
        }

        // Write maxDuration
        val maxDuration = this@FlyXFilterInfo.maxDuration
        if (maxDuration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(maxDuration)
        }

        // Write maxFarePrice
        val maxFarePrice = this@FlyXFilterInfo.maxFarePrice
        if (maxFarePrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(maxFarePrice)
        }

        // Write maxGroupPrice
        val maxGroupPrice = this@FlyXFilterInfo.maxGroupPrice
        if (maxGroupPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(maxGroupPrice)
        }
    }

    companion object CREATOR : Parcelable.Creator<FlyXFilterInfo> {
        override fun createFromParcel(parcel: Parcel): FlyXFilterInfo {
            return FlyXFilterInfo(
                numStops = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    // Reads exactly size ints in order, each consumed from the parcel as the list
                    // is built.
                    List(size) { parcel.readInt() }
                },
                maxPrice = if (parcel.readInt() == 0) null else parcel.readDouble(),
                maxDuration = if (parcel.readInt() == 0) null else parcel.readDouble(),
                maxFarePrice = if (parcel.readInt() == 0) null else parcel.readDouble(),
                maxGroupPrice = if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<FlyXFilterInfo?> {
            return arrayOfNulls(size)
        }
    }
}
