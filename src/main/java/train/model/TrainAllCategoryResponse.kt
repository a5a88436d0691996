/*
 * Gson model holding the train reference lists returned together: stations, seat groups, seat
 * types and customer groups, each mapped by its JSON key and null when not set.
 */
package train.model

import app.train.model.SeatType
import vn.pelverio.android.trainsdk.model.CustomerGroup
import vn.pelverio.android.trainsdk.model.seat.SeatGroup
import vn.pelverio.android.trainsdk.model.train.TrainStations
import com.google.gson.annotations.SerializedName

data class TrainAllCategoryResponse(
    @SerializedName("trainStations") val trainStations: List<TrainStations>? = null,
    @SerializedName("seatGroups") val seatGroups: List<SeatGroup>? = null,
    @SerializedName("seatTypes") val seatTypes: List<SeatType>? = null,
    @SerializedName("customerGroups") val customerGroups: List<CustomerGroup>? = null
)
