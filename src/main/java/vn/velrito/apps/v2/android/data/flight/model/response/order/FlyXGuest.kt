package vn.velrito.apps.v2.android.data.flight.model.response.order

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import x7.a_2
import x7.c_2

/**
 * Every field defaults to null. ageCategoryLabel has no backing field, so it is never parcelled
 * and is recomputed from ageCategory. Its match is case-sensitive, so lower-case "adult" yields an
 * empty label.
 */
@Parcelize
data class FlyXGuest(
    @a_2
    @c_2("ageCategory")
    val ageCategory: String? = null,
    @a_2
    @c_2("dob")
    val dob: String? = null,
    @a_2
    @c_2("firstName")
    val firstName: String? = null,
    @a_2
    @c_2("gender")
    val gender: String? = null,
    @a_2
    @c_2("id")
    val id: Long? = null,
    @a_2
    @c_2("lastName")
    val lastName: String? = null,
    @a_2
    @c_2("nationalityCode")
    val nationalityCode: String? = null,
    @a_2
    @c_2("passport")
    val passport: String? = null,
    @a_2
    @c_2("passportCountryCode")
    val passportCountryCode: String? = null,
    @a_2
    @c_2("passportExpiry")
    val passportExpiry: String? = null
) : Parcelable {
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
