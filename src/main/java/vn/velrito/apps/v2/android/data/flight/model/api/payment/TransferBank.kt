package vn.velrito.apps.v2.android.data.flight.model.api.payment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** A bank account the customer can pay an order into by transfer, with its logo and QR code. */
data class TransferBank(
    @SerializedName("bankName")
    @Expose
    val bankName: String? = null,
    @SerializedName("accountName")
    @Expose
    val accountName: String? = null,
    @SerializedName("accountNumber")
    @Expose
    val accountNumber: String? = null,
    @SerializedName("logo")
    @Expose
    val logo: String? = null,
    @SerializedName("qrCodeUrl")
    @Expose
    val qrCodeUrl: String? = null,
) {
    val logoUrl: String?
        get() = logo

    /** The bank block shows only for an account that has a number to transfer to. */
    val visible: Boolean
        get() = !accountNumber.isNullOrEmpty()
}
