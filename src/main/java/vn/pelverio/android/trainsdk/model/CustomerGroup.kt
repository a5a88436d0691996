package vn.pelverio.android.trainsdk.model

import com.google.gson.annotations.SerializedName

/** A passenger group with its own fare (adult, child, student, senior) and its discount. */
data class CustomerGroup(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("discountPercent") val discountPercent: Double? = null
)
