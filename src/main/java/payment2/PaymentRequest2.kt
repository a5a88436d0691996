/*
 * Gson request body for a payment; each field is written under its @SerializedName key.
 * callbackDomain has no setter here, so it stays null, and Gson by default leaves null fields out
 * of the JSON.
 */
package payment2

import com.google.gson.annotations.SerializedName

class PaymentRequest2 {
    @SerializedName("bookingId")
    private var bookingId: Long? = null

    @SerializedName("callbackDomain")
    private var callbackDomain: String? = null

    @SerializedName("paymentMethodBankId")
    private var paymentMethodBankId: String? = null

    @SerializedName("paymentMethodId")
    private var paymentMethodId: String? = null

    fun getPaymentMethodBankId(): String? {
        return paymentMethodBankId
    }

    fun getPaymentMethodId(): String? {
        return paymentMethodId
    }

    /**
     * Passing null means bookingId is omitted from the JSON.
     */
    fun setBookingId(bookingId: Long?) {
        this.bookingId = bookingId
    }

    fun setPaymentMethodBankId(paymentMethodBankId: String?) {
        this.paymentMethodBankId = paymentMethodBankId
    }

    fun setPaymentMethodId(paymentMethodId: String?) {
        this.paymentMethodId = paymentMethodId
    }
}
