package payment2

import com.google.gson.annotations.SerializedName

/**
 * Holds a payment url for Gson; url has a setter but no getter.
 */
class PaymentUrlResponse {
    @SerializedName("url")
    private var url: String? = null

    fun setUrl(url: String?) {
        this.url = url
    }
}
