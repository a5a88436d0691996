/*
 * Holds one train trip parsed from JSON through Gson and lets it pass between Android components
 * as a Parcelable. writeToParcel writes the fields in constructor order, and
 * TrainInfoCreator.createFromParcel reads them back in that same order, so the two must change
 * together. Nullable numbers carry an int presence flag ahead of the value, and strings rely on
 * Parcel's own null handling. The carriage list is written as a flag, a count and then each
 * Carriage's own parcel form, and CREATOR in the companion is where Android restores instances
 * from.
 */
package vn.pelverio.android.trainsdk.model.train

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * JSON maps onto the backing fields through SerializedName. "tripCode" lands in outWardCode, and wayTitle
 * has no key, so it is only ever set in code.
 */
data class TrainInfo(
    @field:SerializedName("Id") val id: Long? = null,
    @field:SerializedName("dMTrainId") val dMTrainId: Long? = null,
    @field:SerializedName("departureStationCode") val departureStationCode: String? = null,
    @field:SerializedName("departureStationName") val departureStationName: String? = null,
    @field:SerializedName("arrivedStationCode") val arrivedStationCode: String? = null,
    @field:SerializedName("arrivedStationName") val arrivedStationName: String? = null,
    @field:SerializedName("departureDate") val departureDate: Long? = null,
    @field:SerializedName("arriveDate") val arriveDate: Long? = null,
    @field:SerializedName("departureHour") val departureHour: String? = null,
    @field:SerializedName("arriveHour") val arriveHour: String? = null,
    @field:SerializedName("tripCode") val outWardCode: String? = null,
    @field:SerializedName("totalSlotFree") val totalSlotFree: Long? = null,
    @field:SerializedName("totalSlotLock") val totalSlotLock: Long? = null,
    @field:SerializedName("dateXP") val dateXP: String? = null,
    @field:SerializedName("dateStatInMonth") val dateStatInMonth: Int? = null,
    @field:SerializedName("bookCode") val bookCode: String? = null,
    @field:SerializedName("doQueryDataId") val doQueryDataId: Long? = null,
    @field:SerializedName("doQueryId") val doQueryId: Long? = null,
    @field:SerializedName("trip") val trip: Long? = null,
    @field:SerializedName("departureDateFomat") val departureDateFomat: String? = null,
    @field:SerializedName("arriveDateFomat") val arriveDateFomat: String? = null,
    @field:SerializedName("duration") val duration: String? = null,
    @field:SerializedName("carriages") val carriages: List<Carriage>? = null,
    var wayTitle: String? = null
) : Parcelable {
    /** The train's code, e.g. "SE1": the JSON key "tripCode". */
    val tripCode: String?
        get() = outWardCode

    // Returns no special-content flags, since none of the values written below is a file
    // descriptor.
    override fun describeContents() = 0

    // Writes every constructor property, wayTitle included, as a flat sequence; the reader has no
    // field names to go by, so position alone decides which value lands in which property.
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Nullable numbers use a presence flag: id = null writes only the int 0, while id = 42
        // writes 1 followed by the long 42, so the reader consumes one or two values accordingly.
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(id)
        }

        if (dMTrainId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(dMTrainId)
        }
        // Strings need no flag because Parcel.writeString accepts null and readString returns it.
        out.writeString(departureStationCode)
        out.writeString(departureStationName)
        out.writeString(arrivedStationCode)
        out.writeString(arrivedStationName)

        if (departureDate == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(departureDate)
        }

        if (arriveDate == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(arriveDate)
        }

        out.writeString(departureHour)
        out.writeString(arriveHour)
        // The JSON "tripCode" value is written here, in outWardCode's eleventh-argument position.
        out.writeString(outWardCode)

        if (totalSlotFree == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(totalSlotFree)
        }

        if (totalSlotLock == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(totalSlotLock)
        }

        out.writeString(dateXP)

        // dateStatInMonth is an Int, so its value is written with writeInt and must be read back
        // with readInt, not readLong.
        if (dateStatInMonth == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(dateStatInMonth)
        }

        out.writeString(bookCode)

        if (doQueryDataId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(doQueryDataId)
        }

        if (doQueryId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(doQueryId)
        }

        if (trip == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(trip)
        }

        out.writeString(departureDateFomat)
        out.writeString(arriveDateFomat)
        out.writeString(duration)

        // A list of two carriages writes 1, then 2, then each carriage's fields back to back; a
        // null list writes just 0, and an empty list writes 1 and 0 so it comes back empty rather
        // than null.
        if (carriages == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(carriages.size)
            carriages.forEach {
                it.writeToParcel(out, flags)
            }
        }

        // wayTitle has no JSON key, but writing it last keeps a value set in code across the
        // parcel round trip.
        out.writeString(wayTitle)
    }

    class TrainInfoCreator : Parcelable.Creator<TrainInfo> {
        override fun createFromParcel(parcel: Parcel): TrainInfo {
            // Kotlin evaluates these arguments left to right, so each read happens in the sequence
            // writeToParcel used; any flag value other than 0 is treated as present.
            return TrainInfo(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else ArrayList<Carriage>().also {
                    // The count follows the flag, and Carriage.CREATOR must consume exactly what
                    // Carriage.writeToParcel wrote for each item or every later read is shifted.
                    val size = parcel.readInt()
                    repeat(size) { _ ->
                        it.add(Carriage.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readString()
            )
        }

        /**
         * Supplies a null-filled array of the requested size for Parcel's array helpers.
         */
        override fun newArray(size: Int): Array<TrainInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposes CREATOR as a static field on TrainInfo, which is where Android looks for it when
         * unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TrainInfo> = TrainInfoCreator()
    }
}
