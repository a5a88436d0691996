package vn.velrito.apps.v2.android.model.refund

import com.google.gson.annotations.SerializedName

/** One refund of a booking: what is paid back and how far it has got. */
data class RefundManagementDetail(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("bookingCode") val bookingCode: String? = null,
    @SerializedName("amount") val amount: Double? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("createdTime") val createdTime: String? = null
)
