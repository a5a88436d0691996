/*
 * Extension functions on Hotel that merge room-rate data into hotel objects, filter out hotels
 * without a shown price, and build display text. The display text covers the rating, the review
 * summary, discount wording, and spannable labels for special offers and star names. The two merge
 * functions change the receiver in place and then return a copy(). promotionsDiscount and
 * discountPercent use the same price derivation, and the description builders choose their wording
 * from those two values.
 */
package vn.velrito.apps.v2.android.extenstions

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import androidx.core.content.ContextCompat
import tl.format
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel
import vn.velrito.apps.v2.android.model.v3.hotel.room.RoomRate
import vn.velrito.apps.v2.android.views.span.CornerDashSpan

/**
 * A null basePrice becomes -1.0, so it is dropped along with zero or negative prices and any hotel
 * whose hiddenPrice is true.
 */
fun List<Hotel>.filterHiddenPrice() = filter { (it.basePrice ?: -1.0) > 0.0 && it.hiddenPrice.isFalseOrNull() }

/**
 * A null receiver yields null. A null rate clears every price and promotion field on the receiver.
 */
fun Hotel?.mergeRate(rate: RoomRate?, loading: Boolean) = this?.apply {
    promotions = rate?.promotions
    promotionInfo = rate?.promotionInfo
    basePrice = rate?.basePrice
    price = rate?.price
    hiddenPrice = rate?.hiddenPrice
    basePromotionInfo = rate?.basePromotionInfo

    freeCancellation = rate?.freeCancellation
    includedBreakfast = rate?.freeBreakfast

    // This reads the basePrice just assigned from the rate. With rate null and loading false,
    // loadingRate is true, so outOfRoom is false. With rate null and loading true, loadingRate is
    // false, so outOfRoom is true.
    loadingRate = this.basePrice == null && !loading
    outOfRoom = rate == null && loadingRate.isFalseOrNull()
}?.copy()

/**
 * Price and promotion fields are cleared whatever the rate holds; only the cancellation and
 * breakfast flags come from it.
 */
fun Hotel?.mergeDummyRate(rate: RoomRate?, loading: Boolean) = this?.apply {
    promotions = null
    promotionInfo = null
    basePrice = null
    price = null
    hiddenPrice = null
    basePromotionInfo = null

    freeCancellation = rate?.freeCancellation
    includedBreakfast = rate?.freeBreakfast

    // loadingRate is simply the inverse of loading, so outOfRoom holds only when rate is null and
    // loading is true.
    loadingRate = !loading
    outOfRoom = rate == null && loadingRate.isFalseOrNull()
}?.copy()

/**
 * A missing level counts as 0. For example, 4.25 becomes 8.5 and shows as "8.5", while 5 becomes
 * 10.0 and shows as "10". The comma replace covers locales whose decimal separator is a comma.
 */
fun Hotel.ratingPoint(): String {
    val rawPoint = ratingLevel() ?: 0f
    val pointOnScale10 = rawPoint * 2
    val text = String.format("%.1f", pointOnScale10).replace(',', '.')
    return if (pointOnScale10 >= 10f) text.replace(",0", "").replace(".0", "") else text
}

/**
 * Works on a copy() of the receiver. Each field takes newData's value when it is non-null and
 * otherwise keeps its own. outOfRoom is then recomputed from the merged basePrice.
 */
fun Hotel?.saveHotelCopyWith(newData: Hotel?): Hotel? = this?.copy()?.apply {
    thumbList = newData?.thumbList ?: thumbList
    image = newData?.image ?: image
    images = newData?.images ?: images
    promotions = newData?.promotions ?: promotions
    promotionInfo = newData?.promotionInfo ?: promotionInfo
    basePromotionInfo = newData?.basePromotionInfo ?: basePromotionInfo
    price = newData?.price ?: price

    cashPoint = newData?.cashPoint ?: cashPoint
    basePrice = newData?.basePrice ?: basePrice
    hiddenPrice = newData?.hiddenPrice ?: hiddenPrice
    includedBreakfast = newData?.includedBreakfast ?: includedBreakfast
    freeCancellation = newData?.freeCancellation ?: freeCancellation

    outOfRoom = basePrice == null && loadingRate.isFalseOrNull()
}

fun Hotel.reviewContentProcessed(context: Context,
                                 condensedReviewCount: Boolean = true,
                                 format: String = "%s <font color='#718096'>%s</font>"): String {
    // reviewLevelContent() supplies a string resource id for the review wording.
    val review = context.getString(reviewLevelContent())
    // A null or zero count leaves the second placeholder empty. A count of 12 gives "(12)" when
    // condensed, or the singular or plural resource wrapped in parentheses otherwise.
    val text = when (val count = numberOfReviews()) {
        null, 0 -> ""
        else -> {
            val countString = if (condensedReviewCount) "$count"
            else if (count == 1) context.getString(R.string.rate_number, count)
            else context.getString(R.string.rates_number, count)

            String.format("(%s)", countString)
        }
    }

    // The default format places the count inside an HTML font tag, so callers must render the
    // result as HTML.
    return String.format(format, review, text)
}

// Hotel promotion

fun Hotel.promotionsDiscount(): Double {
    // Returns the amount saved: the original price minus the promotion price, less the cashback
    // when it is shown. Example: basePrice 1,000,000, first promotion price 800,000, cashPoint
    // 50,000 shown, priceBeforePromotion 1,000,000 gives 1,000,000 − 750,000 = 250,000.
    val totalPrice: Double? = this.basePrice
    val promotionPrice = promotions?.firstOrNull()?.basePromotion?.price
                        ?: totalPrice
    val discountPrice = promotionPrice?.minus(if (isShowCashBack) cashPoint ?: 0.0 else 0.0)
    val originalPrice = this.basePromotionInfo?.priceBeforePromotion ?: totalPrice ?: 0.0
    return originalPrice - (discountPrice ?: 0.0)
}

/**
 * Uses the same derivation as promotionsDiscount but returns a percentage. With that example, (1 −
 * 750,000/1,000,000) × 100 = 25.
 */
fun Hotel.discountPercent(): Double {
    val totalPrice: Double? = this.basePrice
    val promotionPrice = promotions?.firstOrNull()?.basePromotion?.price
                        ?: totalPrice
    val discountPrice = promotionPrice?.minus(if (isShowCashBack) cashPoint ?: 0.0 else 0.0)
    val originalPrice = this.basePromotionInfo?.priceBeforePromotion ?: totalPrice ?: 0.0
    return (1 - ((discountPrice ?: 0.0) /
                 originalPrice)) * 100
}

/**
 * At 20% or more the text states a percentage; below that it states the amount, rounded up.
 * hasPromotion() chooses between the promotion and the "today" resources.
 */
fun Hotel.promotionsDesTODAY(context: Context): String = if (hasPromotion()) {
    if (discountPercent() >= 20) {
        context.getString(R.string.reduce_promotion, String.format("%.0f%%", discountPercent()))
    } else {
        context.getString(R.string.reduce_promotion, promotionsDiscount().format(isCeil = true))
    }
} else {
    if (discountPercent() >= 20) {
        context.getString(R.string.reduce_today, discountPercent())
    } else {
        context.getString(R.string.reduce_str_today, promotionsDiscount().format(isCeil = true))
    }
}

/**
 * A non-positive discount shows only the bold promo code. Otherwise the reduced amount is appended
 * after a dash.
 */
fun Hotel.promotionsDes(context: Context): String = if (promotionsDiscount() <= 0) {
    context.getString(R.string.hotel_promotion_applied, " <font color='#1A202C'><b>" + promoCode().orEmpty() + "</b></font>")
} else {
    context.getString(R.string.hotel_promotion_applied, " <font color='#1A202C'><b>" + promoCode().orEmpty() + "</b></font>") +
    " - " + context.getString(R.string.reduce_price, promotionsDiscount().format(isCeil = true))
}

/**
 * Returns an empty spannable when there is no special offer. Mega or flash sales get the red
 * dashed box, which takes one extra dimension argument.
 */
fun Hotel.specialOffer(ctx: Context): SpannableString {
    val offer = specialOffer ?: return SpannableString("")

    val span = if (offer.isMegaSaleOrFlashSale) {
        CornerDashSpan(ContextCompat.getColor(ctx, R.color.v2_red_opt_10),
                       ContextCompat.getColor(ctx, R.color.v2_red),
                       ctx.resources.getDimensionPixelSize(R.dimen.dip_1),
                       ContextCompat.getColor(ctx, R.color.v2_red),
                       ctx.resources.getDimensionPixelSize(R.dimen.dip_3),
                       ctx.resources.getDimensionPixelSize(R.dimen.dip_16))
    } else {
        CornerDashSpan(ContextCompat.getColor(ctx, R.color.v2_promo_special_green_bgr),
                       ContextCompat.getColor(ctx, R.color.v2_promo_special_green_stroke),
                       ctx.resources.getDimensionPixelSize(R.dimen.dip_1),
                       ContextCompat.getColor(ctx, R.color.v2_green),
                       ctx.resources.getDimensionPixelSize(R.dimen.dip_3))
    }

    // The amount description is passed as an extra format argument only when present, otherwise as
    // an empty string.
    val amountDiscount = if (offer.amountDiscountDescription != null) ctx.getString(R.string.comma_discount_value, offer.amountDiscountDescription)
    else ""

    return if (offer.isMegaSaleOrFlashSale) {
        val content = SpannableString(ctx.getString(R.string.code_special_mega_sale_applied,
                                                    offer.code,
                                                    offer.discountValue,
                                                    amountDiscount))

        // The bold span covers everything before the "!!!" marker in the mega-sale text.
        val starting = content.indexOf("!!!")
        val codeStarting = content.indexOf(offer.code ?: "  ")
        // The box extends one character either side of the code, which takes in the surrounding
        // spaces.
        content.setSpan(span, codeStarting - 1, codeStarting + (offer.code?.length ?: 0) + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        content.setSpan(StyleSpan(Typeface.BOLD), 0, starting, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        content
    } else {
        val content = SpannableString(ctx.getString(R.string.code_special_applied, offer.code, offer.discountValue, amountDiscount))

        val starting = content.indexOf(offer.code ?: "  ")
        // The starting > 0 guard keeps starting − 1 inside the string.
        if (starting > 0) content.setSpan(span, starting - 1, starting + (offer.code?.length ?: 0) + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        content
    }
}

fun Hotel.nameWithStar(ctx: Context): SpannableString {
    val name = name ?: return SpannableString("")
    // A missing star count gives zero layers and a zero-width image.
    val star = starNumber ?: 0

    val starDrawable = ctx.resources.getDrawable(if (isRedStar) R.drawable.v2_ic_star_pink_full_10
                                                 else R.drawable.v2_ic_star_full_10)

    val starGap = starDrawable.intrinsicWidth

    val layers = mutableListOf<Drawable>().apply {
        repeat(star, { add(ctx.resources.getDrawable(if (isRedStar) R.drawable.v2_ic_star_pink_full_10
                                                     else R.drawable.v2_ic_star_full_10)) })
    }.toTypedArray()

    val layerDrawable = LayerDrawable(layers).apply {
        (0 until star).forEach {
            // Each layer is inset so star i fills slot i. With 3 stars of width w, the (left,
            // right) insets are (0, 2w), (w, w) and (2w, 0).
            setLayerInset(it, starGap * it, 0, starGap * (star - 1 - it), 0)
        }
        // The height is taken from the star's width, so the bounds are star·w wide and w tall.
        setBounds(0, 0, starGap * star, starGap)
    }

    val imageSpan = ImageSpan(layerDrawable, DynamicDrawableSpan.ALIGN_BASELINE)

    // The placeholder word is covered by the star image span
    val imageName = "$name starIcon "

    // This is the length of the name plus one space, so the 8-character span covers exactly
    // "starIcon".
    val imageIndex = imageName.split("starIcon")[0].length
    return SpannableString(imageName).apply {
        setSpan(imageSpan, imageIndex, imageIndex + 8, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }
}
