/*
 * Describes one telco provider read by Gson, with its card and top-up products and the
 * phone-number prefixes used to pick it.
 */
package com.alnenor.sdk.prepaid.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TelcoData(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("code") val code: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("logoUrl") val logoUrl: String? = null,
    @SerializedName("isTelco") val telco: Boolean? = null,
    @SerializedName("isActive") val active: Boolean? = null,
    @SerializedName("cardProducts") val cardProducts: List<CardProduct>? = null,
    @SerializedName("mobileTopupProducts") val mobileTopupProducts: List<CardProduct>? = null,
    @SerializedName("prefixes") val prefixes: List<String>? = null
) : Parcelable {
    /**
     * Plain start-of-string match, so "0912345" matches prefix "091" but not "91"; a null or empty
     * prefix list never matches.
     */
    fun matchesPrefix(phoneNumber: String): Boolean {
        if (prefixes.isNullOrEmpty()) return false
        return prefixes.any { phoneNumber.startsWith(it) }
    }
}
