/*
 * Gson model of a history reply: an optional total and a list of history items defaulting to
 * empty.
 */
package train.model

import vn.pelverio.android.trainsdk.model.booking.HistoryItem
import com.google.gson.annotations.SerializedName

data class CalneTorHistoryResponse(
    @SerializedName("total") val total: Int? = null,
    @SerializedName("history") val history: List<HistoryItem> = arrayListOf()
)
