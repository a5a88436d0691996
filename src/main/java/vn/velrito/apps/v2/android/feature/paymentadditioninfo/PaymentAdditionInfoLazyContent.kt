/*
 * Fills a lazy list with the payment addition screen in a fixed order: the booking detail, then
 * the payment method items, then the price footer. It holds the addition state, form state, tab
 * list, selected tab index and callbacks, and passes them unchanged to the list builders when
 * invoked. It changes no state itself.
 */
package vn.velrito.apps.v2.android.feature.paymentadditioninfo

import com.alnenor.model.credit.Card
import payment.PaymentFormState
import payment.PaymentOption
import vn.velrito.apps.v2.android.feature.emddi.payment.TabPaymentType
import vn.velrito.apps.v2.android.feature.emddi.payment.paymentMethodItems

class PaymentAdditionInfoLazyContent(
    private val additionInfo: additioninfo.AdditionInfoState,
    private val formState: PaymentFormState,
    private val tabs: androidx.compose.runtime.snapshots.SnapshotStateList<TabPaymentType>,
    private val tabIndex: kotlin.Int,
    private val onTabSelected: (kotlin.Int) -> kotlin.Unit,
    private val onPaymentMethodSelected: (PaymentOption?) -> kotlin.Unit,
    private val onPaymentSelected: (PaymentOption, Card) -> kotlin.Unit,
    private val onBookingAction: () -> kotlin.Unit,
    private val onReportSubmit: (String) -> kotlin.Unit,
    private val onPromotionClick: () -> kotlin.Unit,
    private val onPriceAction: () -> kotlin.Unit,
) : (androidx.compose.foundation.lazy.LazyListScope) -> kotlin.Unit {
    override fun invoke(lazyListScope: androidx.compose.foundation.lazy.LazyListScope) {
        // The booking detail needs only the addition state and takes no callbacks.
        lazyListScope.bookingDetail(additionInfo)
        // Every callback except onPriceAction goes to the payment method section, and the
        // arguments follow that builder's parameter order.
        lazyListScope.paymentMethodItems(
            formState,
            tabs,
            tabIndex,
            onTabSelected,
            onPaymentMethodSelected,
            onPaymentSelected,
            onBookingAction,
            onReportSubmit,
            onPromotionClick,
        )
        // The footer gets the addition info and the same formState. onPriceAction is
        // wired only here.
        lazyListScope.bookingPrice(additionInfo, onPriceAction, formState)
    }
}
