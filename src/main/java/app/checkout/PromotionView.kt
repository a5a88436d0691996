/*
 * Contract for a checkout view, on top of ViewUpdater, that validates promo codes against a
 * promotion item, applies or clears a promotion, reports code errors and reacts to a submitted
 * order.
 */
package app.checkout

import app.ui.observable.ViewUpdater
import vn.velrito.apps.v2.android.data.flight.model.api.order.OrderInfo
import vn.velrito.apps.v2.android.data.flight.model.request.promotion.CheckCodeRequest
import vn.velrito.apps.v2.android.data.flight.model.response.promotion.PromotionItem

interface PromotionView : ViewUpdater {
    fun checkPromoCode(checkCodeRequest: CheckCodeRequest, item: PromotionItem)

    /**
     * Both arguments are nullable, so implementers must handle a missing method id or code.
     */
    fun applyPromotion(paymentMethodId: Long?, promoCode: String?)

    fun showCodeError(message: String)

    fun getPromoCode(): String?

    fun onOrderSubmitted(orderInfo: OrderInfo)

    fun clearPromotion()
}
