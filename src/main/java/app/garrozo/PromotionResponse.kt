/*
 * Holds a promotion result read from JSON, with originPrice and price, a description, a code id
 * and bonus points, each null when absent.
 */
package app.garrozo

import com.google.gson.annotations.SerializedName

data class PromotionResponse(
    @SerializedName("originPrice")
    val originPrice: Long? = null,
    @SerializedName("price")
    val price: Long? = null,
    @SerializedName("promotionDescription")
    val promotionDescription: String? = null,
    @SerializedName("codeId")
    val codeId: Long? = null,
    @SerializedName("bonusPoint")
    val bonusPoint: Int? = null
)
