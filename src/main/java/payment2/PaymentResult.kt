/*
 * Gson model of a payment result; all seven fields are private and the class has no accessors, so
 * values come in only through the constructor or Gson.
 */
package payment2

import com.google.gson.annotations.SerializedName

class PaymentResult(
    @SerializedName("payCode")
    private var payCode: String? = null,
    @SerializedName("paySource")
    private var paySource: String? = null,
    @SerializedName("payData")
    private var payData: String? = null,
    @SerializedName("payStatus")
    private var payStatus: String? = null,
    @SerializedName("bookId")
    private var bookId: Long? = null,
    @SerializedName("amount")
    private var amount: Double? = null,
    @SerializedName("payId")
    private var payId: Long? = null
)
