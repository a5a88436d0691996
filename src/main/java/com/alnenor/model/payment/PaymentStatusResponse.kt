package com.alnenor.model.payment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The state of a booking's payment: the transaction (status, method, prices after the promotion)
 * and, for a bank transfer, where and until when to transfer.
 */
data class PaymentStatusResponse(
    @Expose @SerializedName("transactionInfo") val transactionInfo: TransactionInfo? = null,
    @Expose @SerializedName("transferInfo") val transferInfo: TransferInfo? = null,
    @Expose @SerializedName("transferOption") val transferOption: TransferOption? = null,
) {
    /** Neither paid nor failed yet: the payment is still awaited. */
    val isWaiting: Boolean
        get() = !isSuccess && !isFailed

    /** The QR code of the bank account to transfer to, if any. */
    val qrCode: String?
        get() = transferOption?.qrImage

    /** Paid: the transaction succeeded, settled or completed. */
    val isSuccess: Boolean
        get() = status in PAID

    /** The payment failed or was cancelled; asking again will not change it. */
    val isFailed: Boolean
        get() = status in UNPAID

    private val status: String?
        get() = transactionInfo?.paymentStatus?.lowercase()

    data class TransactionInfo(
        @Expose @SerializedName("paymentStatus") val paymentStatus: String? = null,
        @Expose @SerializedName("paymentMethod") val paymentMethod: PaymentMethod? = null,
        @Expose @SerializedName("paymentMethodFee") val paymentMethodFee: Double? = null,
        @Expose @SerializedName("promotionCode") val promotionCode: String? = null,
        @Expose @SerializedName("discount") val discount: Double? = null,
        @Expose @SerializedName("finalPrice") val finalPrice: Double? = null,
    )

    private companion object {
        val PAID = setOf(PaymentStatus.SUCCESS.code, PaymentStatus.SETTLED.code, PaymentStatus.COMPLETED.code)
        val UNPAID = setOf(PaymentStatus.FAILED.code, PaymentStatus.CANCELLED.code)
    }
}
