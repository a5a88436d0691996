package com.alnenor.model.promotion

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A promotion a booking can use: its code, texts, discount (an amount or a percent, as valueType
 * says) and the period it is valid in (API date strings).
 */
@Parcelize
data class Promotion(
    @Expose @SerializedName("id") val id: Long? = null,
    @Expose @SerializedName("code") val code: String? = null,
    @Expose @SerializedName("title") val title: String? = null,
    @Expose @SerializedName("description") val description: String? = null,
    @Expose @SerializedName("value") val value: Double? = null,
    @Expose @SerializedName("valueType") val valueType: String? = null,
    @Expose @SerializedName("validFrom") val validFrom: String? = null,
    @Expose @SerializedName("validTo") val validTo: String? = null,
    @Expose @SerializedName("needGetCode") val needGetCode: Boolean? = null,
) : Parcelable {

    /** True when the user must first get the code (the row offers "get code" instead of "use"). */
    fun showGetCode(): Boolean = needGetCode == true
}
