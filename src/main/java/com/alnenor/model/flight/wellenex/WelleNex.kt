/*
 * Holds a ticket's rules for Gson JSON mapping and carries them across Android Parcels: policies,
 * baggage, cancellation and change entries, and ticket info. writeToParcel writes the five fields
 * in a fixed order, and CREATOR.createFromParcel reads them back in that same order. Adding,
 * removing or reordering a field means changing both sides together. Nested elements are written
 * by their own writeToParcel and read by their own CREATOR, so those formats must match as well.
 */
package com.alnenor.model.flight.wellenex

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class WelleNex(
    @SerializedName("policy")
    @Expose
    var policy: List<Policy>? = null,
    @SerializedName("baggage")
    @Expose
    var baggage: List<TicketItem<Baggage>>? = null,
    @SerializedName("cancellation")
    @Expose
    var cancellation: List<TicketItem<Cancellation>>? = null,
    @SerializedName("change")
    @Expose
    var change: List<TicketItem<Cancellation>>? = null,
    @SerializedName("ticketInfo")
    @Expose
    var ticketInfo: TicketInfo? = null,
) : Parcelable {
    /**
     * No file descriptors are written, so no special-content flags are reported.
     */
    override fun describeContents() = 0

    // Each nullable value is preceded by a 0/1 presence marker; lists also carry their size.
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Copying the mutable property to a local lets Kotlin smart-cast it to non-null. A
        // two-element list writes 1, then 2, then both elements. An empty list writes 1 then 0,
        // and a null list writes only 0.
        val policyList = policy
        if (policyList == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(policyList.size)
            for (item in policyList) {
                item.writeToParcel(out, flags)
            }
        }
        val baggageList = baggage
        if (baggageList == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(baggageList.size)
            for (item in baggageList) {
                item.writeToParcel(out, flags)
            }
        }
        val cancellationList = cancellation
        if (cancellationList == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(cancellationList.size)
            for (item in cancellationList) {
                item.writeToParcel(out, flags)
            }
        }
        // The change entries use the same Cancellation item type and layout as cancellation.
        val changeList = change
        if (changeList == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(changeList.size)
            for (item in changeList) {
                item.writeToParcel(out, flags)
            }
        }
        // ticketInfo is a single object, so it gets a presence marker but no size.
        val info = ticketInfo
        if (info == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            info.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<WelleNex> {
            // Type erasure means the casts to TicketItem<Baggage> and TicketItem<Cancellation>
            // cannot be checked at runtime, so this annotation silences the warning.
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): WelleNex{
                // Named arguments are evaluated in source order, which matches the write order. A
                // 0 marker yields null and reads nothing further for that field.
                return WelleNex(
                    policy = if (parcel.readInt() == 0) null else {
                        val size = parcel.readInt()
                        // The list is presized to the count just read, so a count of 0 restores an
                        // empty list rather than null.
                        val list = ArrayList<Policy>(size)
                        for (index in 0 until size) {
                            list.add(Policy.CREATOR.createFromParcel(parcel))
                        }
                        list
                    },
                    baggage = if (parcel.readInt() == 0) null else {
                        val size = parcel.readInt()
                        val list = ArrayList<TicketItem<Baggage>>(size)
                        for (index in 0 until size) {
                            list.add(TicketItem.CREATOR.createFromParcel(parcel) as TicketItem<Baggage>)
                        }
                        list
                    },

                    cancellation = if (parcel.readInt() == 0) null else {
                        val size = parcel.readInt()
                        val list = ArrayList<TicketItem<Cancellation>>(size)
                        for (index in 0 until size) {
                            list.add(TicketItem.CREATOR.createFromParcel(parcel) as TicketItem<Cancellation>)
                        }
                        list
                    },

                    change =
                        if (parcel.readInt() == 0) null else {
                            val size = parcel.readInt()
                            val list = ArrayList<TicketItem<Cancellation>>(size)
                            for (index in 0 until size) {
                                list.add(TicketItem.CREATOR.createFromParcel(parcel) as TicketItem<Cancellation>)
                            }
                            list
                        },

                    ticketInfo = if (parcel.readInt() != 0) TicketInfo.CREATOR.createFromParcel(parcel) else null,
                )
            }

            // Supplies an array of nulls of the requested size, as Parcelable.Creator requires.
            override fun newArray(size: Int) = arrayOfNulls<WelleNex>(size)
        }
    }
}
