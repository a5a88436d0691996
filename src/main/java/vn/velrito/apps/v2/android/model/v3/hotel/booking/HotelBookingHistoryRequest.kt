/*
 * Carries the filters for a hotel booking history query, which Gson serializes under the annotated
 * keys and Android passes as a Parcelable. Every filter is nullable and defaults to null. The
 * companion constants spell out the status strings listed beside the status field.
 */
package vn.velrito.apps.v2.android.model.v3.hotel.booking

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class HotelBookingHistoryRequest(

        @Expose
        @SerializedName("status")
        // waiting, holding, success (thanh cong), refunded (hoan tien), completed (tat toan), fail (that bai)
        var status: List<String>? = null,

        @Expose
        @SerializedName("searchTerm")
        var searchTerm: String? = null,

        @Expose
        @SerializedName("checkinFrom")
        var checkInFrom: String? = null,

        @Expose
        @SerializedName("checkinTo")
        var checkInTo: String? = null,

        @Expose
        @SerializedName("createdFrom")
        var createdFrom: String? = null,

        @Expose
        @SerializedName("createdTo")
        var createdTo: String? = null): Parcelable {

    companion object {

        /**
         * Each constant equals one of the six values listed beside status, so callers can fill the
         * status list without typing those strings by hand.
         */
        const val STATUS_WAITING = "waiting"
        const val STATUS_HOLDING = "holding"
        const val STATUS_SUCCESS = "success"
        const val STATUS_REFUNED = "refunded"
        const val STATUS_COMPLETED = "completed"
        const val STATUS_FAIL = "fail"
    }
}
