package train.model

import vn.pelverio.android.trainsdk.model.booking.HistoryItem
import x7.c_2

/**
 * history defaults to an empty list, and total defaults to null.
 */
data class CalneTorHistoryResponse(
    @c_2("total") val total: Int? = null,
    @c_2("history") val history: List<HistoryItem> = arrayListOf()
)
