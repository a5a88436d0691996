/*
 * Describes a payment event as a body for Gson. Order id, payment method and status must be given,
 * while amount, bank, status code and referral default to null. PaymentMethod fixes the text each
 * method is written as.
 */
package vn.synoren.android.tracker.event.v2.body

import analytics.params.AbstractTrackedEvent
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import vn.synoren.android.tracker.core.event.EventConstants

data class PaymentEventBody(
    @Expose var orderId: String,

    @Expose var amount: Long? = null,

    @Expose var paymentMethod: PaymentMethod,

    @Expose var paymentBank: String? = null,

    @Expose var status: EventConstants.Status,

    @Expose var statusCode: Long? = null,

    @Expose var referral: String? = null
) : AbstractTrackedEvent() {

    enum class PaymentMethod(val value: String) {
        @SerializedName("Cash")
        Cash("Cash"),

        @SerializedName("JCB")
        JCB("JCB"),

        @SerializedName("Visa")
        Visa("Visa"),

        @SerializedName("MasterCard")
        MasterCard("MasterCard"),

        @SerializedName("InternetBanking")
        InternetBanking("InternetBanking"),

        @SerializedName("EWallet")
        EWallet("EWallet"),

        @SerializedName("VnpayQR")
        VnpayQR("VnpayQR"),

        @SerializedName("PaymentGW")
        PaymentGW("PaymentGW"),

        @SerializedName("TPay")
        TPay("TPay");
    }
}
