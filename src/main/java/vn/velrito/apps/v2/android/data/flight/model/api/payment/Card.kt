package vn.velrito.apps.v2.android.data.flight.model.api.payment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** A payment card the user saved: its masked number, brand, issuing bank and whether it is a business card. */
data class Card(
    @SerializedName("id")
    @Expose
    val id: Long? = null,
    @SerializedName("cardNumber")
    @Expose
    val cardNumber: String? = null,
    @SerializedName("brand")
    @Expose
    val brand: String? = null,
    @SerializedName("bankName")
    @Expose
    val bankName: String? = null,
    @SerializedName("logo")
    @Expose
    val logo: String? = null,
    @SerializedName("category")
    @Expose
    val category: String? = null,
) {
    val isBusiness: Boolean
        get() = CATEGORY_BUSINESS.equals(category, ignoreCase = true)

    companion object {
        const val CATEGORY_PERSONAL = "PERSONAL"
        const val CATEGORY_BUSINESS = "BUSINESS"
    }
}
