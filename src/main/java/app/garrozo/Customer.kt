/*
 * Holds a customer profile as Gson reads or writes it, with JSON names matching the property
 * names. Every field is nullable with a null default, so missing JSON keys leave nulls. Date of
 * birth and passport expiry come both as Long values and as preformatted strings, and nothing here
 * keeps the two in step.
 */
package app.garrozo

import com.google.gson.annotations.SerializedName

data class Customer(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("userId")
    val userId: Int? = null,
    @SerializedName("firstName")
    val firstName: String? = null,
    @SerializedName("lastName")
    val lastName: String? = null,
    @SerializedName("gender")
    val gender: String? = null,
    @SerializedName("dateOfBirth")
    val dateOfBirth: Long? = null,
    @SerializedName("formattedDateOfBirth")
    val formattedDateOfBirth: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("country")
    val country: String? = null,
    @SerializedName("province")
    val province: String? = null,
    @SerializedName("city")
    val city: String? = null,
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("passport")
    val passport: String? = null,
    @SerializedName("passportExpiry")
    val passportExpiry: Long? = null,
    @SerializedName("formattedPassportExpiry")
    val formattedPassportExpiry: String? = null,
    @SerializedName("nationality")
    val nationality: String? = null
)
