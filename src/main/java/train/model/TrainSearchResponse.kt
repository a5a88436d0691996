package train.model

import vn.pelverio.android.trainsdk.model.train.TrainInfo
import x7.c_2

/**
 * departureTrains and returnTrains are separate lists, and either may be null.
 */
data class TrainSearchResponse(
    @c_2("doQueryId") val doQueryId: Long? = null,
    @c_2("bookCode") val bookCode: String? = null,
    @c_2("departureTrains") val departureTrains: List<TrainInfo>? = null,
    @c_2("returnTrains") val returnTrains: List<TrainInfo>? = null
)
