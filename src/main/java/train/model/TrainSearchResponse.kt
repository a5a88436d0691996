/*
 * Gson model of a train search reply, with a query id, a booking code and separate nullable
 * departure and return train lists.
 */
package train.model

import vn.pelverio.android.trainsdk.model.train.TrainInfo
import com.google.gson.annotations.SerializedName

data class TrainSearchResponse(
    @SerializedName("doQueryId") val doQueryId: Long? = null,
    @SerializedName("bookCode") val bookCode: String? = null,
    @SerializedName("departureTrains") val departureTrains: List<TrainInfo>? = null,
    @SerializedName("returnTrains") val returnTrains: List<TrainInfo>? = null
)
