/*
 * Holds a flight policy (allowed airlines and ticket classes, the allow-all switches and a budget)
 * that Gson maps from the JSON names in @SerializedName, and that Android passes between
 * components as a Parcelable. writeToParcel and CREATOR.createFromParcel are a matched pair. Each
 * nullable field goes out as an int presence flag (0 for null, 1 for set), followed by its value
 * only when set, and the reader must consume fields in exactly this order. Lists add an element
 * count after the flag, and Booleans are stored as ints.
 */
package com.alnenor.model.report

import android.os.Parcel
import android.os.Parcelable
import com.alnenor.model.flight.Airline
import com.alnenor.model.flight.TicketClass
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FlightPolicy(
    @Expose @SerializedName("airlines") val airlines: List<Airline>? = null,
    @Expose @SerializedName("allowAllAirlines") val allowAllAirlines: Boolean? = null,
    @Expose @SerializedName("allowAllTicketClasses") val allowAllTicketClasses: Boolean? = null,
    @Expose @SerializedName("budget") val budget: Double? = null,
    @Expose @SerializedName("ticketClasses") val ticketClasses: List<TicketClass>? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Worked example: airlines of two entries, allowAllAirlines null, budget 500.0 gives 1, 2, two
     * parcelables, 0, and then 1, 500.0 at the budget step.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (airlines == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(airlines.size)
            // writeParcelable stores each element's class name, which lets readParcelable rebuild
            // Airline elements on the other side.
            airlines.forEach { dest.writeParcelable(it, flags) }
        }
        if (allowAllAirlines == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The reader maps any nonzero int back to true.
            dest.writeInt(if (allowAllAirlines) 1 else 0)
        }
        if (allowAllTicketClasses == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (allowAllTicketClasses) 1 else 0)
        }
        if (budget == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(budget)
        }
        if (ticketClasses == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(ticketClasses.size)
            ticketClasses.forEach { dest.writeParcelable(it, flags) }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FlightPolicy> = object : Parcelable.Creator<FlightPolicy> {
            // The flag is read first, and the value is read only when the flag is nonzero, so a
            // null field uses one int and a set field uses two or more.
            override fun createFromParcel(source: Parcel): FlightPolicy {
                val airlinesPresent = source.readInt()
                val airlines = if (airlinesPresent == 0) {
                    null
                } else {
                    val size = source.readInt()
                    // A present list of size 0 becomes an empty list, which stays distinct from a
                    // flag of 0 that yields null; elements are resolved with FlightPolicy's class
                    // loader.
                    List(size) { source.readParcelable<Airline>(FlightPolicy::class.java.classLoader) } as List<Airline>
                }
                // Inside the if expression, the second readInt runs only when the first (the flag)
                // is nonzero.
                val allowAllAirlines = if (source.readInt() == 0) null else source.readInt() != 0
                val allowAllTicketClasses = if (source.readInt() == 0) null else source.readInt() != 0
                val budget = if (source.readInt() == 0) null else source.readDouble()
                val ticketClassesPresent = source.readInt()
                val ticketClasses = if (ticketClassesPresent == 0) {
                    null
                } else {
                    val size = source.readInt()
                    List(size) { source.readParcelable<TicketClass>(FlightPolicy::class.java.classLoader) } as List<TicketClass>
                }
                return FlightPolicy(airlines, allowAllAirlines, allowAllTicketClasses, budget, ticketClasses)
            }

            override fun newArray(size: Int): Array<FlightPolicy?> = arrayOfNulls(size)
        }
    }
}
