package vn.velrito.apps.v2.android.data.flight.model.response.order

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import x7.a_2
import x7.c_2

/**
 * fromDate and toDate stay raw strings. Nothing here parses them or checks their order.
 */
@Parcelize
data class FlyXInsurance(
    @a_2
    @c_2("fromDate")
    val fromDate: String? = null,
    @a_2
    @c_2("numPassenger")
    val numPassenger: Int? = null,
    @a_2
    @c_2("packageName")
    val packageName: String? = null,
    @a_2
    @c_2("toDate")
    val toDate: String? = null
) : Parcelable {
}
