package vn.velrito.apps.v2.android.data.flight.model.api.payment.promo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The result of checking a promo code against an order: the amount before and after the promo. */
data class PromoCheckData(
    @SerializedName("code")
    @Expose
    val code: String? = null,
    @SerializedName("originalAmount")
    @Expose
    val originalAmount: Double? = null,
    @SerializedName("finalAmount")
    @Expose
    val finalAmount: Double? = null,
)
