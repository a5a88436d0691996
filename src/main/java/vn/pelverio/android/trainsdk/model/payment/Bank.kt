package vn.pelverio.android.trainsdk.model.payment

import com.google.gson.annotations.SerializedName

/** A bank offered by a bank-transfer payment method; selected is screen state. */
data class Bank(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("logo") val logo: String? = null
) {
    @Transient
    var isSelected: Boolean = false

    fun getLogoUrl(): String? = logo
}
