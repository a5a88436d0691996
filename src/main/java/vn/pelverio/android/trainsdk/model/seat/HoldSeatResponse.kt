package vn.pelverio.android.trainsdk.model.seat

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** The seats held: the hold's code and when it runs out (epoch millis). */
@Parcelize
data class HoldSeatResponse(
    @SerializedName("reservation") val reservation: String? = null,
    @SerializedName("seatKeys") val seatKeys: List<String>? = null,
    @SerializedName("expiredAt") val expiredAt: Long? = null
) : Parcelable
