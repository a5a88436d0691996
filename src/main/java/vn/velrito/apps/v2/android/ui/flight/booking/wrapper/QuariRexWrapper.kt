package vn.velrito.apps.v2.android.ui.flight.booking.wrapper

import androidx.annotation.ColorInt
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.data.flight.model.api.WelleNex
import vn.velrito.apps.v2.android.extenstions.formatCurrencyPrice

/**
 * One cancellation option of a flight order: its flights, the amounts (paid total, cancellation fee,
 * non-refundable part) and what is refunded, whether it may be cancelled and whether the user picked it.
 * flightInfos lists the per-flight lines of the fee detail as (label, amount).
 */
class QuariRexWrapper @JvmOverloads constructor(
    val title: String? = null,
    val subtitle: String? = null,
    val departureFlight: FlightWrapper? = null,
    val returnFlight: FlightWrapper? = null,
    val passengerCount: Int = 0,
    val totalPrice: Double = 0.0,
    val feePrice: Double = 0.0,
    val refundFee: Double = 0.0,
    val flightInfos: List<Pair<String, Double>> = emptyList(),
    private val cancelable: Boolean = false,
    private var selected: Boolean = false,
    val isLastInfoType: Boolean = false,
    val statusText: String? = null,
    @ColorInt val statusColor: Int = 0,
) {
    fun isSelected(): Boolean = selected

    fun setSelected(selected: Boolean) {
        this.selected = selected
    }

    fun isCancelable(): Boolean = cancelable

    /** What the customer gets back: the paid total less the fee and the non-refundable part, never below 0. */
    val totalRefundPrice: Double
        get() = (totalPrice - feePrice - refundFee).coerceAtLeast(0.0)

    /** The refund, or why the option can't be cancelled. */
    val price: String
        get() = statusText ?: formatCurrencyPrice(totalRefundPrice)

    val isPriceVisible: Boolean
        get() = totalPrice > 0.0

    /** Green when something is refunded, red when nothing is. */
    val priceTextColor: Int
        get() = if (totalRefundPrice > 0.0) R.color.v2_green else R.color.v2_red

    val isTitleVisible: Boolean
        get() = !title.isNullOrEmpty()

    val isButtonVisible: Boolean
        get() = cancelable

    val isButtonEnabled: Boolean
        get() = cancelable && selected

    val ticketPolicies: List<WelleNex>?
        get() = departureFlight?.ticketPolicies
}
