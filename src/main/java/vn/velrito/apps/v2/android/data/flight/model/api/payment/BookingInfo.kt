package vn.velrito.apps.v2.android.data.flight.model.api.payment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The booking a payment answer refers to. */
data class BookingInfo(
    @SerializedName("id")
    @Expose
    val id: Long? = null,
    @SerializedName("code")
    @Expose
    val code: String? = null,
)
