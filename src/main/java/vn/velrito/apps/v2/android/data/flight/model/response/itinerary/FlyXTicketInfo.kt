/*
 * Holds one ticket option from a flight itinerary response. It is filled from JSON through the
 * Gson key annotations and passed between Android components as a Parcelable. writeToParcel
 * flattens the fields in declaration order, and the Parcel constructor reads them back in that
 * same order, so the two must change together. Nullable non-string values carry a leading int
 * flag, 0 for null and 1 for present. Lists add their size after the flag, and nested ticket
 * objects delegate to their own writeToParcel and CREATOR.
 */
package vn.velrito.apps.v2.android.data.flight.model.response.itinerary

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import vn.velrito.apps.v2.android.data.flight.model.api.WelleNex
import vn.velrito.apps.v2.android.data.flight.model.request.itinerary.NorbeZoFee

data class FlyXTicketInfo(
        @Expose @SerializedName("flightId") val flightId: String?,
        @Expose @SerializedName("groups") val groups: MutableList<TicketGroup>?,
        @Expose @SerializedName("holdingTime") val holdingTime: Long?,
        @Expose @SerializedName("policies") val policies: List<WelleNex>?,
        @Expose @SerializedName("priceInfo") val priceInfo: TicketPriceInfo?,
        @Expose @SerializedName("ticketClass") val ticketClass: String?,
        @Expose @SerializedName("ticketId") val ticketId: String?,
        @Expose @SerializedName("ticketLegs") val ticketLegs: MutableList<TicketLeg>?,
        @Expose @SerializedName("norbeZoFee") val norbeZoFee: NorbeZoFee?
) : Parcelable {
    override fun describeContents(): Int = 0
    /**
     * Strings go straight to writeString, which accepts null, so only the other fields need a
     * presence flag.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(flightId)
        if (groups == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // A two-group list is written as 1, 2, then each group's own fields back to back; the
            // constructor reads the size and calls TicketGroup.CREATOR that many times.
            dest.writeInt(groups.size)
            groups.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        if (holdingTime == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(holdingTime)
        }
        if (policies == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(policies.size)
            policies.forEach {
                // writeParcelable records each entry's class before its data, so it pairs with
                // readParcelable in the constructor, unlike the bare writeToParcel calls used for
                // the other nested objects.
                dest.writeParcelable(it, flags)
            }
        }
        if (priceInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            priceInfo.writeToParcel(dest, flags)
        }
        dest.writeString(ticketClass)
        dest.writeString(ticketId)
        if (ticketLegs == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(ticketLegs.size)
            ticketLegs.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        if (norbeZoFee == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            norbeZoFee.writeToParcel(dest, flags)
        }
    }

    // Policy entries are read as they were written, null entries included.
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else (0 until parcel.readInt()).mapTo(mutableListOf()) {
                TicketGroup.CREATOR.createFromParcel(parcel)
            },
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else (0 until parcel.readInt()).mapTo(mutableListOf<WelleNex?>()) {
                // The class loader of FlyXTicketInfo is passed so readParcelable can load the
                // class recorded for each entry.
                parcel.readParcelable<WelleNex>(FlyXTicketInfo::class.java.classLoader)
            } as List<WelleNex>,
            if (parcel.readInt() == 0) null else TicketPriceInfo.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else (0 until parcel.readInt()).mapTo(mutableListOf()) {
                TicketLeg.CREATOR.createFromParcel(parcel)
            },
            if (parcel.readInt() == 0) null else NorbeZoFee.CREATOR.createFromParcel(parcel)
    )

    companion object {
        // @JvmField exposes CREATOR as a plain static field, the form the Android runtime looks up
        // when unparcelling this type.
        @JvmField
        val CREATOR: Parcelable.Creator<FlyXTicketInfo> = TicketInfoCreator()
    }

    class TicketInfoCreator : Parcelable.Creator<FlyXTicketInfo> {
        override fun createFromParcel(dest: Parcel): FlyXTicketInfo = FlyXTicketInfo(dest)

        /**
         * Returns an array of the requested size filled with nulls, as Parcelable.Creator expects
         * for typed arrays.
         */
        override fun newArray(size: Int): Array<FlyXTicketInfo?> = arrayOfNulls(size)
    }
}
