/*
 * Moves a tagged flight across a Parcel. writeToParcel writes all twelve fields in declaration
 * order, and CREATOR.createFromParcel reads them back in that order. Adding or moving a field
 * means editing both lists at the same place.
 */
package com.android.social_sdk.repositories.vo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A flight a post is tagged with, as the flight card shows it. Room embeds it into serviceInfos
 * (prefix serviceInfos_flight_). date is the departure time in epoch milliseconds.
 */
data class FlightInfo(
    @SerializedName("imageUrl") val imageUrl: String? = null,
    @SerializedName("logoUrl") val logoUrl: String? = null,
    @SerializedName("airline") val airline: String? = null,
    @SerializedName("flightNumber") val flightNumber: String? = null,
    @SerializedName("aircraft") val aircraft: String? = null,
    @SerializedName("date") val date: Long? = null,
    @SerializedName("time") val time: String? = null,
    @SerializedName("duration") val duration: String? = null,
    @SerializedName("label") val label: String? = null,
    @SerializedName("departure") val departure: Double? = null,
    @SerializedName("distance") val distance: Double? = null,
    @SerializedName("price") val price: Float? = null,
) : Parcelable {

    /**
     * Strings go through writeString. The nullable numbers (date, departure, distance, price) go
     * through writeValue, which tags each value with its type, so a null survives and the reader
     * gets back a Long, Double or Float.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageUrl)
        parcel.writeString(logoUrl)
        parcel.writeString(airline)
        parcel.writeString(flightNumber)
        parcel.writeString(aircraft)
        // date sits between aircraft and time in the stream. It must be read with readValue, not
        // readLong, because writeValue puts a type tag before the number.
        parcel.writeValue(date)
        parcel.writeString(time)
        parcel.writeString(duration)
        parcel.writeString(label)
        parcel.writeValue(departure)
        parcel.writeValue(distance)
        parcel.writeValue(price)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FlightInfo> {
        /**
         * Taken once from the class and passed to every readValue call below.
         */
        private val loader: ClassLoader? = FlightInfo::class.java.classLoader

        /**
         * Each cast restores the type that writeValue saw: date as Long?, departure and distance
         * as Double?, price as Float?. Reading price as Double? would fail the cast, because a
         * Float was written.
         */
        override fun createFromParcel(parcel: Parcel): FlightInfo = FlightInfo(
            imageUrl = parcel.readString(),
            logoUrl = parcel.readString(),
            airline = parcel.readString(),
            flightNumber = parcel.readString(),
            aircraft = parcel.readString(),
            date = parcel.readValue(loader) as Long?,
            time = parcel.readString(),
            duration = parcel.readString(),
            label = parcel.readString(),
            departure = parcel.readValue(loader) as Double?,
            distance = parcel.readValue(loader) as Double?,
            price = parcel.readValue(loader) as Float?,
        )

        override fun newArray(size: Int): Array<FlightInfo?> = arrayOfNulls(size)
    }
}
