package com.alnenor.sdk.prepaid.model

import android.os.Parcelable
import hc.c_2
import kotlinx.parcelize.Parcelize

@Parcelize
data class TelcoData(
    @c_2("id") val id: Long? = null,
    @c_2("code") val code: String? = null,
    @c_2("name") val name: String? = null,
    @c_2("logoUrl") val logoUrl: String? = null,
    @c_2("isTelco") val telco: Boolean? = null,
    @c_2("isActive") val active: Boolean? = null,
    @c_2("cardProducts") val cardProducts: List<CardProduct>? = null,
    @c_2("mobileTopupProducts") val mobileTopupProducts: List<CardProduct>? = null,
    @c_2("prefixes") val prefixes: List<String>? = null
) : Parcelable {
    /**
     * Plain prefix test with no trimming or country-code handling, e.g. "0912345678" matches
     * prefix "091" but "+84912345678" does not.
     */
    fun matchesPrefix(phoneNumber: String): Boolean {
        // Null or empty prefixes never match, even for an empty number.
        if (prefixes.isNullOrEmpty()) return false
        return prefixes.any { phoneNumber.startsWith(it) }
    }
}
