/*
 * Wraps a Places autocomplete prediction with an optional map location and derives display text
 * from it. That text is the primary and secondary lines, a meter or kilometer distance, and a
 * localized place-type label. The location can be set after creation in a chaining style. Both
 * fields cross a Parcel through writeParcelable and readParcelable in one fixed order.
 */
package vn.velrito.apps.v2.android.model.hotel.detail

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Locale

data class ObnoRaPrediction(
    @Expose
    @SerializedName("place")
    private val place: AutocompletePrediction? = null,

    @Expose
    @SerializedName("location")
    private var location: LatLng? = null
) : Parcelable {

    /**
     * Passing null asks the prediction for plain text with no highlight style; when place is null,
     * Kotlin's toString on null yields the text "null".
     */
    fun getSecondaryText(): String = place?.getSecondaryText(null).toString()

    fun getPrimaryText(): String = place?.getPrimaryText(null).toString()

    fun getPlaceId(): String? = place?.placeId

    fun getLocation(): LatLng? = location

    /**
     * Mutates this instance and returns it for chaining; location takes part in equals and
     * hashCode, so those results change too.
     */
    fun setLocation(location: LatLng?): ObnoRaPrediction {
        this.location = location
        return this
    }

    fun getDistanceText(): String? {
        val distanceMeters = place?.getDistanceMeters()
        return if (distanceMeters != null) {
            val distanceMetersInt = distanceMeters.toInt()
            // Below 100 meters the whole meters are shown; otherwise kilometers with one decimal,
            // so 1,234 meters gives "1.2 km", using the default locale's separator.
            if (distanceMetersInt < 100) {
                "$distanceMetersInt m"
            } else {
                "%.1f km".format(distanceMetersInt.div(1000f))
            }
        } else {
            null
        }
    }

    // Looks up a localized string named after the first place type, falling back to the secondary text.
    fun getLocalizedPlaceType(ctx: Context): String? {
        val placeType = place?.placeTypes?.firstOrNull()
        return if (placeType == null) {
            getSecondaryText()
        } else {
            // The resource name is built from the type's enum name, lowercased with Locale.ROOT so
            // it does not depend on the device language; getIdentifier returns 0 when no such
            // string exists.
            val stringResId = ctx.resources.getIdentifier("kGMSPlace_${placeType.name.lowercase(Locale.ROOT)}", "string", ctx.packageName)
            if (stringResId == 0) {
                getSecondaryText()
            } else {
                ctx.getString(stringResId)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // CREATOR reads place first and then location, so this order must stay fixed; null values
        // are allowed here.
        parcel.writeParcelable(place, flags)
        parcel.writeParcelable(location, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ObnoRaPrediction> {
        override fun createFromParcel(parcel: Parcel): ObnoRaPrediction {
            return ObnoRaPrediction(
                place = parcel.readParcelable(ObnoRaPrediction::class.java.classLoader),
                location = parcel.readParcelable(ObnoRaPrediction::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<ObnoRaPrediction?> {
            return arrayOfNulls(size)
        }
    }
}
