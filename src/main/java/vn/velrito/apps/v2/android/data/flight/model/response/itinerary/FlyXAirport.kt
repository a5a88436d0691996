/*
 * Carries an airport's code, names, city, province id and time zone, filled by Gson from the JSON
 * keys in @SerializedName, and passes it between components as a Parcelable whose write and read
 * sides keep one field order.
 */
package vn.velrito.apps.v2.android.data.flight.model.response.itinerary

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FlyXAirport(
    @Expose
    @SerializedName("code")
    val code: String? = null,

    @Expose
    @SerializedName("name")
    val name: String? = null,

    @Expose
    @SerializedName("cityCode")
    val cityCode: String? = null,

    @Expose
    @SerializedName("cityName")
    val cityName: String? = null,

    @Expose
    @SerializedName("provinceId")
    val provinceId: Int? = null,

    @Expose
    @SerializedName("timeZone")
    val timeZone: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this@FlyXAirport.code)
        parcel.writeString(this@FlyXAirport.name)
        parcel.writeString(this@FlyXAirport.cityCode)
        parcel.writeString(this@FlyXAirport.cityName)
        // The let block writes the flag 1 while the argument is evaluated, before the outer
        // writeInt stores the id itself. For provinceId = 7 the parcel gets 1 then 7. For null,
        // only the 0 from the elvis is written, which the reader takes as absent.
        parcel.writeInt(
            this@FlyXAirport.provinceId
                ?.let {
                    parcel.writeInt(1)
                    it
                }
                ?: 0
        )
        parcel.writeString(this@FlyXAirport.timeZone)
    }

    companion object CREATOR : Parcelable.Creator<FlyXAirport> {
        override fun createFromParcel(parcel: Parcel): FlyXAirport {
            return FlyXAirport(
                code = parcel.readString(),
                name = parcel.readString(),
                cityCode = parcel.readString(),
                cityName = parcel.readString(),
                // Read provinceId
                provinceId = if (parcel.readInt() == 0) null else parcel.readInt(),
                timeZone = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FlyXAirport?> {
            return arrayOfNulls(size)
        }
    }
}
