package vn.velrito.apps.v2.android.model.refund

import com.google.gson.annotations.SerializedName

/** Asks for the refunds of the account a page at a time, or for one refund by id. */
data class RefundManagementRequest(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("page") val page: Int = 1,
    @SerializedName("size") val size: Int = 20
)
