package vn.velrito.apps.v2.android.data.flight.model.api.payment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** What a bank transfer for an order must carry: the transfer note (content) and the amounts to send. */
data class TransferInformation(
    @SerializedName("content")
    @Expose
    val content: String? = null,
    @SerializedName("amount")
    @Expose
    val amount: Double? = null,
    @SerializedName("totalAmount")
    @Expose
    val totalAmount: Double? = null,
)
