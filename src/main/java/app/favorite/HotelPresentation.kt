/*
 * Fills derived display fields on hotel and room-rate models before they are shown. These fields
 * are a synthesized promotion, review and address texts, year, child and prize tags, and a
 * member-sale message with a partly masked price. decorateHotel works on a whole Hotel.
 * prepareRoomRates walks each rate of a Room, repeats the same promotion and masking steps per
 * rate, and adds meal flags. Both change their receivers in place, and later steps read fields
 * written by earlier ones, so basePromotionInfo must be filled before memberSaleDescription is
 * computed.
 */
package app.favorite

import android.content.Context
import java.util.Calendar
import kotlin.math.max
import numeric.RoundingUtils
import pricing.formatCurrency
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.extenstions.getJustBookingTime
import vn.velrito.apps.v2.android.extenstions.isFalse
import vn.velrito.apps.v2.android.extenstions.isFalseOrNull
import vn.velrito.apps.v2.android.extenstions.isTrue
import vn.velrito.apps.v2.android.extenstions.reviewContentProcessed
import vn.velrito.apps.v2.android.extenstions.formatPrice
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel
import vn.velrito.apps.v2.android.model.v3.hotel.info.Amenity
import vn.velrito.apps.v2.android.model.v3.hotel.info.PromotionInfo
import vn.velrito.apps.v2.android.model.v3.hotel.info.Tag
import vn.velrito.apps.v2.android.model.v3.hotel.room.Room
import vn.velrito.apps.v2.android.model.v3.hotel.search.RoomSearchRequest

/**
 * Returns the same instance after changing it, or null for a null receiver, so it can be chained
 * on nullable results.
 */
fun Hotel?.decorateHotel(context: Context): Hotel? = this?.apply {
    justBookingTime = context.getJustBookingTime(lastBookedTime)
    // A promotion is filled in only when none exists. The rate type picks the share of basePrice
    // used, and unknown or null types fall to the lowest share.
    if (agencyId == 24L && basePromotionInfo == null) {
        val discountRate = when {
            "hard_block".equals(rateType, true) -> 0.4F
            "normal_promotion".equals(rateType, true) -> 0.29F
            else -> 0.20F
        }
        // Worked example: basePrice 1,000,000 with "hard_block" gives discountFixed ceil(400,000 +
        // 224,000) = 624,000 and priceBeforeDiscount 1,624,000.
        val discountFixed = Math.ceil(((basePrice ?: 0.0) * discountRate + 224000)).toFloat()
        val priceBeforeDiscount = (basePrice ?: 0.0) + discountFixed
        // Continuing the example, 62,400,000 / 1,624,000 is about 38.4, rounded up to 39. For a
        // non-negative basePrice, priceBeforeDiscount is at least 224,000, so the divisor is not
        // zero.
        val discountPercent = Math.ceil(((discountFixed * 100) / priceBeforeDiscount)).toFloat()
        basePromotionInfo = PromotionInfo(priceBeforeDiscount, discountFixed, discountPercent)
    }
    reviewShortContent = reviewContentProcessed(context)
    reviewContent = reviewContentProcessed(context, false)
    promoPrice = promotionDiscountValue()
    addressWithDistances = address?.delegateAddressPlace() ?: ""
    val distances = distanceToSearchLocation ?: 0F

    // The distance suffix is added for "around" searches with any positive distance, or for a
    // named search location only when the distance is above 0 and at most 10. A missing distance
    // counts as 0 and adds nothing.
    if ((isAround && distances > 0) ||
        (!searchLocation.isNullOrBlank() && distances <= 10 && distances > 0))
        addressWithDistances += " \u2022 " + getDistance(
            context
        )

    addressProvinceDelegate = address?.stressAddress ?: ""
    priceBeforePromotionPerNight =
        basePromotionInfo?.priceBeforePromotion?.let { it.formatCurrency() + context.getString(R.string.per_night) } ?: ""

    val calendar = Calendar.getInstance()
    val currentYear = calendar.get(Calendar.YEAR) //lấy năm hiện tại
    calendar.add(Calendar.YEAR, -1) //đặt mốc thời gian về quá khứ 1 năm
    val lastYear = calendar.get(Calendar.YEAR) //lấy năm mới trong mốc thời gian quá khứ

    // A renovation in the current or previous calendar year wins over a build year in the same
    // range. If neither matches, yearTagVisible keeps whatever value it already had.
    if (recentRepairYear == lastYear || recentRepairYear == currentYear) {
        //Tag cập nhật mới
        yearTagVisible = Tag(-1, context.getString(R.string.update_year, recentRepairYear.toString()))
    } else if (buildYear == lastYear || buildYear == currentYear) {
        //Tag năm xây mới
        yearTagVisible = Tag(-1, context.getString(R.string.open_year, buildYear.toString()))
    }

    // A missing CHILDREN_SERVICE group falls back to a fresh Amenity instead of null, so the chain
    // goes on to its amenities list.
    groupAmenities?.getOrDefault("CHILDREN_SERVICE", Amenity())?.amenities?.firstOrNull()?.let {
        childTagVisible = Tag(-1, it.name)
    }

    // Works on a copy, so the removals below do not touch the hotel's own tags list.
    tags?.toMutableList()?.apply {
        // These are taken before prizes are removed, so the three may include prize tags.
        tagsVisible = take(3)

        val prizes = arrayListOf<Tag>()
        forEach { if (it.isBestOfTheBest || it.isTravellerChoice) prizes.add(it) }
        // After this, the delegate tags come only from non-prize tags, while tagPrize holds the
        // first best-of-the-best or traveller-choice tag.
        removeAll(prizes)
        tagPrize = prizes.firstOrNull()
        tagDelegateVisible = firstOrNull()
        tagSecondDelegateVisible = getOrNull(1)
    }
    amenityChildDelegateVisibles =
        groupAmenities?.getOrDefault("CHILDREN_SERVICE", Amenity())?.amenities?.take(2)
    // The let yields true for an empty name or one containing any of the three room-type strings,
    // ignoring case, and null when roomName is null. isFalseOrNull turns that into the flag.
    showRoomName = this?.roomName?.let {
                it.isEmpty() ||
                        it.contains(context.getString(R.string.room_standard), true) ||
                        it.contains(context.getString(R.string.room_superior), true) ||
                        it.contains(context.getString(R.string.room_standard_vi), true)
            }.isFalseOrNull()

    memberSaleDescription = when {
        // A message is built only for hidden prices on hotels that are not out of rooms; every
        // other case yields an empty string.
        hiddenPrice.isTrue() && outOfRoom.isFalse() -> {
            if ((basePromotionInfo?.discountPercentage
                    ?: 0F) > 0
            ) {
                // This local shadows the basePrice property. It is the pre-promotion price, or is
                // rebuilt as 100 × discountFixed / discountPercentage, and the enclosing check
                // keeps that divisor above zero. For example, discountFixed 300,000 at 25 percent
                // gives 1,200,000.
                var basePrice = if ((basePromotionInfo?.priceBeforePromotion ?: 0.0) > 0) {
                    basePromotionInfo?.priceBeforePromotion?.toLong() ?: 0L
                } else {
                    val value = RoundingUtils.roundToLong(100 * (basePromotionInfo?.discountFixed
                        ?: 0F) / (basePromotionInfo?.discountPercentage ?: 0F))
                    // Writing the rebuilt value back makes this.basePrice non-null on the next
                    // step. The subtraction fallback there is used only when the pre-promotion
                    // price was positive and the property was null.
                    this.basePrice = value.toDouble()
                    value
                }

                if (basePrice > 0) {
                    val priceAfterDiscountValue = this.basePrice?.toLong()
                        ?: (basePrice - (basePromotionInfo?.discountFixed?.toLong()
                            ?: 0L))
                    val priceAfterDiscount = priceAfterDiscountValue.formatPrice()

                    // Masks part of the formatted price by character position. Below 1,000, only
                    // the last character stays, after "xxx". Below 10,000, the first character
                    // becomes "x". Below 100,000, the second character does. Below 1,000,000, the
                    // second and third do. Otherwise the three characters from eighth to sixth
                    // from the end become "xxx".
                    val price = when {
                        priceAfterDiscountValue < 1000 ->
                            "xxx" + priceAfterDiscount.last()
                        priceAfterDiscountValue < 10000 ->
                            "x" + priceAfterDiscount.substring(1)
                        priceAfterDiscountValue < 100000 ->
                            "${priceAfterDiscount.first()}x" + priceAfterDiscount.substring(2)
                        priceAfterDiscountValue < 1000000 ->
                            "${priceAfterDiscount.first()}xx" + priceAfterDiscount.substring(3)
                        else -> priceAfterDiscount.substring(
                            0,
                            priceAfterDiscount.length - 8
                        ) + "xxx" + priceAfterDiscount.substring(
                            priceAfterDiscount.length - 5,
                            priceAfterDiscount.length
                        )
                    }
                    context.getString(
                        R.string.member_sale_price,
                        "${basePromotionInfo?.discountPercentage?.toInt()}%",
                        price
                    )
                } else {
                    // Shown when no positive price could be derived, keeping only the percentage.
                    context.getString(
                        R.string.login_to_check_price,
                        "${basePromotionInfo?.discountPercentage?.toInt()}%"
                    )
                }
            } else {
                // A hidden price with no positive discount percentage gets a fixed login prompt.
                context.getString(R.string.login_require_upto_ten_percent)
            }
        }
        else -> {
            ""
        }
    }
}

/**
 * Changes each rate of the room in place and returns nothing; the search request only feeds the
 * guest-count fallback.
 */
fun Room.prepareRoomRates(
    context: Context,
    searchRequest: RoomSearchRequest
) {
    rates?.forEach {
        // Uses maxOccupant when set. Otherwise it takes the larger of the standard guest count and
        // adults plus children, e.g. standard 2 with 2 adults and 1 child gives 3.
        localMaxGuests = maxOccupant
            ?: max(standardNumberOfGuests ?: 0, searchRequest.adults + searchRequest.children)
        it.apply {
            // The same promotion synthesis as in decorateHotel, but keyed on rateCode and written
            // to each rate's own fields.
            if (agencyId == 24L && basePromotionInfo == null) {
                val discountRate = when {
                    "hard_block".equals(rateCode, true) -> 0.4F
                    "normal_promotion".equals(rateCode, true) -> 0.29F
                    else -> 0.20F
                }
                val discountFixed = Math.ceil(((basePrice ?: 0.0) * discountRate + 224000)).toFloat()
                val priceBeforeDiscount = (basePrice ?: 0.0) + discountFixed
                val discountPercent = Math.ceil(((discountFixed * 100) / priceBeforeDiscount)).toFloat()
                basePromotionInfo = PromotionInfo(priceBeforeDiscount, discountFixed, discountPercent)
            }

            memberSaleDescription = when {
                // Availability is read from the enclosing room, not from the rate, so an
                // out-of-rooms room sets every rate's message to an empty string.
                hiddenPrice.isTrue() && this@prepareRoomRates.outOfRoom.isFalse() -> {
                    if ((basePromotionInfo?.discountPercentage
                            ?: 0F) > 0
                    ) {
                        var basePrice = if ((basePromotionInfo?.priceBeforePromotion ?: 0.0) > 0) {
                            basePromotionInfo?.priceBeforePromotion?.toLong() ?: 0L
                        } else {
                            val value = RoundingUtils.roundToLong(100 * (basePromotionInfo?.discountFixed
                                    ?: 0F) / (basePromotionInfo?.discountPercentage ?: 0F))
                            // As in decorateHotel, the rebuilt price is stored on the rate, so the
                            // next step reads it instead of subtracting the fixed discount.
                            this.basePrice = value.toDouble()
                            value
                        }

                        if (basePrice > 0) {
                            val priceAfterDiscountValue = this.basePrice?.toLong()
                                ?: (basePrice - (basePromotionInfo?.discountFixed?.toLong()
                                    ?: 0L))
                            val priceAfterDiscount = priceAfterDiscountValue.formatPrice()

                            val price = when {
                                priceAfterDiscountValue < 1000 ->
                                    "xxx" + priceAfterDiscount.last()
                                priceAfterDiscountValue < 10000 ->
                                    "x" + priceAfterDiscount.substring(1)
                                priceAfterDiscountValue < 100000 ->
                                    "${priceAfterDiscount.first()}x" + priceAfterDiscount.substring(2)
                                priceAfterDiscountValue < 1000000 ->
                                    "${priceAfterDiscount.first()}xx" + priceAfterDiscount.substring(3)
                                else -> priceAfterDiscount.substring(
                                    0,
                                    priceAfterDiscount.length - 8
                                ) + "xxx" + priceAfterDiscount.substring(
                                    priceAfterDiscount.length - 5,
                                    priceAfterDiscount.length
                                )
                            }
                            context.getString(
                                R.string.member_sale_price,
                                "${basePromotionInfo?.discountPercentage?.toInt()}%",
                                price
                            )
                        } else {
                            context.getString(
                                R.string.login_to_check_price,
                                "${basePromotionInfo?.discountPercentage?.toInt()}%"
                            )
                        }
                    } else {
                        context.getString(R.string.login_require_upto_ten_percent)
                    }
                }
                else -> {
                    ""
                }
            }

            // Xu ly view
            if (freeBreakfast.isTrue()) {
                // Walks indices from last to first so that removing an entry does not shift the
                // ones still to be visited. Meal signals are folded into flags only when breakfast
                // is free.
                for (index in (buyingSignals?.size ?: 0) - 1 downTo 0) {
                    // Lunch and dinner matches ignore case. A matched signal becomes the freeLunch
                    // or freeDiner flag and leaves the list. A null list skips the loop, since its
                    // size counts as 0.
                    if (buyingSignals?.getOrNull(index)?.name?.contains(
                            "Miễn phí bữa trưa",
                            true
                        ).isTrue()
                    ) {
                        freeLunch = true
                        buyingSignals?.removeAt(index)
                    } else if (buyingSignals?.getOrNull(index)?.name?.contains(
                            "Miễn phí bữa tối",
                            true
                        ).isTrue()
                    ) {
                        freeDiner = true
                        buyingSignals?.removeAt(index)
                    }
                }
            }
        }
    }
}
