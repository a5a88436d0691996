package train.ticket

import com.google.gson.annotations.SerializedName

/**
 * Asks TicketRepository for the seats of one searched train, by the ids its search result carries
 * (TrainInfo.doQueryId and doQueryDataId).
 */
data class TicketSearchRequest(
    @SerializedName("queryId") var queryId: Long? = null,
    @SerializedName("dataId") var dataId: Long? = null
)
