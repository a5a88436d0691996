/*
 * Carries an airline's code, name, logo and id, filled by Gson from the JSON keys in
 * @SerializedName, and passes it between Android components as a Parcelable. Writing and reading
 * must keep one order: three strings, then a presence flag and the id.
 */
package vn.velrito.apps.v2.android.data.flight.model.response.itinerary

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.alnenor.model.flight.Airline

data class FlyXAirline(
    @Expose
    @SerializedName("code")
    val code: String? = null,

    @Expose
    @SerializedName("name")
    val name: String? = null,

    @Expose
    @SerializedName("logo")
    val logo: String? = null,

    @Expose
    @SerializedName("id")
    val id: Long? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Parse to [com.alnenor.model.flight.Airline]
     */
    fun toAirline(): Airline {
        // Only code, name and logo are copied; id has no counterpart here and is dropped.
        return Airline().apply {
            this.code = this@FlyXAirline.code
            this.name = this@FlyXAirline.name
            this.logo = this@FlyXAirline.logo
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this@FlyXAirline.code)
        parcel.writeString(this@FlyXAirline.name)
        parcel.writeString(this@FlyXAirline.logo)
        // An int flag precedes the nullable id: 0 means null with nothing after it, and 1 means a
        // long follows, so id = 42 writes 1 then 42.
        if (this.id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(this.id)
        }
    }

    companion object CREATOR : Parcelable.Creator<FlyXAirline> {
        override fun createFromParcel(parcel: Parcel): FlyXAirline {
            return FlyXAirline(
                code = parcel.readString(),
                name = parcel.readString(),
                logo = parcel.readString(),
                // Read id
                id = if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<FlyXAirline?> {
            return arrayOfNulls(size)
        }
    }
}
