package vn.velrito.apps.v2.android.domain.promotion

import vn.velrito.apps.v2.android.data.repository.HotelV3Repository

/** The hotel promotions a booking can take, read through the hotel repository. */
class GetPromotionsUseCase(
    private val repository: HotelV3Repository
)
