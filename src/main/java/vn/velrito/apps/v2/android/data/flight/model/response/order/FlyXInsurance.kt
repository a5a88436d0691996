/*
 * Models an order's insurance package as read from JSON by Gson and passed as a Parcelable; every
 * field may be null, including the passenger count.
 */
package vn.velrito.apps.v2.android.data.flight.model.response.order

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * fromDate and toDate are kept as unparsed strings.
 */
@Parcelize
data class FlyXInsurance(
    @Expose
    @SerializedName("fromDate")
    val fromDate: String? = null,
    @Expose
    @SerializedName("numPassenger")
    val numPassenger: Int? = null,
    @Expose
    @SerializedName("packageName")
    val packageName: String? = null,
    @Expose
    @SerializedName("toDate")
    val toDate: String? = null
) : Parcelable {
}
