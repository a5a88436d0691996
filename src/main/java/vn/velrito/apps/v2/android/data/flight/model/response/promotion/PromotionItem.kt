package vn.velrito.apps.v2.android.data.flight.model.response.promotion

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A flight promotion (voucher) the user can apply: its code, texts, image and expiry, the minimum
 * order price it needs, its value and, once checked against an order, the amount it takes off.
 */
data class PromotionItem(
    @SerializedName("id")
    @Expose
    val id: Long? = null,
    @SerializedName("code")
    @Expose
    val code: String? = null,
    @SerializedName("title")
    @Expose
    val title: String? = null,
    @SerializedName("subtitle")
    @Expose
    val subtitle: String? = null,
    @SerializedName("description")
    @Expose
    val description: String? = null,
    @SerializedName("image")
    @Expose
    val image: String? = null,
    @SerializedName("expiryDate")
    @Expose
    val expiryDate: String? = null,
    @SerializedName("price")
    @Expose
    val price: Long = 0,
    @SerializedName("value")
    @Expose
    val value: Long = 0,
    @SerializedName("amount")
    @Expose
    var amount: Long? = null,
)
