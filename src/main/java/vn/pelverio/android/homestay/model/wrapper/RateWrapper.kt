package vn.pelverio.android.homestay.model.wrapper

import android.content.Context
import androidx.core.text.HtmlCompat
import homestay.search.formatPrice
import vn.pelverio.android.homestay.R
import vn.pelverio.android.homestay.model.data.PromotionBuyingSignal
import vn.pelverio.android.homestay.model.data.RoomBuyingSignal
import vn.pelverio.android.homestay.model.data.RoomRate

/**
 * One rate of a room as the rate rows and the room detail show it, for roomCount rooms over
 * nights nights. rates holds the room's other rates, shown under "more rates".
 */
class RateWrapper(
    val rate: RoomRate,
    val roomCount: Int = 1,
    val nights: Int = 1,
    val rates: List<RoomRate> = emptyList(),
    var isSelected: Boolean = false
) {

    val roomRate: RoomRate
        get() = rate

    val rateName: String?
        get() = rate.name

    val promotionName: String?
        get() = rate.buyingSignal?.code

    val buyingSignal: PromotionBuyingSignal?
        get() = rate.buyingSignal

    val roomBuyingSignals: List<RoomBuyingSignal>?
        get() = rate.buyingSignals

    /** The price of one room for one night. */
    val displayPrice: Double
        get() = rate.price ?: 0.0

    /** The price of every room for every night, e.g. 500000 for 2 rooms and 3 nights gives 3000000. */
    val totalPrice: Double
        get() = displayPrice * maxOf(roomCount, 1) * maxOf(nights, 1)

    val isFlashSale: Boolean
        get() = rate.flashSaleSignal != null

    val isPromotion: Boolean
        get() = rate.buyingSignal != null

    val isPromotionVisible: Boolean
        get() = isPromotion

    val isDiscountApplied: Boolean
        get() = (rate.promotionInfo?.discountPercentage ?: 0f) > 0f

    /** The base price is struck through when it is above the price paid. */
    val isStrikePriceShown: Boolean
        get() = (rate.basePrice ?: 0.0) > displayPrice

    val isFreeCancellation: Boolean
        get() = rate.freeCancellation == true

    val isCancellationHighlighted: Boolean
        get() = isFreeCancellation

    val isSignalHighlighted: Boolean
        get() = !rate.buyingSignals.isNullOrEmpty()

    val isPriceHighlighted: Boolean?
        get() = isFlashSale

    val isPriceCompact: Boolean
        get() = roomCount > 1

    val isPriceIncludingTax: Boolean
        get() = true

    /** A rate paid on request (not instantly) shows the payment type. */
    val isAlternativePayment: Boolean
        get() = "REQUEST".equals(rate.paymentType, ignoreCase = true)

    val isPaymentTypeVisible: Boolean
        get() = rate.paymentType != null

    /** Few rooms left: up to 3 remaining rooms are highlighted. */
    val highlightRoomCount: Boolean?
        get() = rate.remainingRooms?.let { it in 1..3 }

    /** The price before the promotion and the discount are shown under the price for a promoted rate. */
    val isExtraInfoVisible: Boolean
        get() = rate.promotionInfo != null

    /** A rate with cancellation policies opens their details from the policy row. */
    fun hasCancellationDetail(): Boolean = !rate.cancellationPolicies.isNullOrEmpty()

    val policyText: String?
        get() = rate.policies?.mapNotNull { it.title }?.joinToString(", ")

    val priceNote: String?
        get() = rate.cancellationPolicyName

    val headerText: String?
        get() = rate.name

    val unitText: String?
        get() = rate.buyingSignal?.displayValue

    fun getDescription(context: Context): String = rate.getMealPlanText(context)

    fun getDescriptionHtml(context: Context): String =
        HtmlCompat.fromHtml(getDescription(context), HtmlCompat.FROM_HTML_MODE_COMPACT).toString()

    /** The cancellation policies, one summary a line; a rate without policies gives its name. */
    fun getCancellationText(context: Context): String? =
        rate.cancellationPolicies?.takeIf { it.isNotEmpty() }?.joinToString("\n") { it.summarize(context) }
            ?: rate.cancellationPolicyName

    fun getCancellationPolicyText(context: Context): String? = getCancellationText(context)

    fun getNoteText(context: Context): String =
        context.getString(R.string.for_number_room_night, roomCount.toString(), nights.toString())

    fun getPriceText(context: Context): String = totalPrice.formatPrice(true)
}
