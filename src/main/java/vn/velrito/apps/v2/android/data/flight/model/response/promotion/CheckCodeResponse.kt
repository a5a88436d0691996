package vn.velrito.apps.v2.android.data.flight.model.response.promotion

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The answer to checking a promotion code: the order price before it and the amount it takes off
 * (discount, as the payment screen shows it and its fees reckon it; discountAmount).
 */
data class CheckCodeResponse(
    @SerializedName("code")
    @Expose
    val code: String? = null,
    @SerializedName("discount")
    @Expose
    val discount: Double = 0.0,
    @SerializedName("discountAmount")
    @Expose
    val discountAmount: Double? = null,
    @SerializedName("originalPrice")
    @Expose
    val originalPrice: Double? = null,
    @SerializedName("message")
    @Expose
    val message: String? = null,
)
