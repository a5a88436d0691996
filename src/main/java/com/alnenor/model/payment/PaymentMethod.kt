package com.alnenor.model.payment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A way to pay a booking, as the payment screen lists it: name and icon, an optional description,
 * note, warning, hint and badges, and the banks it pays through when it pays through a bank.
 */
data class PaymentMethod(
    @Expose @SerializedName("id") val id: Long? = null,
    @Expose @SerializedName("code") val code: String? = null,
    @Expose @SerializedName("name") val name: String? = null,
    @Expose @SerializedName("displayName") val displayName: String? = null,
    @Expose @SerializedName("icon") val icon: String? = null,
    @Expose @SerializedName("description") val description: String? = null,
    @Expose @SerializedName("note") val note: String? = null,
    @Expose @SerializedName("warning") val warning: String? = null,
    @Expose @SerializedName("hint") val hint: String? = null,
    @Expose @SerializedName("badges") val badges: List<String>? = null,
    @Expose @SerializedName("showBadges") val isShowBadges: Boolean = false,
    @Expose @SerializedName("defaultChecked") val isDefaultChecked: Boolean = false,
    @Expose @SerializedName("showCheckBox") val showCheckBox: Boolean = false,
    @Expose @SerializedName("hidden") val isHidden: Boolean = false,
    @Expose @SerializedName("banks") val banks: List<Bank>? = null,
) {
    fun hasBankList(): Boolean = !banks.isNullOrEmpty()

    fun hasWarning(): Boolean = !warning.isNullOrBlank()

    fun hasBadge(): Boolean = isShowBadges && !badges.isNullOrEmpty()

    fun hasHint(): Boolean = !hint.isNullOrBlank()

    fun hasCheckBox(): Boolean = showCheckBox

    /** The row's title shows only when the method has a name. */
    fun isTitleVisible(): Boolean = !name.isNullOrBlank()
}
