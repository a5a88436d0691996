/*
 * Holds airport details that Gson maps from JSON and that move between Android components as a
 * Parcelable. The display helpers use cityName, fall back to location when cityName is null or
 * empty, and append the code in parentheses. writeToParcel and CREATOR must handle the fields in
 * the same order, with provinceId written behind a presence flag.
 */
package com.alnenor.model.flight

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Airport(
    @SerializedName("name")
    @Expose
    var name: String? = null,
    @SerializedName("code")
    @Expose
    var code: String? = null,
    @SerializedName("cityCode")
    @Expose
    var cityCode: String? = null,
    @SerializedName("cityName")
    @Expose
    var cityName: String? = null,
    @SerializedName("countryName")
    @Expose
    var countryName: String? = null,
    @SerializedName("location")
    @Expose
    var location: String? = null,
    @SerializedName("provinceId")
    @Expose
    var provinceId: Long? = null,
    @SerializedName("countryCode")
    @Expose
    var countryCode: String? = null,
    @SerializedName("timeZone")
    @Expose
    var timeZone: String? = null
) : Parcelable {

    /**
     * Mutates and returns this instance rather than a new one, overwriting only cityName,
     * countryName and name; a null argument leaves everything unchanged.
     */
    fun copyAndSet(airport: Airport?): Airport {
        airport?.let {
            this.cityName = it.cityName
            this.countryName = it.countryName
            this.name = it.name
        }
        return this
    }

    fun getLocationName(): String? {
        return if (cityName.isNullOrEmpty()) location else cityName
    }

    fun getLocationInfo(): String? {
        var info = if (cityName.isNullOrEmpty()) location else cityName
        // The suffix check keeps the code from being appended twice: cityName "Hanoi" with code
        // "HAN" gives "Hanoi (HAN)", and text already ending in " (HAN)" is returned as is. If
        // cityName and location are both missing, the template yields "null (HAN)".
        if (info == null || !info.endsWith(" (${code})")) {
            info = "$info ($code)"
        }
        return info
    }

    // Airports in Vietnam are shown without their code appended.
    fun getLocalLocationInfo(): String? {
        val info = if (cityName.isNullOrEmpty()) location else cityName
        // This early return can hand back null when both cityName and location are missing.
        if (countryCode == "VN") {
            return info
        }
        if (info == null || !info.endsWith(" (${code})")) {
            return "$info ($code)"
        }
        return info
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(code)
        parcel.writeString(cityCode)
        parcel.writeString(cityName)
        parcel.writeString(countryName)
        parcel.writeString(location)
        // Parcel has no nullable Long, so a 0/1 flag is written first; createFromParcel reads the
        // flag before deciding whether to read a long.
        if (provinceId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(provinceId!!)
        }
        parcel.writeString(countryCode)
        parcel.writeString(timeZone)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Airport> = object : Parcelable.Creator<Airport> {
            // Reads values in exactly the order writeToParcel writes them, and that order matches
            // the constructor parameters; changing either side alone misaligns every later field.
            override fun createFromParcel(parcel: Parcel): Airport = Airport(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int): Array<Airport?> = arrayOfNulls(size)
        }
    }
}
