package com.alnenor.model.promotion

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The back end's answer listing the promotion programs of one module (hotel, flight): a status code and the programs. */
data class PromotionProgramsResponse(
    @Expose @SerializedName("code") val code: Int? = null,
    @Expose @SerializedName("message") val message: String? = null,
    @Expose @SerializedName("programs") val programs: List<PromotionProgram>? = null,
)
