package flight.wrapper

import com.alnenor.model.flight.ancillary.SeatAncillary
import language.LanguageHelper
import vn.velrito.apps.v2.android.data.flight.model.api.Baggages

/**
 * One passenger's extra services on a flight: the baggage bought and the seat picked. The row shows
 * only the parts the passenger has, and the baggage price only when the baggage costs something.
 */
class ServiceItem(
    val name: String?,
    val baggages: Baggages? = null,
    val seat: SeatAncillary? = null,
) {
    val isEnableBaggage: Boolean
        get() = baggages != null

    val isEnableBaggagePrice: Boolean
        get() = (baggages?.price ?: 0.0) > 0.0

    val isEnableSeat: Boolean
        get() = seat != null

    val isEnableItem: Boolean
        get() = isEnableBaggage || isEnableSeat

    fun getDescriptionPrice(price: Double): String = LanguageHelper.getInstance().formatPrice(price)
}
