package com.alnenor.model.promotion

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** A page of the promotions that apply to a product (hotel, flight), optionally for one hotel. */
data class PromotionRequest(
    @Expose
    @SerializedName("module")
    val module: String? = null,
    @Expose
    @SerializedName("hotelId")
    val hotelId: Long? = null,
    @Expose
    @SerializedName("page")
    val page: Int = 1,
    @Expose
    @SerializedName("size")
    val size: Int = 20,
)
