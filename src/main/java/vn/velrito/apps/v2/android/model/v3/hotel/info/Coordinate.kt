/*
 * Holds a latitude/longitude pair read by Gson and lets it travel in a Parcel. Each value is
 * written as a 0/1 presence marker followed by the double when present, and CREATOR reads latitude
 * then longitude in that same order. toLatLng turns the pair into a Maps LatLng.
 */
package vn.velrito.apps.v2.android.model.v3.hotel.info

import android.os.Parcel
import android.os.Parcelable

import com.google.android.gms.maps.model.LatLng

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The class is open, but writeToParcel and CREATOR handle only these two fields, and
 * createFromParcel always builds a plain Coordinate.
 */
open class Coordinate(
    @Expose
    @SerializedName("latitude")
    var latitude: Double? = null,
    @Expose
    @SerializedName("longitude")
    var longitude: Double? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            latitude.let {
                if (it == null) {
                    writeInt(0);
                } else {
                    writeInt(1);
                    writeDouble(it);
                }
            };
            longitude.let {
                if (it == null) {
                    writeInt(0);
                } else {
                    writeInt(1);
                    writeDouble(it);
                }
            };
        };
    }

    companion object CREATOR : Parcelable.Creator<Coordinate> {
        override fun createFromParcel(parcel: Parcel): Coordinate {
            val latitude = parcel.readInt().let {
                if (it == 0) null else parcel.readDouble()
            }
            // The test is written the other way round from latitude's but means the same: a
            // non-zero marker reads a double, and zero gives null.
            val longitude = parcel.readInt().let {
                if (it != 0) parcel.readDouble() else null
            }
            return Coordinate(
                latitude,
                longitude
            )
        }

        override fun newArray(size: Int): Array<out Coordinate?> {
            return arrayOfNulls(size);
        }
    }

    /**
     * Missing values fall back to 0.0 instead of failing; for example, latitude 10.77 with
     * longitude null gives LatLng(10.77, 0.0).
     */
    fun toLatLng(): LatLng {
        return LatLng(latitude ?: 0.0, longitude ?: 0.0)
    }
}
