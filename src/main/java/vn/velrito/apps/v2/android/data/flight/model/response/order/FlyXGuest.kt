/*
 * Models one passenger of an order response, filled from JSON by Gson and passed between Android
 * components as a Parcelable. All constructor fields are nullable with null defaults, and
 * ageCategoryLabel turns the raw category into an app label.
 */
package vn.velrito.apps.v2.android.data.flight.model.response.order

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Parcelize
data class FlyXGuest(
    @Expose
    @SerializedName("ageCategory")
    val ageCategory: String? = null,
    @Expose
    @SerializedName("dob")
    val dob: String? = null,
    @Expose
    @SerializedName("firstName")
    val firstName: String? = null,
    @Expose
    @SerializedName("gender")
    val gender: String? = null,
    @Expose
    @SerializedName("id")
    val id: Long? = null,
    @Expose
    @SerializedName("lastName")
    val lastName: String? = null,
    @Expose
    @SerializedName("nationalityCode")
    val nationalityCode: String? = null,
    @Expose
    @SerializedName("passport")
    val passport: String? = null,
    @Expose
    @SerializedName("passportCountryCode")
    val passportCountryCode: String? = null,
    @Expose
    @SerializedName("passportExpiry")
    val passportExpiry: String? = null
) : Parcelable {
    /**
     * The empty companion lets extension members be attached to FlyXGuest.Companion.
     * ageCategoryLabel sits outside the constructor, so parcelling, equals and copy ignore it, and
     * it is recomputed on every read: "CHILD" gives "children", while null or lower-case "child"
     * gives an empty string.
     */
    companion object

    // Maps the API age category to the lower-case label used by the app, empty when unknown
    val ageCategoryLabel: String
        get() = when (ageCategory) {
            "ADULT" -> "adult"
            "CHILD" -> "children"
            "INFANT" -> "infant"
            else -> ""
        }
}
