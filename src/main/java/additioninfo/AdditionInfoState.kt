package additioninfo

import vn.velrito.apps.v2.android.extenstions.formatPrice
import vn.velrito.apps.v2.android.feature.emddi.payment.TabPaymentType
import vn.velrito.apps.v2.android.model.hotel.HotelBookingAdditionInfoDetail

/**
 * The payment-addition-info screen's booking side: the booking that owes the addition, the amount
 * owed, the chosen method's code, the promotion applied, and the payment method's surcharge (a
 * negative one is a discount). The total is the amount owed plus that surcharge.
 */
data class AdditionInfoState(
    val surchargeAmount: Double = 0.0,
    val isFeeApplied: Boolean = false,
    val bookingDetail: HotelBookingAdditionInfoDetail? = null,
    val paymentMethodCode: String? = null,
    val promotionMessage: String? = null,
    val promotionCode: String? = null,
    val tabType: TabPaymentType? = null,
    val surcharge: Double? = null,
) {
    val bookingCode: String? get() = bookingDetail?.orderCode

    val totalPrice: Double get() = surchargeAmount + (surcharge ?: 0.0)

    val totalPriceText: String get() = totalPrice.formatPrice()
}
