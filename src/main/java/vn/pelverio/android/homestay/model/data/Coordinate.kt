/*
 * Holds a back-end position as nullable latitude and longitude, parcelled by kotlinx.parcelize and
 * turned into a Maps LatLng on demand.
 */
package vn.pelverio.android.homestay.model.data

import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Both fields are var, and toLatLng reads them on each call.
 */
@Parcelize
data class Coordinate(
    @Expose @SerializedName("latitude") var latitude: Double? = null,
    @Expose @SerializedName("longitude") var longitude: Double? = null
) : Parcelable {

    /**
     * Missing values become 0.0, so a coordinate without data maps to (0, 0).
     */
    fun toLatLng(): LatLng = LatLng(latitude ?: 0.0, longitude ?: 0.0)
}
