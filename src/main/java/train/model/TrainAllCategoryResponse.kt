package train.model

import seat.SeatType
import vn.pelverio.android.trainsdk.model.CustomerGroup
import vn.pelverio.android.trainsdk.model.seat.SeatGroup
import vn.pelverio.android.trainsdk.model.train.TrainStations
import x7.c_2

/**
 * All four lists default to null, so a category list absent from the payload stays null, not
 * empty.
 */
data class TrainAllCategoryResponse(
    @c_2("trainStations") val trainStations: List<TrainStations>? = null,
    @c_2("seatGroups") val seatGroups: List<SeatGroup>? = null,
    @c_2("seatTypes") val seatTypes: List<SeatType>? = null,
    @c_2("customerGroups") val customerGroups: List<CustomerGroup>? = null
)
