package vn.pelverio.android.homestay.model.data

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Parcelable
import androidx.core.content.ContextCompat
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import vn.pelverio.android.homestay.Drawables
import vn.pelverio.android.homestay.R
import vn.pelverio.android.homestay.model.data.info.CancellationPolicy

/**
 * One rate plan of a homestay room: its price for the stay, meal plan, policies and promotions.
 */
@Parcelize
data class RoomRate(
    @Expose @SerializedName("rateKey") var rateKey: String? = null,
    @Expose @SerializedName("name") var name: String? = null,
    @Expose @SerializedName("price") var price: Double? = null,
    @Expose @SerializedName("basePrice") var basePrice: Double? = null,
    @Expose @SerializedName("promotionInfo") var promotionInfo: PromotionInfo? = null,
    @Expose @SerializedName("promotions") var promotionBuyingSignals: List<PromotionBuyingSignal>? = null,
    @Expose @SerializedName("buyingSignals") var buyingSignals: List<RoomBuyingSignal>? = null,
    @Expose @SerializedName("policies") var policies: List<Policy>? = null,
    @Expose @SerializedName("cancellationPolicies") var cancellationPolicies: List<CancellationPolicy>? = null,
    @Expose @SerializedName("cancellationPolicyName") var cancellationPolicyName: String? = null,
    @Expose @SerializedName("freeCancellation") var freeCancellation: Boolean? = null,
    @Expose @SerializedName("freeBreakfast") var freeBreakfast: Boolean? = null,
    @Expose @SerializedName("available") var isAvailable: Boolean? = null,
    @Expose @SerializedName("remainingRooms") var remainingRooms: Int? = null,
    @Expose @SerializedName("specialRate") var isSpecialRate: Boolean? = null,
    @Expose @SerializedName("paymentType") var paymentType: String? = null,
    @Expose @SerializedName("bookingDisabled") var isBookingDisabled: Boolean? = null
) : Parcelable {

    /**
     * The first promotion of the rate, shown as its buying signal.
     */
    @IgnoredOnParcel
    val buyingSignal: PromotionBuyingSignal?
        get() = promotionBuyingSignals?.firstOrNull()

    /**
     * The first mega or flash sale among the promotions, or null.
     */
    @IgnoredOnParcel
    val flashSaleSignal: PromotionBuyingSignal?
        get() = promotionBuyingSignals?.firstOrNull { it.isMegaOrFlashSale }

    /**
     * The price after the rate's promotion: the price before the promotion less its discount percentage,
     * or the price itself when the rate has no promotion.
     */
    @IgnoredOnParcel
    val discountedPrice: Double?
        get() {
            val before = promotionInfo?.priceBeforePromotion ?: return price
            return before * (100 - (promotionInfo?.discountPercentage ?: 0f)) / 100
        }

    /** Set while the rate is the one picked in the room detail; not parcelled. */
    @IgnoredOnParcel
    var isSelected: Boolean = false

    /** A rate that can't be booked shows no remaining-room count. */
    @IgnoredOnParcel
    val hideRemaining: Boolean
        get() = isAvailable == false

    /** The payment row: paid on request or instantly; null when the rate names no payment type. */
    fun getPaymentText(context: Context): String? = paymentType?.let {
        context.getString(if ("REQUEST".equals(it, ignoreCase = true)) R.string.filter_payment_request else R.string.filter_payment_instant)
    }

    fun getPaymentIcon(context: Context): Drawable? =
        if ("REQUEST".equals(paymentType, ignoreCase = true)) ContextCompat.getDrawable(context, Drawables.icAlternativePayment) else null

    fun getMealPlanText(context: Context): String =
        context.getString(if (freeBreakfast == true) R.string.free_breakfast else R.string.breakfast_not_included)

    /**
     * The room icon marks a rate with breakfast; other rates show the default room icon.
     */
    fun getMealPlanIcon(context: Context): Drawable? =
        ContextCompat.getDrawable(context, if (freeBreakfast == true) Drawables.ic_room_selected else Drawables.defaultRoomIcon)
}
